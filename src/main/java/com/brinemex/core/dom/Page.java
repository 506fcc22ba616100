/*
 * Abstract page item that keeps a pixel width and height, a PageMargin, an orientation and a
 * rotation. Every constructor chains down to the no-argument one, which sets portrait orientation,
 * a fresh PageMargin and rotation 0, so margins already exists before the other constructors touch
 * it. assign runs DocItem's own copy first, then copies size and orientation and gives dest a
 * cloned margin set.
 */
package com.brinemex.core.dom;

import com.brinemex.core.PageSize;
import com.brinemex.core.enums.MeasurementUnit;
import com.brinemex.core.enums.Orientation;

public abstract class Page extends DocItem implements IPage
{
protected float pageWidth;
protected float pageHeight;
private PageMargin margins;
private Orientation orientation;
private int rotation;

protected Page(float pageWidth, float pageHeight)
{
this();
this.pageWidth = pageWidth;
this.pageHeight = pageHeight;
}

protected Page(float pageWidth, float pageHeight, PageMargin margins)
{
this(pageWidth, pageHeight);
// Replaces the default margins with the caller's object itself, so later edits made through either
// reference affect this page.
this.margins = margins;
}

protected Page(float pageWidth, float pageHeight, float leftMargin, float topMargin, float rightMargin, float bottomMargin)
{
this(pageWidth, pageHeight);
margins.setLeft(leftMargin);
margins.setTop(topMargin);
margins.setRight(rightMargin);
margins.setBottom(bottomMargin);
}

protected Page()
{
orientation = Orientation.PORTRAIT;
margins = new PageMargin();
rotation = 0;
}

public void assign(DocItem source, DocItem dest)
{
super.assign(source, dest);
Page src = (Page)source;
Page dst = (Page)dest;

dst.orientation = src.getOrientation();
dst.pageHeight = src.pageHeight;
dst.pageWidth = src.pageWidth;
// Cloning keeps source and dest from sharing one PageMargin; the cast holds because PageMargin
// overrides clone to return a PageMargin.
dst.margins = (PageMargin)src.margins.clone();
}

protected void setRotation(int rotation)
{
this.rotation = rotation;
}

/**
 * Always PIXELS, the same unit getPageSize uses when it reports width and height.
 */
public MeasurementUnit getMeasurementUnit()
{
return MeasurementUnit.PIXELS;
}

public PageSize getPageSize()
{
// A new PageSize is built on every call from the current width and height, so changing it does not
// change this page.
PageSize pageSize = new PageSize();
pageSize.setCustomPageDimension(pageWidth, pageHeight, MeasurementUnit.PIXELS);
return pageSize;
}

public float getPageWidth()
{
return pageWidth;
}

public float getPageHeight()
{
return pageHeight;
}

public Orientation getOrientation()
{
return orientation;
}

public PageMargin getPageMargins()
{
return margins;
}

public int getRotation()
{
return rotation;
}
}
