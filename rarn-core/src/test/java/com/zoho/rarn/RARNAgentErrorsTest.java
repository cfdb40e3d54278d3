/*
 * Checks the error catalogue from three sides: looking up RARNAgentErrorCode by name, the code and
 * description that RARNAgentException reports, and how RARNExceptionWrapper maps an IAMException
 * onto an agent error by code name.
 */
package com.zoho.rarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adventnet.iam.IAMException;

import org.junit.Test;

public class RARNAgentErrorsTest
{

	@Test
	public void looksUpAnErrorByItsCodeName()
	{
		RARNAgentErrorCode code = RARNAgentErrorCode.getErrorCode("CL103");
		assertSame(RARNAgentErrorCode.CL103, code);
		assertEquals("ZID already monitored for given client", code.getDescription());
		assertTrue(code.hasHttpResponseCode());
		assertEquals(409, code.getHttpResponseCode());
		// Not every code carries an HTTP status, and Z101 has none, so hasHttpResponseCode is the
		// test to use before reading one.
		assertFalse(RARNAgentErrorCode.Z101.hasHttpResponseCode());
	}

	@Test
	public void unknownOrNullCodeNameGivesNull()
	{
		// Lookup returns null rather than throwing, both for an unknown name and for null.
		assertNull(RARNAgentErrorCode.getErrorCode("CL999"));
		assertNull(RARNAgentErrorCode.getErrorCode(null));
	}

	@Test
	public void agentExceptionCarriesCodeAndDescription()
	{
		RARNAgentException e = new RARNAgentException(RARNAgentErrorCode.R105);
		assertEquals("R105", e.getErrorCode());
		assertEquals("Requested instance does not exist", e.getErrorDescription());

		// A second constructor argument replaces the description but leaves the code unchanged.
		RARNAgentException given = new RARNAgentException(RARNAgentErrorCode.R105, "no such resource");
		assertEquals("R105", given.getErrorCode());
		assertEquals("no such resource", given.getErrorDescription());
	}

	@Test
	public void wrapsAnIamFailureAsTheSameNamedAgentError()
	{
		RARNAgentException e = RARNExceptionWrapper.wrapException(new IAMException("Z101"));
		assertEquals("Z101", e.getErrorCode());
		assertEquals("Invalid ZID", e.getErrorDescription());
		// A null exception wraps to null. An IAM code with no agent error of the same name, such
		// as IAM999, falls back to GE101.
		assertNull(RARNExceptionWrapper.wrapException(null));
		assertEquals("GE101", RARNExceptionWrapper.wrapException(new IAMException("IAM999")).getErrorCode());
	}
}
