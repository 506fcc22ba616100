/*
 * Header variant of HeaderFooterElement, the same as Footer apart from its type. draw paints each
 * laid-out element in list order, and clone returns a Header filled by the base assign.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;

import java.io.IOException;

public class Header extends HeaderFooterElement {

    @Override
    public Header clone() {
        Header res = new Header();
        assign(this, res);
        return res;
    }

    @Override
    public void assign(DocItem src, DocItem dest) {
        super.assign(src,dest);
    }

    @Override
    public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException {
        // Needs layoutedElements set first, since the list is read without a null check.
        for(int i = 0; i < layoutedElements.size(); i++) {
            layoutedElements.get(i).draw(g);
        }
    }

    public Header() {
        super();
    }
}
