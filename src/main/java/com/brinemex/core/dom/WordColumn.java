/*
 * Holds a width and a space value, both zero by default; clone returns a separate instance
 * carrying the same two values.
 */
package com.brinemex.core.dom;

public class WordColumn 
{
	private float width;
	private float space = 0;
	
	public final float getWidth() {
		return width;
	}
	public final float getSpace() {
		return space;
	}
	public final void setWidth(float value) {
		width = value;
	}
	public final void setSpace(float value) {
		space = value;
	}
	
	public WordColumn()
	{
		width = 0;
		space = 0;
	}
	
	public final WordColumn clone()
	{
		WordColumn retVal = new WordColumn();
		retVal.setSpace(getSpace());
		retVal.setWidth(getWidth());
		
		return retVal;
	}
}
