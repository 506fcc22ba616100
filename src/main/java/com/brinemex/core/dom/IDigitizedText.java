/*
 * A document item for digitized text that reports a confidence value as a float.
 */
package com.brinemex.core.dom;

public interface IDigitizedText extends IDocItem {
    float getConfidenceValue();
}
