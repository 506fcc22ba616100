/*
 * Groups child DocItems in an ordered list and keeps a second list of children placed during
 * layout. add links each new child to the current last one through next and previous pointers and
 * makes this item its parent; assign deep-copies children by cloning each and re-adding it, and
 * shiftElementsByOffset moves a whole subtree.
 */
package com.brinemex.core.dom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeDocItem extends DocItem implements
		Iterable<DocItem> {

	protected List<DocItem> items = new ArrayList<DocItem>();
	protected List<DocItem> layoutedChildren = new ArrayList<DocItem>();
	
	public int getCount() {
		return items.size();
	}

	public int getIndexOf(DocItem item) {
		if (item != null)
			return items.indexOf(item);
		else
			return -1;
	}

    /**
     * Null is ignored. With children A and B, adding C sets B's next to C and C's previous to B,
     * then appends C.
     */
    public void add(DocItem item) {
        if (item == null)
            return;
        if (this.getCount() > 0) {
      	  this.getItem(this.getCount() - 1).setNextElement(item);
		  	item.setPrevElement(this.getItem(this.getCount() - 1));
		    }
        item.setParent(this);
        items.add(item);
    }	
	
	public Iterator<DocItem> iterator() {
		return items.iterator();
	}
	
	public Iterator<DocItem>getIterator()
	{
		return items.iterator();
	}

    public void clear() {
        items.clear();
    }
	
	public DocItem getItem(int index)
	{
		// An index at or past the end gives null; a negative one reaches items.get and throws.
		if(getCount() > index)
			return items.get(index);
		return null;
	}
	
	public boolean remove(DocItem item)
	{
		return items.remove(item);
	}
	
	
	public void insert(int index, DocItem item)
	{
		items.add(index, item);
	}
	
	/**
	 * Any exception from get, such as for an out-of-range index, is caught and null returned.
	 */
	public DocItem removeAt(int index)
	{
		try {
		      DocItem item = items.get(index);
		      items.remove(index);
		      return item;
		    } catch (Exception ex) {
		    }
		    return null;
	}
	
	public void addAll(List<DocItem> items)
	{
		this.items.addAll(items);
	}
	
	@Override
	public void assign(DocItem source, DocItem dest) {
		super.assign(source, dest);
		CompositeDocItem sourceItem = (CompositeDocItem) source;
		CompositeDocItem destItem = (CompositeDocItem) dest; 
		// Children are cleared first, then each source child is cloned and added, so the copy
		// shares no child objects and gets fresh links.
		destItem.clear();
		Iterator<DocItem> iter = sourceItem.iterator();
		while(iter.hasNext())
		{
			DocItem item = iter.next();
			destItem.add(item.clone());
		}
	}

	@Override
	public DocItem clone() {
		return null;
	}
	
    public void shiftElementsByOffset(float xOffset, float yOffset) {
    	shiftElementsByOffset(xOffset, yOffset, true);
    }

	public void shiftElementsByOffset(float xOffset, float yOffset, boolean includeCurrent)
	{
		if (includeCurrent) {
			x += xOffset;
			setY(getY() + yOffset);
		}
      for (Iterator<DocItem> iter = items.iterator(); iter.hasNext();) {
        DocItem docItem = iter.next();
        // Nested composites move along with their own position; leaves use shiftByOffset.
        if (docItem instanceof CompositeDocItem) {
          ((CompositeDocItem) docItem).shiftElementsByOffset(xOffset, yOffset);
          continue;
        }
        docItem.shiftByOffset(xOffset, yOffset);
      }
    }

	public final void addLayoutedChild(DocItem value) {
	    // Example: this item at x 10 with width 50; a child at x 40 with width 30 ends at 70, so
	    // width becomes 70 − 10 = 60.
	    if (value.getX() + value.getWidth() > getX() + getWidth())
	        setWidth(value.getX() + value.getWidth() - getX());
	    if (value.getX() < getX() && value.getX() > 0f)
	        setX(value.getX());
	    if (value.getY() < getY() && value.getY() > 0f) 
	        setY(value.getY());
	    if ((value.getY() + value.getHeight()) > (this.getY() + this.getHeight()))
	        setHeight(value.getY() + value.getHeight() - getY());
	    layoutedChildren.add(value);
	}

	public final List<DocItem> getLayoutedChildren() {
        return layoutedChildren;
    }

    public final void setLayoutedChildren(List<DocItem> value) {
        layoutedChildren = value;
    }
}
