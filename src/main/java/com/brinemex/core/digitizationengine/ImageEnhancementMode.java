/*
 * Two-state switch for whether image enhancement is off or on.
 */
package com.brinemex.core.digitizationengine;

public enum ImageEnhancementMode {
	OFF, ON
}
