/*
 * Technique with no settings of its own; it only marks a step in an enhancement list.
 */
package com.brinemex.core.digitizationengine;

public class Gray extends ImageEnhancementTechnique {
	
	public Gray() {
		
	}
}
