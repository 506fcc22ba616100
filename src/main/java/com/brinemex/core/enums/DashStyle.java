/*
 * Integer dash pattern codes 0 to 5, plus a string helper i that XORs characters with two fixed
 * keys.
 */
package com.brinemex.core.enums;

public class DashStyle 
{
	public static final int Solid = 0;
	public static final int DASH = 1;
	public static final int DOT = 2;
	public static final int DASH_DOT = 3;
	public static final int DASH_DOT_DOT = 4;
	public static final int CUSTOM = 5;
	
	/**
	 * XOR is its own inverse, so i(i(s)) equals s. Keys alternate from the last index: for length
	 * 3, indices 2 and 0 use randomKey and index 1 uses shiftBits.
	 */
	public static String i(String text) {
        // Characters are XORed from the end, alternating between the two keys
        int shiftBits = 5 << 4 ^ 1;
        int randomKey = (3 ^ 5) << 3 ^ 2;
        int length = text.length();

        char[] charText = new char[length];

        for (; --length >= 0; ) {
            charText[length] = (char) (text.charAt(length) ^ randomKey);

            if (--length < 0) {
                break;
            }

            charText[length] = (char) (text.charAt(length) ^ shiftBits);
        }

        return new String(charText);
    }

}
