/*
 * Paragraph node holding runs and other items, its own and final ParagraphProperties, and an
 * optional Section. add reshapes what comes in: a run holding text boxes is split so each TextBox
 * becomes a direct child, and a nested paragraph is flattened into this one. draw renders the
 * laid-out children rather than the added items, and clone copies properties, tag, page number and
 * the section flag through assign.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;

import java.io.IOException;
import java.util.Iterator;

public class Paragraph extends CompositeDocItem
{
private ParagraphProperties paragraphProperties = new ParagraphProperties();
private Section section;
private ParagraphProperties finalParagraphProperties;
private boolean containsSection = false;

public Paragraph() 
{
}

public void addTextRun(Run r)
{
items.add(r);
}

public void setParagraphProperties(ParagraphProperties operableParagraphProperties)
{
this.paragraphProperties = operableParagraphProperties;
}

public void setFinalParagraphProperties(
		ParagraphProperties finalParagraphProperties) {
	this.finalParagraphProperties = finalParagraphProperties;
}

public ParagraphProperties getParagraphProperties()
{
return paragraphProperties;
}

public ParagraphProperties getFinalParagraphProperties()
{
return finalParagraphProperties;
}

public Section getSection()
{
return section;
}

public boolean isContainsSection() {
	return containsSection;
}


public void setContainsSection(boolean containsSection) {
	this.containsSection = containsSection;
}


public void setSection(Section section)
{
this.section = section;
// Passing null leaves containsSection as it was rather than clearing it.
if(section != null) containsSection = true;
}

public void draw(IGraphicsSurface surface) throws DocumentStudioException, IOException
{
Iterator<DocItem> iter = getLayoutedChildren().iterator();

while(iter.hasNext()) {
iter.next().draw(surface);
}
}

public void add(DocItem item) 
{
// Example: a run with children [a, TB, b, c], where TB is a TextBox, is added as Run[a], TB,
// Run[b, c]; a leading TextBox is added without an empty run in front of it.
if(item instanceof Run)
{
Run runItem = (Run)item;
if(!runItem.getContainsTextBox())
{
super.add(item);
return;
}

// text boxes are split out of the run; the remaining children are grouped into new runs
Iterator<DocItem> runItemChildrenIter = null;
Run pendingRun = new Run();
for(runItemChildrenIter = runItem.iterator(); runItemChildrenIter.hasNext();)
{
DocItem childItem = runItemChildrenIter.next();
if(childItem instanceof TextBox)
{
if(pendingRun.getCount() == 0)
super.add(childItem);
else 
{
super.add(pendingRun);
pendingRun = new Run();
super.add(childItem);
}
}
else pendingRun.add(childItem);
}
// Adds the items that follow the last TextBox; without this step that trailing content would be
// dropped.
if(pendingRun.getCount() > 0)
{
super.add(pendingRun);
}
}
else if(item instanceof Paragraph)
{
Paragraph pg = (Paragraph)item;
Iterator<DocItem> pItr = null;
for(pItr = pg.iterator(); pItr.hasNext();)
{
DocItem childItem = pItr.next();
// Calling this.add rather than super.add sends each child of the nested paragraph through the same
// run splitting.
this.add(childItem);
}
}
else super.add(item);
}

public void assign(DocItem source, DocItem dest) 
{
super.assign(source, dest);
Paragraph src = (Paragraph)source;
Paragraph dst = (Paragraph)dest;

dst.setContainsSection(src.isContainsSection());

// A null final property set in source leaves dest's as it is.
if(src.getFinalParagraphProperties() != null) dst.setFinalParagraphProperties(src.getFinalParagraphProperties().clone());
dst.setPageNumber(src.getPageNumber());
if(src.getTag() != null)
{
dst.setTag(src.getTag().clone());
// Points the cloned tag at the new paragraph so that it does not refer back to the source.
dst.getTag().setAssociatedItem(dst);
}

if(src.getParagraphProperties() != null)
{
dst.setParagraphProperties(src.getParagraphProperties().clone());
}
dst.setLayoutedChildren(src.getLayoutedChildren());
}

public Paragraph clone()
{
Paragraph clonedObject = new Paragraph();
this.assign(this, clonedObject);
return clonedObject; 
}
}
