/*
 * Mutable box whose public value field lets a call return a bleDevicesUpdateTypeSupport through a
 * parameter.
 */
package DorlaVo;

/**
 * Generated from IDL interface "bleDevicesUpdateTypeSupport".
 */
public final class bleDevicesUpdateTypeSupportHolder {
	public bleDevicesUpdateTypeSupport value;

	public bleDevicesUpdateTypeSupportHolder() {
	}

	public bleDevicesUpdateTypeSupportHolder(
			bleDevicesUpdateTypeSupport value) {
		this.value = value;
	}
}
