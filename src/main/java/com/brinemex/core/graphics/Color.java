/*
 * Holds one color as four separate int channels (alpha, red, green, blue) and converts between
 * them and packed 32-bit ARGB or 24-bit RGB ints. No range checks are made, so channels outside
 * 0–255 are stored as given and spill into neighbouring bytes when packed. clone and equals both
 * work on all four channels.
 */
package com.brinemex.core.graphics;

import com.brinemex.core.digitizationengine.DigitizerSettings;

public class Color {
	private int red, green, blue, alpha;

	/**
	 * Packs with alpha in the top byte, so any alpha of 128 or more gives a negative int.
	 */
	private int toArgb(Color color) {
		return (color.getA() << 24) | (color.getR() << 16) | (color.getG() << 8) | (color.getB() << 0);
	}

	/**
	 * Each channel is masked and then shifted down. Alpha uses the unsigned shift: for 0x80FF0000
	 * the masked value is negative, and >>> 24 still yields 128, where >> would give a negative
	 * number.
	 */
	public static Color FromARGB(int argb) {
		Color result = new Color();
		result.blue = (argb & 0xff) >> 0;
		result.green = (argb & 0xff00) >> 8;
		result.red = (argb & 0xff0000) >> 16;
		result.alpha = (argb & 0xff000000) >>> 24;
		return result;

	}

	/**
	 * Only the low 24 bits are read, and alpha keeps whatever value it already had.
	 */
	public void setRgb(int value) {
		red = (value >> 16) & 0xFF;
		green = (value >> 8) & 0xFF;
		blue = (value >> 0) & 0xFF;
	}

	/**
	 * Alpha is set to 0 here, so a color built from three channels packs to an ARGB value with a
	 * zero top byte.
	 */
	public Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = 0;
	}

	public Color(int alpha, int red, int green, int blue) {
		this.alpha = alpha;
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public Color() {
	}

	public int getB() {
		return blue;
	}

	public int getA() {
		return alpha;
	}

	@Override
	public Color clone() {
		Color newColor = new Color();
		newColor.alpha = alpha;
		newColor.red = red;
		newColor.green = green;
		newColor.blue = blue;
		return newColor;
	}

	/**
	 * Two colors are equal only when all four channels match, so two colors with the same RGB but
	 * different alpha are unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null || !(obj instanceof Color)) {
			return false;
		}
		Color color = (Color)obj;
		if (red == color.red && green == color.green
				&& blue == color.blue && alpha == color.alpha) {
			return true;
		}
		return false;
	}

	public int getG() {
		return green;
	}

	public int getR() {
		return red;
	}

	/**
	 * Drops alpha. For red 1, green 2, blue 3 the result is 0x010203.
	 */
	public int getRgb() {
		return (red << 8 | green) << 8 | blue;
	}
	
	@Override
	public String toString() {
		return String.format(
				DigitizerSettings.i(""),
				toArgb(this)
				);
	}
}
