/*
 * A lookup table with the same contents as BleDeviceKindSwitchMap, filled when the class loads:
 * DEVICETYPERAS 1, DEVICETYPEIAQ 2, DEVICETYPEREPEATER 3, all others 0.
 */
package app.settings.handlers;

import com.cynebex.ic3.mobile.model.LXBleDevice;

// Maps LXBleDevice.LXDeviceType ordinals to switch case indices.
public abstract /* synthetic */ class BleDeviceTypeSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXBleDevice$LXDeviceType;

    static {
        // The array is sized by values().length, so every ordinal is a valid index; a
        // NoSuchFieldError for one constant is caught alone and leaves that slot 0.
        int[] iArr = new int[LXBleDevice.LXDeviceType.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$model$LXBleDevice$LXDeviceType = iArr;
        try {
            iArr[LXBleDevice.LXDeviceType.DEVICETYPERAS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXBleDevice.LXDeviceType.DEVICETYPEIAQ.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[LXBleDevice.LXDeviceType.DEVICETYPEREPEATER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
