/*
 * Checks the default digitizer settings from Preferences. It also checks that image enhancement
 * techniques live in a list the settings hand out directly.
 */
package com.brinemex.core.digitizationengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PreferencesTest {

	@Test
	public void setsDigitizationPreferences() {
		DigitizerSettings settings = new Preferences().getDigitizerSettings();
		assertEquals(RecognizeElementTypes.TEXT, settings.getRecognizeElementTypes());
		assertTrue(settings.isSkewCorrectionEnabled());
		assertEquals("", settings.getOCRSettings().getDocumentLanguage());
		ImageEnhancementSettings enhancement = settings.getImageEnhancementSettings();
		assertEquals(ImageEnhancementMode.OFF, enhancement.getImageEnhancementMode());
		assertTrue(enhancement.getImageEnhancementTechniques().isEmpty());

		// A technique added through the fetched list shows up on a fresh fetch, so the getter
		// returns the stored list itself, not a copy.
		enhancement.getImageEnhancementTechniques().add(new Scaling(2.5f));
		ImageEnhancementTechnique technique = settings.getImageEnhancementSettings().getImageEnhancementTechniques().get(0);
		assertEquals(2.5f, ((Scaling) technique).getScalingFactor(), 0f);
	}
}
