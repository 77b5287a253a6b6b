/*
 * Builds two lookup tables, indexed by enum ordinal, that give switch case numbers. Four event
 * types are numbered 1 to 4, and the SUCCESS and FAIL statuses are numbered 1 and 2. Any constant
 * not listed stays 0.
 */
package app.home;

import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;

// Case indices for switches over event types and response statuses.
public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXResponse$Status;

    static {
        // Sized from values() so that every ordinal is a valid index. Each store is guarded so
        // that a constant missing at run time leaves its slot 0.
        int[] eventTypes = new int[LXEventType.values().length];
        try {
            eventTypes[LXEventType.RETRIEVE_HOMES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.HOMES_GET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.HOME_RETRIEVE_HOMES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.SCHEDULES_UPDATE_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = eventTypes;

        // Same pattern for statuses; FAIL's slot holds 2 whatever its ordinal is.
        int[] statuses = new int[LXResponse.Status.values().length];
        try {
            statuses[LXResponse.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[LXResponse.Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXResponse$Status = statuses;
    }
}
