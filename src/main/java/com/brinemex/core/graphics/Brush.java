/*
 * Abstract base for fill brushes; subclasses supply clone and may extend assign to copy their own
 * state.
 */
package com.brinemex.core.graphics;

public abstract class Brush {
    
    public Brush() {
    }
    
    @Override
    public abstract Brush clone();
    
    protected void assign(Brush source, Brush dest) {
    }
}
