package app.messages;

/**
 * OperationResult is used by a variety of functions to indicate if an operation succeeded or failed.
 */
public enum OperationResult {

	/**
	 * Declaration order gives LX_FAIL ordinal 0 and LX_SUCCESS ordinal 1.
	 */
	LX_FAIL,
	LX_SUCCESS
}
