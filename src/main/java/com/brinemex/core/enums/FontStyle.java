/*
 * PLAIN is zero and the rest are single bits, so styles combine, e.g. BOLD | UNDERLINE is 5, which
 * TextItem.draw tests with AND.
 */
package com.brinemex.core.enums;

/**
 * Font style bit flags
 */
public class FontStyle 
{
	public static final int PLAIN = 0;
	public static final int BOLD = 1;
	public static final int ITALIC = 2;
	public static final int UNDERLINE = 4;
	public static final int STRIKEOUT = 8;
	public static final int HIGHLIGHT = 16;
}
