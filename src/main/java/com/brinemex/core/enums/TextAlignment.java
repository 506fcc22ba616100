/*
 * Text placement: on the baseline, lowered as subscript, or raised as superscript.
 */
package com.brinemex.core.enums;

public enum TextAlignment {
	BASELINE, SUBSCRIPT, SUPERSCRIPT
}
