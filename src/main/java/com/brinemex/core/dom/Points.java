/*
 * Models a single point as a drawable item holding float x and y. clone copies base-class state
 * and the coordinates through assign. Drawing emits a line whose two ends are the same point,
 * using the item's pen.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Point;

import java.io.IOException;

public class Points extends VGraphics{
	private float x;
	private float y;

	public Points(){
		x=0;
		y=0;
	}
	
	/**
	 * The ints widen to float through setX and setY, so (3, 4) is stored as 3.0f and 4.0f.
	 */
	public Points(int startX,int startY){ 
		this.setX(startX);
		this.setY(startY);
	}
	
	public Points(float startX, float startY){
		this.setX(startX);
		this.setY(startY);
	}
	
	public Points(Point startP){
		this.setX(startP.getX());
		this.setY(startP.getY());
	}
	
	public float getX(){
		return x;
	}
	public void setX(float value){
		x=value;
	}
	public float getY(){
		return y;
	}
	public void setY(float value){
		y=value; 
	}
	
	public DocItem clone(){
		Points newPoint = new Points();
		this.assign(this,newPoint);
		return newPoint;
	}
	
	/**
	 * Both arguments must be Points instances; base-class fields are copied first, then x and y.
	 */
	public void assign(DocItem source, DocItem dest){
		super.assign(source, dest);
		Points destPoint = (dest instanceof Points) ? (Points)dest : null;  
		Points sourcePoint = (source instanceof Points)?(Points)source:null;	
		destPoint.setX(sourcePoint.getX());
		destPoint.setY(sourcePoint.getY());
	}

	// A point is drawn as a zero-length line.
	public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException{
		g.drawLine(getPen(),this.getX(), this.getY(), this.getX(), this.getY());
	}

}
