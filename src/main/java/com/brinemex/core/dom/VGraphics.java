/*
 * Base for vector shapes that carry a pen for outlines, a brush for fills, and flags for whether
 * to stroke and fill. New shapes start with a black pen, stroking on and filling off, and assign
 * copies pen and brush by cloning.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Brush;
import com.brinemex.core.graphics.Color;
import com.brinemex.core.graphics.Pen;
import com.brinemex.core.graphics.SolidBrush;

public abstract class VGraphics extends DocItem  
{
	
	private Pen pen;
	private Brush brush;
	private boolean isFill;
	private boolean isStroke;
	
	/**
	 * Assigning a brush also turns filling on; call setIsFill(false) afterwards to keep a brush
	 * without filling.
	 */
	public void setBrush(Brush value)
	{
		this.isFill = true;
		brush = value;
	}
	
	public Brush getBrush()
	{
		return brush;
	}
	/**
	 * Set isFill for checking whether the shape is to be filled or not
	 * @param value
	 */
	public void  setIsFill(boolean value)
	{
		this.isFill = value;
	}
	
	public void setPen(Pen value)//set the pen
	{
		this.pen = value;
	}
	
	public Pen getPen()//getter for pen
	{
		return this.pen;
	}
	
	public void setIsStroke(boolean value)
	{
		this.isStroke = value;
	}
	
	public boolean getIsStroke()
	{
		return this.isStroke;
	}
	
	public void assign(DocItem source, DocItem dest)
	{
		super.assign(source, dest);
		VGraphics graphicSource = (VGraphics) source;
		VGraphics graphicDest = (VGraphics) dest;
		
		// The source pen and brush must be non-null. setBrush forces isFill to true, so setIsFill
		// has to come after it to restore the source's flag.
		graphicDest.setPen(graphicSource.getPen().Clone());
		graphicDest.setBrush(graphicSource.getBrush().clone());
		graphicDest.setIsFill(graphicSource.getIsFill());
		graphicDest.setIsStroke(graphicSource.getIsStroke());
	}
	
	public boolean getIsFill()
	{
		return this.isFill;
	}
	
	public VGraphics()
	{
		this.pen = new Pen(new Color(0, 0, 0));
		this.brush = new SolidBrush(new Color(0, 255, 255, 255));
		this.isFill = false;
		this.isStroke = true;
	}
}
