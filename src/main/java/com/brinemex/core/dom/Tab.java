package com.brinemex.core.dom;

import com.brinemex.core.enums.TabStopChar;
import com.brinemex.core.enums.TabStopValue;

/**
 *		Encapsulates a tab stop in a document.
 */

public class Tab {

	@Override
	public Tab clone(){
		Tab clonedTab = new Tab();
		assign(this, clonedTab);
		return clonedTab;
	}

	public final float getPosition(){
		return position;
	}

	public final void setPosition(float position){
		this.position = position;
	}

	public final void setLeadingChar(TabStopChar leadingChar){
		this.leadingChar = leadingChar;
	}

	public final TabStopChar getLeadingChar(){
		return leadingChar;
	}

	public final TabStopValue getTabStopValue(){
		return tabStopValue;
	}

	/**
	 * Default Constructor
	 */
	public Tab(){
		this.leadingChar = TabStopChar.NONE;
		this.tabStopValue = TabStopValue.START;
	}

	/**
	 * Copies all three fields. A new Tab starts at position 0 with leading char NONE and alignment
	 * START.
	 */
	public void assign(Tab src, Tab dest){
		dest.setLeadingChar(src.getLeadingChar());
		dest.setPosition(src.getPosition());
		dest.setTabStopValue(src.getTabStopValue());
	}

	public final void setTabStopValue(TabStopValue tabStopValue){
		this.tabStopValue = tabStopValue;
	}

	/**
	 * <code>Tab</code> position
	 */
	private float position;

	/**
	 * Leading character that can be used before a tab stop
	 */
	private TabStopChar leadingChar;

	/**
	 * Tab alignment for the tab
	 */
	private TabStopValue tabStopValue;
}
