/*
 * Static helpers for unit conversion, file path splitting, word-boundary tests and colour
 * lightening. Unit conversions go through points: convertValue turns the source value into points
 * with convertToPoints, then into the target unit with convertFromPoints. convertToPixels and
 * convertFromPixels go through inches instead and take an explicit DPI. The constants below give
 * how many points make one of each unit, plus EMU per inch and a fixed 72 DPI used for PIXELS when
 * no DPI is passed. No state is kept, so the methods can be called in any order.
 */
package com.brinemex.core;

import com.brinemex.core.enums.MeasurementUnit;
import com.brinemex.core.graphics.Color;
import com.brinemex.core.graphics.Rectangle;

import java.awt.geom.Rectangle2D;
import java.io.File;

public class CoreUtils {

	/**
	 * Points in one centimetre, that is 72 / 2.54.
	 */
	static final float POINTS_PER_CENTIMETER = 28.346457f;
	static final int POINTS_PER_INCH = 72;
	static final int POINTS_PER_PICA = 12;
	static final float POINTS_PER_MILLIMETER = 2.83464f;
	static final float POINTS_PER_HALF_POINT = 0.5f;

	/**
	 * Equals POINTS_PER_INCH, so at this DPI one pixel converts to exactly one point.
	 */
	public static final int JAVA_DEFAULT_DPI = 72;
	
	/**
	 * With 72 points per inch, one point is 914400 / 72 = 12700 EMU.
	 */
	static final float EMU_PER_INCH = 914400;
	
	/**
	 * One twip is a twentieth of a point, so 1440 twips make an inch.
	 */
	static final float POINTS_PER_TWIP = 0.05f;

	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys
	public static String i(String data) {
        int len = data.length();
        char[] result = new char[len];

        final int k1 = (0x02 << 2) ^ 0x03;
        final int k2 = (0x05 << 4) ^ k1;
       	final int k3 = (0x03 << 3) ^ 0x04;
		
	    // Walks from the last character down in steps of two. The last character and every second
	    // one before it take k3, and the others take k2, so a character's key depends on its
	    // distance from the end, not from the start. Since XOR undoes itself, running the result
	    // through again gives back the input. A null argument fails on length().
	    for (int i = len - 1; i >= 0; i--) {
            result[i] = (char) (data.charAt(i) ^ k3);
            i--;
            if (i >= 0) {
            	result[i] = (char) (data.charAt(i) ^ k2);
            }
        }
        return new String(result);		
	}	
	
	/**
	 * Converts value in twips to points
	 */
	public static float convertTwipstoPoints(float twips) {
		// Same as multiplying by POINTS_PER_TWIP; 1440 twips give 72 points.
		return twips / 20.0F;
	}
	
	/**
	 * Converts value in EMU to points
	 */	
	public static float convertEMUtoPoints(float EMU) {
		// For example, 914400 EMU is one inch and gives 72 points.
		return (EMU / EMU_PER_INCH) * POINTS_PER_INCH;
	}
	
	/**
	 * Returns {directory, base name, extension}, with the extension lacking its dot and an empty
	 * string for any part that is absent.
	 */
	public static String[] splitFilePath(String absoluteFilePath) {
		String ext = "";
		String dirPath = "";
		String name = "";

		File file = new File(absoluteFilePath);
		String filePath = file.getAbsolutePath();

		int dotPos = filePath.lastIndexOf('.');
		// There is no extension when the last dot lies in a directory part (at or before the last
		// separator), when there is no dot at all, or when the dot ends the path; for example,
		// /a.b/c and /x/file. both give an empty extension.
		if (dotPos <= filePath.lastIndexOf(File.separatorChar) || (dotPos + 1) >= filePath.length()) {
			ext = "";
		} else {
			// remove '.' from extension
			ext = file.getAbsolutePath().substring(dotPos + 1);
		}

		// Note: directory path is empty in case the file name is provided
		try {
			// getParentFile is read from the path as passed, not the absolute one, so a bare name
			// has no parent. The resulting NullPointerException is caught and leaves the directory
			// empty.
			dirPath = file.getParentFile().getAbsolutePath();
		} catch (Exception excpDirPath) {
			dirPath = "";
		}

		String filename = file.getAbsoluteFile().getName();
		// Only the text from the last dot is dropped, so archive.tar.gz gives archive.tar and
		// .profile gives an empty name with extension profile.
		dotPos = filename.lastIndexOf('.');
		if (dotPos != -1) {
			name = filename.substring(0, dotPos);
		} else {
			name = filename;
		}

		return new String[] { dirPath, name, ext };
	}

	/**
	 * True for characters that may end a whole word: space and tab (but not newline), common
	 * punctuation, brackets, and straight or curly quotes. Letters, digits, hyphens and all other
	 * characters return false.
	 */
	public static boolean isValidWholeWordDelimiter(char character) {
		switch (character) {
		case ' ':
		case '\t':
		case '.':
		case ',':
		case '!':
		case ';':
		case ':':
		case '(':
		case ')':
		case '<':
		case '>':
		case '[':
		case ']':
		case '{':
		case '}':
		// Unicode left and right single quotation marks (8216, 8217) and left and right double
		// quotation marks (8220, 8221).
		case 8216: // '
		case 8217: // '
		case 8220: // "
		case 8221: // "
		case '"':
		case '\'':
			return true;

		default:
			return false;
		}
	}

	/**
	 * Moves each RGB channel toward 255 by (1 - degree) of the remaining gap and keeps alpha, so
	 * degree 1 returns the same colour and degree 0 gives white. For example, R=100 with degree
	 * 0.25 gives 155 * 0.75 + 100 = 216.25, truncated to 216.
	 */
	public static Color getLighterColor(Color color, float degree) {
		float factor = 1.0F - degree;
		float r = (255 - color.getR()) * factor + color.getR();
		float g = (255 - color.getG()) * factor + color.getG();
		float b = (255 - color.getB()) * factor + color.getB();
		return new Color(color.getA(), (int) r, (int) g, (int) b);
	}

	public static String getBaseFileNameWithoutExtension(String absoluteFilePath) {
		return splitFilePath(absoluteFilePath)[1];
	}

	public static boolean isEmptyString(String string) {
		// Strings of only whitespace count as empty, because trim removes every leading and
		// trailing character up to U+0020.
		return (string == null || string.trim().equals(""));
	}

	public static Rectangle2D getRectangle2D(Rectangle rectangle) {
		// Copies position and size into a Rectangle2D.Float for use with AWT geometry.
		return new Rectangle2D.Float(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
	}
	
	/**
	 * For example, 1 inch to centimetres becomes 72 points, then 72 / 28.346457, which is about
	 * 2.54.
	 */
	public static double convertValue(double valueInMeasurementUnit, MeasurementUnit fromUnit, MeasurementUnit toUnit) {
		double valueInPoints = CoreUtils.convertToPoints(fromUnit, valueInMeasurementUnit);
		return CoreUtils.convertFromPoints(toUnit, valueInPoints);
	}
	
	/**
	 * Divides by the points in one target unit. PIXELS uses the fixed 72 DPI, so pixels equal
	 * points, and any unit without a case returns the value unchanged.
	 */
	public static double convertFromPoints(MeasurementUnit toUnit, double valueInPoints) {
		switch (toUnit) {
		case POINTS:
			return valueInPoints;
		case INCHES:
			return valueInPoints / CoreUtils.POINTS_PER_INCH;
		case CENTIMETERS:
			return valueInPoints / CoreUtils.POINTS_PER_CENTIMETER;
		case PICAS:
			return valueInPoints / CoreUtils.POINTS_PER_PICA;
		case MILLIMETERS:
			return valueInPoints / CoreUtils.POINTS_PER_MILLIMETER;
		case PIXELS:
			return (valueInPoints / POINTS_PER_INCH) * JAVA_DEFAULT_DPI;
		case HALF_POINTS:
			// Dividing by 0.5 doubles the value, so 10 points are 20 half points.
			return (valueInPoints/POINTS_PER_HALF_POINT) ;
		case TWIPS:
			// Dividing by 0.05 gives 20 twips per point.
			return (valueInPoints/POINTS_PER_TWIP) ;
		case EMU:
			return (valueInPoints / CoreUtils.POINTS_PER_INCH) * CoreUtils.EMU_PER_INCH;
		default:
			return valueInPoints;
		}
	}

	/**
	 * Inverse of convertFromPoints: multiplies by the points in one source unit, again with the
	 * fixed 72 DPI for PIXELS.
	 */
	public static double convertToPoints(MeasurementUnit fromUnit, double valueInMeasurementUnit) {
		switch (fromUnit) {
		case POINTS:
			return valueInMeasurementUnit;
		case INCHES:
			return valueInMeasurementUnit * CoreUtils.POINTS_PER_INCH;
		case CENTIMETERS:
			return valueInMeasurementUnit * CoreUtils.POINTS_PER_CENTIMETER;
		case PICAS:
			return valueInMeasurementUnit * CoreUtils.POINTS_PER_PICA;
		case MILLIMETERS:
			return valueInMeasurementUnit * CoreUtils.POINTS_PER_MILLIMETER;
		case HALF_POINTS:
			return valueInMeasurementUnit * CoreUtils.POINTS_PER_HALF_POINT;
		case PIXELS:
			return (valueInMeasurementUnit/CoreUtils.JAVA_DEFAULT_DPI) * POINTS_PER_INCH;
		case EMU:
			// The float cast narrows the inch value before scaling; 12700 EMU gives 1 point.
			return (float) (valueInMeasurementUnit / CoreUtils.EMU_PER_INCH) * CoreUtils.POINTS_PER_INCH;
		case TWIPS :
			return valueInMeasurementUnit * CoreUtils.POINTS_PER_TWIP;
		default:
			return valueInMeasurementUnit;
		}
	}
	
	
	/**
	 * Turns pixels into inches with the caller's DPI, then into the target unit through
	 * convertValue; PIXELS and units without a case return the input. For example, 300 pixels at
	 * 150 DPI are 2 inches, 144 points or about 5.08 centimetres. A DPI of zero yields infinity or
	 * NaN from the double division.
	 */
	public static double convertFromPixels(double valueInPixels, int inputDpi, MeasurementUnit toUnit) {
		switch(toUnit) {
		case PIXELS :
			return valueInPixels ; 
		case INCHES :
			return valueInPixels/ inputDpi  ;
		case CENTIMETERS :
			// Declared once here and reused by the later cases, because all cases of a switch
			// share one scope.
			double inches;
			inches = valueInPixels/ inputDpi;
			return CoreUtils.convertValue(inches, MeasurementUnit.INCHES, MeasurementUnit.CENTIMETERS);  
		case POINTS : 
			inches = valueInPixels/ inputDpi;
			return inches* POINTS_PER_INCH;
		case MILLIMETERS :
			inches = valueInPixels/ inputDpi;
			return CoreUtils.convertValue(inches, MeasurementUnit.INCHES, MeasurementUnit.MILLIMETERS);
		case PICAS : 
			inches = valueInPixels/ inputDpi;
			return CoreUtils.convertValue(inches, MeasurementUnit.INCHES, MeasurementUnit.PICAS);
		case TWIPS : 
			inches = valueInPixels/ inputDpi;
			return CoreUtils.convertValue(inches, MeasurementUnit.INCHES, MeasurementUnit.TWIPS);	
		case HALF_POINTS :
		case EMU :
			inches = valueInPixels/ inputDpi;
			return CoreUtils.convertValue(inches, MeasurementUnit.INCHES, toUnit);
		default :
			return valueInPixels ; 
		}
	}
	
	/**
	 * Converts value in twips to inches
	 */	
	public static float convertTwipstoInches(float twips) {
		// 1440 twips make an inch, so 720 twips give 0.5.
		return twips / 1440.0F;	
	}
	
	/**
	 * Each case converts to inches through the points-per-unit constants and multiplies by
	 * outputDpi, so the result follows that DPI rather than JAVA_DEFAULT_DPI. For example, 2.54 cm
	 * at 300 DPI gives 2.54 * 28.346457 / 72 = 1 inch, which is 300 pixels.
	 */
	public static double convertToPixels(double valueInMeasurementUnit, int outputDpi, MeasurementUnit fromUnit) {
		double valueInPixels = 0;
		double valueInInches = 0;
		switch (fromUnit) {
		case PIXELS:
			return valueInMeasurementUnit;
		case INCHES:
			valueInPixels = valueInMeasurementUnit * outputDpi;
			return valueInPixels;
		case CENTIMETERS:
			valueInInches = valueInMeasurementUnit * CoreUtils.POINTS_PER_CENTIMETER/CoreUtils.POINTS_PER_INCH;
			valueInPixels = valueInInches * outputDpi;
			return valueInPixels;
		case POINTS:			
			valueInInches = valueInMeasurementUnit/CoreUtils.POINTS_PER_INCH;
			valueInPixels = valueInInches * outputDpi;
			return valueInPixels;
		case MILLIMETERS:
			valueInInches = valueInMeasurementUnit * CoreUtils.POINTS_PER_MILLIMETER/CoreUtils.POINTS_PER_INCH;
			valueInPixels = valueInInches * outputDpi;
			return valueInPixels;
		case PICAS:
			valueInInches = valueInMeasurementUnit * CoreUtils.POINTS_PER_PICA/CoreUtils.POINTS_PER_INCH;
			valueInPixels = valueInInches * outputDpi;
			return valueInPixels;
		case HALF_POINTS:
			valueInInches = valueInMeasurementUnit * CoreUtils.POINTS_PER_HALF_POINT/CoreUtils.POINTS_PER_INCH;
			valueInPixels = valueInInches * outputDpi;
			return valueInPixels;
		case EMU:
			valueInInches = valueInMeasurementUnit / CoreUtils.EMU_PER_INCH;
			valueInPixels = valueInInches * outputDpi;
			return valueInPixels;
		case TWIPS : 
			valueInInches = valueInMeasurementUnit * CoreUtils.POINTS_PER_TWIP / CoreUtils.POINTS_PER_INCH;
			valueInPixels = valueInInches * outputDpi;
			return valueInPixels;
		default:
			return valueInMeasurementUnit;
		}
	}
}
