/*
 * Holds the layout settings of one drawing: position, size, cropping, alignment, relative
 * anchoring, z-order, rotation, wrap and text distances. Most members are plain field accessors
 * behind IWordDrawing. The four getters named after a side and "DistFromText" instead derive a
 * value: each takes the largest of the drawing's own distance for that side and the matching side
 * of the effect rectangle. When the wrap is a WrapSquare or WrapTopAndBottom, the wrap's distance
 * and its effect extent rectangle also count. The effect rectangle and the wrap are the two pieces
 * of state those getters share.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.enums.DrawingHAlignment;
import com.brinemex.core.enums.DrawingVAlignment;
import com.brinemex.core.enums.HRelativePosition;
import com.brinemex.core.enums.VRelativePosition;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;

public class DrawingProperties implements IWordDrawing {
    @Override
    public void setBoundingRect(Rectangle boundingRect) {

    }


    @Override
    public float getCropTop() {
        return cropTop;
    }

    @Override
    public void setCropBottom(float cropBottom) {
        this.cropBottom = cropBottom;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public int getPageNumber() {
        return 0;
    }

    @Override
    public DrawingVAlignment getVAlignment() {
        return vAlignment;
    }

    @Override
    public float getX() {
        return 0;
    }

    @Override
    public void setHAlignment(DrawingHAlignment hAlignment) {
        this.hAlignment = hAlignment;
    }


    @Override
    public void setDistL(float distL) {
        this.distL = distL;
    }

    @Override
    public float getPositionY() {
        return positionY;
    }

    @Override
    public Path getRegion() {
        return region;
    }

    @Override
    public void setDistT(float distT) {
        this.distT = distT;
    }

    @Override
    public void setPageNumber(int pageNumber) {

    }

    @Override
    public boolean isInLine() {
        return inLine;
    }

    @Override
    public void setPositionX(float positionX) {
        this.positionX = positionX;
    }

    @Override
    public void setInLine(boolean inLine) {
        this.inLine = inLine;
    }

    @Override
    public void setHRelativePosition(HRelativePosition hRelativePosition) {
        this.hRelativePosition = hRelativePosition;
    }


    /**
     * Result is the largest bottom value found. For example, distB 2, effect rectangle bottom 5, a
     * WrapSquare with distB 3 and extent bottom 7 gives 7; with no wrap it gives 5.
     */
    @Override
    public float getBottomDistFromText() {
        // Starts from the drawing's own values, which are all that count when the wrap is null or
        // of another kind; effectRectangle must not be null here.
        float res = Math.max(distB, this.effectRectangle.getBottom());

        // Only these two wrap subtypes add their distances; any other GraphicsWrap leaves the
        // result unchanged.
        if (wrap != null && (wrap instanceof WrapSquare || wrap instanceof WrapTopAndBottom)) {
            res = Math.max(res, wrap.getDistB());

            // GraphicsWrap has no getEffectExtentRectangle, so each subtype is cast separately to
            // reach its own extent rectangle.
            if (wrap instanceof WrapSquare) {
                WrapSquare wrapSquare = (WrapSquare) wrap;
                res = Math.max(res, wrapSquare.getEffectExtentRectangle().getBottom());
            } else {
                WrapTopAndBottom wrapTopAndBottom = (WrapTopAndBottom) wrap;
                res = Math.max(res, wrapTopAndBottom.getEffectExtentRectangle().getBottom());
            }
        }

        return res;
    }

    @Override
    public void setPositionY(float positionY) {
        this.positionY = positionY;
    }

    @Override
    public float getCropLeft() {
        return cropLeft;
    }

    @Override
    public DrawingHAlignment getHAlignment() {
        return hAlignment;
    }

    @Override
    public float getCropRight() {
        return cropRight;
    }

    @Override
    public void setVAlignment(DrawingVAlignment vAlignment) {
        this.vAlignment = vAlignment;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public void setWidth(float width) {
        this.width = width;
    }

    @Override
    public void setY(float y) {

    }

    /**
     * Same rule as getBottomDistFromText, applied to left sides. Example: distL 4, effect left 1
     * and no wrap gives 4.
     */
    @Override
    public float getLeftDistFromText() {
        float res = Math.max(distL, this.effectRectangle.getLeft());

        if (wrap != null && (wrap instanceof WrapSquare || wrap instanceof WrapTopAndBottom)) {
            res = Math.max(res, wrap.getDistL());

            if (wrap instanceof WrapSquare) {
                WrapSquare wrapSquare = (WrapSquare) wrap;
                res = Math.max(res, wrapSquare.getEffectExtentRectangle().getLeft());
            } else {
                WrapTopAndBottom wrapTopAndBottom = (WrapTopAndBottom) wrap;
                res = Math.max(res, wrapTopAndBottom.getEffectExtentRectangle().getLeft());
            }
        }

        return res;
    }

    /**
     * Not part of IWordDrawing, so callers need the concrete DrawingProperties type to set or read
     * the rotation.
     */
    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    @Override
    public void setWrap(GraphicsWrap value) {
        this.wrap = value;
    }

    @Override
    public void setDistR(float distR) {
        this.distR = distR;
    }

    @Override
    public void setCropLeft(float cropLeft) {
        this.cropLeft = cropLeft;
    }

    @Override
    public void setDirty(boolean dirty) {

    }

    @Override
    public Rectangle getEffectRectangle() {
        return effectRectangle;
    }

    @Override
    public GraphicsWrap getWrap() {
        return wrap;
    }

    @Override
    public float getDistL() {
        return distL;
    }

    @Override
    public boolean getDirty() {
        return false;
    }

    /**
     * Same rule as getBottomDistFromText, applied to right sides.
     */
    @Override
    public float getRightDistFromText() {
        float res = Math.max(distR, this.effectRectangle.getRight());

        if (wrap != null && (wrap instanceof WrapSquare || wrap instanceof WrapTopAndBottom)) {
            res = Math.max(res, wrap.getDistR());

            if (wrap instanceof WrapSquare) {
                WrapSquare wrapSquare = (WrapSquare) wrap;
                res = Math.max(res, wrapSquare.getEffectExtentRectangle().getRight());
            } else {
                WrapTopAndBottom wrapTopAndBottom = (WrapTopAndBottom) wrap;
                res = Math.max(res, wrapTopAndBottom.getEffectExtentRectangle().getRight());
            }
        }

        return res;
    }

    @Override
    public Rectangle getBoundingRect() {
        return null;
    }

    @Override
    public HRelativePosition getHRelativePosition() {
        return hRelativePosition;
    }

    @Override
    public VRelativePosition getVRelativePosition() {
        return vRelativePosition;
    }

    @Override
    public float getDistT() {
        return distT;
    }

    @Override
    public void setRegion(Path region) {
        this.region = region;
    }

    @Override
    public float getPositionX() {
        return positionX;
    }

    @Override
    public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException {

    }

    @Override
    public void setZOrder(int zorder) {
        this.zOrder = zorder;
    }

    @Override
    public void setHeight(float height) {
        this.height = height;
    }

    @Override
    public float getY() {
        return 0;
    }

    /**
     * Stored only on this object; the separate behindDoc flag on GraphicsWrap is not read or
     * updated here.
     */
    @Override
    public void setBehindDoc(boolean behindDoc) {
        this.behindDoc = behindDoc;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * The four DistFromText getters dereference this rectangle, so setting null makes them throw
     * NullPointerException.
     */
    @Override
    public void setEffectRectangle(Rectangle effectRectangle) {
        this.effectRectangle = effectRectangle;
    }

    @Override
    public int getZOrder() {
        return zOrder;
    }

    /**
     * Starts as a new Rectangle so the DistFromText getters work before any effect rectangle is
     * set.
     */
    private Rectangle effectRectangle = new Rectangle();

    private VRelativePosition vRelativePosition;
    /**
     * Anchor position values, kept apart from getX and getY.
     */
    private float positionX;
    private float positionY;
    private Path region;
    /**
     * The drawing's own text distances per side; the DistFromText getters treat each one as a
     * lower bound.
     */
    private float distL;
    private float distR;
    private float distT;
    private float distB;
    private float width;
    private float height;
    private boolean inLine;
    /**
     * Crop amounts per side; the constructor sets each of them to 0.
     */
    private float cropLeft;
    private float cropRight;
    private float cropTop;
    private float cropBottom;
    private DrawingHAlignment hAlignment;
    private DrawingVAlignment vAlignment;
    private HRelativePosition hRelativePosition;
    private int zOrder;
    private float rotationAngle;
    private boolean behindDoc;
    /**
     * Null means only distL..distB and the effect rectangle feed the DistFromText getters.
     */
    private GraphicsWrap wrap;

    /**
     * Gives region a fresh Path so getRegion returns non-null until setRegion replaces it.
     */
    public DrawingProperties() {
        region = new Path();
        cropLeft = 0;
        cropRight = 0;
        cropTop = 0;
        cropBottom = 0;
        rotationAngle = 0;
    }

    @Override
    public float getCropBottom() {
        return cropBottom;
    }

    @Override
    public void setCropTop(float cropTop) {
        this.cropTop = cropTop;
    }




    /**
     * Same rule as getBottomDistFromText, applied to top sides.
     */
    @Override
    public float getTopDistFromText() {
        float res =  Math.max(distT , this.effectRectangle.getTop());

        if (wrap != null && (wrap instanceof WrapSquare || wrap instanceof WrapTopAndBottom)) {
            res = Math.max(res, wrap.getDistT());

            if (wrap instanceof WrapSquare) {
                WrapSquare wrapSquare = (WrapSquare) wrap;
                res = Math.max(res, wrapSquare.getEffectExtentRectangle().getTop());
            } else {
                WrapTopAndBottom wrapTopAndBottom = (WrapTopAndBottom) wrap;
                res = Math.max(res, wrapTopAndBottom.getEffectExtentRectangle().getTop());
            }
        }

        return res;
    }

    @Override
    public boolean isBehindDoc() {
        return behindDoc;
    }

    @Override
    public float getDistR() {
        return distR;
    }

    @Override
    public void setDistB(float distB) {
        this.distB = distB;
    }

    @Override
    public float getDistB() {
        return distB;
    }

    @Override
    public void setX(float x) {

    }

    @Override
    public void setVRelativePosition(VRelativePosition vRelativePosition) {
        this.vRelativePosition = vRelativePosition;
    }


    @Override
    public void setCropRight(float cropRight) {
        this.cropRight = cropRight;
    }

}
