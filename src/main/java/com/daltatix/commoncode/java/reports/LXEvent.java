package com.daltatix.commoncode.java.reports;

/**
 * Lists event kinds, each paired with a fixed integer code from 0 to 6 that getValue returns.
 */
public enum LXEvent {

	REMINDER(0),
    CRITICAL_ALERT(1),
    WARNING_ALERT(2),
    INFO_ALERT(3),
    AWAY(4),
    USER_CHANGED_CSP(5),
    USER_CHANGED_HSP(6);
	
	private int value;

	private LXEvent(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
}
