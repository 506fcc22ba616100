/*
 * Paragraph formatting record: alignment, indents, spacing, border, tabs, numbering, style and
 * nested run properties, plus an int bit mask of explicitly set properties. Among the setters
 * shown, only sethAlignment adds a bit to that mask by itself. assign copies the values through
 * the setters and writes the source's mask last, and clone runs assign on a fresh instance.
 * mergeTabStops folds a second tab list into this one by position.
 */
package com.brinemex.core.dom;

import com.brinemex.core.enums.ExplicitlySetParaProperties;
import com.brinemex.core.enums.HAlignment;
import com.brinemex.core.enums.SpacingRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ParagraphProperties 
{
private Style style;
protected RunProperties runProperties;
private HAlignment hAlignment;
private String styleID;
private String styleName;
private float firstLineIndent;
private float leftIndent;
private float rightIndent;
private ParaBorder paraBorder; 
private float lineSpacing;//varies as type
private SpacingRule lineSpacingRule;
private float spaceBefore;
private float spaceAfter;
private boolean pageBreakBefore;
private List<Tab> tabs;
private int numberID;
private int numberLevel;
private float hanging;
private boolean contextualSpace;
private boolean afterAutoSpacing;
private boolean keepLinesTogetherInSamePage;
private Object additionalInfo;
private boolean containsSection;
private float defaultTabStop;
/**
 * Bit mask of ExplicitlySetParaProperties flags; it starts at 0, with no flag set.
 */
private int explicitlySetParaProperties;

public ParagraphProperties()
{
runProperties = new RunProperties();
hAlignment = HAlignment.LEFT; 
styleID = ""; 
// Indents, spacing, line spacing and hanging start at Integer.MAX_VALUE as a float, a value
// distinct from any explicit zero; numberID and numberLevel start at -1.
firstLineIndent = leftIndent = rightIndent = Integer.MAX_VALUE; 
spaceBefore = spaceAfter = Integer.MAX_VALUE; 
paraBorder = null; 
lineSpacing = Integer.MAX_VALUE;//varies as type
pageBreakBefore = false; 
// Starts as an empty mutable list, so mergeTabStops and assign can clear and refill it in place.
tabs = new ArrayList<Tab>();
numberID = -1;
numberLevel = -1;
hanging = Integer.MAX_VALUE;
lineSpacingRule = SpacingRule.AUTO;
contextualSpace = false;
styleName = ""; 
additionalInfo = null; 
containsSection = false; 
}

public boolean isAfterAutoSpacing() 
{
return afterAutoSpacing;
}

public Object getAdditionalInfo()
{
return additionalInfo;
}

public SpacingRule getLineSpacingRule() {
	return lineSpacingRule;
}


public void setLineSpacingRule(SpacingRule lineSpacingRule) {
	this.lineSpacingRule = lineSpacingRule;
}


public float getDefaultTabStop() 
{
return defaultTabStop;
}

public float getFirstLineIndent()
{
return firstLineIndent;
}

public float getHanging() 
{
return hanging;
}

public HAlignment gethAlignment() 
{
return hAlignment;
}

public boolean isContainsSection()
{
return containsSection;
}

public boolean isContextualSpace()
{
return contextualSpace;
}

public int getExplicitlySetParaProperties()
{
return explicitlySetParaProperties;
}

public float getLeftIndent()
{
return leftIndent;
}

public float getLineSpacing()//varies as type 
{
return lineSpacing;
}

public boolean isKeepLinesTogetherInSamePage()
{
return keepLinesTogetherInSamePage;
}

public int getNumberID()
{
return numberID;
}

public int getNumberLevel()
{
return numberLevel;
}

public boolean isPageBreakBefore()
{
return pageBreakBefore;
}

public ParaBorder getParaBorder()
{
return paraBorder;
}

public float getRightIndent()
{
return rightIndent;
}

public RunProperties getRunProperties()
{
return runProperties;
}

public float getSpaceAfter() 
{
return spaceAfter;
}

public float getSpaceBefore()
{
return spaceBefore;
}

public Style getStyle()
{
return style;
}

public String getStyleID()
{
return styleID;
}

public String getStyleName() 
{
return styleName;
}

public List<Tab> getTabs()
{
return tabs;
}

public void setAdditionalInfo(Object additionalinfo) 
{
this.additionalInfo = additionalinfo;
}

public void setAfterAutoSpacing(boolean afterAutoSpacing)
{
this.afterAutoSpacing = afterAutoSpacing;
}

public void setContainsSection(boolean containsSection) 
{
this.containsSection = containsSection;
}

public void setContextualSpace(boolean contextualSpace) 
{
this.contextualSpace = contextualSpace;
}

public void setDefaultTabStop(float defaultTabStop) 
{
this.defaultTabStop = defaultTabStop;
}

public void setExplicitlySetParaProperties(int explicitlySetParaProperties)
{
this.explicitlySetParaProperties = explicitlySetParaProperties;
}

public void setFirstLineIndent(float indent) 
{
this.firstLineIndent = indent;
}

public void setHanging(float hanging) 
{
this.hanging = hanging;
}

public void sethAlignment(HAlignment alignment)
{
this.hAlignment = alignment;
// ORs in the alignment bit, so the flag stays set through later calls until
// setExplicitlySetParaProperties replaces the whole mask.
explicitlySetParaProperties |= Alignment;
}

public void setKeepLinesTogetherInSamePage(boolean keepLinesInSamePage)
{
this.keepLinesTogetherInSamePage = keepLinesInSamePage;
}

public void setLeftIndent(float leftIndent)
{
this.leftIndent = leftIndent;
}

public void setLineSpacing(float lineSpacing) 
{
this.lineSpacing = lineSpacing;
}

/**
 * Sets the value and the rule together; the one-argument overload keeps the current rule.
 */
public void setLineSpacing(float lineSpacingValue, SpacingRule rule)//varies as type
{
this.lineSpacing = lineSpacingValue;
this.lineSpacingRule = rule;
}

public void setNumberID(int numID)
{
this.numberID = numID;
}

public void setNumberLevel(int level) 
{
this.numberLevel = level;
}

public void setPageBreakBefore(boolean pageBreakBefore) 
{
this.pageBreakBefore = pageBreakBefore;
}

public void setParaBorder(ParaBorder border)
{
this.paraBorder = border;
}

public void setRightIndent(float rightIndent) 
{
this.rightIndent = rightIndent;
}

public void setRunProperties(RunProperties runProperties)
{
this.runProperties = runProperties;
}

public void setSpaceAfter(float spaceAfter) 
{
this.spaceAfter = spaceAfter;
}

public void setSpaceBefore(float spaceBefore)
{
this.spaceBefore = spaceBefore;
}

/**
 * A non-null style also overwrites styleID and styleName with the style's values; null clears the
 * style but keeps the current ID and name.
 */
public void setStyle(Style style)
{
this.style = style;
if(this.style != null)
{
this.styleID = this.style.getStyleID();
this.styleName = this.style.getStyleName();
}
}

public void setStyleID(String styleID)
{
this.styleID = styleID;
}

public void setStyleName(String styleName) 
{
this.styleName = styleName;
}

public void setTabs(List<Tab> tabs)
{
this.tabs = tabs;
}

//XORs the characters from the end with two alternating keys
public static String i(String s)
{
// Working from the end, lastKey is applied to the last character and to every second one before
// it, and otherKey to those in between. The break stops an odd-length string after index 0 instead
// of reading index -1. An empty string yields an empty string, and running i on its own result
// gives back the input, since each position gets the same key both times.
int lastKey = 5 << 4 ^ (3 << 2 ^ 1);
int otherKey = (2 ^ 5) << 4 ^ 3;
int length = s.length();
char[] c = new char[length];
for(int index = length - 1; index >= 0; )
{
c[index] = (char)(s.charAt(index--) ^ lastKey);
if(index < 0) break;
c[index] = (char)(s.charAt(index--) ^ otherKey);
}
return new String(c);
}

/**
 * The H_ALIGNMENT flag value that sethAlignment ORs into the mask.
 */
protected final static int Alignment = ExplicitlySetParaProperties.H_ALIGNMENT;

/**
 * Keys tabs by position in a TreeMap, current tabs first, so an incoming stop at an equal position
 * replaces the existing one and the result comes out sorted ascending. Example: current stops at
 * 36 and 72 merged with incoming 72 and 100 give 36, the incoming 72, then 100.
 */
public void mergeTabStops(List<Tab> tabStops)
{
TreeMap<Float, Tab> mergedTabsMap = new TreeMap<Float, Tab>();
Iterator<Tab> i;
for(i = tabs.iterator(); i.hasNext();)
{
Tab t = i.next();
mergedTabsMap.put(t.getPosition(), t);
}
for(i = tabStops.iterator(); i.hasNext();)
{
Tab t = i.next();
mergedTabsMap.put(t.getPosition(), t);
}
// The list is cleared and refilled in place, so a caller holding the reference from getTabs sees
// the merged stops.
tabs.clear();
tabs.addAll(mergedTabsMap.values());
}

public void assign(ParagraphProperties source, ParagraphProperties dest) 
{
dest.setAfterAutoSpacing(source.isAfterAutoSpacing());
dest.setContextualSpace(source.isContextualSpace());
dest.setDefaultTabStop(source.getDefaultTabStop());
dest.setFirstLineIndent(source.getFirstLineIndent());
dest.sethAlignment(source.gethAlignment());
dest.setHanging(source.getHanging());
dest.setKeepLinesTogetherInSamePage(source.isKeepLinesTogetherInSamePage());
dest.setLeftIndent(source.getLeftIndent());
dest.setLineSpacing(source.getLineSpacing());
dest.setLineSpacingRule(source.getLineSpacingRule());
dest.setNumberID(source.getNumberID());
dest.setNumberLevel(source.getNumberLevel());
dest.setPageBreakBefore(source.isPageBreakBefore());
// A null border in source leaves dest's border as it is.
if(source.getParaBorder() != null) dest.setParaBorder(source.getParaBorder().clone());

dest.setRightIndent(source.getRightIndent());
// Run properties are cloned, so dest's run formatting can change without touching the source's.
dest.setRunProperties(source.getRunProperties().clone());
dest.setSpaceAfter(source.getSpaceAfter());
dest.setSpaceBefore(source.getSpaceBefore());
dest.setStyleID(source.getStyleID());
dest.setStyleName(source.getStyleName());
// additionalInfo is assigned as a reference, so both objects hold the same object.
dest.setAdditionalInfo(source.getAdditionalInfo());
dest.setContainsSection(source.containsSection); 
if(source.getTabs() != null)
{
// Tabs are deep-copied: dest's own list is emptied and then refilled with a clone of each source
// Tab.
dest.getTabs().clear();
Iterator<Tab> i;
for(i = source.getTabs().iterator(); i.hasNext();)
{
Tab t = i.next();
dest.getTabs().add(t.clone());
}
}
// Must run after sethAlignment above, which ORs in the alignment bit; writing the mask last leaves
// dest with exactly the source's flags.
dest.setExplicitlySetParaProperties(source.getExplicitlySetParaProperties());
}

public ParagraphProperties clone() 
{
ParagraphProperties clonedObject = new ParagraphProperties();
assign(this, clonedObject);
return clonedObject;
}
}
