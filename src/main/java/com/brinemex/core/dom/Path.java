/*
 * Builds a vector path as an ordered list of shape items that the document model can copy and
 * draw. Each add overload widens int arguments, or unpacks Point and Rectangle values, into
 * floats. It then passes them to a float-based method that creates the matching shape object and
 * appends it to pathItems, so items keep the order they were added in. Because pathItems is public
 * and can be replaced, every appending method recreates the list when it finds it null. The fill
 * mode is kept beside the items; clone and assign copy it and clone each item, while drawing is
 * left to the base class.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.enums.FillMode;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Point;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class Path extends VGraphics
{
  /**
   * Set and returned by the accessors and copied by assign; nothing else in this class reads it.
   */
  private FillMode fillMode;
  /**
   * Ordered, public and mutable, so callers can edit or replace it directly; getItem, Iterate and
   * assign need it to be non-null, while the add methods recreate it when it is null.
   */
  public ArrayList<DocItem> pathItems;

  public Path()
  {
    this.pathItems = new ArrayList<DocItem>();
  }

  public final void setFillMode(FillMode value)
  {
    fillMode = value;
  }
  
  public final FillMode getFillMode()
  {
    return fillMode;
  }
  
  /**
   * Widens each value to float and delegates, e.g. (1, 2, 3, 4) becomes (1.0f, 2.0f, 3.0f, 4.0f).
   */
  public final void addRectangle(int x, int y, int width, int height)
  {
    addRectangle((float) (x), (float) (y), (float) (width), (float) (height));
  }
  
  /**
   * Appends a new Rectangle item built from the floats; negative width or height is not checked.
   */
  public final void addRectangle(float x, float y, float width, float height)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();
    pathItems.add(new Rectangle(x, y, width, height));
  }

  /**
   * Copies each rectangle's values into a fresh Rectangle instead of adding the given objects,
   * unlike addRectangle(Rectangle), which adds the object itself; a null array or element throws
   * NullPointerException.
   */
  public final void addRectangles(Rectangle[] rects)
  {
    for (int i = 0; i < rects.length; i++)
      addRectangle(rects[i].getX(), rects[i].getY(), rects[i].getWidth(), rects[i].getHeight());
  }
  
  /**
   * The given Rectangle is handed to the ellipse as its bounds; the int and float overloads build
   * a new one first.
   */
  public final void addEllipse(Rectangle rect)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    Ellipse ellipse = new Ellipse();
    ellipse.setRectangle(rect);

    pathItems.add(ellipse);
  }
  
  public final void addEllipse(int x, int y, int width, int height)
  {
    addEllipse(new Rectangle(x, y, width, height));
  }
  
  public final void addEllipse(float x, float y, float width, float height)
  {
    addEllipse(new Rectangle(x, y, width, height));
  }
  
  /**
   * Appends an Arc with isPie false; addPie below builds the same Arc type with isPie true, and
   * that flag is the only difference between the two.
   */
  public final void addArc(Rectangle rect, float startAngle, float sweepAngle)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    Arc arc = new Arc();
    arc.setRectangle(rect);
    arc.setStartAngle(startAngle);
    arc.setSweepAngle(sweepAngle);
    arc.setIsPie(false);
    pathItems.add(arc);
  }
  
  public final void addArc(int x, int y, int width, int height, float startAngle, float sweepAngle)
  {
    addArc(new Rectangle(x, y, width, height), startAngle, sweepAngle);
  }
  
  public final void addArc(float x, float y, float width, float height, float startAngle, float sweepAngle)
  {
    addArc(new Rectangle(x, y, width, height), startAngle, sweepAngle);
  }
  
  public final void addPie(Rectangle rect, float startAngle, float sweepAngle)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    Arc pie = new Arc();
    pie.setRectangle(rect);
    pie.setStartAngle(startAngle);
    pie.setSweepAngle(sweepAngle);
    pie.setIsPie(true);
    pathItems.add(pie);
  }
  
  public final void addPie(int x, int y, int width, int height, float startAngle, float sweepAngle)
  {
    addPie(new Rectangle(x, y, width, height), startAngle, sweepAngle);
  }
  
  public final void addPie(float x, float y, float width, float height, float startAngle, float sweepAngle)
  {
    addPie(new Rectangle(x, y, width, height), startAngle, sweepAngle);
  }
  
  /**
   * Unpacks rect and forwards to the float overload, which builds a fresh Rectangle, so later
   * edits to rect do not affect the stored item.
   */
  public final void addRoundRect(Rectangle rect, float arcWidth, float arcHeight)
  {
    addRoundRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), arcWidth, arcHeight);
  }
  
  public final void addRoundRect(int x, int y, int width, int height, float arcWidth, float arcHeight)
  {
    addRoundRect((float) (x), (float) (y), (float) (width), (float) (height), arcWidth, arcHeight);
  }
  
  public final void addRoundRect(float x, float y, float width, float height, float arcWidth, float arcHeight)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    RoundRect roundRect = new RoundRect();
    roundRect.setRectangle(new Rectangle(x, y, width, height));
    roundRect.setArcWidth(arcWidth);
    roundRect.setArcHeight(arcHeight);
    pathItems.add(roundRect);
  }
  
  public final void addLine(Point startP, Point endP)
  {
    addLine(startP.getX(), startP.getY(), endP.getX(), endP.getY());
  }
  
  public final void addLine(int startX, int startY, int endX, int endY)
  {
    addLine((float) (startX), (float) (startY), (float) (endX), (float) (endY));
  }
  
  /**
   * Each call appends its own Line item holding both end points.
   */
  public final void addLine(float startX, float startY, float endX, float endY)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    Line line = new Line();
    line.setStartX(startX);
    line.setStartY(startY);
    line.setEndX(endX);
    line.setEndY(endY);

    pathItems.add(line);
  }

  /**
   * Turns n points into n-1 consecutive segments: for points A, B, C it adds A-B and B-C; with
   * fewer than two points the loop does not run and nothing is added.
   */
  public final void addLines(Point[] points)
  {
    for (int i = 0; i < points.length - 1; i++)
      addLine(points[i].getX(), points[i].getY(), points[i + 1].getX(), points[i + 1].getY());
  }

  public final void addCircle(Point point, float radius)
  {
    addCircle(point.getX(), point.getY(), radius);
  }
  
  public final void addCircle(int x, int y, float radius)
  {
    addCircle((float) (x), (float) (y), radius);
  }
  
  /**
   * Stores the centre coordinates and radius as given; a negative radius is not checked.
   */
  public final void addCircle(float x, float y, float radius)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    Circle circle = new Circle();
    circle.setX(x);
    circle.setY(y);
    circle.setRadius(radius);
    pathItems.add(circle);
  }

  /**
   * Wraps the point's coordinates in a new Points item, so the Point passed in is not kept.
   */
  public final void addPoint(Point pt)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    Points point = new Points(pt.getX(), pt.getY());
    pathItems.add(point);
  }

  /**
   * Splits the points into parallel x and y arrays of equal length, then delegates to the
   * float-array overload, which stores a polygon with the polyline flag off.
   */
  public final void addPolygon(Point[] points)
  {
    float[] xpoints = new float[points.length];
    float[] ypoints = new float[points.length];

    for (int i = 0; i < points.length; i++)
    {
      xpoints[i] = points[i].getX();
      ypoints[i] = points[i].getY();
    }

    addPolygon(xpoints, ypoints);
  }
  
  /**
   * Widens to float and reaches the six-float overload, which fills a cubic BezierCurve from these
   * three points.
   */
  public final void addBezierCurve(int startX, int startY, int ctrlX, int ctrlY, int endX, int endY)
  {
    addBezierCurve((float) (startX), (float) (startY), (float) (ctrlX), (float) (ctrlY), (float) (endX), (float) (endY));
  }
  
  public final void addBezierCurve(int startX, int startY, int ctrlX1, int ctrlY1, int ctrlX2, int ctrlY2, int endX, int endY)
  {
    addBezierCurve((float) (startX), (float) (startY), (float) (ctrlX1), (float) (ctrlY1), (float) (ctrlX2), (float) (ctrlY2), (float) (endX), (float) (endY));
  }

  public final void addBezierCurve(float startX, float startY, float ctrlX, float ctrlY, float endX, float endY)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    // The first control point coincides with the start point.
    BezierCurve bezierCurve = new BezierCurve();
    bezierCurve.setStartX(startX);
    bezierCurve.setStartY(startY);
    bezierCurve.setCtrlX1(startX);
    bezierCurve.setCtrlY1(startY);
    bezierCurve.setCtrlX2(ctrlX);
    bezierCurve.setCtrlY2(ctrlY);
    bezierCurve.setEndX(endX);
    bezierCurve.setEndY(endY);

    pathItems.add(bezierCurve);
  }

  public final void addBezierCurve(float startX, float startY, float ctrlX1, float ctrlY1, float ctrlX2, float ctrlY2, float endX, float endY)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    BezierCurve bezierCurve = new BezierCurve();
    bezierCurve.setStartX(startX);
    bezierCurve.setStartY(startY);
    bezierCurve.setCtrlX1(ctrlX1);
    bezierCurve.setCtrlY1(ctrlY1);
    bezierCurve.setCtrlX2(ctrlX2);
    bezierCurve.setCtrlY2(ctrlY2);
    bezierCurve.setEndX(endX);
    bezierCurve.setEndY(endY);

    pathItems.add(bezierCurve);
  }

  /**
   * The arrays go to Polygon without copying, so changing them afterwards changes the stored
   * polygon; their lengths are not compared.
   */
  public final void addPolygon(float[] xPoints, float[] yPoints)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    Polygon polygon = new Polygon();
    polygon.setXPoints(xPoints);
    polygon.setYPoints(yPoints);
    polygon.setPolyLine(false);

    pathItems.add(polygon);
  }

  /**
   * Copies each int array into a new float array of its own length, so arrays of different lengths
   * are kept as they are.
   */
  public final void addPolygon(int[] xPoints, int[] yPoints)
  {
    float[] xpoints = new float[xPoints.length];
    float[] ypoints = new float[yPoints.length];

    for (int i = 0; i < xpoints.length; i++)
      xpoints[i] = xPoints[i];

    for (int i = 0; i < ypoints.length; i++)
      ypoints[i] = yPoints[i];

    addPolygon(xpoints, ypoints);
  }

  /**
   * Same conversion as addPolygon(Point[]), but the result is stored with the polyline flag set.
   */
  public final void addPolyline(Point[] points)
  {
    float[] xpoints = new float[points.length];
    float[] ypoints = new float[points.length];

    for (int i = 0; i < points.length; i++)
    {
      xpoints[i] = points[i].getX();
      ypoints[i] = points[i].getY();
    }

    addPolyline(xpoints, ypoints);
  }

  public final void addPolyline(int[] xPoints, int[] yPoints)
  {
    float[] xpoints = new float[xPoints.length];
    float[] ypoints = new float[yPoints.length];

    for (int i = 0; i < xpoints.length; i++)
      xpoints[i] = xPoints[i];

    for (int i = 0; i < ypoints.length; i++)
      ypoints[i] = yPoints[i];

    addPolyline(xpoints, ypoints);
  }

  /**
   * Differs from addPolygon(float[], float[]) only in setting polyLine to true; the arrays are
   * stored without copying here too.
   */
  public final void addPolyline(float[] xPoints, float[] yPoints)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();

    Polygon polyLine = new Polygon();
    polyLine.setXPoints(xPoints);
    polyLine.setYPoints(yPoints);
    polyLine.setPolyLine(true);

    pathItems.add(polyLine);
  }

  /**
   * Adds the given path object itself, not a copy, so later changes to it show up here; null is
   * added as is, whereas addRectangle(Rectangle) skips it.
   */
  public final void addPath(Path path)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();
    pathItems.add(path);
  }

  /**
   * Unlike the other rectangle overloads, this adds the caller's object itself and ignores null
   * without error.
   */
  public final void addRectangle(Rectangle rect)
  {
    if (pathItems == null) 
      pathItems = new ArrayList<DocItem>();
    if (rect != null)
      pathItems.add(rect);
  }

  /**
   * Returns the live list, not a copy, so callers see and can change the path's contents.
   */
  public final ArrayList<DocItem> getPathItems()
  {
    return pathItems;
  }

  public final DocItem getItem(int i)
  {
    return pathItems.get(i);
  }

  /**
   * Iterator over the live list; adding items while iterating makes ArrayList's iterator throw
   * ConcurrentModificationException on the next step.
   */
  public final Iterator<DocItem> Iterate()
  {
    return pathItems.iterator();
  }

  /**
   * Copies base-class state, then the fill mode. It then empties the destination list, discarding
   * its old items, and appends a clone of every source item, so the destination holds its own item
   * objects rather than references to the source's. Both arguments must be Path instances.
   */
  public void assign(DocItem source, DocItem dest)
  {
    super.assign(source, dest);

    Path destPath = (dest instanceof Path) ? (Path) (dest) : null;
    Path srcPath = (source instanceof Path) ? (Path) (source) : null;

    destPath.setFillMode(srcPath.getFillMode());
    Iterator<DocItem> it;
    destPath.pathItems.clear();
    for (it = srcPath.getPathItems().iterator(); it.hasNext();)
    {
      DocItem item = it.next();
      destPath.pathItems.add(item.clone());
    }
  }

  /**
   * Creates an empty Path and lets assign fill it, so clone and assign copy the same state.
   */
  public DocItem clone()
  {
    Path res = new Path();
    assign(this, res);
    return res;
  }

  /**
   * Only the base-class draw runs; this method does not visit pathItems itself.
   */
  public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException
  {
    super.draw(g);
  }


}
