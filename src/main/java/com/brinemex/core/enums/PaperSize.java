/*
 * Named paper sizes, each holding its width and height in its own unit. getPageDimension returns
 * these raw, or converts each side through CoreUtils.convertValue.
 */
package com.brinemex.core.enums;

import com.brinemex.core.CoreUtils;
import com.brinemex.core.graphics.Dimension;

/**
 * Paper sizes, each with its width and height in its own measurement unit.
 */
public enum PaperSize {
	LETTER(8.5f, 11f, MeasurementUnit.INCHES),
	/**
	 * CUSTOM carries no size of its own, so both values are zero.
	 */
	CUSTOM(0f, 0f, MeasurementUnit.INCHES);

	private final float width;
	private final float height;
	private final MeasurementUnit measurementUnit;

	PaperSize(float width, float height, MeasurementUnit measurementUnit) {
		this.width = width;
		this.height = height;
		this.measurementUnit = measurementUnit;
	}

	public MeasurementUnit getMeasurementUnit() {
		return measurementUnit;
	}

	public Dimension getPageDimension() {
		return new Dimension(width, height);
	}

	/**
	 * Converts each side from the stored unit to the requested one; for example, LETTER in
	 * centimeters is 21.59 by 27.94.
	 */
	public Dimension getPageDimension(MeasurementUnit measurementUnit) {
		return new Dimension(CoreUtils.convertValue(width, this.measurementUnit, measurementUnit),
				CoreUtils.convertValue(height, this.measurementUnit, measurementUnit));
	}
}
