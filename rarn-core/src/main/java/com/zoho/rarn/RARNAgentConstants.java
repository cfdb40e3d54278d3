package com.zoho.rarn;

/**
 * Provides Constants.
 */
public interface RARNAgentConstants
{
	
	/**
	 * This enum is used for specifying custom zid user types
	 */
    enum CustomZIDUserType 
	{

    	ORG(1),
		EXTERNAL(2);
		
		/**
		 * Every constant sets this in its constructor, so -1 is never returned.
		 */
		private int userType = -1;

		CustomZIDUserType(int type) {
			userType = type;
		}

		public int getUserType() {
			return userType;
		}
	}
}
