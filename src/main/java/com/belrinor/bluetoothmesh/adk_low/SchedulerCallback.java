/*
 * Defines the listener for scheduler messages, with event codes mapped to EventType by position.
 */
package com.belrinor.bluetoothmesh.adk_low;

public interface SchedulerCallback {

	enum EventType {
		GET,
		ACTION_GET,
		ACTION_SET,
		STATUS,
		ACTION_STATUS;

		/**
		 * Scans values() for a matching code, so 3 gives ACTION_SET, and 0 or 6 gives null.
		 */
		public static EventType getEventType(int code) {
			for (EventType eventType : EventType.values()) {
				if (eventType.getCode() == code) {
					return eventType;
				}
			}

			return null;
		}

		public int getCode() {
			return this.ordinal() + 1;
		}

	}

	void message(int elem_index, int src, int dst, int appkey_index, int message_flags, EventType event_type,
				 byte[] status);
}
