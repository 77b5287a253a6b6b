/*
 * One table, filled when the class loads: RETRIEVE_SYSTEM 1, RETRIEVE_EQUIPMENTS 2,
 * RETRIEVE_DEVICES 3 and RETRIEVE_ZONE 4; all other LXEventType constants read 0.
 */
package app.switchmap;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

// Maps LXEventType ordinals to switch case indices.
public abstract /* synthetic */ class EventTypeSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;

    static {
        // Sized by values().length so any ordinal indexes safely. Each assignment sits in its own
        // try, so a constant absent at runtime leaves only its slot at 0.
        int[] iArr = new int[LXEventType.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = iArr;
        try {
            iArr[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXEventType.RETRIEVE_EQUIPMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[LXEventType.RETRIEVE_DEVICES.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[LXEventType.RETRIEVE_ZONE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
