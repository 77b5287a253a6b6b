/*
 * Builds, once when the class is initialized, an int table that turns each
 * LXRequestConstants.REQUEST_TYPE constant into a fixed number from 1 to 97, so a request type can
 * be handled by a plain int switch. The table is sized to the enum's constant count and indexed by
 * ordinal(), so a lookup is table[type.ordinal()]. Every assignment sits in its own try block, so
 * a constant absent from the enum loaded at run time skips only its own entry while the rest are
 * still filled. The class is abstract and declares only this static field and its static
 * initializer, so it is used only through the field.
 */
package lcs.bridge;

import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;

// Lookup table from request type ordinal to switch case index; unknown constants are skipped.
public abstract class RequestTypeSwitchMap {
    /**
     * The length comes from values().length at initialization, so every ordinal of the loaded enum
     * is a valid index and none of the ordinal() lookups below can go out of bounds. Java
     * zero-fills a new int array, so a constant with no assignment below reads as 0, a value none
     * of the 97 case numbers uses; for example, an enum with 100 constants, all 97 named here
     * included, leaves exactly 3 slots at 0.
     */
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE = new int[LXRequestConstants.REQUEST_TYPE.values().length];

    static {
        // The JVM runs this block once, on first initialization of the class, and finishes it
        // before other threads can use the class, so no read through this class sees a half-filled
        // table. The stored numbers are the literals 1 through 97 in block order, each used once,
        // so they do not depend on the enum's declaration order: moving a constant within the enum
        // changes which slot it lands in but not the number stored there.
        try {
            // NoSuchFieldError is raised when the enum loaded at run time lacks the named
            // constant; catching it and doing nothing skips only this assignment, so 1 then
            // appears nowhere in the table and initialization goes on. Example: if
            // NOTIFICATIONS_CLEAR_ALERT has ordinal 4, slot 4 holds 1 afterwards and looking up
            // that constant yields 1.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_CLEAR_ALERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The NOTIFICATIONS_ entries take the consecutive numbers 1 through 7 in the order of
            // these blocks; any int switch that relies on this table must use the same numbers, so
            // changing a literal here changes which branch a request type reaches.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_VIEWED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_SENSOR_REMINDER_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_CLEAR_REMINDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SNOOZE_REMINDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_TIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The two DEALERS_ constants get 8 and 9; like every entry, each number goes into the
            // slot given by the constant's ordinal, not into index 8 or 9.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.DEALERS_SET_REMOTE_VIEW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.DEALERS_SET_REMOTE_CONTROL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The PERIODS_ constants fill 10 through 15. Worked lookup: with PERIODS_SET_SSP at
            // some ordinal k, table[k] holds 11 after initialization, while table[j] for any
            // ordinal j whose constant is not named in these blocks stays 0.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.PERIODS_SET_FAN_MODE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.PERIODS_SET_SSP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.PERIODS_SET_CSP_HSP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.PERIODS_SET_START_TIME.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.PERIODS_ADD.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.PERIODS_DELETE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            // ZONES_ entries are not contiguous: 16 through 18 here, then 27, 52 and 59 through 62
            // further down, because the numbers follow block order rather than name prefix.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_SET_HEATCOOLSP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_SET_FANMODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_SET_SYSMODE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The SCHEDULES_ entries take 19 through 22, but SCHEDULES_RESTORE_DEFAULTS is
            // numbered 51 later on, so a case number cannot be inferred from a constant's prefix.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SCHEDULES_UPDATE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SCHEDULES_SET_MODE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SCHEDULES_SET_DAYS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SCHEDULES_SET_NAME.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            // SYSTEM_ entries begin at 23 and take most of the remaining numbers, with other
            // prefixes interleaved at 27, 45 through 52, 59 through 62, 75 through 77 and 97.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AWAYPOINTS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_HUMIDITY_MODE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEHUMIDIFICATION_SP.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_HUMIDIFICATION_SP.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            // ZONES_SET_AWAYMODE sits between SYSTEM_ entries and gets 27; if that constant is
            // missing at run time only 27 goes unused, and 26 and 28 are still stored, because
            // each catch covers just one assignment.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_SET_AWAYMODE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            // From 28 to 44 every entry is a SYSTEM_ constant, a run of 17 consecutive numbers.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SCREEN_SAVER.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SCREEN_LOCK.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_WIDER_SP.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_OUTDOOR_WEATHER.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_OUTDOOR_TEMP_SOURCE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_PURE_AIR.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_OUTDOOR_AIR_QUALITY.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_OUTDOOR_INDOOR_HUMIDITY.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            // A missing SYSTEM_EXIT_COMMISSIONING would leave 36 absent from the table while the
            // next block still stores 37; no number is shifted to fill the gap, since each literal
            // is fixed.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_EXIT_COMMISSIONING.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AUXILIARY_HEAT_SP.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AUXILIARY_HEAT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SAFETY_PROTECTION_SP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SAFETY_PROTECTION.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_PERFECT_TEMP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEWPOINT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_FEELSLIKE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_PUMP_MODE.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }
        try {
            // EQUIPMENT_SET_PARAMETER takes 45 and ENROLL_URL takes 46, the first numbers after
            // the SYSTEM_ run ends at 44.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.EQUIPMENT_SET_PARAMETER.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ENROLL_URL.ordinal()] = 46;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Numbers 47 through 50 go to four constants whose prefixes differ (ENERGY_, ENABLE_,
            // RESET_), so searching for one prefix does not find all four.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ENERGY_SAVINGS_ACK.ordinal()] = 48;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ENABLE_ENERGY_SAVINGS.ordinal()] = 49;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.RESET_FACTORY_RESET_ENERGY_SAVINGS.ordinal()] = 50;
        } catch (NoSuchFieldError e) {
        }
        try {
            // SCHEDULES_RESTORE_DEFAULTS takes 51 and ZONES_CANCEL_COASTPERFTEMP 52, two more
            // entries placed by block order away from the other constants of their prefix.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SCHEDULES_RESTORE_DEFAULTS.ordinal()] = 51;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_CANCEL_COASTPERFTEMP.ordinal()] = 52;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Numbering returns to SYSTEM_ constants at 53; from here to 74 every entry has that
            // prefix except the four ZONES_ entries at 59 through 62.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STOP_VENTILATING.ordinal()] = 53;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_START_VENTILATING.ordinal()] = 54;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The four SMARTAWAY entries take 55 through 58; a lookup of SYSTEM_ENABLE_SMARTAWAY
            // yields 58 when the constant exists and has no slot at all when it does not.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_RADIUS.ordinal()] = 55;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_PARTICIPATE.ordinal()] = 56;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_CANCEL_SMARTAWAY.ordinal()] = 57;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_ENABLE_SMARTAWAY.ordinal()] = 58;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The ZONES_ entries resume here with 59 through 62; a SYSTEM_ entry follows at 63, so
            // the ZONES_ run is exactly four numbers long.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_SET_HOLD_SCHEDULE.ordinal()] = 59;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_CANCEL_HOLD_SCHEDULE.ordinal()] = 60;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_SET_ZONENAME.ordinal()] = 61;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ZONES_SET_SELECTED_SCHEDULE.ordinal()] = 62;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_ALLERGEN_DEFENDER.ordinal()] = 63;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_NAME.ordinal()] = 64;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_VENTILATION_MODE.ordinal()] = 65;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_LANGUAGE.ordinal()] = 66;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_TEMP_SCALE.ordinal()] = 67;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_HUMIDIFICATION_MODE.ordinal()] = 68;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEWPOINT_ENABLED.ordinal()] = 69;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEHUMIDIFICATION_MODE.ordinal()] = 70;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_ZONING_ENABLED.ordinal()] = 71;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_FANCIRCULATETIME.ordinal()] = 72;
        } catch (NoSuchFieldError e) {
        }
        try {
            // SYSTEM_SET_CONFIG gets 73 and SYSTEM_SET_SCHEDULE_HOLD_PROPERTY 74, closing this run
            // of SYSTEM_ entries before three entries with other prefixes.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_CONFIG.ordinal()] = 73;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SCHEDULE_HOLD_PROPERTY.ordinal()] = 74;
        } catch (NoSuchFieldError e) {
        }
        try {
            // BLE_SENSOR, SENSOR_PROVISION_DB and INDOOR_AIR_QUALITY take 75 through 77; after
            // them the SYSTEM_ prefix holds every number from 78 through 96.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.BLE_SENSOR.ordinal()] = 75;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SENSOR_PROVISION_DB.ordinal()] = 76;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.INDOOR_AIR_QUALITY.ordinal()] = 77;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING.ordinal()] = 78;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DONT_ASK_OPTIONS_SETUP_POPUP.ordinal()] = 79;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The SYSTEM_STEP_ entries take 80 through 93, one contiguous run of 14 numbers, so
            // when all of them exist at run time a looked-up value from 80 to 93 inclusive comes
            // from exactly these constants.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_PERF_REPORT_COMPLETED.ordinal()] = 80;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED.ordinal()] = 81;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_FEELS_LIKE_COMPLETED.ordinal()] = 82;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SCREEN_SAVER_COMPLETED.ordinal()] = 83;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_AWAY_COMPLETED.ordinal()] = 84;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_WIFI_COMPLETED.ordinal()] = 85;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SMART_HOME_COMPLETED.ordinal()] = 86;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED.ordinal()] = 87;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED.ordinal()] = 88;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SCHEDULES_COMPLETED.ordinal()] = 89;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_ACCOUNT_COMPLETED.ordinal()] = 90;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS.ordinal()] = 91;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SET_OVERALL_SETUP_STATUS.ordinal()] = 92;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_REMOTE_SHARING_COMPLETED.ordinal()] = 93;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The SYSTEM_REMOTE_IN_ entries take 94 through 96, in the order deny, allow, end.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_REMOTE_IN_DENY_DIAG.ordinal()] = 94;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_REMOTE_IN_ALLOW_DIAG.ordinal()] = 95;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.SYSTEM_REMOTE_IN_END_DIAG.ordinal()] = 96;
        } catch (NoSuchFieldError e) {
        }
        try {
            // ERROR_LOCAL_DB takes 97, the largest number stored. A constant added to the enum
            // without a block here reads as 0, and a new block needs a number outside 1 through
            // 97, or two constants would share one case.
            $SwitchMap$com$cynebex$ic3$mobile$framework$constants$LXRequestConstants$REQUEST_TYPE[LXRequestConstants.REQUEST_TYPE.ERROR_LOCAL_DB.ordinal()] = 97;
        } catch (NoSuchFieldError e) {
        }
    }
}
