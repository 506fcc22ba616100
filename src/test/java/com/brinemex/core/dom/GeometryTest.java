/*
 * Builds small trees of sections, paragraphs, runs, text, lines and points, shifts them by an
 * offset and checks each resulting position, so nested items must move exactly once. It also
 * checks rectangle edge arithmetic, how laid-out children widen a paragraph's bounds, and where
 * intersection stops.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinemex.core.graphics.Rectangle;

import org.junit.Test;

public class GeometryTest {

	private static void assertAt(float x, float y, DocItem item) {
		assertEquals("x", x, item.getX(), 0f);
		assertEquals("y", y, item.getY(), 0f);
	}

	@Test
	public void movesAndMeasuresLaidOutItems() {
		TextItem text = new TextItem("moved", new RunProperties());
		text.setBoundingRect(new Rectangle(20f, 20f, 10f, 5f));
		Line line = new Line(1f, 2f, 3f, 4f);
		Run run = new Run();
		run.add(text);
		run.add(line);
		Paragraph paragraph = new Paragraph();
		paragraph.setBoundingRect(new Rectangle(10f, 10f, 100f, 20f));
		paragraph.add(run);
		Section section = new Section();
		section.add(paragraph);

		// Items that start at the origin land on the offset itself, the paragraph and text move
		// from 10,10 and 20,20, and each line endpoint gains 5 in x and 10 in y.
		section.shiftElementsByOffset(5f, 10f);
		assertAt(5f, 10f, section);
		assertAt(15f, 20f, paragraph);
		assertAt(5f, 10f, run);
		assertAt(25f, 30f, text);
		assertEquals(6f, line.getStartX(), 0f);
		assertEquals(12f, line.getStartY(), 0f);
		assertEquals(8f, line.getEndX(), 0f);
		assertEquals(14f, line.getEndY(), 0f);

		Rectangle bounds = text.getBoundingRect();
		// Editing the returned rectangle leaves the text in place, and moving its x keeps the
		// width of 10.
		bounds.setX(0f);
		assertAt(25f, 30f, text);
		assertEquals(10f, bounds.getWidth(), 0f);
		bounds.setY(1f);
		assertEquals(10f, bounds.getRight(), 0f);
		assertEquals(6f, bounds.getBottom(), 0f);
		// Setting left and top moves the rectangle without resizing it: 2 + 10 gives right 12, and
		// 3 + 5 gives bottom 8.
		bounds.setLeft(2f);
		bounds.setTop(3f);
		assertEquals(12f, bounds.getRight(), 0f);
		assertEquals(8f, bounds.getBottom(), 0f);

		Paragraph laidOut = new Paragraph();
		laidOut.setBoundingRect(new Rectangle(10f, 10f, 20f, 5f));
		Run child = new Run();
		child.setBoundingRect(new Rectangle(25f, 12f, 10f, 8f));
		// The child reaches x 35 and y 20, which widens the paragraph to 35 - 10 = 25 and 20 - 10
		// = 10.
		laidOut.addLayoutedChild(child);
		assertEquals(25f, laidOut.getWidth(), 0f);
		assertEquals(10f, laidOut.getHeight(), 0f);
		Run before = new Run();
		before.setBoundingRect(new Rectangle(4f, 6f, 1f, 1f));
		// A child above and to the left of the bounds pulls the paragraph's position to the
		// child's corner.
		laidOut.addLayoutedChild(before);
		assertAt(4f, 6f, laidOut);
		assertEquals(2, laidOut.getLayoutedChildren().size());

		Rectangle area = new Rectangle(0f, 0f, 10f, 10f);
		assertTrue(area.intersects(new Rectangle(9f, 9f, 5f, 5f)));
		// Sharing only the edge at x 10 is not an intersection.
		assertFalse(area.intersects(new Rectangle(10f, 0f, 5f, 5f)));
		assertFalse(area.intersects(new Rectangle(0f, 11f, 5f, 5f)));
	}

	@Test
	public void aPointMovesOnceByTheOffset() {
		Points point = new Points(3f, 4f);
		point.shiftByOffset(2f, -1f);
		assertAt(5f, 3f, point);

		Points nested = new Points(3f, 4f);
		Run run = new Run();
		run.add(nested);
		Section section = new Section();
		section.add(run);
		// Shifting the whole tree must not move the point a second time through its run.
		section.shiftElementsByOffset(2f, -1f);
		assertAt(5f, 3f, nested);
	}

	@Test
	public void childrenAtTheOriginDoNotMoveTheBoundsThere() {
		Paragraph paragraph = new Paragraph();
		paragraph.setBoundingRect(new Rectangle(10f, 10f, 20f, 20f));
		Run atOrigin = new Run();
		atOrigin.setBoundingRect(new Rectangle(0f, 0f, 5f, 5f));
		// A child at 0,0 leaves the paragraph's position and width unchanged.
		paragraph.addLayoutedChild(atOrigin);
		assertAt(10f, 10f, paragraph);
		assertEquals(20f, paragraph.getWidth(), 0f);

		Section section = new Section();
		section.shiftElementsByOffset(3f, 3f, false);
		assertAt(0f, 0f, section);
	}
}
