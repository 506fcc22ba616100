/*
 * Holds text body layout settings: an autofit mode, defaulting to NO_AUTO_FIT, and four insets
 * that start at 0. clone copies all five values into a new instance; the enum value is shared,
 * which is harmless because enum constants are single instances.
 */
package com.brinemex.core.dom;

import com.brinemex.core.enums.AutoFit;

public class BodyProperties{
	private AutoFit autoFit = AutoFit.NO_AUTO_FIT;
	private float bottomInset;
	private float leftInset;
	private float rightInset;
	private float topInset;
	
	
	public BodyProperties() {}
	
	public AutoFit getAutoFit() {
		return autoFit;
	}
	public void setAutoFit(AutoFit autoFit) {
		this.autoFit = autoFit;
	}
	public float getBottomInset() {
		return bottomInset;
	}
	public void setBottomInset(float bottomInset) {
		this.bottomInset = bottomInset;
	}
	public float getLeftInset() {
		return leftInset;
	}
	public void setLeftInset(float leftInset) {
		this.leftInset = leftInset;
	}
	public float getRightInset() {
		return rightInset;
	}
	public void setRightInset(float rightInset) {
		this.rightInset = rightInset;
	}
	public float getTopInset() {
		return topInset;
	}
	public void setTopInset(float topInset) {
		this.topInset = topInset;
	}
	
	@Override
	public final BodyProperties clone()
	{
		// Copying goes through the getters, so any field added to this class must also be copied
		// here for clone to keep it.
		BodyProperties bodyProps = new BodyProperties();
		bodyProps.setAutoFit(getAutoFit());
		bodyProps.setBottomInset(getBottomInset());
		bodyProps.setLeftInset(getLeftInset());
		bodyProps.setRightInset(getRightInset());
		bodyProps.setTopInset(getTopInset());
		return bodyProps;		
	}
}
