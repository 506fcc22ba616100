package com.brinemex.core.graphics;

public class SolidBrush extends Brush{
    private Color color = new Color();

    public final Color getColor() {
        return color;
    }

    public final void setColor(Color value) {
        color = value;
    }
    
    @Override
    protected void assign(Brush source, Brush dest) {
        super.assign(source, dest);
        ((SolidBrush)dest).setColor(((SolidBrush)source).getColor());
    }
    
    @Override
    public SolidBrush clone()
    {
        SolidBrush brush1 = new SolidBrush(this.getColor());
        this.assign(this, brush1);
        return brush1;
    }
    
    public SolidBrush(Color color) {
        this.color = color;
    }
}
