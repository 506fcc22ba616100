/*
 * Extends IDocItem with the settings of an anchored or inline drawing: crops, region, wrap, anchor
 * position, per-side text distances, alignment, relative positioning, effect rectangle, z-order
 * and whether it sits behind the document. The DistFromText methods return derived spacing rather
 * than stored values; in DrawingProperties each is the largest of the side's own distance, the
 * effect rectangle's side and, for square or top-and-bottom wraps, the wrap's distance and extent.
 */
package com.brinemex.core.dom;

import com.brinemex.core.enums.DrawingHAlignment;
import com.brinemex.core.enums.DrawingVAlignment;
import com.brinemex.core.enums.HRelativePosition;
import com.brinemex.core.enums.VRelativePosition;
import com.brinemex.core.graphics.Rectangle;

public interface IWordDrawing extends IDocItem {
    void setCropLeft(float cropLeft);

    void setRegion(Path region);

    void setWrap(GraphicsWrap value);

    void setPositionX(float positionX);

    void setDistT(float distT);

    void setInLine(boolean inLine);

    Path getRegion();

    /**
     * Derived bottom spacing, as opposed to getDistB, which returns only the stored distance.
     */
    float getBottomDistFromText();

    void setCropBottom(float cropBottom);

    float getDistT();

    float getCropTop();

    VRelativePosition getVRelativePosition();

    float getCropBottom();

    void setEffectRectangle(Rectangle effectRectangle);

    float getDistL();

    void setBehindDoc(boolean behindDoc);

    DrawingVAlignment getVAlignment();

    boolean isInLine();

    DrawingHAlignment getHAlignment();

    void setCropTop(float cropTop);

    void setDistL(float distL);

    void setCropRight(float cropRight);

    /**
     * Derived left spacing, as opposed to the stored value from getDistL.
     */
    float getLeftDistFromText();

    void setDistB(float distB);

    float getCropLeft();

    HRelativePosition getHRelativePosition();

    Rectangle getEffectRectangle();

    void setVAlignment(DrawingVAlignment vAlignment);

    /**
     * Derived top spacing, as opposed to the stored value from getDistT.
     */
    float getTopDistFromText();

    void setZOrder(int zOrder);

    void setPositionY(float positionY);

    float getDistR();

    int getZOrder();

    GraphicsWrap getWrap();

    float getPositionY();

    void setHRelativePosition(HRelativePosition hRelativePosition);

    void setDistR(float distR);

    void setVRelativePosition(VRelativePosition vRelativePosition);

    /**
     * Derived right spacing, as opposed to the stored value from getDistR.
     */
    float getRightDistFromText();

    float getDistB();

    float getPositionX();

    void setHAlignment(DrawingHAlignment hAlignment);

    float getCropRight();

    boolean isBehindDoc();
}
