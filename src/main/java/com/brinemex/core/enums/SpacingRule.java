/*
 * How a spacing value applies: automatic, exact, or as a minimum.
 */
package com.brinemex.core.enums;

public enum SpacingRule {
	AUTO, EXACT, AT_LEAST
}
