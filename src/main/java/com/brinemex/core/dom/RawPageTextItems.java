/*
 * Gathers the text found on a page: a plain string, a separate StringBuilder, the bounding
 * rectangles, the text items and paragraph indices. insert appends another instance's pieces onto
 * this one. clone produces a copy whose lists and builder are independent of the original.
 */
package com.brinemex.core.dom;

import com.brinemex.core.graphics.Rectangle;

import java.util.ArrayList;
import java.util.Iterator;

public class RawPageTextItems
{
  private ArrayList<Rectangle> boundingRects;
  private ArrayList<TextItem> items;
  private ArrayList<Integer> paraIndicies;
  private String text;
  private StringBuilder textBuilder;
      
  public RawPageTextItems()
  {
    this.boundingRects = new ArrayList<Rectangle>();
    this.textBuilder = new StringBuilder(); 
    this.paraIndicies = new ArrayList<Integer>();
    this.items = new ArrayList<TextItem>();
    this.text = "";
  }
  
  /**
   * Rectangles and text items are cloned one by one, while the Integer indices can be shared
   * because they are immutable; the builder is copied into a new StringBuilder with the same
   * content.
   */
  public RawPageTextItems clone()
  {
    RawPageTextItems clone = new RawPageTextItems();
    Iterator<Rectangle> it;
    
    clone.text = this.text;
    
    clone.boundingRects = new ArrayList<Rectangle>();
    for( it = this.boundingRects.iterator(); it.hasNext();)
      clone.boundingRects.add(it.next().clone());
    
    clone.paraIndicies = new ArrayList<Integer>();        
    for( Iterator<Integer> i = this.paraIndicies.iterator(); i.hasNext(); )
      clone.paraIndicies.add(i.next());
    
    clone.items = new ArrayList<TextItem>();
    Iterator<TextItem> iter = this.items.iterator();
    
    while(iter.hasNext())
        clone.items.add(iter.next().clone());
    
    clone.textBuilder = new StringBuilder(this.textBuilder);
    return clone;
    
  }
  
  public final StringBuilder getTextBuilder()
  {
    return textBuilder;
  }
  
  public final String getText()
  {
    return text;
  }
  
  public final void setText(String value)
  {
    text = value;
  }
  
  public final void setBoundingRects(ArrayList<Rectangle> value)
  {
    boundingRects = value;
  }
  
  public final ArrayList<Rectangle> getBoundingRects()
  {
    return boundingRects;
  }
  
  public final void setItems(ArrayList<TextItem> value)
  {
    items = value;
  }
  
  public final ArrayList<TextItem> getItems()
  {
    return items;
  }
  
  public final ArrayList<Integer> getParaIndicies()
  {
    return paraIndicies;
  }
  
  /**
   * Appends r's builder text, string, rectangles and items after this one's; e.g. text "ab" plus
   * r's "cd" gives "abcd". A null text here becomes "" whenever r's text is non-null. Rectangles
   * and items are shared with r, not cloned, and r's paragraph indices are not carried over.
   */
  public final void insert(RawPageTextItems r)
  {
    if (r.textBuilder.length() > 0)
       textBuilder.append(r.textBuilder.toString());
    
    if (r.getText() != null)
    {
        if (getText() == null)
        setText("");
      
      if (r.getText().length() > 0)
        setText(getText() + r.getText());
    }
    
    if (r.boundingRects.size() > 0)
      boundingRects.addAll(r.boundingRects);
    
    if (r.getItems().size() > 0)
      items.addAll(r.items);
  }
}
