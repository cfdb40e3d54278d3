/*
 * Holds one constructor that turns an ErrorCode into a checked exception.
 */
package com.zoho.rarn;

import com.zoho.resource.ErrorCode;

/**
 * Base of the agent's checked exceptions; its message is the error code's name.
 */
public class RARNException extends Exception
{
	private static final long serialVersionUID = 4162374105934470187L;

	public RARNException(ErrorCode e) {
		// A null ErrorCode throws NullPointerException here, before the exception exists.
		super(e.getErrorCode());
	}
}
