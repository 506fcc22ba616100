/*
 * Length units that the CoreUtils converters translate between, points through EMU.
 */
package com.brinemex.core.enums;

public enum MeasurementUnit {
	POINTS, INCHES, CENTIMETERS, PICAS, MILLIMETERS, PIXELS, HALF_POINTS, TWIPS, EMU
}
