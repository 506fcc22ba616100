/*
 * Horizontal text alignment: left, center, right or justified.
 */
package com.brinemex.core.enums;

public enum HAlignment {
	LEFT, CENTER, RIGHT, JUSTIFY
}
