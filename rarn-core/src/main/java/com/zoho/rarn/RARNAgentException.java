/*
 * Exception holding an error code's name and description, both copied from the given ErrorCode
 * when it is built. The two-argument constructor keeps the code but uses the supplied text as its
 * description.
 */
package com.zoho.rarn;

import com.zoho.resource.ErrorCode;

public class RARNAgentException extends RARNException
{
	private static final long serialVersionUID = -927826681691798990L;
	String errorCode = null;
	String errorDescription = null;

	public RARNAgentException(ErrorCode e) {
		super(e);
		this.errorCode = e.getErrorCode();
		this.errorDescription = e.getDescription();
	}

	public RARNAgentException(ErrorCode e, String desc) {
		super(e);
		this.errorCode = e.getErrorCode();
		this.errorDescription = desc;
	}

	public String getErrorCode(){
		return this.errorCode;
	}

	public String getErrorDescription(){
		return this.errorDescription;
	}

}
