/*
 * Models a rounded rectangle as a bounding Rectangle plus arc width and arc height for the
 * corners. Constructors take the values directly; clone starts from the no-argument form and
 * copies through assign.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;

public class RoundRect extends VGraphics
{
  private float arcHeight;
  private float arcWidth;
  /**
   * The initializer gives the no-argument constructor a non-null rectangle; the constructor taking
   * a Rectangle replaces it with the caller's object.
   */
  private Rectangle rectangle = new Rectangle();

  /**
   * Keeps rect itself as the bounds, so later changes to that Rectangle show up in this item.
   */
  public RoundRect(Rectangle rect, float arcWidth, float arcHeight)
  {
    this.rectangle = rect;
    this.arcHeight = arcHeight;
    this.arcWidth = arcWidth;
  }

  public RoundRect()
  {
    this.arcHeight = 0f;
    this.arcWidth = 0f;
  }

  public RoundRect(int x, int y, int width, int height, float arcWidth, float arcHeight)
  {
    this.rectangle = new Rectangle(x, y, width, height);
    this.arcHeight = arcHeight;
    this.arcWidth = arcWidth;
  }

  public RoundRect(float x, float y, float width, float height, float arcWidth, float arcHeight)
  {
    this.rectangle = new Rectangle(x, y, width, height);
    this.arcHeight = arcHeight;
    this.arcWidth = arcWidth;
  }

  public DocItem clone()
  {
    RoundRect res = new RoundRect();
    assign(this, res);
    return res;
  }

  public final Rectangle getRectangle()
  {
    return rectangle;
  }

  public final void setRectangle(Rectangle rectangle)
  {
    this.rectangle = rectangle;
  }

  public final float getArcWidth()
  {
    return arcWidth;
  }

  public final void setArcWidth(float arcWidth)
  {
    this.arcWidth = arcWidth;
  }

  public final float getArcHeight()
  {
    return arcHeight;
  }

  public final void setArcHeight(float arcHeight)
  {
    this.arcHeight = arcHeight;
  }

  /**
   * Both arguments must be RoundRect. The Rectangle is copied, so a clone has its own.
   */
  public void assign(DocItem source, DocItem dest)
  {
    // The source's rectangle must be non-null because it is cloned; the arc sizes are plain float
    // copies.
    super.assign(source, dest);
    RoundRect srcRoundRect = (source instanceof RoundRect) ? (RoundRect)source : null;
    RoundRect destRoundRect = (dest instanceof RoundRect) ? (RoundRect)dest : null;     
    destRoundRect.setArcHeight(srcRoundRect.getArcHeight());
    destRoundRect.setArcWidth(srcRoundRect.getArcWidth());
    destRoundRect.setRectangle(srcRoundRect.getRectangle().clone());
  }

  public void draw(IGraphicsSurface surface) throws DocumentStudioException, IOException
  {
    super.draw(surface);
  }

}
