/*
 * Finds the first entry in an untyped list whose nested device type number equals the requested
 * int.
 */
package app.device.settings;

import com.cynebex.ic3.mobile.model.LXDevices;

import java.util.ArrayList;

public abstract class DeviceFinder {

    /**
     * Null entries, null devices and null types are skipped. An empty list or no match returns
     * null. A non-LXDevices element throws ClassCastException.
     */
    public static LXDevices findDeviceByType(int deviceType, ArrayList list) {
        LXDevices device = null;

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                device = (LXDevices) list.get(i);
                if (device != null) {
                    if (device.getDevice() != null) {
                        if (device.getDevice().getDeviceType() != null) {
                            if (device.getDevice().getDeviceType().intValue() == deviceType) {
                                return device;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
