/*
 * The common contract for document items: position, size, bounding rectangle, page number, a dirty
 * flag and drawing onto an IGraphicsSurface. DrawingProperties, ImageItem and, through
 * IWordDrawing, drawings implement it, and each class decides whether these values are stored or
 * derived.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;

public interface IDocItem {
    void setBoundingRect(Rectangle boundingRect);

    float getX();

    void setWidth(float width);

    float getY();

    void setDirty(boolean dirty);

    int getPageNumber();

    float getWidth();

    /**
     * Draws the item; rendering failures surface as DocumentStudioException or IOException.
     */
    void draw(IGraphicsSurface g) throws DocumentStudioException, IOException;

    float getHeight();

    boolean getDirty();

    void setHeight(float height);

    void setY(float y);

    Rectangle getBoundingRect();

    void setPageNumber(int pageNumber);

    void setX(float x);
}
