/*
 * Holds a polygon or polyline as parallel x and y coordinate arrays, plus a flag that tells which
 * of the two it is. Constructors copy Point and int input into new float arrays, but float arrays
 * passed in are kept as they are. clone builds an empty polygon and lets assign copy the flag and
 * the array references; drawing is left to the base class.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Point;

import java.io.IOException;

public class Polygon  extends VGraphics
{
  private float[] xPoints;
  private float[] yPoints;
  private boolean polyLine;

  public Polygon()
  {
    this.polyLine = false;
  }

  public Polygon(Point[] points, boolean isPolyLine)
  {
    this.xPoints = new float[points.length];
    this.yPoints = new float[points.length];
    for (int index = 0; index < points.length; index++)
    {
      this.xPoints[index] = points[index].getX();
      this.yPoints[index] = points[index].getY();
    }
    this.polyLine = isPolyLine;
  }

  public Polygon(Point[] points)
  {
    this(points, false);
  }

  /**
   * The caller's arrays are what end up stored, so later edits to them change this polygon.
   */
  public Polygon(float[] xPoints, float[] yPoints, boolean isPolyLine)
  {
    this.xPoints = new float[xPoints.length];
    this.yPoints = new float[yPoints.length];
    this.xPoints = xPoints;
    this.yPoints = yPoints;
    this.polyLine = isPolyLine;
  }

  public Polygon(int[] xPoints, int[] yPoints, boolean isPolyLine)
  {
    this.xPoints = new float[xPoints.length];
    this.yPoints = new float[yPoints.length];
    for (int index = 0; index < xPoints.length; index++ )
      this.xPoints[index] = xPoints[index];
    for (int index = 0; index < yPoints.length; index++ )
      this.yPoints[index] = yPoints[index];
    this.polyLine = isPolyLine;
  }

  public Polygon(float[] xPoints, float[] yPoints)
  {
    this(xPoints, yPoints, false);
  }

  public Polygon(int[] xPoints, int[] yPoints)
  {
    this(xPoints, yPoints, false);
  }

  public DocItem clone()
  {
    Polygon res = new Polygon();
    assign(this, res);
    return res;
  }

  /**
   * Counts only the x array; a polygon with no arrays reports 0.
   */
  public final int getPointsCount()
  {
    if (xPoints != null)
      return xPoints.length;
    return 0;
  }

  public final float[] getXPoints()
  {
    return xPoints;
  }

  public final void setXPoints(float[] xpoints)
  {
    this.xPoints = xpoints;
  }

  public final float[] getYPoints()
  {
    return yPoints;
  }

  public final void setYPoints(float[] ypoints)
  {
    this.yPoints = ypoints;
  }

  public final boolean getPolyLine()
  {
    return polyLine;
  }

  public final void setPolyLine(boolean polyLine)
  {
    this.polyLine = polyLine;
  }

  /**
   * The coordinate arrays are shared, not copied, so a clone and its source see each other's
   * element changes; both arguments must be Polygon instances.
   */
  public void assign(DocItem source, DocItem dest)
  {
    super.assign(source, dest);
    Polygon destPolygon = (dest instanceof Polygon) ? (Polygon)dest : null;
    Polygon srcPolygon = (source instanceof Polygon) ? (Polygon)source : null;
    destPolygon.setPolyLine(srcPolygon.getPolyLine());
    destPolygon.setXPoints(srcPolygon.getXPoints());
    destPolygon.setYPoints(srcPolygon.getYPoints());
  }

  public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException
  {
    super.draw(g);
  }

}
