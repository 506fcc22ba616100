/*
 * Adds to GraphicsWrap an effect extent rectangle that starts as a fresh Rectangle, so the getter
 * is non-null until null is set.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Rectangle;

public class WrapSquare extends GraphicsWrap
{
	private Rectangle effectExtentRectangle = new Rectangle();
	
	public void setEffectExtentRectangle(Rectangle value)
	{
		effectExtentRectangle = value;
	}
	public Rectangle getEffectExtentRectangle()
	{
		return effectExtentRectangle;
	}
}
