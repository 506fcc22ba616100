/*
 * Checks the surface calls draw makes, their order and their arguments, using a SurfaceRecorder.
 * Covered are text, lines, rects, points, text boxes, headers and footers. Containers draw only
 * their layouted children, never items that were only added. Text drawing strips control
 * characters, shrinks sub- and superscript fonts, and sends underlines as separate drawLine calls.
 * None of this changes the item or its properties.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brinemex.core.SurfaceRecorder;
import com.brinemex.core.enums.FontStyle;
import com.brinemex.core.enums.TextAlignment;
import com.brinemex.core.graphics.Color;
import com.brinemex.core.graphics.Font;
import com.brinemex.core.graphics.Pen;
import com.brinemex.core.graphics.Point;
import com.brinemex.core.graphics.Rectangle;
import com.brinemex.core.graphics.SolidBrush;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DrawTest {

	private static TextItem text(String s, RunProperties properties, float x, float y) {
		TextItem item = new TextItem(s, properties);
		item.setBoundingRect(new Rectangle(x, y, 10f, 10f));
		return item;
	}

	private static void assertPoint(float x, float y, Object point) {
		assertEquals("x", x, ((Point) point).getX(), 1e-4f);
		assertEquals("y", y, ((Point) point).getY(), 1e-4f);
	}

	/**
	 * Compares the recorded call name and its full argument list, in order.
	 */
	private static void assertCall(SurfaceRecorder recorder, int index, String name, Object... args) {
		assertEquals(name, recorder.names.get(index));
		assertEquals(Arrays.asList(args), Arrays.asList(recorder.args.get(index)));
	}

	@Test
	public void drawsOntoTheCallersSurface() throws Exception {
		RunProperties lowered = new RunProperties();
		lowered.setFont(new Font("Serif", 12f, FontStyle.UNDERLINE | FontStyle.BOLD));
		lowered.setTextAlignment(TextAlignment.SUBSCRIPT);
		lowered.setTextColor(new Color(200, 255, 0, 0));
		TextItem subscript = text("a\tb\r\n", lowered, 10f, 20f);
		subscript.setBaseLineOffset(5f);
		subscript.setDescent(4f);
		subscript.setDrawUnderlineAsALine(true);
		Line underline = new Line(10f, 30f, 20f, 30f);
		subscript.setUnderline(underline);

		RunProperties raised = new RunProperties();
		raised.setFont(new Font("Serif", 12f));
		raised.setTextAlignment(TextAlignment.SUPERSCRIPT);
		raised.setTextColor(new Color(255, 0, 0));
		raised.setHighLightColor(new Color(255, 255, 0));
		TextItem superscript = text("c", raised, 30f, 20f);
		superscript.setAscent(10f);
		superscript.setLeading(2f);
		superscript.setSmallCaps(true);

		Run run = new Run();
		run.add(subscript);
		run.add(superscript);
		Paragraph paragraph = new Paragraph();
		paragraph.add(run);
		// Added but never passed to addLayoutedChild, so it draws nothing.
		paragraph.add(text("held, not laid out", new RunProperties(), 0f, 0f));
		paragraph.addLayoutedChild(run);

		SurfaceRecorder recorder = new SurfaceRecorder();
		paragraph.draw(recorder.surface);
		assertEquals(Arrays.asList("drawString", "drawLine", "drawString"), recorder.names);
		Object[] first = recorder.args.get(0);
		// Control characters are dropped from the drawn text. The 12pt font goes out at 8, with
		// underline removed because the underline is drawn as a line. The point lands at 27, from
		// a top of 20, a baseline offset of 5 and a descent of 4.
		assertEquals("ab", first[0]);
		assertEquals(8f, ((Font) first[1]).getSize(), 1e-4f);
		assertEquals(FontStyle.BOLD, ((Font) first[1]).getFontStyle());
		assertEquals(new Color(200, 255, 0, 0), ((SolidBrush) first[2]).getColor());
		assertPoint(10f, 27f, first[3]);
		// The item's own font and text stay as they were.
		assertEquals(12f, lowered.getFont().getSize(), 0f);
		assertEquals("a\tb\r\n", subscript.getText());
		assertCall(recorder, 1, "drawLine", underline.getPen(), 10f, 30f, 20f, 30f);
		// With a highlight color, the call carries five arguments: text, font, text color,
		// highlight color and point, instead of a brush and a point.
		Object[] third = recorder.args.get(2);
		assertEquals("c", third[0]);
		// Superscript with small caps, from the same 12pt size, comes out at 6.4. The point lands
		// at 16, from a top of 20, an ascent of 10 and a leading of 2.
		assertEquals(6.4f, ((Font) third[1]).getSize(), 1e-4f);
		assertEquals(new Color(-1, 255, 0, 0), third[2]);
		assertEquals(new Color(255, 255, 0), third[3]);
		assertPoint(30f, 16f, third[4]);

		Rect rect = new Rect(1f, 2f, 3f, 4f, new Pen(new Color(1, 1, 1)), new SolidBrush(new Color(2, 2, 2)));
		Points point = new Points(5f, 6f);
		TextBox box = new TextBox();
		// The Line is only added, so only the layouted rect draws.
		box.add(new Line(0f, 0f, 9f, 9f));
		box.getLayoutedDocItems().add(rect);
		Header header = new Header();
		header.setLayoutedElements(new ArrayList<DocItem>(Arrays.asList(point)));
		Footer footer = new Footer();
		footer.setLayoutedElements(new ArrayList<DocItem>(Arrays.asList(new Line(1f, 1f, 2f, 2f))));

		recorder = new SurfaceRecorder();
		box.draw(recorder.surface);
		header.draw(recorder.surface);
		footer.draw(recorder.surface);
		assertEquals(3, recorder.names.size());
		assertCall(recorder, 0, "drawRectangle", rect.getPen(), rect.getBrush(), 1f, 2f, 3f, 4f);
		// A point draws as a zero-length line from itself to itself.
		assertCall(recorder, 1, "drawLine", point.getPen(), 5f, 6f, 5f, 6f);
		assertEquals("drawLine", recorder.names.get(2));
		// The footer line's end X of 2 shows its coordinates pass straight through.
		assertEquals(2f, recorder.args.get(2)[3]);
	}

	@Test
	public void textOfControlCharactersAloneDrawsNothing() throws Exception {
		SurfaceRecorder recorder = new SurfaceRecorder();
		// Text made only of control characters produces no call, and neither does a line with a
		// zero-width pen.
		text("\t\r\n" + (char) 7 + (char) 21, new RunProperties(), 0f, 0f).draw(recorder.surface);
		Line line = new Line(0f, 0f, 5f, 5f);
		line.getPen().setPenWidth(0f);
		line.draw(recorder.surface);
		assertTrue(recorder.names.isEmpty());
	}

	@Test
	public void aRectDrawsWithWhatItStrokesAndFills() throws Exception {
		Rect strokeOnly = new Rect(0f, 0f, 5f, 5f);
		Rect fillOnly = new Rect(0f, 0f, 5f, 5f);
		fillOnly.setBrush(new SolidBrush(new Color(1, 2, 3)));
		fillOnly.setIsStroke(false);
		Rect neither = new Rect(0f, 0f, 5f, 5f);
		neither.setIsStroke(false);

		SurfaceRecorder recorder = new SurfaceRecorder();
		strokeOnly.draw(recorder.surface);
		fillOnly.draw(recorder.surface);
		neither.draw(recorder.surface);
		// A stroked rect passes its pen and a null brush. An unstroked rect passes a null pen, and
		// its brush goes through whether set or not.
		assertSame(strokeOnly.getPen(), recorder.args.get(0)[0]);
		assertNull(recorder.args.get(0)[1]);
		assertNull(recorder.args.get(1)[0]);
		assertSame(fillOnly.getBrush(), recorder.args.get(1)[1]);
		assertNull(recorder.args.get(2)[0]);
		assertSame(neither.getBrush(), recorder.args.get(2)[1]);
	}
}
