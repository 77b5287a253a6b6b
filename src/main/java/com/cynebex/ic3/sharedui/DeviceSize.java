/*
 * Device size classes, each carrying the integer in its name (UNKNOWN carries 0), returned by
 * getValue.
 */
package com.cynebex.ic3.sharedui;

public enum DeviceSize {
	UNKNOWN(0), SMALL_PHONE_320(320), MEDIUM_PHONE_375(375), LARGE_PHONE_414(414), TABLET_600(600), TABLET_650(
			650);
	int obValue;

	DeviceSize(final int obValue) {
		this.obValue = obValue;
	}

	public int getValue() {
		return obValue;
	}
}
