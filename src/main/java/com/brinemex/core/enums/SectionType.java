/*
 * Where a new section starts: continuous, next page or column, even or odd page.
 */
package com.brinemex.core.enums;

public enum SectionType {
	CONTINUOUS, NEXT_PAGE, NEXT_COLUMN, EVEN_PAGE, ODD_PAGE
}
