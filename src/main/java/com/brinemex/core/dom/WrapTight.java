/*
 * Stores a point list for GraphicsWrap, null by default and shared by reference with callers of
 * getPoints and setPoints.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Point;

import java.util.ArrayList;

public class WrapTight extends GraphicsWrap
{
	public void setPoints(ArrayList<Point> value)
	{
		this.points = value;
	}
	
	public ArrayList<Point>	getPoints()
	{
		return this.points;
	}
	
	private ArrayList<Point>	points = null;
}
