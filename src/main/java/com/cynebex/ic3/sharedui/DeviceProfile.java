/*
 * Holds a shared device type, set to UNKNOWN when the class loads.
 */
package com.cynebex.ic3.sharedui;

public abstract class DeviceProfile {
	public static DeviceType deviceType;

	static {
		DeviceSize deviceSize = DeviceSize.UNKNOWN;
		deviceType = DeviceType.UNKNOWN;
	}
}
