/*
 * Checked exception declared by the digitization engine's recognizeElements; each constructor
 * passes its message and cause straight to Exception.
 */
package com.brinemex.core;

public class DocumentStudioException extends Exception {
	private static final long serialVersionUID = 1L;

	public DocumentStudioException(String message, Throwable cause) {
		super(message, cause);
	}

	public DocumentStudioException(String message) {
		super(message);
	}

	public DocumentStudioException() {
		super();
	}
}
