package com.brinemex.core.dom;

/**
 *	Style
 *	Represents a Style
 *
 */
public class Style
{
    /**
	 * Sets the Name of the <code>Style</code> Object \n
	 *
	 * @param styleName Style Name
	 */
    public void setStyleName(String styleName)
    {
        this.styleName = styleName;
    }

    /**
	 * Returns the Name of the <code>Style</code> Object \n
	 *
	 * @return String Style Name
	 */
    public String getStyleName()
    {
        return styleName;
    }

    private String styleId = "";
    public Style(String styleID)
    {
        styleId = styleID;
    }
    private boolean defaultStyle = false;

    public void setDefaultStyle(boolean defaultStyle)
    {
        this.defaultStyle = defaultStyle;
    }

    /**
	 * Returns the styleId of the <code>Style</code> Object \n
	 *
	 * For example if style Id of a word style is "heading1" \n
	 * then this function will return "heading1" \n
	 *
	 * @return String Style Id
	 */
    public String getStyleID()
    {
        return styleId;
    }

    /**
     * Copies only the default flag and the name. dest keeps its own id, which is fixed by the
     * constructor and has no setter.
     */
    public void assign(Style source , Style dest){
		dest.setDefaultStyle(source.isDefaultStyle());
		dest.setStyleName(source.getStyleName());
	}

    public boolean isDefaultStyle()
    {
        return defaultStyle;
    }

    private String styleName;
}
