/*
 * A straight vector line given by start and end points, built from two Points, from ints or
 * floats, or at the origin. assign and clone copy the VGraphics state and then the four
 * coordinates. shiftByOffset moves both ends by the same amount before the base class applies its
 * own shift. draw strokes the line with the item's pen only when that pen has a positive width.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Point;

import java.io.IOException;

public class Line extends VGraphics {
    private float startY;
    public final float getStartY() {
        return startY;
    }

    private float endX;
    private float startX;
    public final float getEndX() {
        return endX;
    }

    /**
     * Both arguments must be Line instances; the casts throw ClassCastException otherwise.
     */
    @Override
    public void assign(DocItem src, DocItem dest) {
        super.assign(src, dest);

        Line srcLine = (Line) src;
        Line destLine = (Line) dest;

        destLine.setEndX(srcLine.getEndX());
        destLine.setEndY(srcLine.getEndY());
        destLine.setStartX(srcLine.getStartX());
        destLine.setStartY(srcLine.getStartY());
    }

    public final void setEndX(float value) {
        endX = value;
    }

    private float endY;
    public final float getEndY() {
        return endY;
    }

    public final float getStartX() {
        return startX;
    }

    /**
     * Example: start (1,2), end (5,6) shifted by (10,-1) becomes start (11,1), end (15,5); the
     * base shift then runs for inherited state.
     */
    @Override
    public void shiftByOffset(float xOffset, float yOffset) {
        startX += xOffset;
        startY += yOffset;
        endX += xOffset;
        endY += yOffset;

        super.shiftByOffset(xOffset, yOffset);
    }

    public final void setStartX(float value) {
        startX = value;
    }

    public final void setStartY(float value) {
        startY = value;
    }

    public final void setEndY(float value) {
        endY = value;
    }

    @Override
    public Line clone() {
        // Starts from the zero-length origin line, and assign then copies src over it.
        Line res = new Line();
        assign(this, res);
        return res;
    }

    public Line(Point startP, Point endP) {
        setStartX(startP.getX());
        setStartY(startP.getY());
        setEndX(endP.getX());
        setEndY(endP.getY());
    }

    public Line(int startX, int startY, int endX, int endY) {
        setStartX(startX);
        setStartY(startY);
        setEndX(endX);
        setEndY(endY);
    }

    public Line(float startX, float startY, float endX, float endY) {
        setStartX(startX);
        setStartY(startY);
        setEndX(endX);
        setEndY(endY);
    }

    @Override
    public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException {
        // A pen width of zero or less draws nothing, so the line is invisible rather than rendered
        // hairline.
        if (this.getPen().getPenWidth() > 0) {
            g.drawLine(this.getPen(), this.getStartX(), this.getStartY(), this.getEndX(), this.getEndY());
        }
    }

    /**
     * All four coordinates are set to 0, giving a zero-length line at the origin.
     */
    public Line() {
        setStartX(0);
        setStartY(0);
        setEndX(0);
        setEndY(0);
    }
}
