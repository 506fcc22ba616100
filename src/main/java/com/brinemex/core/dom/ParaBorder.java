/*
 * Holds the borders around a paragraph: four sides plus between and bar borders, each null until
 * set. doesBorderHaveSameProperties compares two instances side by side and hands sides present in
 * both to Border for comparison. clone builds an empty ParaBorder and fills it through assign with
 * cloned Border objects.
 */
package com.brinemex.core.dom;

public class ParaBorder 
{
private Border bottom;
private Border left;
private Border right;
private Border top;
private Border between;
private Border bar;

/**
 * Returns false for a null argument, then checks bottom, left, right and top in that order;
 * between and bar are not compared. For each side, both null counts as a match, exactly one null
 * returns false, and both present defers to Border.doesBorderHaveSameProperties. Example: if this
 * has a top border, the other has none and every other side matches, the top check returns false.
 */
public final boolean doesBorderHaveSameProperties(ParaBorder anotherBorder)
{
if(anotherBorder == null) return false;

if(
   ((this.getBottom() != null) && (anotherBorder.getBottom() == null)) ||
   ((this.getBottom() == null) && (anotherBorder.getBottom() != null)) 
   )
{
return false;
}
else if(this.getBottom() != null && anotherBorder.getBottom() != null)
{
if(!(this.getBottom().doesBorderHaveSameProperties(anotherBorder.getBottom())))
return false;
}
if(
   ((this.getLeft() != null) && (anotherBorder.getLeft() == null)) ||
   ((this.getLeft() == null) && (anotherBorder.getLeft() != null)) 
   )
{
return false;
}
else if(this.getLeft() != null && anotherBorder.getLeft() != null)
{
if(!(this.getLeft().doesBorderHaveSameProperties(anotherBorder.getLeft())))
return false;
}
if(
   ((this.getRight() != null) && (anotherBorder.getRight() == null)) ||
   ((this.getRight() == null) && (anotherBorder.getRight() != null)) 
   )
{
return false;
}
else if(this.getRight() != null && anotherBorder.getRight() != null)
{
if(!(this.getRight().doesBorderHaveSameProperties(anotherBorder.getRight())))
return false;
}
if(
   ((this.getTop() != null) && (anotherBorder.getTop() == null)) ||
   ((this.getTop() == null) && (anotherBorder.getTop() != null)) 
   )
{
return false;
}
else if(this.getTop() != null && anotherBorder.getTop() != null)
{
if(!(this.getTop().doesBorderHaveSameProperties(anotherBorder.getTop())))
return false;
}
return true;
}

public ParaBorder() 
{
bottom = left = right = top = between = bar = null;
}

public final Border getBar() 
{
return this.bar;
}

public final Border getBetween() 
{
return this.between;
}

public final Border getBottom() 
{
return this.bottom;
}

public final Border getLeft() 
{
return this.left;
}

public final Border getRight() 
{
return this.right;
}

public final Border getTop() 
{
return this.top;
}

public final void setBar(Border value)
{
this.bar = value;
}

public final void setBetween(Border value)
{
this.between = value;
}

public final void setBottom(Border value)
{
this.bottom = value;
}

public final void setLeft(Border value)
{
this.left = value;
}

public final void setRight(Border value)
{
this.right = value;
}

public final void setTop(Border value)
{
this.top = value;
}

public void assign(ParaBorder source, ParaBorder dest)
{
// Only non-null sides are cloned into dest; a null side in source leaves dest's value as it was,
// which for a fresh clone is null.
if(source.getBottom() != null)
{
dest.setBottom(source.getBottom().clone());
}
if(source.getLeft() != null)
{
dest.setLeft(source.getLeft().clone());
}
if(source.getRight() != null)
{
dest.setRight(source.getRight().clone());
}
if(source.getTop() != null)
{
dest.setTop(source.getTop().clone());
}
if(source.getBetween() != null)
{
dest.setBetween(source.getBetween().clone());
}
}

public ParaBorder clone() 
{
ParaBorder clonedObject = new ParaBorder();
assign(this, clonedObject);
return clonedObject; 
}
}
