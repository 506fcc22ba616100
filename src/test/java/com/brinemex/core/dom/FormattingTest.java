/*
 * Checks RunProperties, ParagraphProperties and Tab. Covered are the style bits, the mask of
 * explicitly set values, deep copies by clone, tab merging, and how styles and highlights carry
 * over.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brinemex.core.enums.ExplicitlySetParaProperties;
import com.brinemex.core.enums.ExplicitlySetVal;
import com.brinemex.core.enums.FontStyle;
import com.brinemex.core.enums.HAlignment;
import com.brinemex.core.enums.TabStopChar;
import com.brinemex.core.enums.TabStopValue;
import com.brinemex.core.enums.TextAlignment;
import com.brinemex.core.graphics.Color;
import com.brinemex.core.graphics.Font;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FormattingTest {

	private static Tab tab(float position, TabStopValue value) {
		Tab tab = new Tab();
		tab.setPosition(position);
		tab.setTabStopValue(value);
		return tab;
	}

	@Test
	public void formatsCharactersAndParagraphs() {
		RunProperties run = new RunProperties();
		run.setFontStyleBold(true);
		run.setFontStyleUnderline(true);
		// Each font style setter sets its bit in the style and records the property in the
		// explicit mask.
		assertEquals(FontStyle.BOLD | FontStyle.UNDERLINE, run.getFontStyle());
		assertEquals(ExplicitlySetVal.BOLD | ExplicitlySetVal.UNDERLINED, run.getExplicitlySetValues());
		// Turning bold off clears its style bit, but bold stays in the mask. The color and size
		// setters also add their bits to the mask.
		run.setFontStyleBold(false);
		run.setFontStyleItalic(true);
		run.setFontStyleStrikeout(true);
		run.setTextColor(new Color(9, 8, 7));
		run.setFontSize(11f);
		assertEquals(FontStyle.ITALIC | FontStyle.UNDERLINE | FontStyle.STRIKEOUT, run.getFontStyle());
		assertEquals(ExplicitlySetVal.BOLD | ExplicitlySetVal.ITALICS | ExplicitlySetVal.UNDERLINED
				| ExplicitlySetVal.COLOR | ExplicitlySetVal.FONT_SIZE | ExplicitlySetVal.STRIKE,
				run.getExplicitlySetValues());
		run.setFont(new Font("Serif", 11f));
		run.setTextAlignment(TextAlignment.SUPERSCRIPT);

		// clone copies style, mask, color, alignment and size, but gives the copy its own Font and
		// color, so an edit to one does not reach the other.
		RunProperties copy = run.clone();
		assertEquals(run.getFontStyle(), copy.getFontStyle());
		assertEquals(run.getExplicitlySetValues(), copy.getExplicitlySetValues());
		assertEquals(new Color(9, 8, 7), copy.getBrush().getColor());
		assertEquals(TextAlignment.SUPERSCRIPT, copy.getTextAlignment());
		assertEquals(11f, copy.getFontSize(), 0f);
		assertNotSame(run.getFont(), copy.getFont());
		copy.getFont().setSize(20f);
		copy.setTextColor(new Color(0, 0, 0));
		assertEquals(11f, run.getFont().getSize(), 0f);
		assertEquals(new Color(9, 8, 7), run.getBrush().getColor());
		// Plain drops italic, while underline and strikeout stay.
		run.setFontStylePlain(true);
		assertEquals(FontStyle.UNDERLINE | FontStyle.STRIKEOUT, run.getFontStyle());

		ParagraphProperties paragraph = new ParagraphProperties();
		// A fresh paragraph has nothing explicitly set; setting the alignment records H_ALIGNMENT.
		assertEquals(0, paragraph.getExplicitlySetParaProperties());
		paragraph.sethAlignment(HAlignment.JUSTIFY);
		assertEquals(ExplicitlySetParaProperties.H_ALIGNMENT, paragraph.getExplicitlySetParaProperties());
		Style style = new Style("heading1");
		style.setStyleName("Heading 1");
		paragraph.setStyle(style);
		paragraph.getTabs().add(tab(72f, TabStopValue.START));
		// Merged tabs end up ordered by position, so 36 comes before the existing 72.
		paragraph.mergeTabStops(Arrays.asList(tab(36f, TabStopValue.CENTER)));
		assertEquals(36f, paragraph.getTabs().get(0).getPosition(), 0f);
		assertEquals(72f, paragraph.getTabs().get(1).getPosition(), 0f);

		ParagraphProperties paragraphCopy = paragraph.clone();
		assertEquals(HAlignment.JUSTIFY, paragraphCopy.gethAlignment());
		assertEquals("heading1", paragraphCopy.getStyleID());
		assertEquals("Heading 1", paragraphCopy.getStyleName());
		// The clone keeps the style ID and name but not the Style object. It copies each tab and
		// the run properties into new objects.
		assertNull(paragraphCopy.getStyle());
		assertEquals(2, paragraphCopy.getTabs().size());
		assertNotSame(paragraph.getTabs().get(0), paragraphCopy.getTabs().get(0));
		assertEquals(TabStopValue.CENTER, paragraphCopy.getTabs().get(0).getTabStopValue());
		assertNotSame(paragraph.getRunProperties(), paragraphCopy.getRunProperties());

		Tab leader = tab(10f, TabStopValue.DECIMAL);
		leader.setLeadingChar(TabStopChar.DOT);
		// A Tab clone keeps the position, the alignment kind and the leader character.
		Tab leaderCopy = leader.clone();
		assertEquals(10f, leaderCopy.getPosition(), 0f);
		assertEquals(TabStopValue.DECIMAL, leaderCopy.getTabStopValue());
		assertEquals(TabStopChar.DOT, leaderCopy.getLeadingChar());
	}

	@Test
	public void assignKeepsTheSourceHighlightFlagAndMask() {
		RunProperties source = new RunProperties();
		source.setHighLightColor(new Color(255, 255, 0));
		// Turning highlighting off keeps the color, and the clone copies both the flag and the
		// color.
		source.setHighLightColor(false);
		RunProperties copy = source.clone();
		assertFalse(copy.isHighLightColor());
		assertEquals(new Color(255, 255, 0), copy.getHighLightColor());
		assertEquals(0, copy.getExplicitlySetValues());

		source.setHighLightColor(true);
		source.setFontStyleHighlight(true);
		assertTrue(source.clone().isHighLightColor());
		assertEquals(FontStyle.HIGHLIGHT, source.clone().getFontStyle());
		// The highlight setters, including the style bit, leave the explicit mask at 0. Clone
		// still carries the flag and the HIGHLIGHT bit.
		assertEquals(0, source.getExplicitlySetValues());

		ParagraphProperties paragraph = new ParagraphProperties();
		// A cloned fresh paragraph still has an empty mask.
		assertEquals(0, paragraph.clone().getExplicitlySetParaProperties());
	}

	@Test
	public void mergedTabsReplaceTabsAtTheSamePosition() {
		ParagraphProperties paragraph = new ParagraphProperties();
		Tab at36 = tab(36f, TabStopValue.START);
		paragraph.getTabs().add(tab(72f, TabStopValue.START));
		paragraph.getTabs().add(at36);
		Tab replacement = tab(72f, TabStopValue.END);
		Tab duplicate = tab(100f, TabStopValue.START);
		Tab last = tab(100f, TabStopValue.DECIMAL);
		List<Tab> tabs = paragraph.getTabs();
		// Existing tabs 72 START and 36 START are merged with 72 END, 100 START and 100 DECIMAL.
		// An incoming tab replaces one at the same position, and the later of two incoming
		// duplicates wins. The result is sorted, and the same list object is kept.
		paragraph.mergeTabStops(Arrays.asList(replacement, duplicate, last));
		assertSame(tabs, paragraph.getTabs());
		assertEquals(Arrays.asList(at36, replacement, last), paragraph.getTabs());
	}

	@Test
	public void aNullStyleKeepsTheIdAndName() {
		Style style = new Style("quote");
		style.setStyleName("Quote");
		RunProperties run = new RunProperties();
		run.setStyle(style);
		// Clearing the style drops the Style object but keeps the ID and name it supplied, for run
		// and paragraph alike.
		run.setStyle(null);
		ParagraphProperties paragraph = new ParagraphProperties();
		paragraph.setStyle(style);
		paragraph.setStyle(null);
		assertNull(run.getStyle());
		assertEquals("quote", run.getStyleID());
		assertEquals("Quote", run.getStyleName());
		assertNull(paragraph.getStyle());
		assertEquals("quote", paragraph.getStyleID());
		assertEquals("Quote", paragraph.getStyleName());
	}
}
