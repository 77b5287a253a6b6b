/*
 * Defines the request settings for the mobile framework: timing and retry values, the catalogue of
 * request kinds, and wrappers for numeric status and error codes. REQUEST_TYPE pairs each request
 * kind with a path template, an HTTP method and, for most entries, an LXEventType. getURLBuilder
 * picks the scheme, host and port from LXBuildConstants and appends the raw path. getUrl returns
 * the path with an optional version prefix. Both methods read LXBuildConstants flags each time
 * they are called, while the path templates are fixed once, when the enum is initialized.
 */
package com.cynebex.ic3.mobile.framework.constants;

import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.squareup.okhttp.HttpUrl;

public class LXRequestConstants {

    public static final String SCHEME = "https";
    public static final String VERSION_URL = "v1";
    public static final String NEW_LOGIN_VERSION_URL = "v2";

    /**
     * A one-second and a forty-second publish wait, kept as long values so they can be used
     * directly as timeout arguments of type long.
     */
    public static final long PUBLISH_TIMEOUT = 1000L;
    public static final long LONG_PUBLISH_TIMEOUT = 40000L;
    public static final long LOGOUT_NOT_REQUESTED = 0;
    /**
     * 1 * 60 * 1000 is worked out in int arithmetic as 60000 and then widened to long, so the
     * trailing comment places these waits in milliseconds.
     */
    public static final long LOGOUT_MAX_WAIT_TIME = 1 * 60 * 1000; // 1 minute
    public static final long FRAMEWORK_TEARDOWN_WAIT_TIME = 5000L;
    /**
     * Low, medium and high priorities are 1, 3 and 5, so a numeric comparison keeps the same order
     * as the names.
     */
    public static final int REQUEST_RETRY_PRIORITY_LOW = 1;
    public static final int REQUEST_RETRY_PRIORITY_MEDIUM = 3;
    public static final int REQUEST_RETRY_PRIORITY_HIGH = 5;
    public static final int REQUEST_TIMEOUT = 1000;
    public static final int INITIAL_DATA_RELAY_TIMEOUT = 10000;
    public static final int REQUEST_TIMEOUT_PLANT_MODE = 10000;
    /**
     * These values multiply out to 10000, 180000, 10000 and 120000 milliseconds, which match the
     * minutes and seconds in their trailing comments.
     */
    public static final int NO_INTERNET_MINIMUM_TIME_BEFORE_NOTIFY = 10 * 1000; //10 seconds
    public static final int NO_INTERNET_MAX_TIME_BEFORE_CANCELLING_ALL_REQUEST = 3 * 60 * 1000; //3 mins
    public static final int NO_INTERNET_CONNECTION_NOTIFY_INTERVAL = 10 * 1000; //10 seconds
    public static final int BACKGROUND_TO_FOREGROUND_MINIMUM_REFRESH_TIME = 2 * 60 * 1000; //2 minutes
    public static final int POLLING_BACKGROUND_RUNTIME = 2 * 60 * 1000; //2 minutes
    /**
     * Shared error text for the case where an OAuth response is null.
     */
    public static final String OAUTH_RESPONSE_IS_NULL_ERROR = "OAuth response is null";

    /**
     * Returns true for exactly six request kinds that go through the device-management routes.
     * getUrl uses it to move those kinds to the v2 prefix when the new device-management URL flag
     * is on. Every test is a reference comparison with ==, so a null argument matches nothing and
     * returns false.
     */
    public static boolean isDeviceManagementRequestType(REQUEST_TYPE requestType) {
        return (requestType == REQUEST_TYPE.SYSTEM_UNREGISTER ||
                requestType == REQUEST_TYPE.USER_GENERATE_PIN ||
                requestType == REQUEST_TYPE.USER_HOME_BIND_PIN ||
                requestType == REQUEST_TYPE.USER_HOME_CREATE ||
                requestType == REQUEST_TYPE.USER_HOME_ADD_EXISTING ||
                requestType == REQUEST_TYPE.USER_HOME_ADD_TSTAT);
    }

    /**
     * Only these three verbs are available to REQUEST_TYPE, so a request that needs any other verb
     * cannot be described here.
     */
    public enum HTTP_METHOD_TYPE {GET, POST, DELETE}

    /**
     * Each constant is built by one of three constructors. A one-argument constant gets the path
     * "Messages/Publish" with POST. A two-argument constant has no event type, so getEventType
     * returns null for it. A three-argument constant sets the path, the verb and the event type.
     */
    public enum REQUEST_TYPE {

        // Framework base requests
        AUTHENTICATE("mobile/authenticate", HTTP_METHOD_TYPE.POST, LXEventType.DEVICE_AUTH_EVENT),
        /**
         * The %s in the path is not filled by getUrl or getURLBuilder, so the caller has to format
         * it before the request is sent.
         */
        CONNECT("Endpoints/%s/Connect", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_CONNECTED),
        DISCONNECT("Endpoints/%s/Disconnect", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_DISCONNECTED),
        CONFIGURE("Endpoints/%s/Configured", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_CONFIGURED),
        SUBSCRIBE("Subscription/Create", HTTP_METHOD_TYPE.POST),
        /**
         * REQUEST_DATA, REQUEST_WEATHER and REQUEST_PUBLISHER_PRESENCE share one path and verb, so
         * their event type is the only thing that tells them apart.
         */
        REQUEST_DATA("Messages/RequestData", HTTP_METHOD_TYPE.POST, LXEventType.REQUEST),
        REQUEST_WEATHER("Messages/RequestData", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_WEATHER),

        REQUEST_PUBLISHER_PRESENCE("Messages/RequestData", HTTP_METHOD_TYPE.POST, LXEventType.RETRIEVE_PUBLISHER_PRESENCE),

        // Systems requests
        SYSTEM_SET_CONFIG(LXEventType.SYSTEM_SET_CONFIG),
        SYSTEM_SET_ALLERGEN_DEFENDER(LXEventType.SYSTEM_SET_ALLERGEN_DEFENDER_EVENT),
        SYSTEM_SET_NAME(LXEventType.SYSTEM_SET_NAME_EVENT),
        SYSTEM_ENABLE_SMARTAWAY(LXEventType.SYSTEM_ENABLE_SMARTAWAY_EVENT),
        SYSTEM_CANCEL_SMARTAWAY(LXEventType.SYSTEM_CANCEL_SMARTAWAY_EVENT),
        SYSTEM_RESET_SMARTAWAY(LXEventType.SYSTEM_RESET_SMARTAWAY_EVENT),
        SYSTEM_SET_SMARTAWAY_PARTICIPATE(LXEventType.SYSTEM_SET_SMARTAWAY_PARTICIPATE_EVENT),
        SYSTEM_SET_SMARTAWAY_RADIUS(LXEventType.SYSTEM_SET_SMARTAWAY_RADIUS_EVENT),
        SYSTEM_SMARTAWAY_BAND_CHANGE(LXEventType.SYSTEM_SMARTAWAY_BAND_CHANGE),
        SYSTEM_SET_AWAYPOINTS(LXEventType.SYSTEM_SET_AWAYPOINTS_EVENT),
        SYSTEM_SET_FEELSLIKE(LXEventType.SYSTEM_SET_FEELSLIKE_EVENT),
        SYSTEM_SET_FANCIRCULATETIME(LXEventType.SYSTEM_SET_FANCIRCULATETIME_EVENT),
        SYSTEM_SET_PERFECT_TEMP(LXEventType.SYSTEM_SET_PERFECTTEMP_EVENT),
        SYSTEM_SET_WIDER_SP(LXEventType.SYSTEM_SET_WIDERSETPOINTEVENT),
        SYSTEM_SET_SAFETY_PROTECTION(LXEventType.SYSTEM_SET_SAFETYPROTECTION_EVENT),
        SYSTEM_SET_SAFETY_PROTECTION_SP(LXEventType.SYSTEM_SET_SAFETYPROTECTIONSP_EVENT),
        SYSTEM_SET_AUXILIARY_HEAT(LXEventType.SYSTEM_SET_AUXILIARYHEAT_EVENT),
        SYSTEM_SET_AUXILIARY_HEAT_SP(LXEventType.SYSTEM_SET_AUXILIARYHEATSP_EVENT),
        SYSTEM_SET_PUMP_MODE(LXEventType.SYSTEM_SET_PUMPMODE_EVENT),
        SYSTEM_SET_OUTDOOR_WEATHER(LXEventType.SYSTEM_SET_OUTDOOR_WEATHER_EVENT),
        SYSTEM_SET_OUTDOOR_TEMP_SOURCE(LXEventType.SYSTEM_SET_OUTDOOR_TEMP_SOURCE_EVENT),
        SYSTEM_SET_OUTDOOR_AIR_QUALITY(LXEventType.SYSTEM_SET_OUTDOOR_AIR_QUALITY_EVENT),
        SYSTEM_SET_OUTDOOR_INDOOR_HUMIDITY(LXEventType.SYSTEM_SET_INDOOR_HUMIDITY_EVENT),
        SYSTEM_SET_PURE_AIR(LXEventType.SYSTEM_SET_PURE_AIR_EVENT),
        SYSTEM_SET_TEMP_SCALE(LXEventType.SYSTEM_SET_TEMP_SCALE_EVENT),
        SYSTEM_SET_HUMIDITY_MODE(LXEventType.SYSTEM_SET_HUMIDITYCONTROL_EVENT),
        SYSTEM_SET_HUMIDIFICATION_MODE(LXEventType.SYSTEM_SET_HUMIDITYMODE_EVENT),
        SYSTEM_SET_HUMIDIFICATION_SP(LXEventType.SYSTEM_SET_HUMIDITYSP_EVENT),
        SYSTEM_SET_DEHUMIDIFICATION_MODE(LXEventType.SYSTEM_SET_DEHUMIDITYMODE_EVENT),
        SYSTEM_SET_DEHUMIDIFICATION_SP(LXEventType.SYSTEM_SET_DEHUMIDITYSP_EVENT),
        SYSTEM_SET_ZONING_ENABLED(LXEventType.SYSTEM_SET_ZONING_ENABLED),
        SYSTEM_SET_DEWPOINT(LXEventType.SYSTEM_SET_DEWPOINT),
        SYSTEM_SET_DEWPOINT_ENABLED(LXEventType.SYSTEM_SET_DEWPOINT_ENABLED),
        SYSTEM_SET_VENTILATION_MODE(LXEventType.SYSTEM_SET_VENTILATION_MODE),

        SYSTEM_SET_SCREEN_LOCK(LXEventType.SYSTEM_SET_SCREEN_LOCK),
        SYSTEM_SET_SCREEN_SAVER(LXEventType.SYSTEM_SET_SCREEN_SAVER),
        SYSTEM_SET_LANGUAGE(LXEventType.SYSTEM_SET_LANGUAGE),
        SYSTEM_SET_TIMEZONE(LXEventType.SYSTEM_SET_TIMEZONE),
        SYSTEM_SET_DST(LXEventType.SYSTEM_SET_DST),
        SYSTEM_SET_DATE_TIME(LXEventType.SYSTEM_SET_DATE_TIME),
        SYSTEM_SET_SCHEDULE_HOLD_PROPERTY(LXEventType.SYSTEM_SET_SCHEDULE_HOLD_PROPERTY),

        // Remote commands
        SYSTEM_REMOTE_IN_ALLOW_DIAG(LXEventType.SYSTEM_REMOTE_IN_ALLOW_DIAG),
        SYSTEM_REMOTE_IN_DENY_DIAG(LXEventType.SYSTEM_REMOTE_IN_DENY_DIAG),
        SYSTEM_REMOTE_IN_END_DIAG(LXEventType.SYSTEM_REMOTE_IN_END_DIAG),

        // Customization requests
        SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING(LXEventType.SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING),
        SYSTEM_SET_DONT_ASK_OPTIONS_SETUP_POPUP(LXEventType.SYSTEM_SET_DONT_ASK_OPTIONS_SETUP_POPUP),
        SYSTEM_STEP_PERF_REPORT_COMPLETED(LXEventType.SYSTEM_STEP_PERF_REPORT_COMPLETED),
        SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED(LXEventType.SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED),
        SYSTEM_STEP_FEELS_LIKE_COMPLETED(LXEventType.SYSTEM_STEP_FEELS_LIKE_COMPLETED),
        SYSTEM_STEP_SCREEN_SAVER_COMPLETED(LXEventType.SYSTEM_STEP_SCREEN_SAVER_COMPLETED),
        SYSTEM_STEP_AWAY_COMPLETED(LXEventType.SYSTEM_STEP_AWAY_COMPLETED),
        SYSTEM_STEP_WIFI_COMPLETED(LXEventType.SYSTEM_STEP_WIFI_COMPLETED),
        SYSTEM_STEP_SMART_HOME_COMPLETED(LXEventType.SYSTEM_STEP_SMART_HOME_COMPLETED),
        SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED(LXEventType.SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED),
        SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED(LXEventType.SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED),
        SYSTEM_STEP_SCHEDULES_COMPLETED(LXEventType.SYSTEM_STEP_SCHEDULES_COMPLETED),
        SYSTEM_STEP_ACCOUNT_COMPLETED(LXEventType.SYSTEM_STEP_ACCOUNT_COMPLETED),
        SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS(LXEventType.SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS),
        SYSTEM_STEP_SET_OVERALL_SETUP_STATUS(LXEventType.SYSTEM_STEP_SET_OVERALL_SETUP_STATUS),

        // Remote steps
        SYSTEM_STEP_REMOTE_SHARING_COMPLETED(LXEventType.SYSTEM_STEP_REMOTE_SHARING_COMPLETED),

        // Commissioning register unregister
        SYSTEM_EXIT_COMMISSIONING(LXEventType.SYSTEM_EXIT_COMMISSIONING),
        SYSTEM_ENTER_COMMISSIONING(LXEventType.SYSTEM_ENTER_COMMISSIONING),
        SYSTEM_UNREGISTER("hvacsystem/%s/unregister", HTTP_METHOD_TYPE.DELETE, LXEventType.SYSTEM_UNREGISTER_EVENT),

        // Vent control
        SYSTEM_START_VENTILATING(LXEventType.SYSTEM_START_VENTILATING),
        SYSTEM_STOP_VENTILATING(LXEventType.SYSTEM_STOP_VENTILATING),

        // ERROR LOCAL DB
        ERROR_LOCAL_DB(LXEventType.ERROR_LOCAL_DB),

        // Zones requests
        ZONES_SET_ZONENAME(LXEventType.ZONES_SET_ZONENAME_EVENT),
        ZONES_SET_SYSMODE(LXEventType.ZONES_SET_SYSMODE_EVENT),
        ZONES_SET_FANMODE(LXEventType.ZONES_SET_FANMODE_EVENT),
        ZONES_SET_AWAYMODE(LXEventType.ZONES_SET_AWAYMODE_EVENT),
        ZONES_SET_HEATCOOLSP(LXEventType.ZONES_SET_HEATCOOLSP_EVENT),
        ZONES_CANCEL_COASTPERFTEMP(LXEventType.ZONES_CANCEL_COASTPERFTEMP_EVENT),
        ZONES_SET_HOLD_SCHEDULE(LXEventType.ZONES_SET_HOLD_SCHEDULEEVENT),
        ZONES_CANCEL_HOLD_SCHEDULE(LXEventType.ZONES_CANCEL_HOLD_SCHEDULE_EVENT),
        ZONES_SET_SELECTED_SCHEDULE(LXEventType.ZONES_SET_SELECTED_SCHEDULE_EVENT),

        /**
         * PUBLISH has the same path and verb as the one-argument constants but no event type.
         */
        PUBLISH("Messages/Publish", HTTP_METHOD_TYPE.POST),
        PUBLISH_MULTIPLE("messages/publishmultiple", HTTP_METHOD_TYPE.POST),

        // Utility
        GET_MESSAGE_COUNT("Utility", HTTP_METHOD_TYPE.POST),

        // Retrieve requests
        RETRIEVE("messages/Retrieve", HTTP_METHOD_TYPE.GET),
        /**
         * Unlike RETRIEVE, this path has a %s slot and starts with a capital M.
         */
        RETRIEVE_DIRECT("Messages/%s/Retrieve", HTTP_METHOD_TYPE.GET),

        // File read requests
        FILE_READ("%s", HTTP_METHOD_TYPE.GET),

        // Normal user requests
        USER_CREATE("User/Create", HTTP_METHOD_TYPE.POST, LXEventType.USER_CREATE_EVENT),
        USER_DELETE("User/Remove", HTTP_METHOD_TYPE.DELETE, LXEventType.USER_DELETE_EVENT),
        USER_LOGIN("User/Login", HTTP_METHOD_TYPE.POST, LXEventType.USER_LOGIN_EVENT),
        USER_LOGOUT("User/Logout", HTTP_METHOD_TYPE.POST, LXEventType.USER_LOGOUT_EVENT),
        USER_GET("User", HTTP_METHOD_TYPE.GET, LXEventType.RETRIEVE_USERS),
        USER_EDIT("User/Edit", HTTP_METHOD_TYPE.POST, LXEventType.USER_EDIT_EVENT),
        USER_EDIT_USERNAME("User/Edit", HTTP_METHOD_TYPE.POST, LXEventType.USER_EDIT_USERNAME_EVENT),
        USER_FORGOT_PASSWORD("User/ForgotPassword", HTTP_METHOD_TYPE.POST, LXEventType.USER_FORGOT_PASSWORD_EVENT),
        USER_CHANGE_PASSWORD("User/ChangePassword", HTTP_METHOD_TYPE.POST, LXEventType.USER_PASSWORD_CHANGE_EVENT),
        /**
         * Has no event type. isDeviceManagementRequestType lists it, so under the new
         * device-management flag getUrl prefixes it with v2.
         */
        USER_GENERATE_PIN("HVACSystem/%s/GeneratePIN", HTTP_METHOD_TYPE.POST),
        SAVE_LOG("User/Homes/?", HTTP_METHOD_TYPE.POST),
        /**
         * USER_HOME_GET and USER_HOMES_GET are identical in path, verb and event type.
         */
        USER_HOME_GET("User/Homes", HTTP_METHOD_TYPE.GET, LXEventType.HOMES_GET),
        USER_HOMES_GET("User/Homes", HTTP_METHOD_TYPE.GET, LXEventType.HOMES_GET),
        /**
         * The ternary is evaluated once, when the enum class is initialized. If
         * shouldUseNewDeviceManagementURL later returns a different value, this path does not
         * change, although getUrl's choice of v1 or v2 does follow the flag on every call.
         */
        USER_HOME_CREATE(LXBuildConstants.shouldUseNewDeviceManagementURL() ? "hvacSystem/bind" : "user/bindHvacSystem", HTTP_METHOD_TYPE.POST, LXEventType.HOME_CREATE_EVENT),
        USER_HOME_ADD_EXISTING(LXBuildConstants.shouldUseNewDeviceManagementURL() ? "hvacSystem/bind" : "user/bindHvacSystem", HTTP_METHOD_TYPE.POST, LXEventType.HOME_ADD_EXISTING_EVENT),
        USER_HOME_REMOVE("User/home/%s", HTTP_METHOD_TYPE.DELETE, LXEventType.HOME_REMOVE_EVENT),
        /**
         * The path is bare "hvacsystem" with no event type.
         */
        USER_HOME_BIND_PIN("hvacsystem", HTTP_METHOD_TYPE.POST),
        /**
         * Under the new flag this becomes a GET to "hvacsystem/gethvacsystembypin". Otherwise it
         * is a GET to "hvacsystem", the same path that USER_HOME_BIND_PIN uses with POST.
         */
        USER_HOME_ADD_TSTAT(LXBuildConstants.shouldUseNewDeviceManagementURL() ? "hvacsystem/gethvacsystembypin" : "hvacsystem", HTTP_METHOD_TYPE.GET, LXEventType.HOME_ADD_THERMOSTAT_EVENT),
        USER_HOME_EDIT("User/EditHome", HTTP_METHOD_TYPE.POST, LXEventType.HOME_EDIT_EVENT),
        USER_HOME_REGION_EDIT(LXEventType.HOME_EDIT_REGION_EVENT),

        // Alerts and reminders
        NOTIFICATIONS_CLEAR_ALERT(LXEventType.NOTIF_CLEAR_ALERT),
        NOTIFICATIONS_CLEAR_REMINDER(LXEventType.NOTIF_CLEAR_REMINDER),
        NOTIFICATIONS_SNOOZE_REMINDER(LXEventType.NOTIF_REMIND_LATER),
        NOTIFICATIONS_SET_REMINDER_TIME(LXEventType.NOTIF_REMIND_SET_TIME),
        NOTIFICATIONS_SET_REMINDER_VIEWED(LXEventType.NOTIF_REMIND_SET_VIEWED),
        NOTIFICATIONS_SET_REMINDER_TYPE(LXEventType.NOTIF_REMIND_SET_TYPE),
        NOTIFICATIONS_SET_SENSOR_REMINDER_TYPE(LXEventType.NOTIF_REMIND_SENSOR_TYPE),

        // Sensor
        SENSOR_PROVISION_DB(LXEventType.SENSOR_PROVISION_DB),
        BLE_SENSOR(LXEventType.RETRIEVE_BLE),
        INDOOR_AIR_QUALITY(LXEventType.RETRIEVE_IAQ),

        // Dealers
        DEALERS_FIND_DEALER(LXBuildConstants.getProperDealerUrl(), HTTP_METHOD_TYPE.GET, LXEventType.DEALERS_FIND_DEALERS_EVENT),
        DEALERS_SET_DEALER(LXEventType.DEALERS_SET_DEALER_EVENT),
        /**
         * The three remote-view, remote-control and alert entries post to the same path as
         * USER_HOME_EDIT and differ only by event type.
         */
        DEALERS_SET_REMOTE_VIEW("User/EditHome", HTTP_METHOD_TYPE.POST, LXEventType.DEALERS_SET_REMOTE_VIEW_EVENT),
        DEALERS_SET_REMOTE_CONTROL("User/EditHome", HTTP_METHOD_TYPE.POST, LXEventType.DEALERS_SET_REMOTE_CONTROL_EVENT),
        DEALERS_SET_ALERTS_AND_REMINDERS("User/EditHome", HTTP_METHOD_TYPE.POST, LXEventType.DEALERS_SET_ALERTS_AND_REMINDERS_EVENT),

        // Scheduling
        SCHEDULES_SET_MODE(LXEventType.SCHEDULES_SET_MODE_EVENT),
        SCHEDULES_SET_DAYS(LXEventType.SCHEDULES_SET_DAYS_EVENT),
        SCHEDULES_SET_NAME(LXEventType.SCHEDULES_SET_NAME_EVENT),
        SCHEDULES_UPDATE(LXEventType.SCHEDULES_UPDATE_EVENT),
        SCHEDULES_RESTORE_DEFAULTS(LXEventType.SCHEDULES_RESTORE_DEFAULTS_EVENT),
        PERIODS_SET_FAN_MODE(LXEventType.PERIODS_SET_FAN_MODE_EVENT),
        PERIODS_SET_SSP(LXEventType.PERIODS_SET_SSP_EVENT),
        PERIODS_SET_CSP_HSP(LXEventType.PERIODS_SET_CSP_HSP_EVENT),
        PERIODS_SET_START_TIME(LXEventType.PERIODS_SET_START_TIME_EVENT),
        PERIODS_ADD(LXEventType.PERIODS_ADD_EVENT),
        PERIODS_DELETE(LXEventType.PERIODS_DELETE_EVENT),

        //Equipment
        EQUIPMENT_SET_PARAMETER(LXEventType.EQUIPMENT_SET_PARAMETER_EVENT),
        EQUIPMENT_SET_DEVICE_PARAMETER(LXEventType.EQUIPMENT_SET_DEVICE_PARAMETER_EVENT),
        EQUIPMENT_SET_DEVICE_FEATURE(LXEventType.EQUIPMENT_SET_DEVICE_FEATURE_EVENT),
        EQUIPMENT_SET_GROUP_ID(LXEventType.EQUIPMENT_SET_GROUP_ID_EVENT),

        // Test
        TEST_SET_TEST_CONTROL(LXEventType.TEST_SET_TEST_CONTROL_EVENT),
        TEST_SET_ZONE_TEST_CONTROL(LXEventType.TEST_SET_ZONE_TEST_CONTROL_EVENT),
        AUTO_TEST_SET_TEST_CONTROL(LXEventType.AUTO_TEST_SET_TEST_CONTROL_EVENT),

        // Regenerate Installation Report
        REGENERATE_INSTALLATION_REPORT(LXEventType.REPORT_REGENERATE_INSTALLATION_REPORT),

        // Diagnostics
        DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL(LXEventType.DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL_EVENT),

        // Reset
        RESET_RECONFIGURE_SYSTEM(LXEventType.RESET_RECONFIGURE_SYSTEM_EVENT),
        RESET_FACTORY_RESET_LCC(LXEventType.RESET_FACTORY_RESET_LCC_EVENT),
        RESET_RESTART_LCC(LXEventType.RESET_RESTART_LCC_EVENT),
        RESET_RESET_PARAMETERS(LXEventType.RESET_RESET_PARAMETERS_EVENT),
        RESET_DALBEDEX(LXEventType.RESET_DALBEDEX_EVENT),
        RESET_PUBLISH_SYSTEMCONFIGURED(LXEventType.RESET_PUBLISH_SYSTEMCONFIGURED_EVENT),
        RESET_FACTORY_RESET_ENERGY_SAVINGS(LXEventType.RESET_FACTORY_RESET_ENERGY_SAVINGS_EVENT),

        // Algorithm
        ALGORITHM_SET_CLP_SETTING(LXEventType.ALGORITHM_SET_CLP_SETTING_EVENT),
        ALGORITHM_SET_CLP_SETTING_REV2(LXEventType.ALGORITHM_SET_CLP_SETTING_REV2_EVENT),

        // Account
        PHOTO_UPLOAD("api/Upload", HTTP_METHOD_TYPE.POST, LXEventType.PHOTO_UPLOAD_EVENT),
        PLANT_TOKEN("auth/registerLCCOwner", HTTP_METHOD_TYPE.POST, LXEventType.PLANT_TOKEN),
        // Energy Savings
        ENROLL_URL(LXEventType.RETRIEVE_OCST),
        ENERGY_SAVING_EVENT_SET_POINTS(LXEventType.RETRIEVE_OCST),
        ENABLE_ENERGY_SAVINGS(LXEventType.RETRIEVE_OCST),
        ENERGY_SAVINGS_ACK(LXEventType.RETRIEVE_OCST),

        // Refrigerant Charge
        REFRIGERANT_CHARGE_START(LXEventType.REFRIGERANT_CHARGE_START),
        REFRIGERANT_CHARGE_STOP(LXEventType.REFRIGERANT_CHARGE_STOP),
        REFRIGERANT_CHARGE_STATUS(LXEventType.REFRIGERANT_CHARGE_STATUS),
        REFRIGERANT_CHARGE_RETRIEVE_STATE(LXEventType.REFRIGERANT_CHARGE_RETRIEVE_STATE),
        REFRIGERANT_CHARGE_LIQUID_PRESSURE(LXEventType.REFRIGERANT_CHARGE_LIQUID_PRESSURE),
        REFRIGERANT_CHARGE_SUCTION_PRESSURE(LXEventType.REFRIGERANT_CHARGE_SUCTION_PRESSURE),
        REFRIGERANT_CHARGE_ASSIST(LXEventType.REFRIGERANT_CHARGE_ASSIST),

        /**
         * The only kind that getURLBuilder may send to the notification-service host instead of
         * the main host.
         */
        SIGNAL_R("CynebexNotificationServer", HTTP_METHOD_TYPE.POST),
        S40_DEALER_LOGIN("DealerLogin", HTTP_METHOD_TYPE.POST);

        /**
         * Set only by the constructors and never reassigned afterwards. obEventType stays null for
         * constants built without an event type.
         */
        private HTTP_METHOD_TYPE obHttpMethod;
        private String obUrl;
        private LXEventType obEventType;

        /**
         * Delegates to the three-argument constructor, so every event-only constant shares the
         * publish path and POST.
         */
        REQUEST_TYPE(LXEventType x) {
            this("Messages/Publish", HTTP_METHOD_TYPE.POST, x);
        }

        /**
         * Leaves obEventType unset, so it stays null.
         */
        REQUEST_TYPE(String url, HTTP_METHOD_TYPE httpMethod) {
            obUrl = url;
            obHttpMethod = httpMethod;
        }

        REQUEST_TYPE(String url, HTTP_METHOD_TYPE httpMethod, LXEventType eventType) {
            obUrl = url;
            obHttpMethod = httpMethod;
            obEventType = eventType;
        }

        public LXEventType getEventType() {
            return obEventType;
        }

        public HTTP_METHOD_TYPE getHttpMethodType() {
            return obHttpMethod;
        }

        /**
         * Builds a fresh builder on each call. Outside the QAAUTO build it always uses https. The
         * host is the notification-service host for SIGNAL_R when
         * shouldUseNewNotificationServiceUrl is true, and the main build host otherwise. The path
         * is obUrl with no version prefix, so callers that need the versioned path must use getUrl
         * instead.
         */
        public HttpUrl.Builder getURLBuilder() {
            HttpUrl.Builder builder;
            // The build type is matched by its toString() text, so renaming that constant would
            // change which branch runs.
            if (!LXBuildConstants.CURRENT_BUILD_TYPE.toString().equals("QAAUTO")) {
                if (this == REQUEST_TYPE.SIGNAL_R && LXBuildConstants.shouldUseNewNotificationServiceUrl()) {
                    builder = new HttpUrl.Builder()
                            .scheme(SCHEME)
                            .host(LXBuildConstants.BUILD_TYPE.getNotificationServiceUrlForCurrentBuildWithoutScheme());

                } else {
                    builder = new HttpUrl.Builder()
                            .scheme(SCHEME)
                            .host(LXBuildConstants.BUILD_TYPE.getUrlForCurrentBuildWithoutScheme());
                }
            } else {
                // In QAAUTO the host is chosen by the same rule as above, but it may also carry a
                // port.
                String urlToUse = LXBuildConstants.BUILD_TYPE.getUrlForCurrentBuildWithoutScheme();
                if (this == REQUEST_TYPE.SIGNAL_R && LXBuildConstants.shouldUseNewNotificationServiceUrl()) {
                    urlToUse = LXBuildConstants.BUILD_TYPE.getNotificationServiceUrlForCurrentBuildWithoutScheme();
                }
                // A host with a colon is split into a host and a port, and the scheme drops to
                // plain http. For example, "name:8080" gives host "name", port 8080 and http. Only
                // the first two parts are used. Integer.valueOf throws NumberFormatException if
                // the port is not numeric. If nothing follows the colon, split returns a single
                // element, so reading urlAndPort[1] throws.
                if (urlToUse.contains(":")) {
                    String[] urlAndPort = urlToUse.split(":");
                    builder = new HttpUrl.Builder()
                            .scheme("http")
                            .host("" + urlAndPort[0])
                            .port(Integer.valueOf(urlAndPort[1]));
                } else {
                    // A host without a colon keeps https and the default port.
                    builder = new HttpUrl.Builder()
                            .scheme(SCHEME)
                            .host(urlToUse);
                }
            }
            // obUrl is appended unchanged, so any %s placeholder is still in it.
            builder.addPathSegment(obUrl);
            return builder;
        }

        /**
         * Returns obUrl unchanged unless doesUseNewLogin is true. When it is true, every kind
         * except DEALERS_FIND_DEALER and PHOTO_UPLOAD gets a version prefix. USER_LOGIN always
         * gets "v2/". A device-management kind gets "v2/" only while
         * shouldUseNewDeviceManagementURL is true. All other kinds get "v1/". For example, CONNECT
         * gives "v1/Endpoints/%s/Connect". SYSTEM_UNREGISTER gives "v2/hvacsystem/%s/unregister"
         * under the new flag and the "v1/" form without it.
         */
        public String getUrl() {
            String retUrl = obUrl;
            if (LXBuildConstants.doesUseNewLogin()
                    && this != DEALERS_FIND_DEALER
                    && this != PHOTO_UPLOAD) {
                if (this == USER_LOGIN || (LXBuildConstants.shouldUseNewDeviceManagementURL() && isDeviceManagementRequestType(this))) {
                    retUrl = NEW_LOGIN_VERSION_URL.concat("/").concat(obUrl);
                } else {
                    retUrl = VERSION_URL.concat("/").concat(obUrl);
                }
            }
            return retUrl;
        }
    }

    /**
     * REQUEST_CANCELLED (-3) and TIMEOUT (0) are not HTTP status values. They share this enum so
     * that local outcomes and server replies can be compared as one int.
     */
    public enum HTTP_STATUS_CODES {
        REQUEST_CANCELLED(-3),
        TIMEOUT(0),
        OK(200),
        OK_NO_RESPONSE(204),
        PARTIAL_CONTENT(206),
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        NOT_FOUND(404),
        SERVICE_UNAVAILABLE(503);

        private int obHttpStatusCode;

        HTTP_STATUS_CODES(int httpStatusCode) {
            obHttpStatusCode = httpStatusCode;
        }

        /**
         * Returns the raw int passed to the constructor, for example 204 for OK_NO_RESPONSE.
         */
        public int httpStatusCode() {
            return obHttpStatusCode;
        }
    }

    /**
     * Wraps numeric request error codes, with -1 used for the unknown case.
     */
    public enum REQUEST_ERROR_CODES {
        ERROR_CODE_UNKNOWN(-1),
        INVALID_USER(3),
        ERROR_CODE_WRONG_CREDENTIALS(100200);

        private int obRequestErrorCode;

        REQUEST_ERROR_CODES(int requestErrorCode) {
            obRequestErrorCode = requestErrorCode;
        }

        /**
         * Returns the stored code, for example 100200 for ERROR_CODE_WRONG_CREDENTIALS.
         */
        public int requestErrorCode() {
            return obRequestErrorCode;
        }
    }

}
