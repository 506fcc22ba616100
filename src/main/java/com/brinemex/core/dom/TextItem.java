/*
 * Holds one run of text with its run properties and the layout metrics set on it (baseline offset,
 * ascent, descent, leading, tab space, character boxes), and paints it on a graphics surface.
 * setText feeds the inherited character count, and assign and clone copy the run properties,
 * underline and tag through their own clone methods. draw builds a working font from the run
 * properties, adjusts size and position for subscript, superscript and small caps using the stored
 * metrics, then draws the text with control characters stripped and an optional separate
 * underline.
 */
package com.brinemex.core.dom;

import com.brinemex.core.CoreUtils;
import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.enums.FontStyle;
import com.brinemex.core.graphics.Color;
import com.brinemex.core.graphics.Font;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Point;
import com.brinemex.core.graphics.Rectangle;
import com.brinemex.core.graphics.SolidBrush;

import java.io.IOException;

/**
 * A run of text together with its run properties.
 */
public class TextItem extends DocItem 
{	
	private String text;
	private RunProperties runProperties;
	private float tabSpaceBeforeText;
	
	public float getTabSpaceBeforeText() {
		return tabSpaceBeforeText;
	}

	public void setTabSpaceBeforeText(float tabSpaceBeforeText) {
		this.tabSpaceBeforeText = tabSpaceBeforeText;
	}

	private float baseLineOffset;
	private float ascent;
	private float descent;
	private float leading;
	private boolean visible;
	private float scale;
	private boolean smallCaps;
	private boolean preserveSpaces;
	
	public final String getText()
	{
		return this.text;
	}
	
	private Rectangle[] charBBoxes;

	public final void setCharBBoxes(Rectangle[] value)
	{
		charBBoxes = value;
	}
	
	public final void setPreserveSpaces(boolean value)
	{
		preserveSpaces = value;
	}
	
	public final boolean getPreserveSpaces()
	{
		return preserveSpaces;
	}

	/**
	 * 
	 * @return float
	 * Font descent contains from base line to end of Text bottom length
	 */
	public float getDescent()
	{
		return descent;
	}
	
	public void setAscent(float value)
	{
		ascent = value;
	}
	

	public void setSmallCaps(boolean value)
	{
		smallCaps = value;
	}
	
	
	public void setDescent(float value)
	{
		descent = value;
	}

	private Line underline;
	private boolean drawUnderlineAsALine;
	
	public final void setDrawUnderlineAsALine(boolean value)
	{
		drawUnderlineAsALine = value;
	}
	
	public final void setUnderline(Line value)
	{
		underline = value;
	}
	
	public final void setRunProperties(RunProperties value)
	{
		runProperties = value;
	}
	
	public boolean isSmallCaps()
	{
		return smallCaps;
	}
	
	public final float getBaseLineOffset()
	{
		return baseLineOffset;
	}
	
	public float getAscent()
	{
		return ascent;
	}

	/**
	 * @param value
	 * Sets the text and adds its length to the character count
	 */
	public final void setText(String value)
	{
		// Each call adds the new length without subtracting the old one, so setting "ab" and then
		// "xyz" raises the count by 5; a null value throws at text.length().
		text = value;
		setCharCount(getCharCount() + text.length());
	}
	
	public final boolean getDrawUnderlineAsALine()
	{
		return drawUnderlineAsALine;
	}
	
	public float getLeading()
	{
		return leading;
	}
	
	public final Rectangle[] getCharBBoxes()
	{
		return(charBBoxes);
	}
	
	/**
	 * Both arguments must be TextItem or the casts throw. Run properties, underline and tag are
	 * copied through clone rather than shared by reference; when the source has none of one, dest
	 * keeps whatever it already held.
	 */
	public void assign(DocItem source, DocItem dest)
	{
		super.assign(source, dest);
		
		TextItem itemDest = (TextItem) dest;
		TextItem itemSource = (TextItem) source;
		itemDest.setBaseLineOffset(itemSource.getBaseLineOffset());
		itemDest.setAscent(itemSource.getAscent());
		itemDest.setDescent(itemSource.getDescent());
		itemDest.setLeading(itemSource.getLeading());
		itemDest.setSmallCaps(itemSource.isSmallCaps());
		itemDest.setDrawUnderlineAsALine(itemSource.getDrawUnderlineAsALine());
		itemDest.setTabSpaceBeforeText(itemSource.getTabSpaceBeforeText());
		itemDest.visible = itemSource.visible;
		itemDest.scale = itemSource.scale;
		itemDest.setPreserveSpaces(itemSource.getPreserveSpaces());
		if(itemSource.getRunProperties() != null)
			itemDest.setRunProperties(itemSource.getRunProperties().clone());
		
		// setText adds the source length to the count dest already has rather than replacing it.
		itemDest.setText(itemSource.getText());
		itemDest.setPageNumber(itemSource.getPageNumber());
		
		if(itemSource.getUnderline() != null)
		{
			final Line clonedLine = itemSource.getUnderline().clone();
			itemDest.setUnderline(clonedLine);
		}
		if(itemSource.getTag() != null)
		{
			itemDest.setTag(itemSource.getTag().clone());
			// The cloned tag is pointed at the copy so its associated item is dest.
			itemDest.getTag().setAssociatedItem(itemDest);
		}
	}
	
	public void setLeading(float value)
	{
		leading = value;
	}
	
	public TextItem()
	{
		this.text = "";

		this.tabSpaceBeforeText = 0;
		this.baseLineOffset = 0;
		this.ascent = 0;
		this.descent = 0;
		this.leading = 0;
		this.visible = true;
		this.scale = 1.0f;
		this.smallCaps = false;
		this.preserveSpaces = false;
	}

	/**
	 * The text goes through setText, so the inherited character count grows by its length; a null
	 * text throws there.
	 */
	public TextItem(String text, RunProperties runProperty)
	{
		this.text = "";
		setText(text);
		this.runProperties = runProperty;

		this.tabSpaceBeforeText = 0;
		this.baseLineOffset = 0;
		this.ascent = 0;
		this.descent = 0;
		this.leading = 0;
		this.visible = true;
		this.scale = 1.0f;
		this.smallCaps = false;
		this.preserveSpaces = false;
	}
	
	@Override
	public TextItem clone() 
	{
		// Starts from a default item with no run properties, scale 1 and visible set, then lets
		// assign copy everything onto it.
		TextItem that = new TextItem();
		assign(this, that);
		return that;
	}
	
	public final Line getUnderline()
	{
		return underline;
	}
	
	public final RunProperties getRunProperties()
	{
		return runProperties;
	}
	
	public final void setBaseLineOffset(float value)
	{
		this.baseLineOffset = value;
	}
	
	/**
	 * Draws the text onto the surface.
	 */
	public void draw(IGraphicsSurface surface) throws DocumentStudioException ,IOException
	{
		// A null surface makes this a no-op, whereas null run properties throw further down.
		if (surface == null)
		{
			return;
		}
		
		// The drawing origin is the item's y plus the baseline offset, e.g. y 100 and offset 12
		// give 112.
		Point topLeft = new Point(getX(), getY()+getBaseLineOffset());
		SolidBrush brush;
		int alpha = runProperties.getBrush().getColor().getA();
				
		// A zero alpha is replaced by -1 before the brush color is built; every other alpha passes
		// through unchanged.
		alpha = (alpha == 0)?-1:alpha;
		
		brush = new SolidBrush(new Color(alpha,runProperties.getBrush().getColor().getR(),
				runProperties.getBrush().getColor().getG(), runProperties.getBrush().getColor().getB()));
		// With no font set, a 10-point font is stored on the run properties themselves, so it
		// persists after this call.
		if (runProperties.getFont() == null)
			runProperties.setFont(new Font(CoreUtils.i(""), 10.0f));
		
		// Size and style changes are made on a clone so the run's own font keeps its values
		// between draws.
		Font actualFont = runProperties.getFont().clone();
		
		switch(runProperties.getTextAlignment())
		{
			case SUBSCRIPT:
				// Subscript shrinks the font to two thirds, e.g. 12 to 8, and moves the origin by
				// half the descent.
				actualFont.setSize(actualFont.getSize() / 1.5f);
				topLeft.setY(topLeft.getY() + (this.getDescent()/2.0f));
			break;
			
			case SUPERSCRIPT:
				actualFont.setSize(actualFont.getSize() / 1.5f);
				// Superscript moves the origin up by half of ascent minus leading; ascent 10 and
				// leading 2 raise it by 4.
				topLeft.setY(topLeft.getY() - ((this.getAscent() - this.getLeading())/2.0f));
			break;
			
			default:
			break;
		}
		
		
		//Small Caps Code
		if(this.smallCaps == true)
		{
			// Small caps shrinks by a further fifth after any sub or superscript step, so a
			// 12-point superscript ends at 6.4.
			actualFont.setSize(actualFont.getSize() * 0.8f);
		}
		
		//Draw Underline as a line segment
		if(drawUnderlineAsALine)
		{
			// The underline bit is cleared so the surface does not underline the text itself when
			// a separate Line is drawn; subtracting clears just that bit because it was tested as
			// set, e.g. style 5 becomes 1.
			if((actualFont.getFontStyle() & FontStyle.UNDERLINE) > 0)
			{
				actualFont.setFontStyle(actualFont.getFontStyle() - FontStyle.UNDERLINE);
			}
		}
		
		//Strip control characters, including \t, \n and \r, from a copy before drawing
		String text = this.text;
		// Only the local copy changes; the stored text and the character count still include these
		// characters.
		text = text.replace(String.valueOf((char)1), "");
		text = text.replace(String.valueOf((char)7),"");
		text = text.replace(String.valueOf((char)8),"");
		text = text.replace(String.valueOf('\t'),"");
		text = text.replace(String.valueOf('\n'),"");
		text = text.replace(String.valueOf((char)11),"");		
		text = text.replace(String.valueOf((char)12),"");		
		text = text.replace(String.valueOf('\r'),"");
		text = text.replace(String.valueOf((char)14),"");
		text = text.replace(String.valueOf((char)19),"");
		text = text.replace(String.valueOf((char)20),"");
		text = text.replace(String.valueOf((char)21),"");
		
		// Text made only of control characters draws nothing, and the underline is skipped as
		// well.
		if (text.length() < 1)
			return;

		// With highlighting on, the surface gets the brush color and the highlight color instead
		// of the brush.
		if(runProperties.isHighLightColor())
			surface.drawString(text, actualFont, brush.getColor(), runProperties.getHighLightColor(), topLeft);
		else
			surface.drawString(text, actualFont, brush, topLeft);
		
		// The underline Line is drawn only in line mode, after the text.
		if(underline != null && drawUnderlineAsALine)
			underline.draw(surface);
	}
}
