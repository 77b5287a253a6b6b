/*
 * Maps each BLE device type's ordinal to a switch case number; only DEVICETYPEIAQ gets case 1, and
 * every other type stays at 0.
 */
package app.myhome;

import com.cynebex.ic3.mobile.model.LXBleDevice;

// Switch table over the BLE device types.
public abstract class DeviceTypeMapping {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXBleDevice$LXDeviceType;

    static {
        int[] mapping = new int[LXBleDevice.LXDeviceType.values().length];
        try {
            mapping[LXBleDevice.LXDeviceType.DEVICETYPEIAQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$ic3$mobile$model$LXBleDevice$LXDeviceType = mapping;
    }
}
