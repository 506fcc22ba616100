/*
 * Checks CoreUtils unit conversion in both directions, including pixel conversion at a given dpi.
 * It also checks splitting a file path into directory, base name and extension, and telling word
 * delimiters and blank strings apart.
 */
package com.brinemex.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinemex.core.enums.MeasurementUnit;

import org.junit.Test;

public class CoreUtilsTest {
	/**
	 * Tolerance for the float results of unit conversion.
	 */
	private static final double D = 1e-3;

	@Test
	public void convertsMeasuresBetweenUnits() {
		assertEquals(2.54, CoreUtils.convertValue(1, MeasurementUnit.INCHES, MeasurementUnit.CENTIMETERS), D);
		// Worked figures: 20 twips per point, 2 half points per point, 1440 twips and 914400 EMU
		// per inch, and 72 points per inch.
		assertEquals(1, CoreUtils.convertToPoints(MeasurementUnit.TWIPS, 20), D);
		assertEquals(20, CoreUtils.convertFromPoints(MeasurementUnit.HALF_POINTS, 10), D);
		assertEquals(96, CoreUtils.convertToPixels(1, 96, MeasurementUnit.INCHES), D);
		assertEquals(72, CoreUtils.convertFromPixels(96, 96, MeasurementUnit.POINTS), D);
		assertEquals(2, CoreUtils.convertTwipstoPoints(40), D);
		assertEquals(1, CoreUtils.convertTwipstoInches(1440), D);
		assertEquals(72, CoreUtils.convertEMUtoPoints(914400), D);
		assertEquals(914400, CoreUtils.convertValue(1, MeasurementUnit.INCHES, MeasurementUnit.EMU), D);
	}

	@Test
	public void everyUnitConvertsBackToWhereItStarted() {
		// EMU stays out of the loop and is checked on its own below. 914400 per inch over 72
		// points gives 12700 per point, so 127000 EMU is 10 points.
		MeasurementUnit[] units = { MeasurementUnit.POINTS, MeasurementUnit.INCHES, MeasurementUnit.CENTIMETERS,
				MeasurementUnit.PICAS, MeasurementUnit.MILLIMETERS, MeasurementUnit.PIXELS,
				MeasurementUnit.HALF_POINTS, MeasurementUnit.TWIPS };
		for (MeasurementUnit unit : units) {
			// A round trip through each unit must give back the starting 10 points.
			double there = CoreUtils.convertValue(10, MeasurementUnit.POINTS, unit);
			assertEquals(unit.name(), 10, CoreUtils.convertValue(there, unit, MeasurementUnit.POINTS), D);
			// Pixels at 72 dpi are points, and 144 pixels at 72 dpi are two inches.
			assertEquals(unit.name(), 10, CoreUtils.convertToPixels(there, 72, unit), D);
			if (unit != MeasurementUnit.HALF_POINTS)
				assertEquals(unit.name(), CoreUtils.convertValue(2, MeasurementUnit.INCHES, unit),
						CoreUtils.convertFromPixels(144, 72, unit), D);
		}
		assertEquals(10, CoreUtils.convertToPixels(127000, 72, MeasurementUnit.EMU), D);
		assertEquals(10, CoreUtils.convertToPoints(MeasurementUnit.EMU, 127000), D);
	}

	@Test
	public void splitsAFilePath() {
		// The split is at the last slash and the last dot, so report.final keeps its inner dot as
		// part of the base name.
		assertArrayEquals(new String[] { "/tmp/docs", "report.final", "docx" },
				CoreUtils.splitFilePath("/tmp/docs/report.final.docx"));
		assertEquals("report.final", CoreUtils.getBaseFileNameWithoutExtension("/tmp/docs/report.final.docx"));
	}

	@Test
	public void aFileWithoutExtensionHasNone() {
		// A dot inside the directory does not count as an extension. A trailing dot gives an empty
		// extension, and the dot is dropped from the base name.
		assertArrayEquals(new String[] { "/tmp/my.docs", "notes", "" }, CoreUtils.splitFilePath("/tmp/my.docs/notes"));
		assertArrayEquals(new String[] { "/tmp", "draft", "" }, CoreUtils.splitFilePath("/tmp/draft."));
	}

	@Test
	public void tellsWordDelimitersAndEmptyStrings() {
		// Whitespace, punctuation, brackets and curly quotes delimit words; letters, digits,
		// hyphen and underscore do not.
		for (char c : new char[] { ' ', '\t', ',', '(', '}', '\u2019', '\u201C', '"' })
			assertTrue("delimiter " + (int) c, CoreUtils.isValidWholeWordDelimiter(c));
		for (char c : new char[] { 'a', '0', '-', '_' })
			assertFalse("not a delimiter " + c, CoreUtils.isValidWholeWordDelimiter(c));
		// Null and whitespace-only text both count as empty.
		assertTrue(CoreUtils.isEmptyString(null));
		assertTrue(CoreUtils.isEmptyString(" \t "));
		assertFalse(CoreUtils.isEmptyString(" x "));
	}
}
