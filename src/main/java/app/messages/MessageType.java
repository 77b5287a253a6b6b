package app.messages;

/**
 * MessageType tells how a message is rendered.
 */
public enum MessageType {

	/**
	 * Adding or reordering values changes the ordinals of the others.
	 */
	HEADER,
	ERROR,
	INFO,
	BULLET	// Bullet is a bullet within a list of messages
}
