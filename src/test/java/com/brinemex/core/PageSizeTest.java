/*
 * Checks that PageSize starts as Letter in inches, keeps a custom size in the unit it was given,
 * and replaces that size when a paper size is chosen.
 */
package com.brinemex.core;

import static org.junit.Assert.assertEquals;

import com.brinemex.core.enums.MeasurementUnit;
import com.brinemex.core.enums.PaperSize;
import com.brinemex.core.graphics.Dimension;

import org.junit.Test;

public class PageSizeTest {
	private static final double D = 1e-3;

	@Test
	public void sizesAPage() {
		PageSize pageSize = new PageSize();
		assertEquals(MeasurementUnit.INCHES, pageSize.getMeasurementUnit());
		// 8.5 by 11 inches at 72 points per inch gives 612 by 792.
		Dimension points = pageSize.getPageDimension(MeasurementUnit.POINTS);
		assertEquals(612, points.getWidth(), D);
		assertEquals(792, points.getHeight(), D);

		pageSize.setCustomPageDimension(20, 30, MeasurementUnit.CENTIMETERS);
		// Without a unit, the dimension comes back in the stored unit, centimeters here, so 20; in
		// millimeters it is 200.
		assertEquals(20, pageSize.getPageDimension().getWidth(), D);
		assertEquals(200, pageSize.getPageDimension(MeasurementUnit.MILLIMETERS).getWidth(), 0.01);

		pageSize.setPageSize(PaperSize.LETTER);
		assertEquals(21.59, pageSize.getPageDimension(MeasurementUnit.CENTIMETERS).getWidth(), D);
		assertEquals(27.94, pageSize.getPageDimension(MeasurementUnit.CENTIMETERS).getHeight(), D);
	}

	@Test
	public void aCustomSizeConvertsFromItsOwnUnit() {
		PageSize pageSize = new PageSize();
		pageSize.setCustomPageDimension(816, 1056, MeasurementUnit.PIXELS);
		Dimension pixels = pageSize.getPageDimension(MeasurementUnit.PIXELS);
		assertEquals(816, pixels.getWidth(), D);
		assertEquals(1056, pixels.getHeight(), D);
		// 816 pixels equals 11 1/3 inches, so this conversion uses 72 pixels per inch.
		assertEquals(11 + 1 / 3.0, pageSize.getPageDimension(MeasurementUnit.INCHES).getWidth(), D);
	}
}
