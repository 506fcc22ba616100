/*
 * Builds one-item pages and checks how inserting one page into another joins the text and builder,
 * appends rectangles and items by reference, and leaves the paragraph indices at one. It also
 * checks that clone copies rectangles and items, so later inserts don't reach the first page, and
 * how a null text is joined.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.brinemex.core.graphics.Rectangle;

import org.junit.Test;

public class RawPageTextItemsTest {

	/**
	 * Each page holds the same text in both text and builder, one 5 by 5 rectangle at x, one item
	 * and paragraph index 0.
	 */
	private static RawPageTextItems page(String text, float x) {
		RawPageTextItems items = new RawPageTextItems();
		items.setText(text);
		items.getTextBuilder().append(text);
		items.getBoundingRects().add(new Rectangle(x, 0f, 5f, 5f));
		items.getItems().add(new TextItem(text, new RunProperties()));
		items.getParaIndicies().add(0);
		return items;
	}

	@Test
	public void collectsAPagesText() {
		RawPageTextItems page = page("Hello ", 0f);
		RawPageTextItems more = page("world", 30f);
		page.insert(more);
		assertEquals("Hello world", page.getText());
		assertEquals("Hello world", page.getTextBuilder().toString());
		assertEquals(2, page.getBoundingRects().size());
		assertSame(more.getBoundingRects().get(0), page.getBoundingRects().get(1));
		assertSame(more.getItems().get(0), page.getItems().get(1));
		assertEquals(1, page.getParaIndicies().size());

		RawPageTextItems copy = page.clone();
		assertEquals("Hello world", copy.getText());
		assertEquals(30f, copy.getBoundingRects().get(1).getX(), 0f);
		assertNotSame(page.getBoundingRects().get(1), copy.getBoundingRects().get(1));
		assertEquals("world", copy.getItems().get(1).getText());
		assertNotSame(page.getItems().get(1), copy.getItems().get(1));
		copy.insert(page("!", 60f));
		assertEquals("Hello world!", copy.getTextBuilder().toString());
		assertEquals("Hello world", page.getTextBuilder().toString());
		assertEquals(2, page.getItems().size());
	}

	@Test
	public void aMissingTextIsTakenAsEmpty() {
		RawPageTextItems page = new RawPageTextItems();
		page.setText(null);
		RawPageTextItems blank = new RawPageTextItems();
		blank.setText(null);
		page.insert(blank);
		// Null joined with null stays null, while null joined with "a" gives just "a".
		assertNull(page.getText());
		page.insert(page("a", 0f));
		assertEquals("a", page.getText());
	}
}
