/*
 * Represents a rectangle shape whose position and size live in the base-class X, Y, width and
 * height fields. It draws itself through the surface's rectangle call, choosing pen, brush or both
 * from the stroke and fill flags.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.Brush;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Pen;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;

public class Rect extends VGraphics
{
  public Rect(Rectangle rectangle, Pen pen, Brush brush)
  {
    this(rectangle);
    setPen(pen);
    setBrush(brush);
  }

  public Rect(Rectangle rectangle)
  {
    setX(rectangle.getX());
    setY(rectangle.getY());
    setWidth(rectangle.getWidth());
    setHeight(rectangle.getHeight());
  }  
  
  public Rect()
  {}
  
  public Rect(int x, int y, int width, int height)
  {
    this(new Rectangle(x, y, width, height));
  }
  
  public Rect(float x, float y, float width, float height)
  {
    this(new Rectangle(x, y, width, height));
  }
  
  public Rect(float x, float y, float width, float height, Pen pen, Brush brush)
  {
    this(new Rectangle(x, y, width, height), pen, brush);
  }

  public DocItem clone()
  {
    Rect res = new Rect();
    assign(this, res);
    return res;
  }

  public void assign(DocItem source, DocItem dest)
  {
    super.assign(source, dest);     
  }

  /**
   * With no surface nothing is drawn. Fill plus stroke passes both pen and brush; stroke alone
   * passes a null brush; every other case, including neither flag set, passes a null pen with the
   * brush.
   */
  public void draw(IGraphicsSurface surface) throws DocumentStudioException, IOException
  {
    if (surface == null) 
      return ;
    
    if (getIsFill() && getIsStroke())
      surface.drawRectangle(getPen(), getBrush(), getX(), getY(), getWidth(), getHeight());
    
    else if (getIsStroke())
      surface.drawRectangle(getPen(), null, getX(), getY(), getWidth(), getHeight());

    else 
      surface.drawRectangle(null, getBrush(), getX(), getY(), getWidth(), getHeight());
  }

}
