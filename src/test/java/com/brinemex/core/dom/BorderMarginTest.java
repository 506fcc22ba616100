/*
 * Checks value comparison and cloning of Border, ParaBorder, PageBorder, Margin and PageMargin.
 * Equal values compare as the same, and clones copy their nested parts, so a later change stays on
 * one side.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brinemex.core.enums.PageBorderDisplay;
import com.brinemex.core.enums.PageBorderZOrder;
import com.brinemex.core.graphics.Color;

import org.junit.Test;

public class BorderMarginTest {

	private static Border border(float width, Color color) {
		Border border = new Border(width);
		border.setColor(color);
		border.setSpace(1f);
		return border;
	}

	/**
	 * Sets top and bottom only; left and right stay unset.
	 */
	private static ParaBorder paraBorder() {
		ParaBorder border = new ParaBorder();
		border.setTop(border(1f, new Color(1, 2, 3)));
		border.setBottom(border(2f, new Color(4, 5, 6)));
		return border;
	}

	@Test
	public void comparesAndCopiesBordersAndMargins() {
		Border border = border(1.5f, new Color(10, 20, 30));
		border.setCustomImageID("img1");
		// The compared border has no custom image ID yet still matches, so that ID plays no part
		// in the comparison.
		assertTrue(border.doesBorderHaveSameProperties(border(1.5f, new Color(10, 20, 30))));
		Border copy = border.clone();
		assertTrue(border.doesBorderHaveSameProperties(copy));
		assertEquals("img1", copy.getCustomImageID());
		// Recoloring the clone's color object leaves the original's color as it was, so clone
		// copies the color rather than sharing it.
		copy.getColor().setRgb(0xFFFFFF);
		assertEquals(new Color(10, 20, 30), border.getColor());
		assertFalse(border.doesBorderHaveSameProperties(copy));

		ParaBorder para = paraBorder();
		ParaBorder paraCopy = para.clone();
		assertTrue(para.doesBorderHaveSameProperties(paraCopy));
		assertNotSame(para.getTop(), paraCopy.getTop());
		paraCopy.getBottom().setBorderWidth(3f);
		assertEquals(2f, para.getBottom().getBorderWidth(), 0f);
		assertFalse(para.doesBorderHaveSameProperties(paraCopy));

		PageBorder page = new PageBorder();
		page.setLeft(border(4f, new Color(0, 0, 0)));
		page.setzOrder(PageBorderZOrder.FRONT);
		page.setPageBorderDisplay(PageBorderDisplay.FIRST_PAGE);
		// The clone carries the zOrder and display setting, keeps the unset top as null, and gives
		// left its own Border.
		PageBorder pageCopy = page.clone();
		assertEquals(PageBorderZOrder.FRONT, pageCopy.getzOrder());
		assertEquals(PageBorderDisplay.FIRST_PAGE, pageCopy.getPageBorderDisplay());
		assertNull(pageCopy.getTop());
		assertTrue(page.getLeft().doesBorderHaveSameProperties(pageCopy.getLeft()));
		pageCopy.getLeft().setShadow(true);
		assertFalse(page.getLeft().isShadow());

		// Margin's first argument is left and its fourth is bottom.
		Margin margin = new Margin(1f, 2f, 3f, 4f);
		Margin marginCopy = margin.clone();
		marginCopy.setLeft(9f);
		assertEquals(1f, margin.getLeft(), 0f);
		assertEquals(4f, marginCopy.getBottom(), 0f);

		// PageMargin takes right third, header fifth and footer sixth. The gutter is set on its
		// own, and clone needs a cast back.
		PageMargin pageMargin = new PageMargin(1f, 2f, 3f, 4f, 5f, 6f);
		pageMargin.setGutter(7f);
		PageMargin pageMarginCopy = (PageMargin) pageMargin.clone();
		assertEquals(3f, pageMarginCopy.getRight(), 0f);
		assertEquals(5f, pageMarginCopy.getHeader(), 0f);
		assertEquals(6f, pageMarginCopy.getFooter(), 0f);
		assertEquals(7f, pageMarginCopy.getGutter(), 0f);
		pageMarginCopy.setHeader(0f);
		assertEquals(5f, pageMargin.getHeader(), 0f);
	}

	@Test
	public void paraBordersDifferWhenASideIsMissingOnOneSide() {
		ParaBorder full = paraBorder();
		ParaBorder noBottom = paraBorder();
		noBottom.setBottom(null);
		// A side present on only one border makes the two differ, whichever one is asked.
		// Comparing with null is false.
		assertFalse(full.doesBorderHaveSameProperties(noBottom));
		assertFalse(noBottom.doesBorderHaveSameProperties(full));
		assertFalse(full.doesBorderHaveSameProperties(null));
		// Two borders with every side unset compare equal.
		assertTrue(new ParaBorder().doesBorderHaveSameProperties(new ParaBorder()));

		ParaBorder otherTop = paraBorder();
		// A changed pen style on one side, or an added left side, is enough to make them differ.
		otherTop.getTop().setPenStyle(2);
		assertFalse(full.doesBorderHaveSameProperties(otherTop));
		ParaBorder otherLeft = paraBorder();
		otherLeft.setLeft(new Border());
		assertFalse(full.doesBorderHaveSameProperties(otherLeft));
	}
}
