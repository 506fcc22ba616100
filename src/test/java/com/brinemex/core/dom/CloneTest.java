/*
 * Checks that cloning a Section copies the whole tree: paragraphs, runs, text properties, page
 * margin, border, columns, and header and footer contents. It also checks that a TextBox clone
 * holds its own properties and items. Each test edits the copy, then checks that the original is
 * unchanged.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.brinemex.core.graphics.Color;
import com.brinemex.core.graphics.Rectangle;

import java.util.ArrayList;

import org.junit.Test;

public class CloneTest {

	@Test
	public void deepCopiesADocument() {
		RunProperties properties = new RunProperties();
		properties.setFontStyleItalic(true);
		TextItem text = new TextItem("body", properties);
		text.setBoundingRect(new Rectangle(5f, 6f, 7f, 8f));
		Run run = new Run();
		run.add(text);
		Paragraph paragraph = new Paragraph();
		paragraph.add(run);
		paragraph.getParagraphProperties().setLeftIndent(12f);

		Section section = new Section();
		section.add(paragraph);
		section.setPageBorder(new PageBorder());
		section.getPageBorder().setTop(new Border(2f));
		WordColumn column = new WordColumn();
		column.setWidth(300f);
		section.getColumns().add(column);
		section.getDefaultPageHeader().getElements().add(new TextItem("head", new RunProperties()));
		// Layouted elements start out null, so a list must be set before adding to it; the default
		// footer's list stays null.
		section.getDefaultPageHeader().setLayoutedElements(new ArrayList<DocItem>());
		section.getDefaultPageHeader().getLayoutedElements().add(new Line(0f, 0f, 10f, 0f));
		section.getEvenPageFooter().getElements().add(new TextItem("foot", new RunProperties()));

		Section copy = section.clone();
		Paragraph copiedParagraph = (Paragraph) copy.getItem(0);
		assertNotSame(paragraph, copiedParagraph);
		// The copied paragraph points back at the copied section, as both section and parent, not
		// at the source.
		assertSame(copy, copiedParagraph.getSection());
		assertSame(copy, copiedParagraph.getParent());
		TextItem copiedText = (TextItem) ((Run) copiedParagraph.getItem(0)).getItem(0);
		assertEquals("body", copiedText.getText());
		assertEquals(5f, copiedText.getX(), 0f);
		// 2 is the font style left by setFontStyleItalic above.
		assertEquals(2, copiedText.getRunProperties().getFontStyle());
		assertEquals(12f, copiedParagraph.getParagraphProperties().getLeftIndent(), 0f);

		// Each copied part is edited in turn; the originals must see none of these edits.
		copiedText.getRunProperties().setFontStyleBold(true);
		copiedText.setX(50f);
		copiedParagraph.getParagraphProperties().setLeftIndent(0f);
		copy.getPageMargin().setLeft(1f);
		copy.getPageBorder().getTop().setBorderWidth(9f);
		copy.getColumns().get(0).setWidth(1f);
		((TextItem) copy.getDefaultPageHeader().getElements().get(0)).setBaseLineOffset(3f);
		((Line) copy.getDefaultPageHeader().getLayoutedElements().get(0)).setEndX(99f);
		((TextItem) copy.getEvenPageFooter().getElements().get(0)).setBaseLineOffset(3f);

		assertEquals(2, properties.getFontStyle());
		assertEquals(5f, text.getX(), 0f);
		assertEquals(12f, paragraph.getParagraphProperties().getLeftIndent(), 0f);
		// 96 is the source's untouched default left margin.
		assertEquals(96f, section.getPageMargin().getLeft(), 0f);
		assertEquals(2f, section.getPageBorder().getTop().getBorderWidth(), 0f);
		assertEquals(300f, section.getColumns().get(0).getWidth(), 0f);
		assertEquals(0f, ((TextItem) section.getDefaultPageHeader().getElements().get(0)).getBaseLineOffset(), 0f);
		assertEquals(10f, ((Line) section.getDefaultPageHeader().getLayoutedElements().get(0)).getEndX(), 0f);
		assertEquals(0f, ((TextItem) section.getEvenPageFooter().getElements().get(0)).getBaseLineOffset(), 0f);
		// A null layouted list stays null in the copy instead of becoming an empty list.
		assertNull(section.getDefaultPageFooter().getLayoutedElements());
		assertNull(copy.getDefaultPageFooter().getLayoutedElements());
	}

	@Test
	public void aTextBoxCopyHoldsItsOwnItems() {
		TextBox box = new TextBox();
		box.setDistT(4f);
		box.getShapeProperties().setFillColor(new Color(1, 2, 3));
		box.add(new TextItem("inside", new RunProperties()));
		box.getLayoutedDocItems().add(new Line(0f, 0f, 5f, 5f));

		// clone's declared type is wider than TextBox, hence the cast.
		TextBox copy = (TextBox) box.clone();
		assertEquals(4f, copy.getDistT(), 0f);
		assertEquals(new Color(1, 2, 3), copy.getShapeProperties().getFillColor());
		// The fill color matches, but the ShapeProperties object is a new one.
		assertNotSame(box.getShapeProperties(), copy.getShapeProperties());
		assertEquals("inside", ((TextItem) copy.getItem(0)).getText());
		assertNotSame(box.getItem(0), copy.getItem(0));
		((Line) copy.getLayoutedDocItems().get(0)).setEndX(1f);
		copy.setDistT(0f);
		assertEquals(5f, ((Line) box.getLayoutedDocItems().get(0)).getEndX(), 0f);
		assertEquals(4f, box.getDistT(), 0f);
	}
}
