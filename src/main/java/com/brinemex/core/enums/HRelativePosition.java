/*
 * What a horizontal position is measured from: margin, page, column, character.
 */
package com.brinemex.core.enums;

public enum HRelativePosition {
	MARGIN, PAGE, COLUMN, CHARACTER
}
