/*
 * Groups the digitizer's options: which element types to recognise (TEXT by default), whether skew
 * correction runs (on by default), the image enhancement settings and the OCR settings. The
 * constructor creates fresh OCR and enhancement objects, and the getters return those same
 * objects, so callers change them in place. Only element types and skew correction have setters.
 */
package com.brinemex.core.digitizationengine;

public class DigitizerSettings {
	private RecognizeElementTypes recognizeElementTypes = RecognizeElementTypes.TEXT;
	private boolean skewCorrectionEnabled = true;
	ImageEnhancementSettings imageEnhancementSettings;
	private OCRSettings ocrSettings;

	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys
	public static String i(String data) {
		int len = data.length();
		char[] result = new char[len];

		final int k1 = (0x04 << 3) ^ 0x04;
		final int k2 = (0x04 << 3) ^ (0x03 ^ 0x05);

		// Same scheme as CoreUtils.i but with other keys: the last character and every second one
		// before it take k2, and the rest take k1.
		for (int i = len - 1; i >= 0; i--) {
			result[i] = (char) (data.charAt(i) ^ k2);
			i--;
			if (i >= 0) {
				result[i] = (char) (data.charAt(i) ^ k1);
			}
		}
		return new String(result);
	}

	public void setRecognizeElementTypes(RecognizeElementTypes recognizeElementTypes) {
		this.recognizeElementTypes = recognizeElementTypes;
	}

	public void setSkewCorrectionEnabled(boolean skewCorrectionEnabled) {
		this.skewCorrectionEnabled = skewCorrectionEnabled;
	}

	public DigitizerSettings() {

		this.recognizeElementTypes = RecognizeElementTypes.TEXT;
		this.ocrSettings = new OCRSettings();
		this.imageEnhancementSettings = new ImageEnhancementSettings();
	}

	public boolean isSkewCorrectionEnabled() {
		return this.skewCorrectionEnabled;
	}

	public OCRSettings getOCRSettings() {
		return this.ocrSettings;
	}

	public ImageEnhancementSettings getImageEnhancementSettings() {
		return this.imageEnhancementSettings;
	}

	public RecognizeElementTypes getRecognizeElementTypes() {
		return this.recognizeElementTypes;
	}
}
