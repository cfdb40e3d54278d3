// Stand-in for outside code that no registry serves: only the members this project calls.
package com.adventnet.iam;

/**
 * An IAM failure, named by its error code.
 */
public class IAMException extends Exception
{
	private static final long serialVersionUID = 1L;
	private final String errorCode;

	public IAMException(String errorCode)
	{
		super(errorCode);
		this.errorCode = errorCode;
	}

	public String getErrorCode()
	{
		return errorCode;
	}
}
