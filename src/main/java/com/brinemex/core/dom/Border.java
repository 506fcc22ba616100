/*
 * Holds border settings (width, color, frame and shadow flags, spacing, pen style and a custom
 * image ID) with accessors, a comparison of most of these values, and a copy path through assign
 * and clone.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Color;

public class Border {
	private float borderWidth;
	/**
	 * Defaults to black (0, 0, 0), so a new Border starts with a non-null color.
	 */
	private Color color = new Color(0, 0, 0);
	private boolean frame = false;
	private String customImageID = "";
	private boolean shadow = false;
	private float space;
	private int penStyle;

	public float getBorderWidth() {
		return borderWidth;
	}

	public void setShadow(boolean shadow) {
		this.shadow = shadow;
	}

	public boolean isFrame() {
		return frame;
	}
	
	/**
	 * Returns with the Id of the image, which is used for border.
	 */
	public String getCustomImageID() {
		return customImageID;
	}

	public int getPenStyle() {
		return this.penStyle;
	}

	/**
	 * Compares width, color, frame, pen style, shadow and space in that order and stops at the
	 * first difference; customImageID is not compared, so borders differing only in image ID count
	 * as the same. Floats are compared exactly with !=.
	 */
	public boolean doesBorderHaveSameProperties(Border border) {
		boolean propsAreSame = true;
		if (this.borderWidth != border.borderWidth)
			propsAreSame = false;
		else if (!this.color.equals(border.color))
			propsAreSame = false;
		else if (this.frame != border.frame)
			propsAreSame = false;
		else if (this.penStyle != border.penStyle)
			propsAreSame = false;
		else if (this.shadow != border.shadow)
			propsAreSame = false;
		else if (this.space != border.space)
			propsAreSame = false;
		return propsAreSame;
	}

	public Border(float borderWidth) {
		this();
		this.borderWidth = borderWidth;
	}

	public Border() {
	}

	public void assign(Border source, Border dest) {
		// Color is cloned so the copy can be recolored without affecting the source; the ID string
		// is shared, which is fine since Strings are immutable.
		dest.color = source.color.clone();
		dest.customImageID = source.customImageID;
		dest.frame = source.frame;
		dest.shadow = source.shadow;
		dest.space = source.space;
		dest.penStyle = source.penStyle;
		dest.borderWidth = source.borderWidth;
	}

	@Override
	public Border clone() {
		Border border = new Border();
		this.assign(this, border);
		return border;
	}

	public float getSpace() {
		return space;
	}

	public void setFrame(boolean value) {
		frame = value;
	}

	public boolean isShadow() {
		return shadow;
	}
	
	public void setBorderWidth(float value) {
		borderWidth = value;
	}
	
	public void setSpace(float value) {
		space = value;
	}

	public Color getColor() {
		return color;
	}
	
	public void setColor(Color value) {
		color = value;
	}

	/**
	 * Sets the ID of the image, which will be used for border.
	 */
	public void setCustomImageID(String value) {
		customImageID = value;
	}

	public void setPenStyle(int penStyle) {
		this.penStyle = penStyle;
	}

}
