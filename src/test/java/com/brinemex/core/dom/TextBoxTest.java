/*
 * Checks that a text box's position setters feed both its own coordinates and its drawing
 * properties, and the distances kept from surrounding text under square, top-and-bottom and
 * through wraps.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;

import com.brinemex.core.graphics.Rectangle;

import org.junit.Test;

public class TextBoxTest {

	private static void assertDistances(float top, float left, float right, float bottom, TextBox box) {
		assertEquals("top", top, box.getTopDistFromText(), 0f);
		assertEquals("left", left, box.getLeftDistFromText(), 0f);
		assertEquals("right", right, box.getRightDistFromText(), 0f);
		assertEquals("bottom", bottom, box.getBottomDistFromText(), 0f);
	}

	@Test
	public void placesATextBox() {
		TextBox box = new TextBox();
		box.setPositionX(12f);
		box.setPositionY(34f);
		assertEquals(12f, box.getX(), 0f);
		assertEquals(12f, box.getDrawingProp().getPositionX(), 0f);
		assertEquals(34f, box.getY(), 0f);
		assertEquals(34f, box.getDrawingProp().getPositionY(), 0f);

		box.setDistT(2f);
		box.setDistL(1f);
		box.setDistR(9f);
		box.setDistB(1f);
		box.setEffectRectangle(new Rectangle(0f, 1f, 2f, 6f));
		WrapSquare square = new WrapSquare();
		square.setDistT(3f);
		square.setDistL(4f);
		square.setDistR(1f);
		square.setDistB(1f);
		square.setEffectExtentRectangle(new Rectangle(0f, 5f, 0f, 0f));
		box.setWrap(square);
		// Each side is checked against the box's and the square wrap's distances and rectangles;
		// the top of 5, for instance, exceeds both distT values of 2 and 3.
		assertDistances(5f, 4f, 9f, 7f, box);

		WrapTopAndBottom topAndBottom = new WrapTopAndBottom();
		topAndBottom.setEffectExtentRectangle(new Rectangle(6f, 0f, 0f, 8f));
		box.setWrap(topAndBottom);
		assertDistances(2f, 6f, 9f, 8f, box);
	}

	@Test
	public void otherWrapsAddNoDistance() {
		TextBox box = new TextBox();
		box.setDistT(2f);
		WrapThrough through = new WrapThrough();
		through.setDistT(100f);
		through.setDistB(100f);
		box.setWrap(through);
		// The through wrap's distances of 100 don't show up: only the box's own top of 2 remains.
		assertDistances(2f, 0f, 0f, 0f, box);
	}
}
