package com.brinemex.core.graphics;

/**
 * Line-drawing settings made of a color, an optional brush and a width (default 1). When a
 * SolidBrush is set, the pen's color is taken from that brush. Assign and Clone make copies in
 * which the brush and color are cloned rather than shared.
 */
public final class Pen {
    /**
     * Starts as a Color with every channel at 0; the brush-only constructors keep this default.
     */
    private Color color = new Color();
    private Brush brush;
    private float penWidth = 1;
    
    // Decodes an encoded string: characters are XOR-ed from the end with two alternating keys.
    public static String i(String s) {
        char[] t = s.toCharArray();
        int i,j,k;
        i=t.length-1;
        j=5<<3^(2^5);
        k=(3^5)<<3^(3^5);
        while(i>=0) {
            t[i--]^=k;
            if(i<0) break;
            t[i--]^=j;
        }
        
        
        return new String(t);
    }
    
    /**
     * A null brush on the source is not copied, so dest keeps any brush it already had. The brush
     * is set before the color, so the color cloned from the source wins over any color that
     * setBrush took from a SolidBrush.
     */
    public void Assign(Pen source, Pen dest) {
        if (source.getBrush() != null)
        {
            dest.setBrush(source.getBrush().clone());
        }
        dest.setColor(source.getColor().clone());
        dest.setPenWidth(source.getPenWidth());
    }
    
    /**
     * The constructor already receives a cloned color, and Assign then replaces it with a second
     * clone along with the brush and width.
     */
    public Pen Clone()
    {
        Pen pen = new Pen(getColor().clone());
        Assign(this, pen);
        return pen;
    }
    
    public Brush getBrush() {
        return brush;
    }
    
    public Pen(Brush brush) {
        this.brush = brush;
    }
    
    public Pen(Brush brush, float penWidth) {
        this.brush = brush;
        this.penWidth = penWidth;
    }
    
    public Pen(Color color) {
        this.color = color;
    }
    
    public Pen(Color color, float penWidth) {
        this.color = color;
        this.penWidth = penWidth;
    }
    
    public Color getColor() {
        return color;
    }
    
    public float getPenWidth() {
        return penWidth;
    }
    
    public void setColor(Color value) {
        this.color = value;
    }
    
    public void setPenWidth(float value) {
        this.penWidth = value;
    }
    
    /**
     * For a SolidBrush the pen's color becomes the same Color object that the brush holds, not a
     * copy. Other brush types leave the color unchanged.
     */
    public void setBrush(Brush value) {
        this.brush = value;
        if (brush instanceof SolidBrush) {
            this.color = ((SolidBrush)brush).getColor();
        }
    }
}
