/*
 * Contract for a drawing target that renders lines, rectangles, images, strings and paragraphs and
 * answers text-metric and visibility queries. Images can be given either as a BufferedImage or an
 * InputStream, placed at a Point, at x/y coordinates or inside a Rectangle. Strings can be drawn
 * with a plain font, a fore color, a fore and back color, a Brush, or a rotation angle. Clipping
 * is handled through push, pop and reset calls, so an implementation must keep the clip state
 * between calls.
 */
package com.brinemex.core.graphics;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.dom.Paragraph;
import com.brinemex.core.dom.Path;
import com.brinemex.core.enums.CombineMode;
import com.brinemex.core.enums.TextAlignment;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

public interface IGraphicsSurface {

    /**
     * Most drawing methods declare DocumentStudioException and IOException, so callers must handle
     * both.
     */
    public void drawLine(Pen p, float startX, float startY, float endX, float endY)
            throws DocumentStudioException, IOException;

    public void drawRectangle(Pen p, Brush b, float x, float y, float width, float height)
            throws DocumentStudioException, IOException;

    public void drawImage(BufferedImage image, Point point)
            throws DocumentStudioException, IOException;

    /**
     * Two overloads test visibility against the given clip bounds, one for a Rectangle and one for
     * a Path.
     */
    public boolean isVisible(Rectangle rect, Rectangle clipBounds);

    /**
     * The measure overloads differ only in the extra layout inputs: none, an alignment with a
     * bounding rectangle, or a clip rectangle.
     */
    public Size measure(String text, Font font);

    public Size measure(String text, Font font, TextAlignment txtAlignment, Rectangle rect);

    public Size measure(String text, Font font, Rectangle clipRect);

    public void drawImage(BufferedImage image, float x, float y)
            throws DocumentStudioException, IOException;

    public void drawImage(InputStream image, Point point)
            throws DocumentStudioException, IOException;

    public void drawImage(BufferedImage image, Rectangle r)
            throws DocumentStudioException, IOException;

    public void drawImage(InputStream image, float locationX, float locationY)
            throws DocumentStudioException, IOException;

    public void drawImage(InputStream image, Rectangle r)
            throws DocumentStudioException, IOException;

    public void drawString(String s, Font font, Point location)
            throws DocumentStudioException, IOException;

    public void drawString(String s, Font font,
            Color foreColor, Point location) throws DocumentStudioException, IOException;

    public void drawString(String s, Font font, Brush b, Point location)
            throws DocumentStudioException, IOException;

    public void drawString(String s, Font font,
            Color foreColor, Color backColor, Point location)
            throws DocumentStudioException, IOException;

    /**
     * The rotated overload declares no checked exceptions, unlike the other drawString overloads.
     */
    public void drawString(String s, Font font, 
            Color foreColor, Point location, double angle);
    public void scaleGraphics(float x, float y);
    
    public void drawParagraph(Paragraph p)
            throws DocumentStudioException, IOException;

    /**
     * The font metric queries each take only a Font and return a float.
     */
    public float getLeading(Font font);
    
    public float getAscent(Font font);
    
    public float getDescent(Font font);
    
    public float getBaseLine(Font font);
    
    public void startDrawing();

    public void endDrawing();
    
    /**
     * The CombineMode argument decides how the new rectangle is combined with the current clip.
     */
    public void pushClipRectangle(float rectX, float rectY, float rectWidth, float rectHeight, CombineMode mode);
        
    /**
     * Takes no arguments, so the implementation itself has to remember the clip rectangles pushed
     * before.
     */
    public void popClipRectangle();

    public void resetClip();
    
    public boolean isVisible(Path path, Rectangle clipBounds);
    
    

}
