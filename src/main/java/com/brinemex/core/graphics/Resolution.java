package com.brinemex.core.graphics;

import com.brinemex.core.enums.DashStyle;

/**
 * Horizontal and vertical dots-per-inch pair; the one-argument constructor uses the same value for
 * both axes.
 */
public class Resolution {
    private int dpiX;
    private int dpiY;
    
    public int getDpiX() {
        return this.dpiX;
    }
    
    public void setDpiX(int value) {
        this.dpiX = value;
    }
    
    public int getDpiY() {
        return this.dpiY;
    }
    
    public void setDpiY(int value) {
        this.dpiY = value;
    }
    

    @Override
    public String toString() {
        return Pen.i("") + dpiX + DashStyle.i("") + dpiY;
      }

      /**
       * For example, Resolution(300) sets both dpiX and dpiY to 300.
       */
      public Resolution(int dpi) {
         dpiX = dpi;
         dpiY = dpi;
      }

      public Resolution(int dpiX, int dpiY) {
         this.dpiX = dpiX;
         this.dpiY = dpiY;
      }

}
