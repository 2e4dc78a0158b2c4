/*
 * Unchecked exception that callers can throw without declaring, optionally with a message.
 */
package com.valretec.www.exception;

public class RestApiException extends RuntimeException {
	private static final long serialVersionUID = -4258410098824537408L;
	
	public RestApiException() {
	}
	
	/**
	 * The text becomes what getMessage returns.
	 */
	public RestApiException(String error) {
		super(error);
	}
}
