package com.brinemex.core.digitizationengine;

public class Scaling extends ImageEnhancementTechnique {
	
	// This keeps track of the selected scaling factor
	float scalingFactor;
	
	public Scaling(float scalingFactor) {
		this.scalingFactor = scalingFactor;
	}
	
	public float getScalingFactor() {
		return scalingFactor;
	}
}
