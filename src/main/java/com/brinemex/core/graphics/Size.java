package com.brinemex.core.graphics;

/**
 * Mutable float width and height pair, returned by the surface measure methods.
 */
public class Size {
    
    private float width;
    private float height;
    
    public void setHeight(float height) {
        this.height = height;
    }
    
    public void setWidth(float width) {
        this.width = width;
    }
    
    public float getWidth() {
        return width;
    }
    
    public float getHeight() {
        return height;
    }
    
    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
