/*
 * Holds the enhancement mode, OFF by default, and the ordered list of techniques, empty by
 * default. The getter returns the live list, so adding to it changes these settings, and the
 * setter stores the caller's list itself without copying it.
 */
package com.brinemex.core.digitizationengine;

import java.util.ArrayList;
import java.util.List;

public class ImageEnhancementSettings {
	private List<ImageEnhancementTechnique> imageEnhancementTechniques;
	private ImageEnhancementMode imageEnhancementMode;

	public ImageEnhancementMode getImageEnhancementMode() {
		return imageEnhancementMode;
	}

	public void setImageEnhancementMode(ImageEnhancementMode imageEnhancementMode) {
		this.imageEnhancementMode = imageEnhancementMode;
	}
	
	public ImageEnhancementSettings() {
		this.imageEnhancementMode = ImageEnhancementMode.OFF;
		this.imageEnhancementTechniques = new ArrayList<ImageEnhancementTechnique>();
	}

	public List<ImageEnhancementTechnique> getImageEnhancementTechniques() {
		return imageEnhancementTechniques;
	}

	public void setImageEnhancementTechniques(List<ImageEnhancementTechnique> listOfImageEnhancingTechniques) {
		this.imageEnhancementTechniques = listOfImageEnhancingTechniques;
	}
}
