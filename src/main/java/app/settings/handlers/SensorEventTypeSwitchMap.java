/*
 * One table, filled when the class loads, that numbers six LXEventType constants from
 * RETRIEVE_ZONE 1 to RETRIEVE_IAQ 6; every other constant reads 0.
 */
package app.settings.handlers;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

// Maps LXEventType ordinals to switch case indices.
public abstract /* synthetic */ class SensorEventTypeSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;

    static {
        // The numbers belong to this table only: RETRIEVE_ZONE is 1 here but 4 in
        // EventTypeSwitchMap, so a reader must use the table it was written for. A missing
        // constant's NoSuchFieldError is caught and its slot stays 0.
        int[] iArr = new int[LXEventType.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = iArr;
        try {
            iArr[LXEventType.RETRIEVE_ZONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXEventType.RETRIEVE_DEVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[LXEventType.RETRIEVE_DEVICES.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[LXEventType.SENSOR_PROVISION_DB.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[LXEventType.RETRIEVE_BLE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[LXEventType.RETRIEVE_IAQ.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
