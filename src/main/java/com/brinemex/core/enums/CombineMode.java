/*
 * Combination modes: replace, intersect, union, exclusive-or, or exclude.
 */
package com.brinemex.core.enums;

public enum CombineMode {
	REPLACE, INTERSECT, UNION, XOR, EXCLUDE
}
