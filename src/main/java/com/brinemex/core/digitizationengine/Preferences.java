/*
 * Default preferences that create a fresh DigitizerSettings, with its own OCR and enhancement
 * settings, and hand it out by reference through getDigitizerSettings.
 */
package com.brinemex.core.digitizationengine;

//Note: Now supporting only DigitizerSettings 
public class Preferences implements IDigitizationEnginePreferences {
	
	private DigitizerSettings digitizerSettings;
	private ImageEnhancementSettings imageEnhancementSettings; 
		
	@Override
	public DigitizerSettings getDigitizerSettings() {
		return digitizerSettings;
	}
	
	public Preferences() {
		this.imageEnhancementSettings = new ImageEnhancementSettings();
		this.digitizerSettings = new DigitizerSettings();
	}
}
