package app.messages;

/**
 * Indicates the level of support the system has for a dehumidifier
 */
public enum DehumidifierSupport {

	/**
	 * Adding or reordering values changes the ordinals of the others.
	 */
	ENHANCED_DEHUM_SUPPORTED,
	MAX_SUPPORTED,
	
	NONE_SUPPORTED,			// The dehumidifier is not supported

}
