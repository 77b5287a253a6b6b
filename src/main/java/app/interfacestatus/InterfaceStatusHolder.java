/*
 * Holds one shared LXInterfaceStatus through a static, publicly settable instance reference.
 */
package app.interfacestatus;

import com.cynebex.ic3.mobile.model.LXInterfaceStatus;

public final class InterfaceStatusHolder {
	public static InterfaceStatusHolder instance;
	public LXInterfaceStatus status;

	public InterfaceStatusHolder() {
	}
}
