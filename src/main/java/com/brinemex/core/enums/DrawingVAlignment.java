/*
 * Vertical alignment choices for drawings, including inside and outside placement.
 */
package com.brinemex.core.enums;

public enum DrawingVAlignment {
	TOP, CENTER, BOTTOM, INSIDE, OUTSIDE
}
