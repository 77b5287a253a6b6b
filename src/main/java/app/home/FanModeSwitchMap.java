/*
 * Builds three lookup tables, each indexed by an enum constant's ordinal, that give switch case
 * numbers for fan modes, event types and response statuses. Case numbers follow the listing order
 * here, not the enums' own order, and a constant not listed keeps 0. The event table differs from
 * the one in EventTypeSwitchMap: RETRIEVE_HOMES is 1 in both, but HOMES_GET is 18 here and 2
 * there, so a table from one class can't stand in for the other's.
 */
package app.home;

import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.model.LXPeriod;

// Case indices for switches over fan modes, event types and response statuses.
public abstract class FanModeSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXFanMode;
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXResponse$Status;

    static {
        // Only FANMODEON and FANMODEAUTO get cases, 1 and 2; every other fan mode maps to 0.
        int[] fanModes = new int[LXPeriod.LXFanMode.values().length];
        // Each store is wrapped so that a constant absent from the enum at run time raises
        // NoSuchFieldError here. The error is ignored and leaves its slot 0 instead of failing the
        // class's static setup.
        try {
            fanModes[LXPeriod.LXFanMode.FANMODEON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fanModes[LXPeriod.LXFanMode.FANMODEAUTO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXFanMode = fanModes;

        // Twenty-two event types get cases 1 to 22 in the order below. The numbers must stay
        // distinct, since two constants sharing one would fall into the same case.
        int[] eventTypes = new int[LXEventType.values().length];
        try {
            eventTypes[LXEventType.RETRIEVE_HOMES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_PUBLISHER_PRESENCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_TEMP_REMOTE_IN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Example: RETRIEVE_OCCUPANCY's slot holds 5 wherever that constant sits in
            // LXEventType, because the slot is found by ordinal() while the value is fixed here.
            eventTypes[LXEventType.RETRIEVE_OCCUPANCY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_ZONE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_SMART_AWAY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_PARAMETERS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.SCHEDULES_UPDATE_EVENT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_ACTIVE_ALERTS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_ALERTS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_REMINDERS.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_DEVICES.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_WEATHER.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_EQUIPMENT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_IAQ.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.RETRIEVE_BLE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.HOMES_GET.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.HOME_REMOVE_EVENT.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.HOME_ADD_EXISTING_EVENT.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.HOME_EDIT_EVENT.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypes[LXEventType.HOME_RETRIEVE_HOMES.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after all stores, so the public field is set once with the filled table.
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = eventTypes;

        // Statuses match EventTypeSwitchMap, with SUCCESS as 1 and FAIL as 2, but are kept in a
        // separate array.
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
