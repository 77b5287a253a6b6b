/*
 * Builds, once when the class loads, two lookup tables that turn an enum constant's ordinal into a
 * fixed case number. Device types RAS, IAQ and REPEATER map to 1, 2 and 3, and temperature unit F
 * maps to 1. Every other constant reads 0.
 */
package app.system2;

import com.cynebex.ic3.mobile.model.LXBleDevice;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

public abstract class DeviceSwitchMaps {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXBleDevice$LXDeviceType;
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXTemperatureUnit;

    static {
        // Sized from values(), so every ordinal of the enum as loaded at run time is a valid
        // index.
        int[] deviceTypes = new int[LXBleDevice.LXDeviceType.values().length];
        try {
            // A NoSuchFieldError for a constant absent at run time is swallowed, so that slot
            // stays 0 and class loading does not fail.
            deviceTypes[LXBleDevice.LXDeviceType.DEVICETYPERAS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceTypes[LXBleDevice.LXDeviceType.DEVICETYPEIAQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceTypes[LXBleDevice.LXDeviceType.DEVICETYPEREPEATER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$model$LXBleDevice$LXDeviceType = deviceTypes;
        int[] temperatureUnits = new int[LXSystemConfig.LXTemperatureUnit.values().length];
        try {
            temperatureUnits[LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXTemperatureUnit = temperatureUnits;
    }
}
