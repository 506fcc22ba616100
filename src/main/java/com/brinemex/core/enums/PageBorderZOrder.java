/*
 * Whether a page border sits in front of or behind content.
 */
package com.brinemex.core.enums;

public enum PageBorderZOrder {
	FRONT, BACK
}
