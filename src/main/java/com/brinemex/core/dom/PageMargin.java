/*
 * Extends Margin with header, footer and gutter distances, and overrides assign and clone so that
 * a copy carries all seven values and is itself a PageMargin.
 */
package com.brinemex.core.dom;

public class PageMargin extends Margin
{
private float header;
private float footer;
private float gutter;

/**
 * Leaves the four sides at Margin's Integer.MIN_VALUE defaults; header, footer and gutter start at
 * 0.
 */
public PageMargin()
{
}

public PageMargin(float header, float footer)
{
// Sides are zeroed here, unlike in the no-argument form; gutter stays 0 in both of these
// constructors.
super(0, 0, 0, 0);
setHeader(header);
setFooter(footer);
}

public PageMargin(float left, float top, float right, float bottom, float header, float footer) 
{
super(left, top, right, bottom);
setHeader(header);
setFooter(footer);
}

public float getFooter()
{
return footer;
}

public float getGutter()
{
return gutter;
}

public float getHeader()
{
return header;
}

public void setFooter(float footer)
{
this.footer = footer;
}

public void setGutter(float gutter)
{
this.gutter = gutter;
}

public void setHeader(float header)
{
this.header = header;
}

public void assign(Margin source, Margin dest)
{
super.assign(source, dest);
// Both arguments must be PageMargin objects, or these casts throw ClassCastException after the
// four sides have already been copied.
PageMargin pgSource = (PageMargin)source;
PageMargin pgDest = (PageMargin)dest;
pgDest.footer = pgSource.footer;
pgDest.gutter = pgSource.gutter;
pgDest.header = pgSource.header;
}

public Margin clone() 
{
PageMargin clonedObject = new PageMargin();
assign(this, clonedObject);
return clonedObject;
}
}
