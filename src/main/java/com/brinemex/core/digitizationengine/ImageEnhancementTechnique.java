/*
 * Abstract base with no state; subclasses such as Scaling carry their own settings.
 */
package com.brinemex.core.digitizationengine;

public abstract class ImageEnhancementTechnique {
	
	public ImageEnhancementTechnique() {
		
	}
}
