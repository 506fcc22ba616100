/*
 * Describes an elliptical arc, or a pie slice when isPie is set, as a bounding rectangle plus
 * start and sweep angles, on top of the shared VGraphics state. Constructors either take a
 * Rectangle directly or build one from x, y, width and height, and the overloads without isPie
 * pass false. clone creates a default Arc and has assign copy the base fields and then the arc
 * fields, with the rectangle cloned so the copy does not share it.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;

public class Arc extends VGraphics {
    /**
     * Starts as a new Rectangle, so the no-argument constructor leaves a non-null rectangle; every
     * other constructor replaces it.
     */
    private Rectangle rectangle = new Rectangle();
    private float startAngle;
    private float sweepAngle;
    private boolean isPie;
    
    public Arc() {
        startAngle = 0f;
        sweepAngle = 0f;
        this.isPie = false;
    } 

    public Arc(Rectangle rect, float startAngle, float sweepAngle) {
        this(rect, startAngle, sweepAngle, false);
    }

    public Arc(Rectangle rect, float startAngle, float sweepAngle, boolean isPie) {
        // Stored by reference, so later changes to rect show up in this arc.
        this.rectangle = rect;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.isPie = isPie;
    }
    
    public Arc(float x, float y, float width, float height, float startAngle, float sweepAngle) {
    	this(x, y, width, height, startAngle, sweepAngle, false);
    }
    
    public Arc(float x, float y, float width, float height, float startAngle, float sweepAngle, boolean isPie) {
    	this.rectangle = new Rectangle(x, y, width, height);
    	this.startAngle = startAngle;
    	this.sweepAngle = sweepAngle;
    	this.isPie = isPie;
    }

    public Arc(int x, int y, int width, int height, float startAngle, float sweepAngle) {
    	this(x, y, width, height, startAngle, sweepAngle, false);
    }
    
    public Arc(int x, int y, int width, int height, float startAngle, float sweepAngle, boolean isPie) {
    	this.rectangle = new Rectangle(x, y, width, height);
    	this.startAngle = startAngle;
    	this.sweepAngle = sweepAngle;
    	this.isPie = isPie;
    }

    /**
     * Returns the stored instance, not a copy; changing it changes the arc.
     */
    public final Rectangle getRectangle() {
        return rectangle;
    }

    public final float getStartAngle() {
        return startAngle;
    }

    public final float getSweepAngle() {
        return sweepAngle;
    }

    public final boolean getIsPie() {
        return isPie;
    }
    
    public final void setRectangle(Rectangle value) {
        rectangle = value;
    }

    public final void setStartAngle(float value) {
        startAngle = value;
    }

    public final void setSweepAngle(float value) {
        sweepAngle = value;
    }

    public final void setIsPie(boolean value) {
        isPie = value;
    }

    @Override
    public void draw(IGraphicsSurface surface) throws DocumentStudioException,
            IOException {
        super.draw(surface);
    } 

    @Override
    public void assign(DocItem source, DocItem dest) {
        super.assign(source, dest);
        Arc srcArc = (Arc) (source instanceof Arc ? source : null);
        Arc destArc = (Arc) (dest instanceof Arc ? dest : null);
        destArc.setIsPie(srcArc.getIsPie());
        // Cloned rather than shared so that editing the copy's rectangle leaves the source arc
        // unchanged.
        destArc.setRectangle(srcArc.getRectangle().clone());
        destArc.setStartAngle(srcArc.getStartAngle());
        destArc.setSweepAngle(srcArc.getSweepAngle());
    }

    @Override
    public DocItem clone() {
        Arc arc = new Arc();
        assign(this, arc);
        return arc;
    }
}
