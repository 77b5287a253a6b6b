/*
 * Names the application's events and the data nodes it reads, and maps node strings back to their
 * constants. Constants declared with a string carry it as their node value. The rest have a null
 * value and act only as event identifiers. Once every constant exists, the static block indexes
 * each non-null value under its lower-cased form, so getNodeValue resolves a key only if the
 * caller has already lower-cased it. Multi-segment values such as "zones/config" are stored whole,
 * slashes included, as one key.
 */
package com.cynebex.ic3.mobile.framework.common;

import java.util.HashMap;

public enum LXEventType {

    /**
     * Constants from here through LX_ALARMEVENTS use the no-argument constructor, so their value
     * stays null and getNodeValue can never return them.
     */
    DEVICE_AUTH_EVENT,
    USER_LOGIN_EVENT,
    HOMES_GET,
    USER_CREATE_EVENT,
    USER_DELETE_EVENT,
    USER_EDIT_EVENT,
    USER_PASSWORD_CHANGE_EVENT,
    USER_EDIT_USERNAME_EVENT,
    USER_FORGOT_PASSWORD_EVENT,
    USER_EMAIL_SUBSCRIPTION_EVENT,
    USER_LOGOUT_EVENT,
    HOME_CREATE_EVENT,
    HOME_EDIT_EVENT,
    HOME_EDIT_REGION_EVENT,
    HOME_REMOVE_EVENT,
    HOME_ADD_NEW_EVENT,
    HOME_ADD_EXISTING_EVENT,
    HOME_ADD_THERMOSTAT_EVENT,
    HOME_GET_WEATHER_EVENT,

    SYSTEM_SET_CONFIG,
    HOME_RETRIEVE_HOMES,
    SYSTEM_SET_ALLERGEN_DEFENDER_EVENT,
    SYSTEM_SET_NAME_EVENT,
    SYSTEM_ENABLE_SMARTAWAY_EVENT,
    SYSTEM_CANCEL_SMARTAWAY_EVENT,
    SYSTEM_RESET_SMARTAWAY_EVENT,
    SYSTEM_SET_SMARTAWAY_PARTICIPATE_EVENT,
    SYSTEM_SET_SMARTAWAY_RADIUS_EVENT,
    SYSTEM_SMARTAWAY_BAND_CHANGE,
    SYSTEM_SET_AWAYPOINTS_EVENT,
    SYSTEM_SET_FEELSLIKE_EVENT,
    SYSTEM_SET_FANCIRCULATETIME_EVENT,
    SYSTEM_SET_PERFECTTEMP_EVENT,
    SYSTEM_SET_WIDERSETPOINTEVENT,
    SYSTEM_SET_SAFETYPROTECTION_EVENT,
    SYSTEM_SET_SAFETYPROTECTIONSP_EVENT,
    SYSTEM_SET_AUXILIARYHEAT_EVENT,
    SYSTEM_SET_AUXILIARYHEATSP_EVENT,
    SYSTEM_SET_PUMPMODE_EVENT,
    SYSTEM_SET_OUTDOOR_WEATHER_EVENT,
    SYSTEM_SET_OUTDOOR_AIR_QUALITY_EVENT,
    SYSTEM_SET_INDOOR_HUMIDITY_EVENT,
    SYSTEM_SET_PURE_AIR_EVENT,
    SYSTEM_SET_TEMP_SCALE_EVENT,
    SYSTEM_SET_OUTDOOR_TEMP_SOURCE_EVENT,
    SYSTEM_SET_HUMIDITYCONTROL_EVENT,
    SYSTEM_SET_HUMIDITYMODE_EVENT,
    SYSTEM_SET_HUMIDITYSP_EVENT,
    SYSTEM_SET_DEHUMIDITYMODE_EVENT,
    SYSTEM_SET_DEHUMIDITYSP_EVENT,
    SYSTEM_SET_ZONING_ENABLED,
    SYSTEM_SET_DEWPOINT,
    SYSTEM_SET_DEWPOINT_ENABLED,
    SYSTEM_SET_VENTILATION_MODE,
    SYSTEM_SET_SCREEN_LOCK,
    SYSTEM_SET_SCREEN_SAVER,
    SYSTEM_SET_LANGUAGE,
    SYSTEM_SET_TIMEZONE,
    SYSTEM_SET_DST,
    SYSTEM_SET_DATE_TIME,
    SYSTEM_SET_SCHEDULE_HOLD_PROPERTY,
    SYSTEM_REMOTE_IN_ALLOW_DIAG,
    SYSTEM_REMOTE_IN_DENY_DIAG,
    SYSTEM_REMOTE_IN_END_DIAG,
    SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING,
    SYSTEM_SET_DONT_ASK_OPTIONS_SETUP_POPUP,
    SYSTEM_STEP_PERF_REPORT_COMPLETED,
    SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED,
    SYSTEM_STEP_FEELS_LIKE_COMPLETED,
    SYSTEM_STEP_SCREEN_SAVER_COMPLETED,
    SYSTEM_STEP_AWAY_COMPLETED,
    SYSTEM_STEP_WIFI_COMPLETED,
    SYSTEM_STEP_SMART_HOME_COMPLETED,
    SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED,
    SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED,
    SYSTEM_STEP_SCHEDULES_COMPLETED,
    SYSTEM_STEP_ACCOUNT_COMPLETED,
    SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS,
    SYSTEM_STEP_SET_OVERALL_SETUP_STATUS,
    SYSTEM_STEP_REMOTE_SHARING_COMPLETED,
    SYSTEM_ADD_SCHEDULE_EVENT,

    SYSTEM_EXIT_COMMISSIONING,
    SYSTEM_ENTER_COMMISSIONING,
    SYSTEM_UNREGISTER_EVENT,
    SYSTEM_START_VENTILATING,
    SYSTEM_STOP_VENTILATING,

    SYSTEM_PARAMETER_PUBLISH_CONFIRMATION_EVENT,

    ZONES_SET_ZONENAME_EVENT,
    ZONES_SET_SYSMODE_EVENT,
    ZONES_SET_FANMODE_EVENT,
    ZONES_SET_AWAYMODE_EVENT,
    ZONES_SET_HEATCOOLSP_EVENT,
    ZONES_ADD_SCHEDULE_EVENT,
    ZONES_CANCEL_COASTPERFTEMP_EVENT,
    ZONES_SET_HOLD_SCHEDULEEVENT,
    ZONES_CANCEL_HOLD_SCHEDULE_EVENT,
    ZONES_SET_SELECTED_SCHEDULE_EVENT,

    SCHEDULES_SET_NAME_EVENT,
    SCHEDULES_SET_DAYS_EVENT,
    SCHEDULES_SET_MODE_EVENT,
    SCHEDULES_ADD_PERIOD_EVENT,
    SCHEDULES_DELETE_PERIOD_EVENT,
    SCHEDULES_RESTORE_DEFAULTS_EVENT,

    NOTIF_CLEAR_ALL_ALERTS,
    NOTIF_CLEAR_ALERT,
    NOTIF_CLEAR_REMINDER,
    NOTIF_REMIND_LATER,
    NOTIF_REMIND_SET_TIME,
    NOTIF_REMIND_SET_VIEWED,
    NOTIF_REMIND_SET_TYPE,
    NOTIF_REMIND_SENSOR_TYPE,

    ERROR_LOCAL_DB,

    DEALERS_FIND_DEALERS_EVENT,
    DEALERS_SET_DEALER_EVENT,
    DEALERS_SET_REMOTE_VIEW_EVENT,
    DEALERS_SET_REMOTE_CONTROL_EVENT,
    DEALERS_SET_ALERTS_AND_REMINDERS_EVENT,

    DEALER_ENHANCED_FLOW_DEALER_INFO,
    // Posted by AccountManager once an account is created; read by the sign-up screen.
    CREATE_USER_REGISTRATION_EVENT,
    // Read by the account, user-settings and support screens; the plain save result is posted by
    // DealerHomesController, no request of this tree sends the others yet.
    SMS_DISPATCH_SETTING_UPDATE,
    EMAIL_DISPATCH_SETTING_UPDATE,
    NOTIFICATION_SETTING_UPDATE,
    COMPLETE_ZONE_UPDATE,
    RETRIEVE_LOCAL_DEALERS_RESULT,
    RETRIEVE_LOCAL_DEALERS_ERROR,
    RETRIEVE_LOCATOR_DEALERS_ERROR,
    RETRIEVE_OWNERS_DEALERS_ERROR,
    SAVE_SUPPORT_SERVICE_DETAILS_RESULT,
    SAVE_SUPPORT_SERVICE_DETAILS_RESULT_CUST,
    SAVE_SUPPORT_SERVICE_DETAILS_RESULT_ADDR,

    SCHEDULES_UPDATE_EVENT,
    PERIODS_SET_FAN_MODE_EVENT,
    PERIODS_SET_CSP_HSP_EVENT,
    PERIODS_SET_SSP_EVENT,
    PERIODS_SET_START_TIME_EVENT,
    PERIODS_ADD_EVENT,
    PERIODS_DELETE_EVENT,

    EQUIPMENT_SET_PARAMETER_EVENT,
    EQUIPMENT_SET_GROUP_ID_EVENT,
    EQUIPMENT_SET_DEVICE_PARAMETER_EVENT,
    EQUIPMENT_SET_DEVICE_FEATURE_EVENT,

    TEST_SET_TEST_CONTROL_EVENT,

    TEST_SET_ZONE_TEST_CONTROL_EVENT,

    AUTO_TEST_SET_TEST_CONTROL_EVENT,

    DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL_EVENT,

    RESET_RECONFIGURE_SYSTEM_EVENT,
    RESET_FACTORY_RESET_LCC_EVENT,
    RESET_RESTART_LCC_EVENT,
    RESET_RESET_PARAMETERS_EVENT,
    RESET_DALBEDEX_EVENT,
    RESET_PUBLISH_SYSTEMCONFIGURED_EVENT,
    RESET_FACTORY_RESET_ENERGY_SAVINGS_EVENT,

    ALGORITHM_SET_CLP_SETTING_EVENT,
    ALGORITHM_SET_CLP_SETTING_REV2_EVENT,

    PHOTO_UPLOAD_EVENT,
    // Photo writes the display settings screens refresh on; no request of this tree sends them yet.
    PUT_PHOTO_UPLOAD_ACCESS,
    DELETE_PHOTO,
    PUT_PHOTO_SERVER,
    PLANT_TOKEN,

    REPORT_INSTALLATION_FILE_COPIED,
    REPORT_INSTALLATION_FILE_ERROR,
    REPORT_REGENERATE_INSTALLATION_REPORT,

    /** The thermostat's own display, aspiration, zoning, schedule and onboarding changes, and
     * its schedule and alarm event lists, as the schedule screens receive them. */
    TS_DISPLAY,
    TS_ASPIRATION,
    TS_ZONING,
    TS_SCHEDULE,
    TS_ONBOARDING,
    LX_SCHEDULE,
    LX_ALARMEVENTS,

    /**
     * From here on, apart from REQUEST, each constant carries its node string; its key is that
     * string lower-cased, so SENSOR_PROVISION_DB is found under "bleprovisiondb".
     */
    SENSOR_PROVISION_DB("bleProvisionDB"),
    RETRIEVE_BLE("ble"),
    RETRIEVE_IAQ("indoorAirQuality"),
    /**
     * A multi-segment value is one key: getNodeValue("refrigerantchargeassist/command/start")
     * returns this constant, while "start" alone matches nothing.
     */
    REFRIGERANT_CHARGE_START("refrigerantChargeAssist/command/start"),
    REFRIGERANT_CHARGE_STOP("refrigerantChargeAssist/command/stop"),
    REFRIGERANT_CHARGE_SUCTION_PRESSURE("refrigerantChargeAssist/suction_pressure"),
    REFRIGERANT_CHARGE_LIQUID_PRESSURE("refrigerantChargeAssist/liquid_pressure"),
    REFRIGERANT_CHARGE_RETRIEVE_STATE("refrigerantChargeAssist/charge_state"),
    REFRIGERANT_CHARGE_STATUS("refrigerantChargeAssist/command/status"),
    /**
     * The bare string is a separate key from the longer paths that begin with it, so it resolves
     * to its own constant.
     */
    REFRIGERANT_CHARGE_ASSIST("refrigerantChargeAssist"),

    /**
     * Has no node string, so the static index skips it like the event constants above.
     */
    REQUEST,
    RETRIEVE_AUTOMATED_TEST("automatedTest"),
    RETRIEVE_SYSTEM("system"),
    RETRIEVE_TEMP_REMOTE_IN("tempRemoteInDiag"),
    RETRIEVE_SCHEDULES("schedules"),
    RETRIEVE_ZONE("zones"),
    RETRIEVE_DEALERS("dealers"),
    RETRIEVE_CONNECTED("connected"),
    RETRIEVE_DISCONNECTED("disconnected"),
    RETRIEVE_CONFIGURED("configured"),
    RETRIEVE_CONFIG("config"),
    RETRIEVE_STATUS("status"),
    RETRIEVE_PERIOD("period"),
    RETRIEVE_SCHEDULE("schedule"),
    RETRIEVE_INTERFACES("interfaces"),
    RETRIEVE_RGW("rgw"),
    RETRIEVE_USERS("users"),
    RETRIEVE_SERVERASSIGNED("serverAssigned"),
    RETRIEVE_ZONES_CONFIG("zones/config"),
    RETRIEVE_ZONES_STATUS("zones/status"),
    RETRIEVE_ZONES_SCHEDULE("zones/schedule"),
    /**
     * The key is "scheduleaway", not a path under zones, so
     * getNodeValue("zones/config/scheduleaway") returns null, and so does
     * getNodeValue("scheduleAway") because keys are stored lower-cased.
     */
    RETRIEVE_ZONES_CONFIG_SCHEDULE_AWAY("scheduleAway"),
    RETRIEVE_EQUIPMENTS("equipments"),
    RETRIEVE_RSBUS_EQUIPMENTS("equipments/rsbusEquipments"),
    RETRIEVE_RSBUS_EQUIPMENT("equipments/rsbusEquipments/rsbusEquipment"),
    /**
     * Deeper rsbus values repeat their parents' segments, so the lookup needs the full path, e.g.
     * "equipments/rsbusequipments/rsbusequipment/rsbusfeatures" for this constant.
     */
    RETRIEVE_RSBUS_FEATURES("equipments/rsbusEquipments/rsbusEquipment/rsbusfeatures"),
    RETRIEVE_RSBUS_PARAMETERS("equipments/rsbusEquipments/rsbusEquipment/rsbusparameters"),
    RETRIEVE_RSBUS_DIAGNOSTICS("equipments/rsbusEquipments/rsbusEquipment/rsbusdiagnostics"),

    RETRIEVE_EQUIPMENT("equipment"),
    RETRIEVE_FEATURES("features"),
    RETRIEVE_PARAMETERS("parameters"),
    RETRIEVE_DEVICES("devices"),

    RETRIEVE_DEVICE("device"),

    RETRIEVE_TEST("test"),
    RETRIEVE_TIME("time"),
    RETRIEVE_CLOCK("clock"),
    RETRIEVE_SYSTEM_CONTROL("systemControl"),
    RETRIEVE_PARAMETER_UPDATE("parameterUpdate"),
    RETRIEVE_ALERTS("alerts"),
    RETRIEVE_ACTIVE_ALERTS("active"),
    RETRIEVE_CLEARED_ALERTS("cleared"),
    RETRIEVE_REMINDER_SENSORS("reminderSensors"),
    RETRIEVE_REMINDERS("reminders"),
    RETRIEVE_ZONE_TESTS("zoneTests"),
    RETRIEVE_HOMES("homes"),
    RETRIEVE_WEATHER("weather"),
    RETRIEVE_PUBLISHER_PRESENCE("presence"),
    RETRIEVE_FW_MANAGER("fwm"),
    RETRIEVE_FW_DEV_IMAGES("fwmdevimages"),
    RETRIEVE_OCCUPANCY("occupancy"),
    RETRIEVE_SMART_AWAY("smartAway"),
    RETRIEVE_PARTICIPANTS("participants"),
    RETRIEVE_RESET_LCC("resetLcc"),
    RETRIEVE_LOGS("logs"),
    RETRIEVE_INVALID_NODE("invalid"),
    RETRIEVE_SIBLINGS("siblings"),
    RETRIEVE_NMLCCWIFI("nmlccwifi"),
    RETRIEVE_CENTERBUTTON("centerbutton"),
    RETRIEVE_COMMAND("command"),
    RETRIEVE_HISTORY_MAINTENANCE("command/historyMaintenance"),

    RETRIEVE_BASE("base"),
    RETRIEVE_ID("id"),
    RETRIEVE_TSTAT("tstat"),
    RETRIEVE_ALGORITHM("algorithm"),
    /**
     * The static field and block below run only after every constant above has been constructed.
     */
    RETRIEVE_OCST("ocst");

    /************************************************************************************************
    * Fields
    ************************************************************************************************/
    private static final HashMap<String, LXEventType> sJsonNodeLookup = new HashMap<>();

    static {
        // The map is filled here rather than in the constructors because enum constants are
        // created before this static field is assigned, so a constructor would see it as null.
        for ( LXEventType type : LXEventType.values() ) {
            // Without this check, toLowerCase on a no-argument constant would throw and fail class
            // initialization.
            if ( type.getStrValue() != null ) {// Just in case the strValue is null for an enum
                // E.g. "tempRemoteInDiag" is stored as "tempremoteindiag"; "zones/status" is
                // unchanged.
                sJsonNodeLookup.put( type.getStrValue().toLowerCase(), type );
            }
        }
    }

    /**
     * Holds the string passed to the constructor, or null for constants declared without one.
     */
    private String strValue;

    /************************************************************************************************
    * Methods
    ************************************************************************************************/
    LXEventType( final String strValue ) {
        this.strValue = strValue;
    }

    /**
     * getStrValue reads strValue before anything is assigned to it, so this leaves strValue at its
     * default null.
     */
    LXEventType() { this.strValue = this.getStrValue(); }

    /**
     * Returns the constant whose lower-cased value equals key exactly, or null if none matches.
     * The key is not lower-cased here, so "zones" finds RETRIEVE_ZONE but "Zones" returns null; a
     * null key also yields null.
     */
    public static LXEventType getNodeValue( final String key ) {
        return sJsonNodeLookup.get( key );
    }

    /**
     * Returns the value in its declared case, e.g. "zones/config", not the lower-cased map key.
     */
    public String getStrValue() {
        return strValue;
    }
}
