/*
 * Holds the OCR document language, starting as an empty string; the setter stores any value, null
 * included.
 */
package com.brinemex.core.digitizationengine;

public class OCRSettings {
	
	private String documentLanguage;
	
	public OCRSettings() {
		this.documentLanguage = "";
	}

	public String getDocumentLanguage() {
		return documentLanguage;
	}

	public void setDocumentLanguage(String documentLanguage) {
		this.documentLanguage = documentLanguage;
	}
}
