package com.brinemex.core.digitizationengine;

// To be used to set the setting for the image enhancing technique
public class Binarization extends ImageEnhancementTechnique {
	
	public Binarization() {
		
	}
}
