/*
 * Builds a lookup table that turns each LXEventType constant into a fixed small integer case key,
 * for use with switch statements. The table is one int array sized to the number of enum constants
 * the runtime actually has, indexed by each constant's ordinal(). A static initializer fills it
 * once, when the class is initialized, writing the keys 1 through 165 in the order the statements
 * appear. Each write has its own guard, so a constant missing from the loaded enum leaves its slot
 * at 0 and the remaining writes still run. Any slot that is never written also reads 0, so 0
 * always means "no case key".
 */
package app.connectivity;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

/**
 * Holds only the static table and its initializer, with no instance state or methods. Being
 * abstract it cannot be created directly, so the table is reached through the class name. Reading
 * the field is what triggers the static block, so the table is fully populated before any code can
 * read a slot through this class.
 */
public abstract class AppController {
    // Maps each event type ordinal to its case index for switch statements; entries missing at runtime are skipped.
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = new int[LXEventType.values().length];

    static {
        // Every assignment sits in its own try so that a NoSuchFieldError for one constant skips
        // just that slot. With a single shared try, the first failure would abandon every later
        // write, leaving all remaining keys at 0. NoSuchFieldError is an Error, not an Exception,
        // so this exact catch type is needed; catching Exception would let it escape and fail
        // class initialization.
        try {
            // The index is the constant's ordinal, and the stored value is its case key. For a
            // constant that exists, ordinal() is always below values().length, so the write cannot
            // go out of bounds. Keys start at 1, not 0, because 0 is the array's default and marks
            // "unmapped".
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.DEVICE_AUTH_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The key follows the order of these statements, not the enum's own order, so
        // USER_LOGIN_EVENT gets 2 wherever it sits in LXEventType. Reading the slot at
        // USER_LOGIN_EVENT.ordinal() yields 2; the user events continue through USER_LOGOUT_EVENT
        // at 10.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_LOGIN_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_CREATE_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_DELETE_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_EDIT_EVENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_EDIT_USERNAME_EVENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_PASSWORD_CHANGE_EVENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_FORGOT_PASSWORD_EVENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_EMAIL_SUBSCRIPTION_EVENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_LOGOUT_EVENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The home events take keys 11 through 19, starting here with HOMES_GET at 11. For
        // example, the slot at HOME_EDIT_EVENT.ordinal() reads 13 and the slot at
        // HOME_GET_WEATHER_EVENT.ordinal() reads 19.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOMES_GET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOME_CREATE_EVENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOME_EDIT_EVENT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOME_EDIT_REGION_EVENT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOME_REMOVE_EVENT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOME_ADD_NEW_EVENT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOME_ADD_EXISTING_EVENT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOME_ADD_THERMOSTAT_EVENT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.HOME_GET_WEATHER_EVENT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // The dealer entries take 20 through 23. DEALER_ENHANCED_FLOW_DEALER_INFO is named
        // differently from the three DEALERS_SET entries, but it still simply gets the next key,
        // 23.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.DEALERS_SET_REMOTE_CONTROL_EVENT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.DEALERS_SET_ALERTS_AND_REMINDERS_EVENT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.DEALERS_SET_REMOTE_VIEW_EVENT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.DEALER_ENHANCED_FLOW_DEALER_INFO.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // The system settings run from 24 through 33 before the step-completion entries. Each
        // constant is written exactly once in this block, so no later statement overwrites an
        // earlier key; a repeated constant would keep only the last value written for it.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_NAME_EVENT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_ENABLE_SMARTAWAY_EVENT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_RESET_SMARTAWAY_EVENT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_SMARTAWAY_RADIUS_EVENT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_AWAYPOINTS_EVENT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_FEELSLIKE_EVENT.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_FANCIRCULATETIME_EVENT.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_PERFECTTEMP_EVENT.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_DONT_ASK_OPTIONS_SETUP_POPUP.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        // The SYSTEM_STEP entries take 34 through 47. Note that
        // SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS and SYSTEM_STEP_SET_OVERALL_SETUP_STATUS,
        // at 44 and 45, fall between the *_COMPLETED entries, because keys track statement order
        // only.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_PERF_REPORT_COMPLETED.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_FEELS_LIKE_COMPLETED.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_SCREEN_SAVER_COMPLETED.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_AWAY_COMPLETED.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_WIFI_COMPLETED.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_SMART_HOME_COMPLETED.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_SCHEDULES_COMPLETED.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_ACCOUNT_COMPLETED.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_SET_OVERALL_SETUP_STATUS.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_REMOTE_SHARING_COMPLETED.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        // The humidity and protection settings continue the sequence from 48 through 55. The slot
        // at SYSTEM_SET_HUMIDITYSP_EVENT.ordinal() reads 53, and the one at
        // SYSTEM_SET_DEHUMIDITYSP_EVENT.ordinal() reads 55.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_WIDERSETPOINTEVENT.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_SAFETYPROTECTION_EVENT.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_SAFETYPROTECTIONSP_EVENT.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_HUMIDITYCONTROL_EVENT.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_HUMIDITYMODE_EVENT.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_HUMIDITYSP_EVENT.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_DEHUMIDITYMODE_EVENT.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_DEHUMIDITYSP_EVENT.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        // 56 through 60 cover schedule addition, unregistering, the two commissioning entries and
        // the publish confirmation. SYSTEM_EXIT_COMMISSIONING (58) comes before
        // SYSTEM_ENTER_COMMISSIONING (59) here, so the key order does not mirror any
        // enter-then-exit sequence.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_ADD_SCHEDULE_EVENT.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_UNREGISTER_EVENT.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_EXIT_COMMISSIONING.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_ENTER_COMMISSIONING.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_PARAMETER_PUBLISH_CONFIRMATION_EVENT.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        // The language, time zone, DST and date-time settings take 61 through 64, closing the
        // SYSTEM_SET group. The next block begins the zone entries at 65.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_LANGUAGE.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_TIMEZONE.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_DST.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SYSTEM_SET_DATE_TIME.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        // The zone entries take 65 through 72. For example, the slot at
        // ZONES_SET_HEATCOOLSP_EVENT.ordinal() reads 69 and the one at
        // ZONES_CANCEL_HOLD_SCHEDULE_EVENT.ordinal() reads 72.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.ZONES_SET_ZONENAME_EVENT.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.ZONES_SET_SYSMODE_EVENT.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.ZONES_SET_FANMODE_EVENT.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.ZONES_SET_AWAYMODE_EVENT.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.ZONES_SET_HEATCOOLSP_EVENT.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.ZONES_ADD_SCHEDULE_EVENT.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.ZONES_CANCEL_COASTPERFTEMP_EVENT.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.ZONES_CANCEL_HOLD_SCHEDULE_EVENT.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        // The schedule entries take 73 through 77. SCHEDULES_ADD_PERIOD_EVENT (76) and
        // SCHEDULES_DELETE_PERIOD_EVENT (77) are adjacent keys, but they are still separate slots
        // indexed by their own ordinals.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SCHEDULES_SET_NAME_EVENT.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SCHEDULES_SET_DAYS_EVENT.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SCHEDULES_SET_MODE_EVENT.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SCHEDULES_ADD_PERIOD_EVENT.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SCHEDULES_DELETE_PERIOD_EVENT.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        // The four NOTIF entries take 78 through 81. If the loaded LXEventType lacked
        // NOTIF_CLEAR_ALERT, that access would throw NoSuchFieldError, which is swallowed, so its
        // slot stays 0 while NOTIF_CLEAR_REMINDER still receives 80.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.NOTIF_CLEAR_ALL_ALERTS.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.NOTIF_CLEAR_ALERT.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.NOTIF_CLEAR_REMINDER.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.NOTIF_REMIND_LATER.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        // The RESET entries take 82 through 87. They are written here after the notification
        // entries, and their slot values follow statement order, not how these names relate to one
        // another.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RESET_RECONFIGURE_SYSTEM_EVENT.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RESET_FACTORY_RESET_LCC_EVENT.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RESET_RESTART_LCC_EVENT.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RESET_RESET_PARAMETERS_EVENT.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RESET_PUBLISH_SYSTEMCONFIGURED_EVENT.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RESET_FACTORY_RESET_ENERGY_SAVINGS_EVENT.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        // The EQUIPMENT entries take 88 through 91. The slot at
        // EQUIPMENT_SET_DEVICE_FEATURE_EVENT.ordinal() reads 90.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.EQUIPMENT_SET_PARAMETER_EVENT.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.EQUIPMENT_SET_DEVICE_PARAMETER_EVENT.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.EQUIPMENT_SET_DEVICE_FEATURE_EVENT.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.EQUIPMENT_SET_GROUP_ID_EVENT.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        // The test and diagnostics controls take 92 through 95. AUTO_TEST_SET_TEST_CONTROL_EVENT
        // gets 93 and sits between the two TEST_ entries purely because of where its statement is
        // placed.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.TEST_SET_TEST_CONTROL_EVENT.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.AUTO_TEST_SET_TEST_CONTROL_EVENT.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.TEST_SET_ZONE_TEST_CONTROL_EVENT.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL_EVENT.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        // REQUEST takes 96, as a single entry between the diagnostics control and the long
        // RETRIEVE run.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.REQUEST.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        // The RETRIEVE run starts at 97 with RETRIEVE_SYSTEM and continues, one key per statement,
        // up to RETRIEVE_ALGORITHM at 158 and RETRIEVE_BLE at 159.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_TEMP_REMOTE_IN.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_SCHEDULES.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        // Counting on from 97, RETRIEVE_ZONE is the fourth RETRIEVE entry and gets 100. Each later
        // RETRIEVE entry adds exactly one, so the slot at RETRIEVE_CONFIG.ordinal() reads 105.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ZONE.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_DEALERS.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_CONNECTED.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_DISCONNECTED.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_CONFIGURED.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_CONFIG.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_STATUS.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_PERIOD.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_SCHEDULE.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_INTERFACES.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_RGW.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        // RETRIEVE_USERS takes 111. The zone-related retrieve entries that follow take 113 through
        // 116, ending with RETRIEVE_ZONES_CONFIG_SCHEDULE_AWAY at 116.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_USERS.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_SERVERASSIGNED.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ZONES_CONFIG.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ZONES_STATUS.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ZONES_SCHEDULE.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ZONES_CONFIG_SCHEDULE_AWAY.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_EQUIPMENTS.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        // The five RSBUS retrieve entries take 118 through 122. RETRIEVE_EQUIPMENT,
        // RETRIEVE_FEATURES and RETRIEVE_PARAMETERS come after them at 123 to 125, so the plain
        // and RSBUS forms of the same word are not adjacent keys.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_RSBUS_EQUIPMENTS.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_RSBUS_EQUIPMENT.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_RSBUS_FEATURES.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_RSBUS_PARAMETERS.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_RSBUS_DIAGNOSTICS.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_EQUIPMENT.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_FEATURES.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_PARAMETERS.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_DEVICES.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_DEVICE.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        // RETRIEVE_TEST, RETRIEVE_TIME and RETRIEVE_CLOCK take 128 to 130. The slot at
        // RETRIEVE_PARAMETER_UPDATE.ordinal() reads 132 a few statements later.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_TEST.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_TIME.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_CLOCK.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_SYSTEM_CONTROL.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_PARAMETER_UPDATE.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        // The alert and reminder retrieve entries take 133 through 137, with
        // RETRIEVE_ACTIVE_ALERTS at 134 and RETRIEVE_CLEARED_ALERTS at 135.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ALERTS.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ACTIVE_ALERTS.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_CLEARED_ALERTS.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_REMINDER_SENSORS.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_REMINDERS.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ZONE_TESTS.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_HOMES.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_WEATHER.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_PUBLISHER_PRESENCE.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        // The two FW entries take 142 and 143. RETRIEVE_OCCUPANCY then takes 144 and
        // RETRIEVE_SMART_AWAY 145.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_FW_MANAGER.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_FW_DEV_IMAGES.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_OCCUPANCY.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_SMART_AWAY.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_PARTICIPANTS.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_RESET_LCC.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        // RETRIEVE_LOGS takes 148 and RETRIEVE_INVALID_NODE 149. Even an entry such as an
        // invalid-node event gets an ordinary positive key here, so only a constant that is absent
        // or never written reads 0.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_LOGS.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_INVALID_NODE.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_SIBLINGS.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_NMLCCWIFI.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_CENTERBUTTON.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_COMMAND.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_HISTORY_MAINTENANCE.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_BASE.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ID.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_TSTAT.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_ALGORITHM.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_BLE.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        // SENSOR_PROVISION_DB takes 160 even though it does not carry the RETRIEVE prefix and sits
        // inside that run. Key assignment has no special handling for prefixes; the statement's
        // position alone decides the value.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.SENSOR_PROVISION_DB.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        // RETRIEVE_IAQ (161), RETRIEVE_OCST (162) and RETRIEVE_AUTOMATED_TEST (163) resume the
        // RETRIEVE naming after the sensor entry.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_IAQ.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_OCST.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.RETRIEVE_AUTOMATED_TEST.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        // REFRIGERANT_CHARGE_ASSIST takes 164. To add a constant while keeping every existing slot
        // value unchanged, append a new guarded write after the last one using the next free key,
        // 166, rather than inserting one in the middle and renumbering.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.REFRIGERANT_CHARGE_ASSIST.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        // PHOTO_UPLOAD_EVENT takes 165, the largest key written. Any LXEventType constant not
        // named anywhere in this block keeps 0 in its slot, exactly like one that was missing at
        // runtime, so code reading the table cannot tell those two cases apart.
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.PHOTO_UPLOAD_EVENT.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
    }
}
