/*
 * Builds a lookup table from LXEventType ordinals to case numbers 1 through 22, so a switch over
 * that enum can branch on small ints. The array is sized to the full enum, so every ordinal is a
 * valid index, and constants not listed keep 0, which matches no case. Each entry is written in
 * its own try, so a constant absent from the LXEventType loaded at run time raises
 * NoSuchFieldError only for that entry. That slot stays 0 and the others still get filled.
 */
package app.settings3;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

public abstract class LXEventTypeOrdinals {
    /**
     * Index this with LXEventType.ordinal(). For example, HOMES_GET reads 1, RETRIEVE_SYSTEM reads
     * 12, and any unlisted constant reads 0.
     */
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;

    static {
        int[] map = new int[LXEventType.values().length];
        try {
            map[LXEventType.HOMES_GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.SYSTEM_ENABLE_SMARTAWAY_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.SYSTEM_SET_WIDERSETPOINTEVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.SYSTEM_SET_PERFECTTEMP_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.SYSTEM_SET_SAFETYPROTECTION_EVENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.SYSTEM_SET_SAFETYPROTECTIONSP_EVENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.SYSTEM_UNREGISTER_EVENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_OCCUPANCY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_SCHEDULES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_COMMAND.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_SMART_AWAY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_OCST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.SENSOR_PROVISION_DB.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_EQUIPMENTS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_ZONE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_DEVICE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_DEVICES.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_BLE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_IAQ.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_REMINDERS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[LXEventType.RETRIEVE_REMINDER_SENSORS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, inside class initialization, so
        // readers never see a partly filled table.
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = map;
    }
}
