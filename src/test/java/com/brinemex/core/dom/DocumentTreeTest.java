/*
 * Checks how containers link and reshape what they are given. Runs set parent and sibling links,
 * and a paragraph splits runs around text boxes. Nested paragraphs and runs are flattened into
 * their new owner. Indexed access copes with out-of-range and null input.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DocumentTreeTest {

	private static TextItem text(String s) {
		return new TextItem(s, new RunProperties());
	}

	private static Run run(DocItem... items) {
		Run run = new Run();
		for (DocItem item : items)
			run.add(item);
		return run;
	}

	private static void assertTextRun(DocItem item, TextItem... items) {
		assertTrue(item instanceof Run);
		Run run = (Run) item;
		assertEquals(items.length, run.getCount());
		for (int i = 0; i < items.length; i++)
			assertSame(items[i], run.getItem(i));
	}

	@Test
	public void buildsADocumentTree() {
		TextItem a = text("a"), b = text("b"), c = text("c"), d = text("d");
		TextBox box = new TextBox();
		Run first = run(a, b);
		assertSame(first, a.getParent());
		// Adding to a run sets each item's parent and links neighbours both ways.
		assertSame(b, a.getNextElement());
		assertSame(a, b.getPrevElement());

		Paragraph paragraph = new Paragraph();
		paragraph.add(first);
		// The run of c, box, d arrives as three children: a run for c, the box itself with the
		// paragraph as parent, and a run for d whose previous element is the box.
		paragraph.add(run(c, box, d));
		assertEquals(4, paragraph.getCount());
		assertSame(first, paragraph.getItem(0));
		assertTextRun(paragraph.getItem(1), c);
		assertSame(box, paragraph.getItem(2));
		assertSame(paragraph, box.getParent());
		assertTextRun(paragraph.getItem(3), d);
		assertSame(box, paragraph.getItem(3).getPrevElement());

		Paragraph nested = new Paragraph();
		TextItem e = text("e");
		nested.add(run(e));
		// The nested paragraph's run moves in, but the nested paragraph itself is not a child, so
		// its index is -1.
		paragraph.add(nested);
		assertEquals(5, paragraph.getCount());
		assertTextRun(paragraph.getItem(4), e);
		assertEquals(-1, paragraph.getIndexOf(nested));

		Run flat = run(text("x"));
		// A run added to a run is flattened, so x, y and z become three items.
		flat.add(run(text("y"), text("z")));
		assertEquals(3, flat.getCount());
		assertEquals("z", ((TextItem) flat.getItem(2)).getText());

		Section section = new Section();
		section.add(paragraph);
		Paragraph second = new Paragraph();
		section.insert(0, second);
		assertEquals(0, section.getIndexOf(second));
		assertEquals(1, section.getIndexOf(paragraph));
		assertSame(second, section.removeAt(0));
		assertSame(paragraph, section.getItem(0));
		assertEquals(1, section.getCount());
	}

	@Test
	public void textBoxesAtTheStartOrInARowLeaveNoEmptyRuns() {
		TextBox first = new TextBox(), second = new TextBox(), third = new TextBox();
		TextItem a = text("a"), b = text("b");
		Paragraph paragraph = new Paragraph();
		// Boxes at the start, and boxes back to back, each stand alone with no empty runs between
		// them. A box trailing after a does the same.
		paragraph.add(run(first, second, a, third, b));
		assertEquals(5, paragraph.getCount());
		assertSame(first, paragraph.getItem(0));
		assertSame(second, paragraph.getItem(1));
		assertTextRun(paragraph.getItem(2), a);
		assertSame(third, paragraph.getItem(3));
		assertTextRun(paragraph.getItem(4), b);

		Paragraph trailing = new Paragraph();
		trailing.add(run(a, first));
		assertEquals(2, trailing.getCount());
		assertSame(first, trailing.getItem(1));
	}

	@Test
	public void lookupsPastTheEndGiveNullOrMinusOne() {
		Run run = run(text("a"));
		assertNull(run.getItem(1));
		assertNull(run.removeAt(1));
		assertNull(run.removeAt(-1));
		assertEquals(1, run.getCount());
		assertEquals(-1, run.getIndexOf(null));
		// Lookup is by identity, so a new item with equal text is not found.
		assertEquals(-1, run.getIndexOf(text("a")));
		// add(null) is ignored and the count stays 1.
		run.add(null);
		assertEquals(1, run.getCount());
	}
}
