/*
 * An ellipse shape defined by the Rectangle it fills, built from a Rectangle or from x, y, width
 * and height given as ints or floats. clone creates an empty Ellipse and then copies the base
 * VGraphics state and the rectangle through assign.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

public class Ellipse extends VGraphics {

    /**
     * Replaced by every constructor except the no-argument one, which keeps this new Rectangle.
     */
    private Rectangle rectangle = new Rectangle();
    public final void setRectangle(Rectangle value) {
        this.rectangle = value;
    }

    public Ellipse(Rectangle rect) {
        rectangle = rect;
    }

    public final Rectangle getRectangle() {
        return rectangle;
    }

    /**
     * Copies the base state first, then gives dest a clone of src's rectangle rather than src's
     * Rectangle object; both arguments must be Ellipse instances.
     */
    @Override
    public void assign(DocItem src, DocItem dest) {
        super.assign(src, dest);

        Ellipse destEllipse = dest instanceof Ellipse ? (Ellipse) dest : null;
        Ellipse srcEllipse = src instanceof Ellipse ? (Ellipse) src : null;

        destEllipse.setRectangle(srcEllipse.getRectangle().clone());
    }

    @Override
    public DocItem clone() {
        Ellipse res = new Ellipse();
        assign(this, res);
        return res;
    }

    @Override
    public void draw(IGraphicsSurface g) {

    }

    public Ellipse() {
        super();
    }

    public Ellipse(int x, int y, int width, int height) {
        this.rectangle = new Rectangle(x, y, width, height);
    }

    public Ellipse(float x, float y, float width, float height) {
        this.rectangle = new Rectangle(x, y, width, height);
    }
}
