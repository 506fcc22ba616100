/*
 * Holds a page's paper size together with a width, height and unit. Named paper sizes copy their
 * dimension and unit from PaperSize, while setCustomPageDimension switches to CUSTOM and stores
 * the values as given. getPageDimension(unit) converts the stored values through CoreUtils only
 * for CUSTOM and otherwise asks the PaperSize, so width and height must stay in step with
 * measurementUnit.
 */
package com.brinemex.core;

import com.brinemex.core.enums.MeasurementUnit;
import com.brinemex.core.enums.PaperSize;
import com.brinemex.core.graphics.Dimension;

public class PageSize {
	private PaperSize paperSize;
	private MeasurementUnit measurementUnit;
	private float width;
	private float height;

	public MeasurementUnit getMeasurementUnit() {
		return measurementUnit;
	}

	/**
	 * Returns the stored values in the stored unit, with no conversion.
	 */
	public Dimension getPageDimension() {
		return new Dimension(this.width, this.height);
	}

	public void setPageSize(PaperSize paperSize) {
		this.paperSize = paperSize;
		Dimension pageDimension = this.paperSize.getPageDimension();
		this.width = (float) pageDimension.getWidth();
		this.height = (float) pageDimension.getHeight();
		this.measurementUnit = this.paperSize.getMeasurementUnit();
	}

	public Dimension getPageDimension(MeasurementUnit measurementUnit) {
		// For example, a custom 8.5 x 11 INCHES page asked for in POINTS gives 612 x 792.
		if (this.paperSize == PaperSize.CUSTOM) {
			double pgWidth = CoreUtils.convertValue(this.width, this.measurementUnit, measurementUnit);
			double pgHeight = CoreUtils.convertValue(this.height, this.measurementUnit, measurementUnit);
			return new Dimension(pgWidth, pgHeight);
		} else {
			return this.paperSize.getPageDimension(measurementUnit);
		}
	}

	public void setCustomPageDimension(float width, float height, MeasurementUnit measurementUnit) {
		this.paperSize = PaperSize.CUSTOM;
		this.width = width;
		this.height = height;
		this.measurementUnit = measurementUnit;
	}

	public PageSize() {
		// Defaults to LETTER, taking its unit and dimension from that paper size.
		paperSize = PaperSize.LETTER;
		this.measurementUnit = this.paperSize.getMeasurementUnit();
		Dimension pageDimension = this.paperSize.getPageDimension();
		this.width = (float) pageDimension.getWidth();
		this.height = (float) pageDimension.getHeight();
	}

	public PageSize(PaperSize paperSize) {
		this.paperSize = paperSize;
		Dimension pageDimension = this.paperSize.getPageDimension();
		this.width = (float) pageDimension.getWidth();
		this.height = (float) pageDimension.getHeight();
		this.measurementUnit = this.paperSize.getMeasurementUnit();
	}
	
	@Override
	public String toString() {
		return getPageDimension().toString() + getMeasurementUnit();
	}
}
