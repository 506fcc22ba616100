/*
 * Holds the character formatting of a text run, from font, size and brush color to caps, spacing,
 * highlight, border and the per-script font name strings. Bold, italic, underline, strikeout and
 * highlight are bits in fontStyle. The setFontStyle* methods set those bits with OR and clear them
 * with AND-NOT, leaving the other bits alone, and most of them also OR a bit into
 * explicitlySetValues to record the caller's choice. clone fills a new instance through assign.
 */
package com.brinemex.core.dom;

import com.brinemex.core.enums.ExplicitlySetVal;
import com.brinemex.core.enums.FontStyle;
import com.brinemex.core.enums.TextAlignment;
import com.brinemex.core.graphics.Color;
import com.brinemex.core.graphics.Font;
import com.brinemex.core.graphics.SolidBrush;

public class RunProperties{

	public Font getFont(){
		return font;
	}

	public SolidBrush getBrush(){
		return brush;
	}

	/**
	 * Example: with fontStyle holding BOLD|ITALIC, setFontStyleBold(false) leaves only ITALIC.
	 * Both branches mark BOLD in explicitlySetValues, so turning bold off also counts as an
	 * explicit choice.
	 */
	public void setFontStyleBold(boolean bold){
		if(bold) {
                    this.fontStyle |= FontStyle.BOLD;
                }
		else {
                    this.fontStyle &= ~FontStyle.BOLD;
                }
		this.explicitlySetValues |= ExplicitlySetVal.BOLD;
	}

	public void setAnsi(String psAnsi){
		ansi = psAnsi;
	}

	public String getFontName(){
		return fontName;
	}

	public Object getAdditionalInfo(){
		return additionalInfo;
	}

	public Border getRunBorder(){
		return runBorder;
	}

	public void setFontName(String strFontName){
		fontName = strFontName;
	}

	public int getFontStyle(){
		return fontStyle;
	}

	/**
	 * Copies every field except the Style object and additionalInfo; only the style id and name
	 * strings carry over. The source brush is cloned unconditionally, so it must be non-null.
	 * Font, highlight color and border are cloned only when present, and otherwise dest keeps its
	 * own value.
	 */
	public void assign(RunProperties source, RunProperties dest){
		dest.setAnsi(source.getAnsi());
		dest.setAscii(source.getAscii());
		dest.setBrush(source.getBrush().clone());
		dest.setCaps(source.isCaps());
        dest.setSmallCaps(source.isSmallCaps());
		dest.setCs(source.getCs());
		dest.setEastAsia(source.getEastAsia());
		if (source.getFont()!=null)
			dest.setFont(source.getFont().clone());
		dest.setFontName(source.getFontName());
		dest.setFontSize(source.getFontSize());
		dest.setFontStyle(source.getFontStyle());
		dest.setHidden(source.isHidden());
		if (source.getHighLightColor() != null)
			dest.setHighLightColor(source.getHighLightColor().clone());
		dest.setInterCharSpace(source.getInterCharSpace());
		// Runs after the color copy because setHighLightColor(Color) forces the flag to true. This
		// resets it to the source flag, so a source with a color but a false flag stays that way
		// in dest.
		dest.setHighLightColor(source.isHighLightColor());
		dest.setStyleID(source.getStyleID());
		dest.setStyleName(source.getStyleName());
		dest.setTab(source.isTab());
		dest.setTextAlignment(source.getTextAlignment());
		dest.setWordSpace(source.getWordSpace());
		if (source.getRunBorder() != null)
			dest.setRunBorder(source.getRunBorder().clone());
		// Must stay last: setFontSize above ORs FONT_SIZE into dest's mask, and this plain
		// overwrite makes dest's mask equal the source's. For example, a source whose size was
		// never set leaves dest without that bit.
		dest.setExplicitlySetValues(source.getExplicitlySetValues());
	}

	public void setFontStyleHighlight(boolean bHighlight){
		if(bHighlight) {
                    this.fontStyle |= FontStyle.HIGHLIGHT;
                }
		else {
                    this.fontStyle &= ~FontStyle.HIGHLIGHT;
                }
	}

	/**
	 * Changes the color on the existing brush object rather than replacing it, so any other holder
	 * of that same brush sees it too. A null brush makes this throw NullPointerException.
	 */
	public void setTextColor(Color color){
		getBrush().setColor(color);
		explicitlySetValues |= ExplicitlySetVal.COLOR;
	}

	public Color getHighLightColor(){
		return highLightColor;
	}

	public boolean isSmallCaps(){
		return smallCaps;
	}

	public String getCs(){
		return cs;
	}

	public void setFontStyleUnderline(boolean bUnderline){
		if(bUnderline) {
                    this.fontStyle |= FontStyle.UNDERLINE;
                }
		else {
                    this.fontStyle &= ~FontStyle.UNDERLINE;
                }
		explicitlySetValues |= ExplicitlySetVal.UNDERLINED;
	}

	public int getExplicitlySetValues(){
		return explicitlySetValues;
	}

	public void setAscii(String strAscii){
		ascii = strAscii;
	}

	public void setFontSize(float fFontSize){
		fontSize = fFontSize;
		explicitlySetValues |= ExplicitlySetVal.FONT_SIZE;
	}

	public String getStyleName(){
		return styleName;
	}

	public void setExplicitlySetValues(int oriVal){
		explicitlySetValues = oriVal;
	}

	public void setFontStyle(int fontStyle){
		this.fontStyle = fontStyle;
	}

	/**
	 * Stores the color and raises the flag read by isHighLightColor. The boolean overload further
	 * down changes only the flag, so a color can be stored while the flag reads false.
	 */
	public void setHighLightColor(Color color){
		highLightColor = color;
		highLightColorSet = true;
	}

	/**
	 * Copies the style's id and name into the string fields. A null style is stored, but the
	 * previous id and name are left in place.
	 */
	public void setStyle(Style style){
		this.style = style;
		if(this.style != null){
			this.styleId = this.style.getStyleID();
			this.styleName = this.style.getStyleName();
		}
	}

	public void setCaps(boolean nCaps){
		caps = nCaps;
	}

	public boolean isHidden(){
		return hidden;
	}

	public String getAscii(){
		return ascii;
	}

	public void setHidden(boolean sHidden){
		hidden = sHidden;
	}

	public float getFontSize(){
		return fontSize;
	}

	public void setWordSpace(float wordSpace){
		this.wordSpace = wordSpace;
	}

	public void setTab(boolean nTab){
		tab = nTab;
	}

	/**
	 * A null argument is ignored, so once a font is set this method cannot clear it.
	 */
	public void setFont(Font newValue){
		if(newValue == null)
			return;
		font = newValue;
	}

	public void setCs(String cs){
		this.cs = cs;
	}

	public void setFontStyleStrikeout(boolean isStrikeOut){
		if(isStrikeOut) {
                    this.fontStyle |= FontStyle.STRIKEOUT;
                }
		else {
                    this.fontStyle &=  ~FontStyle.STRIKEOUT;
                }
		explicitlySetValues |= ExplicitlySetVal.STRIKE;
	}

	@Override
	public RunProperties clone(){
		RunProperties cloneObj = new RunProperties();
		assign(this, cloneObj);
		return cloneObj;
	}

	public float getWordSpace(){
		return wordSpace;
	}

	public void setRunBorder(Border runBorder){
		this.runBorder = runBorder;
	}

	public void setFontStyleItalic(boolean bItalic){
		if(bItalic) {
                    this.fontStyle |= FontStyle.ITALIC;
                }
		else {
                    this.fontStyle &= ~FontStyle.ITALIC;
                }
		explicitlySetValues |= ExplicitlySetVal.ITALICS;
	}

	public boolean isTab(){
		return tab;
	}

	public void setSmallCaps(boolean value){
		this.smallCaps = value;
	}

	public void setTextAlignment(TextAlignment textAlignment){
		this.textAlignment = textAlignment;
	}

	public boolean isHighLightColor(){
		return this.highLightColorSet;
	}

	public String getStyleID(){
		return styleId;
	}

	public String getEastAsia(){
		return eastAsia;
	}

	/**
	 * Strings start empty, font and style start null, and the brush comes from its field
	 * initializer. fontSize starts at Integer.MAX_VALUE, which as a float becomes 2147483648,
	 * until setFontSize replaces it.
	 */
	public RunProperties(){
		this.styleId = "";
		this.styleName = "";
		this.textAlignment = TextAlignment.BASELINE;
		this.tab = false;
		this.highLightColorSet = false;
		this.font = null;
		this.fontName = "";
		this.ascii = "";
		this.ansi = "";
		this.cs = "";
		this.eastAsia = "";
		this.fontSize = Integer.MAX_VALUE;
		this.caps = false;
		this.smallCaps = false;
		this.explicitlySetValues = 0;
		this.hidden = false;
	}

	public Style getStyle(){
		return style;
	}

	public String getAnsi(){
		return ansi;
	}

	public void setStyleID(String styleId){
		this.styleId = styleId;
	}

	/**
	 * True clears only the BOLD and ITALIC bits, so underline, strikeout and highlight survive;
	 * false changes no bit. Either way a bit is marked in explicitlySetValues.
	 */
	public void setFontStylePlain(boolean plain){
		if(plain) {
                    this.fontStyle &= ~(FontStyle.BOLD | FontStyle.ITALIC);
                }
		else {
                    this.fontStyle &= ~0;
                }
		explicitlySetValues |= 0x20;
	}

	public void setStyleName(String styleName){
		this.styleName = styleName;
	}

	public boolean isCaps(){
		return caps;
	}

	public float getInterCharSpace(){
		return interCharSpace;
	}

	public void setEastAsia(String eastAsia){
		this.eastAsia = eastAsia;
	}

	public void setAdditionalInfo(Object obj){
		additionalInfo = obj;
	}

	public TextAlignment getTextAlignment(){
		return textAlignment;
	}

	public void setBrush(SolidBrush brush){
		this.brush = brush;
	}

	public void setInterCharSpace(float interCharSpace){
		this.interCharSpace = interCharSpace;
	}

	public void setHighLightColor(boolean highLightColorSet){
		this.highLightColorSet = highLightColorSet;
	}

	private SolidBrush brush = new SolidBrush(new Color(0,0,0));
	private String styleId;
	private String styleName;
	private Style style;
	private String fontName;
	private int fontStyle;
	private float fontSize;
	private boolean caps;
    private boolean smallCaps;
	private int explicitlySetValues;
	private boolean hidden;
	private float interCharSpace = 0;
	private float wordSpace = 0;

	private Object additionalInfo;
	private Border runBorder;
	private boolean highLightColorSet;
	private Color highLightColor;

	private TextAlignment textAlignment;
	private boolean tab;

	private Font font;
	private String ascii;
	private String ansi;
	private String cs;
	private String eastAsia;
}
