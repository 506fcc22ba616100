/*
 * Horizontal alignment choices for drawings, including inside and outside placement.
 */
package com.brinemex.core.enums;

public enum DrawingHAlignment {
	LEFT, CENTER, RIGHT, INSIDE, OUTSIDE
}
