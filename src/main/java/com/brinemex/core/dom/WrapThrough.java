/*
 * Adds to GraphicsWrap a list of points, null until setPoints is called; the getter returns the
 * stored list itself.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Point;

import java.util.ArrayList;

public class WrapThrough extends GraphicsWrap
{
	private ArrayList<Point>	points = null;
	
	
	public ArrayList<Point> getPoints()
	{
		return this.points;
	}
	public void setPoints(ArrayList<Point> value)
	{
		this.points = value;
	}

}
