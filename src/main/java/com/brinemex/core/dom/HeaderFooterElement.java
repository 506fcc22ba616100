/*
 * Shared state of a header or footer: its source elements, the elements after layout, a vertical
 * span given by startY and endY, and raw page text items. assign makes dest an independent copy of
 * src by cloning each element, the tag and the raw text items. Header and Footer subclass it and
 * draw the laid-out list.
 */
package com.brinemex.core.dom;

import java.util.ArrayList;
import java.util.Iterator;

public class HeaderFooterElement extends DocItem {
    /**
     * Protected so Header and Footer can iterate it in draw; it stays null until layout or assign
     * supplies a list.
     */
    protected ArrayList<DocItem> layoutedElements;
    private float startY;
    private float endY;
    private ArrayList<DocItem> elements;
    private RawPageTextItems rawPageTextItems;

    public ArrayList<DocItem> getLayoutedElements() {
        return layoutedElements;
    }

    @Override
    public HeaderFooterElement clone() {
        HeaderFooterElement res = new HeaderFooterElement();
        assign(this, res);
        return res;
    }

    public void setRawPageTextItems(RawPageTextItems value) {
        rawPageTextItems = value;
    }

    public HeaderFooterElement() {
        super();
        // Only elements gets a list here, so getElements is non-null from construction while
        // getLayoutedElements is not.
        elements = new ArrayList<DocItem>();
    }

    public float getStartY() {
        return startY;
    }

    public void setEndY(float endY) {
        this.endY= endY;
    }

    public ArrayList<DocItem> getElements() {
        return elements;
    }

    public void setLayoutedElements(ArrayList<DocItem> layoutedElements) {
        this.layoutedElements = layoutedElements;
    }

    public void setStartY(float startY) {
        this.startY= startY;
    }

    /**
     * Both arguments must be HeaderFooterElement instances, or the casts throw ClassCastException.
     */
    @Override
    public void assign(DocItem src, DocItem dest) {
        super.assign(src,dest);

        HeaderFooterElement srcHFE = (HeaderFooterElement) src;
        HeaderFooterElement destHFE = (HeaderFooterElement) dest;

        if (srcHFE.getTag() != null)
            destHFE.setTag(srcHFE.getTag().clone());

        destHFE.setEndY(srcHFE.getEndY());
        destHFE.setStartY(srcHFE.getStartY());

        // Cleared before copying, so dest ends with exactly src's elements: a src with 2 elements
        // and a dest with 3 leave dest holding 2 clones.
        destHFE.getElements().clear();

        Iterator<DocItem> it = srcHFE.getElements().iterator();
        while (it.hasNext()) {
            destHFE.elements.add(it.next().clone());
        }

        // When src has no laid-out list, dest keeps whatever laid-out list it already had;
        // otherwise it gets a new list of clones.
        if (srcHFE.getLayoutedElements() != null) {
            destHFE.setLayoutedElements(new ArrayList<DocItem>());

            it = srcHFE.getLayoutedElements().iterator();
            while (it.hasNext()) {
                destHFE.getLayoutedElements().add(it.next().clone());
            }
        }

        // Likewise, dest keeps its own raw text items when src has none.
        if (srcHFE.getRawPageTextItems() != null) {
            destHFE.setRawPageTextItems(srcHFE.getRawPageTextItems().clone());
        }

    }

    public float getEndY() {
        return endY;
    }

    public void setElements(ArrayList<DocItem> elements) {
        this.elements = elements;
    }

    public RawPageTextItems getRawPageTextItems() {
        return rawPageTextItems;
    }
}
