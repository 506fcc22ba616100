/*
 * Fills a path with one of each shape through its add methods, then checks the kind, order and key
 * values of the stored items. It checks that cloning keeps the fill mode and copies each item,
 * down into a nested path. It also covers empty point lists, a null rectangle and an item list
 * cleared to null.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brinemex.core.enums.FillMode;
import com.brinemex.core.graphics.Point;
import com.brinemex.core.graphics.Rectangle;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PathTest {

	private static void assertRect(float x, float y, float width, float height, Rectangle rect) {
		assertEquals(x, rect.getX(), 0f);
		assertEquals(y, rect.getY(), 0f);
		assertEquals(width, rect.getWidth(), 0f);
		assertEquals(height, rect.getHeight(), 0f);
	}

	@Test
	public void buildsPathsAndShapes() {
		Path inner = new Path();
		inner.addLine(0, 0, 1, 1);
		Path path = new Path();
		path.setFillMode(FillMode.WINDING);
		path.addRectangle(1f, 2f, 3f, 4f);
		path.addRectangle(5, 6, 7, 8);
		path.addRectangles(new Rectangle[] { new Rectangle(9f, 9f, 1f, 1f), new Rectangle(8f, 8f, 2f, 2f) });
		path.addEllipse(0, 0, 10, 20);
		path.addArc(0f, 0f, 10f, 10f, 30f, 90f);
		path.addPie(new Rectangle(0f, 0f, 4f, 4f), 0f, 45f);
		path.addRoundRect(0, 0, 10, 10, 2f, 3f);
		path.addLine(new Point(0f, 0f), new Point(5f, 5f));
		path.addLines(new Point[] { new Point(0f, 0f), new Point(1f, 0f), new Point(1f, 1f) });
		path.addCircle(new Point(3f, 3f), 2f);
		path.addCircle(4, 5, 6f);
		path.addPoint(new Point(7f, 8f));
		path.addPolygon(new int[] { 0, 1, 2 }, new int[] { 0, 1, 0 });
		path.addPolyline(new Point[] { new Point(0f, 0f), new Point(2f, 2f) });
		path.addBezierCurve(0, 0, 1, 1, 2, 0);
		path.addBezierCurve(0f, 0f, 1f, 1f, 2f, 2f, 3f, 0f);
		path.addPath(inner);

		// One entry per stored item: the rectangle array adds two rectangles, arc and pie both
		// become Arc, three points given to addLines make two Lines, and a polyline is stored as a
		// Polygon, for 19 in all.
		List<Class<?>> kinds = Arrays.<Class<?>>asList(Rectangle.class, Rectangle.class, Rectangle.class,
				Rectangle.class, Ellipse.class, Arc.class, Arc.class, RoundRect.class, Line.class, Line.class,
				Line.class, Circle.class, Circle.class, Points.class, Polygon.class, Polygon.class,
				BezierCurve.class, BezierCurve.class, Path.class);
		assertEquals(kinds.size(), path.getPathItems().size());
		for (int i = 0; i < kinds.size(); i++)
			assertEquals("item " + i, kinds.get(i), path.getItem(i).getClass());
		assertRect(1f, 2f, 3f, 4f, (Rectangle) path.getItem(0));
		assertRect(5f, 6f, 7f, 8f, (Rectangle) path.getItem(1));
		// Index 3 is the second rectangle from the array.
		assertRect(8f, 8f, 2f, 2f, (Rectangle) path.getItem(3));
		assertRect(0f, 0f, 10f, 20f, ((Ellipse) path.getItem(4)).getRectangle());
		assertTrue(((Arc) path.getItem(6)).getIsPie());
		// The int overload of addCircle stores x 4 and radius 6.
		Circle circle = (Circle) path.getItem(12);
		assertEquals(4f, circle.getX(), 0f);
		assertEquals(6f, circle.getRadius(), 0f);
		// The six-number curve at index 16 reports first control x 0 and second control x 1.
		assertEquals(1f, ((BezierCurve) path.getItem(16)).getCtrlX2(), 0f);
		assertEquals(0f, ((BezierCurve) path.getItem(16)).getCtrlX1(), 0f);
		// addPath keeps the given path itself rather than a copy.
		assertSame(inner, path.getItem(18));

		Path copy = (Path) path.clone();
		assertEquals(FillMode.WINDING, copy.getFillMode());
		assertEquals(kinds.size(), copy.getPathItems().size());
		for (int i = 0; i < kinds.size(); i++) {
			assertEquals("copy " + i, kinds.get(i), copy.getItem(i).getClass());
			// Each copied item is a new object of the same class.
			assertNotSame("copy " + i, path.getItem(i), copy.getItem(i));
		}
		Points point = (Points) copy.getItem(13);
		assertEquals(7f, point.getX(), 0f);
		assertEquals(8f, point.getY(), 0f);
		assertRect(5f, 6f, 7f, 8f, (Rectangle) copy.getItem(1));
		assertEquals(1, ((Path) copy.getItem(18)).getPathItems().size());
		((Line) ((Path) copy.getItem(18)).getItem(0)).setEndX(9f);
		assertEquals(1f, ((Line) inner.getItem(0)).getEndX(), 0f);
	}

	@Test
	public void anEllipseIsAsLargeAsItsWidthAndHeight() {
		// The float and int constructors both store the given rectangle unchanged.
		assertRect(10f, 10f, 20f, 30f, new Ellipse(10f, 10f, 20f, 30f).getRectangle());
		assertRect(10f, 10f, 20f, 30f, new Ellipse(10, 10, 20, 30).getRectangle());
	}

	@Test
	public void emptyPointListsAddNoLines() {
		Path path = new Path();
		// Fewer than two points make no line, and a null rectangle adds nothing.
		path.addLines(new Point[0]);
		path.addLines(new Point[] { new Point(1f, 1f) });
		path.addRectangle(null);
		assertEquals(0, path.getPathItems().size());
		// With the item list cleared to null, adding creates a new list holding just that item.
		path.pathItems = null;
		path.addRectangle(1f, 1f, 1f, 1f);
		assertEquals(1, path.getPathItems().size());
	}
}
