/*
 * Builds a run, a composite item that draws its children in insertion order and carries two sets
 * of run properties plus a baseline offset. Adding another run merges that run's children into
 * this one, and a flag records whether any added child is a TextBox. clone copies the offset,
 * flag, page number, properties and tag through assign.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;

import java.io.IOException;
import java.util.Iterator;

public class Run extends CompositeDocItem
{
  private boolean containsTextBox;

  protected RunProperties finalRunProperties;

  private float baseLineOffset;
  
  protected RunProperties runProperties;

  /**
   * finalRunProperties starts non-null here while runProperties starts null; assign clones the
   * first without a check and clones the second only when present.
   */
  public Run()
  {
    this.finalRunProperties = new RunProperties();
  }

  public final RunProperties getFinalRunProperties()
  {
    return this.finalRunProperties;
  }
  
  public final void setFinalRunProperties(RunProperties value)
  {
    this.finalRunProperties = value;
  }
  
  public final RunProperties getRunProperties()
  {
    return this.runProperties;
  }
  
  public final void setRunProperties(RunProperties value)
  {
    this.runProperties = value;
  }

  public final float getBaseLineOffset()
  {
    return baseLineOffset;
  }

  public final void setBaseLineOffset(float baseLinePos)
  {
    baseLineOffset = baseLinePos;
  }

  
  public void draw(IGraphicsSurface surface) throws DocumentStudioException, IOException
  {
    Iterator<DocItem> it;
    for (it = this.iterator(); it.hasNext();)
      it.next().draw(surface);
  }

  public final boolean getContainsTextBox()
  {
    return containsTextBox;
  }

  /**
   * Children of an added run go straight into items, bypassing super.add, so no run is nested
   * inside another; add only ever sets the TextBox flag to true.
   */
  public void add(DocItem i)
  {
    // A run being added is flattened: its children are taken over directly.
    if (i instanceof Run)
    {
      Iterator<DocItem> it;
      for (it = ((Run)i).iterator(); it.hasNext();)
      {
        DocItem item = it.next();
        if (item instanceof TextBox)
          containsTextBox = true;
        items.add(item);
      }
    }
    else
    {
      if (i instanceof TextBox)
          containsTextBox = true;
      super.add(i);
    }
  }

  public void assign(DocItem source, DocItem dest)
  {
    super.assign(source, dest);
    Run destRun = (Run)dest;
    Run sourceRun = (Run)source;

    destRun.setBaseLineOffset(sourceRun.getBaseLineOffset());
    destRun.containsTextBox = sourceRun.containsTextBox;
    destRun.setPageNumber(sourceRun.getPageNumber());
    
    destRun.setFinalRunProperties(sourceRun.getFinalRunProperties().clone());
    
    // The tag is cloned and pointed back at the new run, so the copy's tag does not refer to the
    // source run.
    if (sourceRun.getTag() != null)
    {
       destRun.setTag(sourceRun.getTag().clone());
       destRun.getTag().setAssociatedItem(destRun);
    }
      
    if (sourceRun.getRunProperties() != null)
      destRun.setRunProperties(sourceRun.getRunProperties().clone());
  }

  public Run clone()
  {
    Run run = new Run();
    assign(this, run);
    return run;
  }

}
