/*
 * Tab stop alignment kinds: start, center, end or decimal.
 */
package com.brinemex.core.enums;

public enum TabStopValue {
	START, CENTER, END, DECIMAL
}
