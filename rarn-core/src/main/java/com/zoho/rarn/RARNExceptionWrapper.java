package com.zoho.rarn;

import com.adventnet.iam.IAMException;

public class RARNExceptionWrapper
{

	public static RARNAgentException wrapException(IAMException e)
	{
		if(e == null){
			return null;
		}
		// Maps the IAM error code to the constant with the same name, or to GE101 when none has it.
		RARNAgentErrorCode code = RARNAgentErrorCode.getErrorCode(e.getErrorCode());
		return new RARNAgentException(code != null ? code : RARNAgentErrorCode.GE101);
	}
	
}
