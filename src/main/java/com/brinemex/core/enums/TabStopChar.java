/*
 * Leader characters that can fill the space before a tab stop.
 */
package com.brinemex.core.enums;

public enum TabStopChar {
	NONE, DOT, HYPHEN, UNDERSCORE
}
