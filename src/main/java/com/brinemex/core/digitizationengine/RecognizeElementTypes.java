/*
 * Kinds of element recognition can target; text is the only one.
 */
package com.brinemex.core.digitizationengine;

public enum RecognizeElementTypes {
	TEXT
}
