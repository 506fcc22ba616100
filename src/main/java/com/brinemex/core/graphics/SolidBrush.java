package com.brinemex.core.graphics;

/**
 * Brush that fills with a single Color; both its clone and assign pass on the same Color object
 * rather than a copy.
 */
public class SolidBrush extends Brush{
    private Color color = new Color();

    public final Color getColor() {
        return color;
    }

    public final void setColor(Color value) {
        color = value;
    }
    
    /**
     * Casts both arguments to SolidBrush, so passing any other Brush subtype throws
     * ClassCastException.
     */
    @Override
    protected void assign(Brush source, Brush dest) {
        super.assign(source, dest);
        ((SolidBrush)dest).setColor(((SolidBrush)source).getColor());
    }
    
    @Override
    public SolidBrush clone()
    {
        SolidBrush clonedBrush = new SolidBrush(this.getColor());
        this.assign(this, clonedBrush);
        return clonedBrush;
    }
    
    public SolidBrush(Color color) {
        this.color = color;
    }
}
