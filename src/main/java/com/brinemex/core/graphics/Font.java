/*
 * Mutable font description: family name, size, measurement unit, integer style flags and underline
 * metrics. The constructors set only the first four values; the underline values always start at
 * their field defaults. clone copies all six fields into a new instance, so the copy can be
 * changed without touching the original.
 */
package com.brinemex.core.graphics;

import com.brinemex.core.dom.ParagraphProperties;
import com.brinemex.core.enums.DashStyle;
import com.brinemex.core.enums.MeasurementUnit;

public class Font {
    private String familyName;
    /**
     * Defaults used by the constructors that omit them: size 12 in points and style 0.
     */
    private float size = 12;
    private MeasurementUnit unit = MeasurementUnit.POINTS;
    private int fontStyle = 0 ;
    
    /**
     * Starts at Integer.MAX_VALUE converted to float, which callers can tell apart from any real
     * underline offset.
     */
    private float underlinedPosition = Integer.MAX_VALUE;
    private float underlineThickness = 1 ;

    public float getUnderlineThickness() {
        return underlineThickness;
    }

    public void setUnderlineThickness(float underlineThickness) {
        this.underlineThickness = underlineThickness;
    }

    public float getUnderlinedPosition() {
        return underlinedPosition;
    }

    public void setUnderlinedPosition(float underlinedPos) {
        this.underlinedPosition = underlinedPos;
    }
    public int getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
    }

    public MeasurementUnit getUnit() {
        return unit;
    }

    public void setUnit(MeasurementUnit unit) {
        this.unit = unit;
    }
    
    public float getSize() {
        return size;
    }

    public void setSize(float emSize) {
        this.size = emSize;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }
    
    /**
     * Unit stays POINTS and style stays 0 unless a longer overload is used.
     */
    public Font(String familyName, float emSize) {
        this.familyName = familyName;
        this.size = emSize;
    }
    
    public Font(String familyName, float emSize, int fontStyle) {
        this.familyName = familyName;
        this.size = emSize;
        this.fontStyle = fontStyle;
    }
    
    public Font(String familyName, float emSize, int fontStyle, MeasurementUnit unit) {
        this.familyName = familyName;
        this.size = emSize;
        this.fontStyle = fontStyle;
        this.unit = unit;
    }
    
    /**
     * Leaves familyName null; size, unit, style and underline values keep their field defaults.
     */
    public Font(){
        
    }
    
    @Override
    public String toString() {
        return DashStyle.i("") + getFamilyName() +
                        ParagraphProperties.i("") + getFontStyle() +
                        DashStyle.i("") + getSize() + 
                        ParagraphProperties.i("") + getUnit() + 
                        DashStyle.i("");
                        
    }
    
    @Override
    public Font clone() {
        // Copies through the setters, including both underline values, which no constructor
        // accepts.
        Font clonedFont = new Font();
        clonedFont.setSize(size);
        clonedFont.setFamilyName(familyName);
        clonedFont.setFontStyle(fontStyle);
        clonedFont.setUnit(unit);
        clonedFont.setUnderlineThickness(getUnderlineThickness());
        clonedFont.setUnderlinedPosition(getUnderlinedPosition());
        return clonedFont;
    }
}
