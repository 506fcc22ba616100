/*
 * Contract for an engine that turns an image item into document items for the requested element
 * types and exposes its preferences; failures surface as DocumentStudioException.
 */
package com.brinemex.core.digitizationengine;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.dom.IDocItem;
import com.brinemex.core.dom.ImageItem;

import java.util.List;

public interface IDigitizationEngine {
	
	public List<IDocItem> recognizeElements(ImageItem image, RecognizeElementTypes recognizeElements, String tessDir) throws DocumentStudioException;
	
	public IDigitizationEnginePreferences getPreferences();
}
