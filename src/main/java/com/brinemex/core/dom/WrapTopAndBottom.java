/*
 * Adds to GraphicsWrap an effect extent rectangle, created empty up front so reading it before any
 * set gives a Rectangle, not null.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Rectangle;

public class WrapTopAndBottom extends GraphicsWrap
{
	private Rectangle effectExtentRectangle = new Rectangle();
	
	public  Rectangle getEffectExtentRectangle()
	{
		return effectExtentRectangle;
	}
	
	public void  setEffectExtentRectangle(Rectangle value)
	{
		effectExtentRectangle = value;
	}

}
