/*
 * Package-private concrete technique that adds nothing to the abstract base.
 */
package com.brinemex.core.digitizationengine;

class DefaultImageEnhancementTechnique extends ImageEnhancementTechnique {

	public DefaultImageEnhancementTechnique() {
		super();
	}
}
