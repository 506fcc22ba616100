/*
 * Holds a curve as a start point, up to two control points and an end point, all as float
 * coordinates. The eight-value and four-point constructors fill both control points; the six-value
 * and three-point constructors fill only the first, leaving ctrlX2 and ctrlY2 at 0. clone builds a
 * default curve and lets assign copy the base DocItem fields and then all eight coordinates onto
 * it.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Point;

import java.io.IOException;

public class BezierCurve extends VGraphics {
    /**
     * Coordinates are floats; the int constructors widen their arguments on assignment.
     */
    private float startX;
    private float startY;
    private float ctrlX1;
    private float ctrlY1;
    private float ctrlX2;
    private float ctrlY2;
    private float endX;
    private float endY;

    /**
     * ctrlX2 and ctrlY2 are not written here; like every float field they start at 0, so the
     * default curve has all eight coordinates at 0.
     */
    public BezierCurve() {
        startX = 0;
        endX = 0;
        startY = 0;
        endY = 0;
        ctrlX1 = 0;
        ctrlY1 = 0;
    }

    /**
     * Int overload for the two-control-point form; each value converts to float, for example 3
     * becomes 3.0f.
     */
    public BezierCurve(int startX, int startY, int ctrlX1, int ctrlY1,
            int ctrlX2, int ctrlY2, int endX, int endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.ctrlX1 = ctrlX1;
        this.ctrlY1 = ctrlY1;
        this.ctrlX2 = ctrlX2;
        this.ctrlY2 = ctrlY2;
    }

    /**
     * pt1 is the start, pt2 and pt3 the two control points and pt4 the end, each read through getX
     * and getY.
     */
    public BezierCurve(Point pt1, Point pt2, Point pt3, Point pt4) {
        startX = pt1.getX();
        startY = pt1.getY();
        ctrlX1 = pt2.getX();
        ctrlY1 = pt2.getY();
        ctrlX2 = pt3.getX();
        ctrlY2 = pt3.getY();
        endX = pt4.getX();
        endY = pt4.getY();
    }

    /**
     * Three-point form: pt2 fills only the first control point, and the second stays at 0 from
     * field initialisation.
     */
    public BezierCurve(Point pt1, Point pt2, Point pt3) {
        startX = pt1.getX();
        startY = pt1.getY();
        ctrlX1 = pt2.getX();
        ctrlY1 = pt2.getY();
        endX = pt3.getX();
        endY = pt3.getY();
    }

    /**
     * Single-control-point form with float values; ctrlX and ctrlY go to the first control point.
     */
    public BezierCurve(float startX, float startY, float ctrlX, float ctrlY,
            float endX, float endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        ctrlX1 = ctrlX;
        ctrlY1 = ctrlY;
    }

    public BezierCurve(int startX, int startY, int ctrlX, int ctrlY, int endX,
            int endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        ctrlX1 = ctrlX;
        ctrlY1 = ctrlY;
    }

    public BezierCurve(float startX, float startY, float ctrlX1, float ctrlY1,
            float ctrlX2, float ctrlY2, float endX, float endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.ctrlX1 = ctrlX1;
        this.ctrlY1 = ctrlY1;
        this.ctrlX2 = ctrlX2;
        this.ctrlY2 = ctrlY2;
    }

    public final float getStartX() {
        return startX;
    }

    public final float getStartY() {
        return startY;
    }

    public final float getEndX() {
        return endX;
    }

    public final float getEndY() {
        return endY;
    }

    public final float getCtrlX1() {
        return ctrlX1;
    }

    public final float getCtrlY1() {
        return ctrlY1;
    }

    public final float getCtrlX2() {
        return ctrlX2;
    }

    public final float getCtrlY2() {
        return ctrlY2;
    }

    public final void setStartX(float value) {
        startX = value;
    }

    public final void setStartY(float value) {
        startY = value;
    }

    public final void setEndX(float value) {
        endX = value;
    }

    public final void setEndY(float value) {
        endY = value;
    }

    public final void setCtrlX1(float value) {
        ctrlX1 = value;
    }

    public final void setCtrlY1(float value) {
        ctrlY1 = value;
    }

    public final void setCtrlX2(float value) {
        ctrlX2 = value;
    }

    public final void setCtrlY2(float value) {
        ctrlY2 = value;
    }

    @Override
    public void draw(IGraphicsSurface surface) throws DocumentStudioException,
            IOException {
    }

    @Override
    public DocItem clone() {
        // The new curve starts with all coordinates at 0, and assign overwrites every one of them,
        // so only base fields that assign does not copy keep their default values.
        BezierCurve curve = new BezierCurve();
        assign(this, curve);
        return curve;
    }

    @Override
    public void assign(DocItem source, DocItem dest) {
        super.assign(source, dest);
        BezierCurve srcCurve = (BezierCurve) (source instanceof BezierCurve ? source
                : null);
        BezierCurve destCurve = (BezierCurve) (dest instanceof BezierCurve ? dest
                : null);
        // All eight coordinates are copied, including the second control point, so a curve built
        // from three points clones with ctrlX2 and ctrlY2 still at 0.
        destCurve.setCtrlX1(srcCurve.getCtrlX1());
        destCurve.setCtrlX2(srcCurve.getCtrlX2());
        destCurve.setCtrlY1(srcCurve.getCtrlY1());
        destCurve.setCtrlY2(srcCurve.getCtrlY2());
        destCurve.setEndX(srcCurve.getEndX());
        destCurve.setEndY(srcCurve.getEndY());
        destCurve.setStartX(srcCurve.getStartX());
        destCurve.setStartY(srcCurve.getStartY());
    }
}
