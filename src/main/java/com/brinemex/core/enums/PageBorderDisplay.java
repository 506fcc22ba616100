/*
 * Which pages a page border appears on.
 */
package com.brinemex.core.enums;

public enum PageBorderDisplay {
	ALL_PAGES, FIRST_PAGE, NOT_FIRST_PAGE
}
