/*
 * Holds four float page-side distances with getters, setters and a copy routine. clone creates a
 * blank Margin and runs assign on it, so a subclass that overrides both can copy its extra fields
 * the same way.
 */
package com.brinemex.core.dom;

public class Margin 
{
private float left;
private float top;
private float right;
private float bottom;

public Margin(float left, float top, float right, float bottom) 
{
this.left = left;
this.top = top;
this.right = right;
this.bottom = bottom;
}

public Margin()
{
// The no-argument form fills every side with Integer.MIN_VALUE as a float, a value distinct from
// any explicit zero margin.
right = Integer.MIN_VALUE;
bottom = Integer.MIN_VALUE;
left = Integer.MIN_VALUE;
top = Integer.MIN_VALUE;
}

public float getBottom() 
{
return bottom;
}

public float getLeft() 
{
return left;
}

public float getRight()
{
return right;
}

public float getTop() 
{
return top;
}

public void setBottom(float bottom) 
{
this.bottom = bottom;
}

public void setLeft(float left) 
{
this.left = left;
}

public void setRight(float right) 
{
this.right = right;
}

public void setTop(float top) 
{
this.top = top;
}

/**
 * Reads only from source and writes only to dest; the instance it is called on is not used.
 */
public void assign(Margin source, Margin dest) 
{
dest.setBottom(source.getBottom());
dest.setLeft(source.getLeft());
dest.setRight(source.getRight());
dest.setTop(source.getTop());
}

public Margin clone() 
{
Margin clonedObject = new Margin();
assign(this, clonedObject);
return clonedObject; 
}
}
