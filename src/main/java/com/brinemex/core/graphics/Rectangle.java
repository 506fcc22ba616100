/*
 * Axis-aligned rectangle that stores its left/top edges, its width/height and the derived
 * right/bottom edges together. Every setter updates the matching derived value, so right stays
 * equal to left plus width and bottom stays equal to top plus height. getX and getY are aliases
 * for left and top.
 */
package com.brinemex.core.graphics;

import com.brinemex.core.digitizationengine.DigitizerSettings;
import com.brinemex.core.dom.DocItem;
import com.brinemex.core.enums.DashStyle;

public class Rectangle extends DocItem {
    private float left;
    private float top;
    private float width;
    private float height;
    private float right;
    private float bottom;
    
    public Rectangle() {

    }

    public float getLeft() {
        return left;
    }

    /**
     * Moves the rectangle and keeps its width: with width 20, setLeft(10) gives right 30.
     */
    public void setLeft(float left) {
        this.left = left;
        right = left + width;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
        bottom = top + height;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public void setWidth(float width) {
        this.width = width;    
        right = left + width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public void setHeight(float height) {
        this.height = height;
        this.bottom = top + height;
    }

    @Override
    public float getX() {
        return left;
    }

    @Override
    public float getY() {
        return top;
    }
    
    public float getRight() {
        return this.right;
    }

    /**
     * Keeps left fixed and changes width instead: with left 10, setRight(50) gives width 40. A
     * right edge smaller than left produces a negative width, which is not checked.
     */
    public void setRight(float right) {
        this.right = right;
        this.width = right - left;
    }

    public float getBottom() {
        return this.bottom;
    }

    /**
     * Keeps top fixed and derives height, in the same way setRight derives width.
     */
    public void setBottom(float bottom) {
        this.bottom = bottom;
        this.height = bottom - top;
    }

    
    @Override
    public void setX(float x) {
        this.left = x;
        this.right = left + width;
    }

    @Override
    public void setY(float y) {
        this.top = y;
        this.bottom = top + height;
    }
    
    /**
     * The int values are widened to float; right and bottom are added in int arithmetic before
     * being stored.
     */
    public Rectangle(int r_left, int r_top, int r_width, int r_height) {
        left = r_left;
        top = r_top;
        width = r_width;
        height = r_height;
        right = r_left + r_width;
        bottom = r_top + r_height;
    }
    
    public Rectangle(float r_left, float r_top, float r_width, float r_height) {
        left = r_left;
        top = r_top;
        width = r_width;
        height = r_height;
        right = r_left + r_width;
        bottom = r_top + r_height;
    }
    
    @Override
    public Rectangle clone() {
        return new Rectangle(this.getLeft(), this.getTop(), this.getWidth(), this.getHeight());
    }
    
    /**
     * Uses strict comparisons, so rectangles that only share an edge do not intersect. For
     * example, (0,0,10,10) and (10,0,5,5) fail the test 10 > 10 and return false.
     */
    public boolean intersects(Rectangle r) {
       if((getX() < r.getX() + r.getWidth()) && (getX() + getWidth() > r.getX()) && (getY() < r.getY() + r.getHeight()) && (getY() + getHeight() > r.getY()))
          return true;
       else
          return false;
    }
    
    @Override
    public String toString() {
     return DashStyle.i("") + getX() + DigitizerSettings.i("") + getY() + DashStyle.i("")+ getWidth() + DigitizerSettings.i("") + getHeight() + DashStyle.i("");
    }
}
