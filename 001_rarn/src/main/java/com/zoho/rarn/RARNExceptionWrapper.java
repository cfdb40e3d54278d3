package com.zoho.rarn;

import com.adventnet.iam.IAMException;

public class RARNExceptionWrapper
{

	public static RARNAgentException wrapException(IAMException e)
	{
		if(!(e instanceof IAMException)){
			return null;
		}
		// Maps the IAM error code to the constant with the same name.
		return new RARNAgentException(RARNAgentErrorCode.getErrorCode(e.getErrorCode()));
	}
	
}
