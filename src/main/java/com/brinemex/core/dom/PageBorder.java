/*
 * Describes a page border made of four optional sides, an image ID for each corner, and display,
 * offset-from and z-order settings. The constructor sets those three settings to ALL_PAGES, PAGE
 * and BACK; the sides start null and the corner IDs start at 0. clone and assign produce a copy
 * whose non-null sides are separate Border clones, so editing a cloned border's sides leaves the
 * original's untouched.
 */
package com.brinemex.core.dom;

import com.brinemex.core.enums.PageBorderDisplay;
import com.brinemex.core.enums.PageBorderOffsetFrom;
import com.brinemex.core.enums.PageBorderZOrder;

public class PageBorder 
{
/**
 * Each side is set on its own and may stay null; the constructor creates none of them.
 */
private Border bottom;
private Border left;
private Border right;
private Border top;
/**
 * Corner image IDs are plain ints that stay 0 until a setter is called.
 */
private int topLeftCustomImageID;
private int topRightCustomImageID;
private int bottomLeftCustomImageID;
private int bottomRightCustomImageID;

private PageBorderOffsetFrom pageBorderOffsetFrom;
private PageBorderDisplay pageBorderDisplay;
private PageBorderZOrder zOrder;

public PageBorder() 
{
// These defaults are what a new clone holds just before assign overwrites them with the source's
// settings.
zOrder = PageBorderZOrder.BACK;
pageBorderDisplay = PageBorderDisplay.ALL_PAGES;
pageBorderOffsetFrom = PageBorderOffsetFrom.PAGE;
}

public Border getBottom() 
{
return bottom;
}

public int getBottomLeftCustomImageID() 
{
return bottomLeftCustomImageID;
}

public int getBottomRightCustomImageID() 
{
return bottomRightCustomImageID;
}

public Border getLeft() {
return left;
}

public PageBorderDisplay getPageBorderDisplay() 
{
return pageBorderDisplay;
}

public PageBorderOffsetFrom getPageBorderOffsetFrom()
{
return pageBorderOffsetFrom;
}

public Border getRight() 
{
return right;
}

public Border getTop()
{
return top;
}

public int getTopLeftCustomImageID()
{
return topLeftCustomImageID;
}

public int getTopRightCustomImageID() 
{
return topRightCustomImageID;
}

public PageBorderZOrder getzOrder() {
return zOrder;
}

public void setBottom(Border bottom) 
{
this.bottom = bottom;
}

public void setBottomLeftCustomImageID(int bottomLeftCustomImageID) 
{
this.bottomLeftCustomImageID = bottomLeftCustomImageID;
}

public void setBottomRightCustomImageID(int bottomRightCustomImageId) 
{
this.bottomRightCustomImageID = bottomRightCustomImageId;
}

public void setLeft(Border left) 
{
this.left = left;
}

public void setPageBorderDisplay(PageBorderDisplay pageBorderDisplay) 
{
this.pageBorderDisplay = pageBorderDisplay;
}

public void setPageBorderOffsetFrom(PageBorderOffsetFrom pageBorderOffsetFrom)
{
this.pageBorderOffsetFrom = pageBorderOffsetFrom;
}

public void setRight(Border right) 
{
this.right = right;
}

public void setTop(Border top) 
{
this.top = top;
}

public void setTopLeftCustomImageID(int topLeftCustomImageId) 
{
this.topLeftCustomImageID = topLeftCustomImageId;
}

public void setTopRightCustomImageID(int topRightCustomImageId)
{
this.topRightCustomImageID = topRightCustomImageId;
}

public void setzOrder(PageBorderZOrder zOrder)
{
this.zOrder = zOrder;
}

/**
 * Each non-null side is deep-cloned. A null side in source leaves dest's side unchanged rather
 * than clearing it. The corner image IDs are copied.
 */
public void assign(PageBorder source, PageBorder dest) 
{
// Example: if source has only top set and dest already has a bottom, dest keeps its old bottom and
// gets a clone of source's top.
if(source.bottom != null)
{
dest.bottom = source.bottom.clone();
}
if(source.left != null)
{
dest.left = source.left.clone();
}
if(source.right != null)
{
dest.right = source.right.clone();
}
if(source.top != null)
{
dest.top = source.top.clone();
}
// Enum settings are copied as they are, since each constant is a single shared instance and needs
// no cloning.
dest.pageBorderDisplay = source.pageBorderDisplay;
dest.pageBorderOffsetFrom = source.pageBorderOffsetFrom;
dest.zOrder = source.zOrder;
dest.topLeftCustomImageID = source.topLeftCustomImageID;
dest.topRightCustomImageID = source.topRightCustomImageID;
dest.bottomLeftCustomImageID = source.bottomLeftCustomImageID;
dest.bottomRightCustomImageID = source.bottomRightCustomImageID;
}

/**
 * A fresh PageBorder has null sides, so the clone is null wherever the source is.
 */
public PageBorder clone() 
{
PageBorder clonedObject = new PageBorder();
assign(this, clonedObject);
return clonedObject;
}

}
