/*
 * Mutable width and height pair stored as doubles; setDimension copies both values from another
 * instance.
 */
package com.brinemex.core.graphics;

import com.brinemex.core.CoreUtils;

public class Dimension {
    /**
     * Fields are package-private, so other classes in this package can write them without the
     * setters.
     */
    double width;
    double height;
    
    /**
     * The source's values are copied, so later changes to the source do not affect this instance.
     */
    public void setDimension(Dimension sourceDimension) {
        width = sourceDimension.getWidth();
        height = sourceDimension.getHeight();
    }
    
    public void setHeight(double value) {
        height = value;
    }
    
    public double getHeight() {
        return height;
    }
    
    public void setWidth(double value) {
        width = value;
    }
    
    public double getWidth() {
        return width;
    }
    
    public Dimension(double width, double height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public String toString() {
        return Pen.i("") + getWidth() + CoreUtils.i("") + getHeight();
    }
    
}
