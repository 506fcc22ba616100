/*
 * A digitized segment that exposes its child items, a skew angle and a confidence value.
 */
package com.brinemex.core.dom;

import java.util.List;

public interface IDigitizedSegment extends IDocItem {
    List<IDocItem> getElements();

    double getSkewAngle();

    float getConfidenceValue();
}
