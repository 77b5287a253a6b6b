/*
 * Builds a table indexed by LXEventType ordinal that gives each of ten listed event types a fixed
 * case number from 1 to 10; every other constant keeps the default 0.
 */
package com.brinoren.lx_ic3_mobile;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

public abstract class LXEventTypeOrdinals {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;

    static {
        // Sized from the enum at run time, so the table covers every constant present when the
        // class loads.
        int[] ordinals = new int[LXEventType.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = ordinals;
        // Each entry has its own catch, so a constant absent from the enum at run time only leaves
        // its case number out instead of failing class initialization, and the remaining entries
        // are still filled.
        try {
            ordinals[LXEventType.HOME_ADD_EXISTING_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.HOMES_GET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.HOME_ADD_THERMOSTAT_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.HOME_CREATE_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.HOME_REMOVE_EVENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.RETRIEVE_OCCUPANCY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.RETRIEVE_WEATHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.RETRIEVE_ZONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LXEventType.RETRIEVE_SCHEDULES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
    }
}
