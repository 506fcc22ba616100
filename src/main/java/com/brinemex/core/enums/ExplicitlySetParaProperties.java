/*
 * Power-of-two flags for paragraph properties that combine with OR, e.g. H_ALIGNMENT | NUM_ID
 * gives 9.
 */
package com.brinemex.core.enums;

public class ExplicitlySetParaProperties
{
	public static final int V_ALIGNMENT = 2;
	public static final int H_ALIGNMENT = 1;
	public static final int NUM_LEVEL = 4;
	public static final int NUM_ID = 8;
	
}
