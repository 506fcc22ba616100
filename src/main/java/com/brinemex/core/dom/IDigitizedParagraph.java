/*
 * A document item that reports the skew angle of a digitized paragraph as a float.
 */
package com.brinemex.core.dom;

public interface IDigitizedParagraph extends IDocItem {
    float getSkewAngle();
}
