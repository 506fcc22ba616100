/*
 * Auto-fit choices: none, normal fitting, or fitting the shape.
 */
package com.brinemex.core.enums;

public enum AutoFit {
	NO_AUTO_FIT, NORMAL_AUTO_FIT, SHAPE_AUTO_FIT
}
