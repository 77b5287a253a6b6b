package com.cynebex.ic3.sharedui;

/**
 * Three device categories, UNKNOWN, TABLET and PHONE, with no extra data.
 */
public enum DeviceType {
	UNKNOWN, TABLET, PHONE
}
