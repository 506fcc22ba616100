/*
 * Base type for a drawing's text-wrap settings. It holds four side distances, a WrapText mode and
 * a behindDoc flag, with final accessors so subtypes cannot change how they are stored.
 * DrawingProperties reads the distances when the wrap is a WrapSquare or WrapTopAndBottom.
 */
package com.brinemex.core.dom;

import com.brinemex.core.enums.WrapText;

public abstract class GraphicsWrap {

    /**
     * Left distance; getDistL is the matching getter, further down.
     */
    private float distL;
    public final void setDistL(float value) {
        distL = value;
    }

    public final float getDistR() {
        return distR;
    }

    public final float getDistT() {
        return distT;
    }

    public final float getDistB() {
        return distB;
    }

    private float distR;
    private float distT;
    private float distB;
    public final float getDistL() {
        return distL;
    }

    public final boolean getBehindDoc() {
        return behindDoc;
    }

    private WrapText wrapText;
    /**
     * Starts false until setBehindDoc is called.
     */
    private boolean behindDoc= false;

    public final WrapText getWrapText() {
        return wrapText;
    }

    public final void setWrapText(WrapText value) {
        wrapText = value;
    }

    public final void setBehindDoc(boolean value) {
        behindDoc = value;
    }

    public final void setDistR(float value) {
        distR = value;
    }

    public final void setDistB(float value) {
        distB = value;
    }

    public final void setDistT(float value) {
        distT = value;
    }

    public GraphicsWrap() {

    }
}
