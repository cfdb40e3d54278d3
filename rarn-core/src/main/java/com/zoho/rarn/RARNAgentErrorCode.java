/*
 * Defines the RARN error codes, each pairing a message with an optional HTTP status, where -1
 * marks that no status was given. The static lookup turns a code string back into its constant by
 * name, matching what the instance getErrorCode returns.
 */
package com.zoho.rarn;

import com.zoho.resource.ErrorCode;

public enum RARNAgentErrorCode implements ErrorCode
{

	CL101("Invalid Client name"),
	CL103("ZID already monitored for given client", 409),
	CL104("RMD Error"),
	CL107("Client's state is inactive"),
	CL115("ZID wasn't registered for your client"),
	CL117("EndPoint cannot be null"),
	CL119("Invalid child resources"),
	CL120("Invalid parent resource"),
	CL121("Invalid custom data"),
	Z101("Invalid ZID"),
	RJWTDE103("Couldn't init decoded JWT Claims"),
	GE101("RARN internal error", 500),
	R103("Invalid Request", 400),
	R104("Operation not supported", 405),
	R105("Requested instance does not exist", 404),
	R106("Instance already exists", 409)
	
	;

	private String description;
	private int httpResponseCode;

	public String getDescription(String errorCode) {
		return this.description;
	}

	RARNAgentErrorCode(String description) {
		// Codes given only a message get -1, so hasHttpResponseCode is false for them, as for
		// CL101.
		this(description, -1);
	}

	RARNAgentErrorCode(String description, int httpResponseCode) {
		this.description = description;
		this.httpResponseCode = httpResponseCode;
	}

	public static RARNAgentErrorCode getErrorCode(String errorCode)
	{
        // valueOf throws on a null or unmatched name, and any such exception turns into null, so
        // callers must check the result.
        try {
        		return valueOf(errorCode);	
        	}
        catch (Exception e) {
			return null;
        	}
     }

	@Override
	public String getDescription() {
		return description;
	}

	public int getHttpResponseCode() {
		return this.httpResponseCode;
	}

	public boolean hasHttpResponseCode() {
		return this.httpResponseCode!=-1;
	}

	@Override
	public String getErrorCode() {
		return this.name();
	}
}
