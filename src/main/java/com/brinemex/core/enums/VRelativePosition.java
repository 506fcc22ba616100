/*
 * What a vertical position is measured from: margin, page, paragraph, line.
 */
package com.brinemex.core.enums;

public enum VRelativePosition {
	MARGIN, PAGE, PARAGRAPH, LINE
}
