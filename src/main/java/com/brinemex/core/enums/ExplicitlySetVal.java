/*
 * Six one-bit flags for run formatting that combine with OR and are tested with AND; BOLD | COLOR
 * gives 9.
 */
package com.brinemex.core.enums;

public class ExplicitlySetVal
{
	public static final int BOLD = 1;
	public static final int ITALICS = 2;
	public static final int UNDERLINED = 4;
	public static final int COLOR = 8;
	public static final int FONT_SIZE = 16;
	public static final int STRIKE = 32;
}
