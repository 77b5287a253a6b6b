/*
 * Builds, once at class load, an int array indexed by LXEventType ordinal that holds 1 for
 * RETRIEVE_SYSTEM, 2 for RETRIEVE_OCST and 0 for every other constant.
 */
package app.settings.handlers;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;

    // Maps LXEventType ordinals to switch case indices.
    static {
        int[] map = new int[LXEventType.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught so its slot stays
        // 0.
        try {
            map[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_OCST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = map;
    }
}
