/*
 * Holds a shape's extents, offsets, line properties and fill color. The constructor supplies a new
 * LineProperties and a Color whose four components are all 255, and leaves the extents and offsets
 * at 0. clone copies through assign, which gives the copy the line properties' clone() but the
 * same fill Color reference as the source.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Color;

/**
 *		ShapeProperties is a properties collection for <code>Shape</code>.
 * 		It has all the properties that is needed for a shape like offset,
 * 		extent, fill color etc
 *
 */

public class ShapeProperties {

	public final void setExtentX(float extentX){
		this.extentX = extentX;
	}

	@Override
	public final ShapeProperties clone(){
		ShapeProperties clonedObj = new ShapeProperties();
		assign(this, clonedObj);
		return clonedObj;
	}

	public final void setOffsetX(float offsetX){
		this.offsetX = offsetX;
	}

	public final void setOffsetY(float offsetY){
		this.offsetY = offsetY;
	}

	public final float getExtentY(){
		return extentY;
	}

	public final float getExtentX(){
		return extentX;
	}

	public final float getOffsetY(){
		return offsetY;
	}

	/**
	 * src must have non-null line properties, since their clone() is called; a null passed to
	 * setLineProperties makes this throw.
	 */
	public final void assign(ShapeProperties src, ShapeProperties dest){
		dest.setExtentX(src.getExtentX());
		dest.setExtentY(src.getExtentY());
		dest.setLineProperties(src.getLineProperties().clone());
		dest.setOffsetX(src.getOffsetX());
		dest.setOffsetY(src.getOffsetY());
		dest.setFillColor(src.getFillColor());
	}

	public final void setFillColor(Color fillColor){
		this.fillColor = fillColor;
	}

	public final LineProperties getLineProperties(){
		return lineProperties;
	}

	public final Color getFillColor(){
		return fillColor;
	}

	public final void setExtentY(float extentY){
		this.extentY = extentY;
	}

	public final void setLineProperties(LineProperties lineProperties){
		this.lineProperties = lineProperties;
	}


	public ShapeProperties(){
		this.lineProperties = new LineProperties();
		this.fillColor = new Color(255, 255, 255, 255);
	}

	public final float getOffsetX(){
		return offsetX;
	}

	private float extentX;
	private float extentY;
	private float offsetX;
	private float offsetY;
	private LineProperties lineProperties;
	private Color fillColor;
}
