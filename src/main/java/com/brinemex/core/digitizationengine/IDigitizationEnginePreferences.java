/*
 * Gives an engine's preferences, which consist of digitizer settings.
 */
package com.brinemex.core.digitizationengine;

public interface IDigitizationEnginePreferences {
	
	public DigitizerSettings getDigitizerSettings();
}
