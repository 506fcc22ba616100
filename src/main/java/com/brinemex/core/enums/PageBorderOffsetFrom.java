/*
 * Whether page border spacing is measured from the page or the text.
 */
package com.brinemex.core.enums;

public enum PageBorderOffsetFrom {
	PAGE, TEXT
}
