/*
 * Checks splitting a packed ARGB value into channels, cloning, changing the RGB part, equality,
 * and lightening colours by a factor.
 */
package com.brinemex.core.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import com.brinemex.core.CoreUtils;

import org.junit.Test;

public class ColorTest {

	private static void assertArgb(int a, int r, int g, int b, Color color) {
		assertEquals("alpha", a, color.getA());
		assertEquals("red", r, color.getR());
		assertEquals("green", g, color.getG());
		assertEquals("blue", b, color.getB());
	}

	@Test
	public void worksWithColours() {
		Color color = Color.FromARGB(0xF0112233);
		assertArgb(0xF0, 0x11, 0x22, 0x33, color);
		// getRgb keeps the three colour bytes and drops alpha.
		assertEquals(0x112233, color.getRgb());

		Color copy = color.clone();
		assertEquals(color, copy);
		assertNotSame(color, copy);
		// setRgb replaces the colour bytes but keeps alpha F0.
		copy.setRgb(0xAABBCC);
		assertArgb(0xF0, 0xAA, 0xBB, 0xCC, copy);
		assertArgb(0xF0, 0x11, 0x22, 0x33, color);
		assertNotEquals(color, copy);
		assertFalse(color.equals(null));
		assertFalse(color.equals("#112233"));

		// Expected channels match 255 - (255 - c) * factor with the fraction dropped, with alpha
		// kept: 255 - 55 * 0.5 = 227.5 gives 227, factor 1 leaves colours as they are and factor 0
		// gives white.
		assertArgb(50, 255, 227, 177, CoreUtils.getLighterColor(new Color(50, 255, 200, 100), 0.5f));
		assertArgb(0, 10, 20, 30, CoreUtils.getLighterColor(new Color(10, 20, 30), 1f));
		assertArgb(0, 255, 255, 255, CoreUtils.getLighterColor(new Color(10, 20, 30), 0f));
	}
}
