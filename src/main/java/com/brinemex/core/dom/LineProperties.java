/*
 * A colour and width pair for stroking lines. clone builds a new instance and fills it through
 * assign, which copies the width value and the Color reference.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Color;

public class LineProperties {
    /**
     * dest receives the same Color object as source, so a Color changed in place shows through in
     * both.
     */
    public final void assign(LineProperties source, LineProperties dest) {
        dest.setColor(source.getColor());
        dest.setWidth(source.getWidth());
    }
    @Override
    public final LineProperties clone() {
        LineProperties res = new LineProperties();
        assign(this, res);
        return res;
    }

    /**
     * Each new instance starts with its own Color built from these four components, and a width of
     * 0.
     */
    private Color color = new Color(255,0,0,0);
    public final void setColor(Color value)	{
        color = value;
    }
    public final Color getColor() {
        return color;
    }

    private float width;
    public final void setWidth(float value) {
        width = value;
    }
    public final float getWidth() {
        return width;
    }

}
