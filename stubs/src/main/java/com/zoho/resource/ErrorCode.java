// Stand-in for outside code that no registry serves: only the members this project calls.
package com.zoho.resource;

/**
 * An error with a code name and a description.
 */
public interface ErrorCode
{
	String getErrorCode();

	String getDescription();
}
