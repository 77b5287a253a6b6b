/*
 * Lookup table turning an LXEventType into a switch case number, indexed by ordinal: RETRIEVE_BLE
 * 1, SENSOR_PROVISION_DB 2, RETRIEVE_EQUIPMENTS 3, RETRIEVE_SYSTEM 4, every other constant 0.
 */
package airquality.ui;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

public abstract class LxEventTypeSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;

    static {
        int[] mapped = new int[LXEventType.values().length];
        // Each entry has its own try, so a constant missing from the enum at runtime
        // (NoSuchFieldError) leaves its slot at 0 rather than failing class initialization.
        try {
            mapped[LXEventType.RETRIEVE_BLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapped[LXEventType.SENSOR_PROVISION_DB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapped[LXEventType.RETRIEVE_EQUIPMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapped[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = mapped;
    }
}
