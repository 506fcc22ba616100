/*
 * A page: its size, orientation, rotation, margins, measurement unit and dimensions, plus five
 * draw overloads. The overloads render the page onto a surface either plainly, at an offset, into
 * a rectangle, or with zoom or multiplier settings and an option for renderer enhancements.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.PageSize;
import com.brinemex.core.enums.MeasurementUnit;
import com.brinemex.core.enums.Orientation;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;

public interface IPage {

    void draw(IGraphicsSurface g) throws DocumentStudioException, IOException;

    float getPageHeight();

    /**
     * Draw variant that takes a zoom with a zoom centre x, a flag choosing whether a multiplier is
     * used, and a renderer-enhancement switch.
     */
    void draw(IGraphicsSurface g, float zoom, float zoomCenterX, boolean useMultiplier, boolean allowRendererEnhancements) throws DocumentStudioException, IOException;

    PageSize getPageSize();

    float getPageWidth();

    int getRotation();

    /**
     * Draw variant driven by a multiplier instead of a zoom, with the same zoom centre x and
     * enhancement switch.
     */
    void draw(IGraphicsSurface g, float multiplier, float zoomCenterX, boolean allowRendererEnhancements) throws DocumentStudioException, IOException;

    PageMargin getPageMargins();

    /**
     * Draws the page at the given x and y position on the surface.
     */
    void draw(IGraphicsSurface g, float x, float y) throws DocumentStudioException, IOException;

    MeasurementUnit getMeasurementUnit();

    Orientation getOrientation();

    /**
     * Draws the page within the given rectangle.
     */
    void draw(IGraphicsSurface g, Rectangle rect) throws DocumentStudioException, IOException;
}
