/*
 * Fill rules for shapes: alternate or winding.
 */
package com.brinemex.core.enums;

public enum FillMode {
	ALTERNATE, WINDING
}
