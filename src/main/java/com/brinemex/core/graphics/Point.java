package com.brinemex.core.graphics;

import com.brinemex.core.digitizationengine.DigitizerSettings;

/**
 * Mutable two-dimensional point with float coordinates.
 */
public class Point {
	/**
	 * Package-private, so other classes in this package can write the coordinates directly.
	 */
	float x, y;

	public void setX(float aX) {
		this.x = aX;
	}

	public float getX() {
		return this.x;
	}

	public void setY(float aY) {
		this.y = aY;
	}

	public float getY() {
		return this.y;
	}

	@Override
	public String toString() {
		return Pen.i("") + String.valueOf(x)
				+ DigitizerSettings.i("") + String.valueOf(y) + Pen.i("");
	}

	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}

}
