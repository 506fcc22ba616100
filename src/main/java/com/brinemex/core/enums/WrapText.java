/*
 * Which sides text wraps on around an object.
 */
package com.brinemex.core.enums;

public enum WrapText {
	BOTH_SIDES, LEFT, RIGHT, LARGEST
}
