/*
 * Abstract base for document elements: it keeps a position and size, links to a parent composite
 * and to previous and next siblings, a measurement unit, and bookkeeping values such as page
 * number, tag and character count. Subclasses implement clone by creating a fresh instance and
 * calling assign, whose overrides chain through super.assign so the base fields are copied first.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.enums.MeasurementUnit;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;

public abstract class DocItem implements IDocItem {
	private boolean dirty = false;
	private boolean markForDelete;
	/**
	 * Set by CompositeDocItem.add; cleared by assign so a copy is not attached to the source's
	 * tree.
	 */
	private CompositeDocItem parent = null;
	private DocItem nextElement;
	private DocItem prevElement = null;
	private int additionalInfo;
	protected float x;
	protected float y;
	protected float width;
	protected float height;
	private DocItem tag;
	private MeasurementUnit unit;
	private int pageNumber;
	private DocItem associatedItem;
	private int charCount;
	
	public void draw(IGraphicsSurface surface)
			throws DocumentStudioException, IOException {
	}
	
	public DocItem(){
		nextElement = null;
		markForDelete = false;
		additionalInfo = 0;
	}

	public abstract DocItem clone();
	
	/**
	 * Copies position, size, unit, additional info and the delete mark; tag, page number,
	 * associated item, char count and dirty flag are not copied and keep dest's values. Parent and
	 * sibling links are set to null.
	 */
	public void assign(DocItem source, DocItem dest) {
        dest.setAdditionalInfo(source.getAdditionalInfo());
        dest.setBoundingRect(source.getBoundingRect());
        dest.setMarkForDelete(source.getMarkForDelete());
        dest.setNextElement(null);
        dest.setParent(null);
        dest.setPrevElement(null);
        dest.setUnit(source.getUnit());
        dest.setWidth(source.width);
        dest.setHeight(source.height);
        dest.setX(source.getX());
        dest.setY(source.getY());
    }
	
	public DocItem getTag() {
		return tag;
	}
	
	public void setTag(DocItem tag) {
        this.tag = tag;
    }
	
	public MeasurementUnit getUnit() {
        return unit;
    }
	
	public void setUnit(MeasurementUnit value) {
        this.unit = value;
    }
	
	public int getPageNumber() {
		return pageNumber;
	}
	
	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}
	
	/**
	 * Built through the getters on each call, so a subclass override of getX or getWidth is
	 * reflected, and changing the returned rectangle does not move the item.
	 */
	public Rectangle getBoundingRect() {
	    return new Rectangle(getX(), getY(), getWidth(), getHeight());
    }
	
	/**
	 * Writes the fields directly, skipping setX and the other setters, so their overrides do not
	 * run.
	 */
	public void setBoundingRect(Rectangle rect)
    {
        x = rect.getLeft();
        y = rect.getTop();
        width = rect.getWidth();
        height = rect.getHeight();
    }
	
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
	
	public boolean getDirty() {
		return dirty;
	}
	
	public void setParent(CompositeDocItem parent) 
	{
		this.parent = parent;
	}

	public CompositeDocItem getParent() 
	{
		return this.parent;
	}
	
	 public DocItem getNextElement() 
	 {
	    return nextElement;
	 }

	 public void setNextElement(DocItem value) 
	 {
	    nextElement = value;
	 }

	 public boolean getMarkForDelete() 
	 {
	    return markForDelete;
	 }

	 public void setMarkForDelete(boolean value) 
	 {
	    markForDelete = value;
	 }
	
	 public float getX() 
	 {
		return x;
	 }
	
	 public void setX(float x) 
	 {
		this.x = x;
	 }

	 public float getY() 
	 {
		return y;
	 }

	public void setY(float y)
	{
		this.y = y;
	}
	
   /**
    * Goes through the setters, so subclasses that override setX or setY see the shift. Example: at
    * (5, 8), shifting by (2, −3) gives (7, 5).
    */
   public void shiftByOffset(float xOffset, float yOffset)
    {
        setX(this.getX() + xOffset);
        setY(this.getY() + yOffset);
    }
    
    public float getWidth()
    {
        return width;
    }
    
    public void setWidth(float width)
    {
        this.width = width;
    }
    
    public float getHeight()
    {
        return height;
    }
    
    public void setHeight(float height)
    {
        this.height = height;
    }
	
	public DocItem getPrevElement() {
        return prevElement;
    }

    public void setPrevElement(DocItem value) {
        prevElement = value;
    }
    
    public DocItem getAssociatedItem() {
        return associatedItem;
    }

    public void setAssociatedItem(DocItem value) {
        associatedItem = value;
    }
    
    public int getAdditionalInfo() {
        return additionalInfo;
    }
    
    public void setAdditionalInfo(int value) {
        additionalInfo = value;
    }
    
    public int getCharCount() {
        return charCount;
    }

    public void setCharCount(int value) {
        charCount = value;
    }	
}
