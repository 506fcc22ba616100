/*
 * A circle given by a position held in the inherited x and y plus a radius; clone makes a default
 * Circle and assign copies the base fields and then the radius.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Point;

public class Circle extends VGraphics {
	private float radius;
	
	public Circle() {
		super();
		this.setX(0f);
		this.setY(0f);
		this.radius = 0f;
	}

	public Circle(float x, float y, float rad) {
		this.setX(x);
		this.setY(y);
		this.radius = rad;
	} 

	public Circle(Point center, float rad) {
		// Only the point's coordinate values are taken, so later changes to center do not move the
		// circle.
		this.setX(center.getX());
		this.setY(center.getY());
		this.radius = rad;
	}

	/**
	 * Int overload; x and y widen to float through setX and setY.
	 */
	public Circle(int x, int y, float rad) {
		this.setX(x);
		this.setY(y);
		this.radius = rad;
	}
	
	public float getRadius() {
		return radius;
	}
	
	public void setRadius(float value) {
		radius = value;
	}

	@Override
	public void assign(DocItem source, DocItem dest) {
		super.assign(source, dest);
		Circle circleSource = (Circle) (source instanceof Circle ? source
				: null);
		Circle circleDest = (Circle) (dest instanceof Circle ? dest
				: null);
		circleDest.setRadius(circleSource.getRadius());
	}

	@Override
	public DocItem clone() {
		Circle circle = new Circle();
		this.assign(this, circle);
		return circle;
	}

	@Override
	public void draw(IGraphicsSurface surface) {
	}
}
