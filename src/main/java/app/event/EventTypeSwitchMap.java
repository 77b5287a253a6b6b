/*
 * Maps the RETRIEVE_OCCUPANCY, RETRIEVE_ZONE and RETRIEVE_SYSTEM ordinals of LXEventType to 1, 2
 * and 3 for switch statements. Other constants, and any missing at run time, keep slot value 0.
 */
package app.event;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;

    static {
        int[] iArr = new int[LXEventType.values().length];
        try {
            iArr[LXEventType.RETRIEVE_OCCUPANCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXEventType.RETRIEVE_ZONE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = iArr;
    }
}
