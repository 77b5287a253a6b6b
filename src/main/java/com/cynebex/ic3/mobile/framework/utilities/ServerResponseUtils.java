/*
 * Static helpers for the networking layer. createResponse picks the LXResponse subclass for an
 * event type. Four extract methods use the one shared Gson instance to pull a token, an error
 * code, an error message or failure text out of a server JSON string; three of them catch parse
 * failures and return a fallback, while extractErrorMessage lets exceptions reach the caller.
 * buildQueryString and parseSmartAwayTimestamp handle plain string formats. The public static
 * start-time fields are the only state: a start time is set before a request, and the matching log
 * method reads it, posts an LXTimeLapseEvent on the default EventBus and clears it.
 */
package com.cynebex.ic3.mobile.framework.utilities;

import android.support.v4.media.session.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Helper methods to extract values out of server responses.
 */
public abstract class ServerResponseUtils {
	/**
	 * The Google Gson object.
	 */
	public final static Gson gson = new Gson();

    /**
     * Start of the pending authentication request as a System.currentTimeMillis() value.
     * logAuthenticationTimeLapse subtracts it from the current time, and a value of 0 or less
     * means nothing is pending.
     */
    public static long authRequestStartTime = 0;
    /**
     * Start of the pending homes request, read and cleared by logHomesTimeLapse under the same
     * 0-or-less rule.
     */
    public static long homesRequestStartTime = 0;
    public static long requestStartTime = 0;
    public static long relayJsonRequestStart = 0;
	/**
	 * Maps an event type to the LXResponse subclass its handlers expect by grouping enum constants
	 * into case lists. For example, USER_LOGIN_EVENT yields an LXAccountEvent and RETRIEVE_TIME
	 * yields an LXRetrieveEvent.
	 */
	public static LXResponse createResponse(LXEventType type) {
        LXResponse obResponse;
        // A switch on a null enum throws a NullPointerException, so null is handled first and gets
        // a plain LXResponse.
        if (type == null)
            obResponse = new LXResponse(null);
        else
        {
            switch (type) {
                case DEALERS_SET_REMOTE_VIEW_EVENT:
                case DEALERS_SET_REMOTE_CONTROL_EVENT:
                case DEALERS_SET_ALERTS_AND_REMINDERS_EVENT:
                case HOME_GET_WEATHER_EVENT:
                case HOME_ADD_THERMOSTAT_EVENT:
                case HOME_ADD_EXISTING_EVENT:
                case HOME_ADD_NEW_EVENT:
                case HOME_REMOVE_EVENT:
                case HOME_EDIT_EVENT:
                case HOME_EDIT_REGION_EVENT:
                case HOME_CREATE_EVENT:
                case HOMES_GET: {
                    obResponse = new LXResponse.LXHomeEvent(type);
                    break;
                }
                case USER_LOGIN_EVENT:
                case USER_LOGOUT_EVENT:
                case USER_EDIT_USERNAME_EVENT:
                case USER_EDIT_EVENT:
                case USER_CREATE_EVENT:
                case USER_EMAIL_SUBSCRIPTION_EVENT:
                case USER_FORGOT_PASSWORD_EVENT:
                case USER_PASSWORD_CHANGE_EVENT:
                case USER_DELETE_EVENT: {
                    obResponse = new LXResponse.LXAccountEvent(type);
                    break;
                }
                case SYSTEM_UNREGISTER_EVENT:
                case SYSTEM_SET_DONT_ASK_OPTIONS_SETUP_POPUP:
                case SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING:
                case SYSTEM_SET_NAME_EVENT:
                case SYSTEM_ENABLE_SMARTAWAY_EVENT:
                case SYSTEM_RESET_SMARTAWAY_EVENT:
                case SYSTEM_SET_AWAYPOINTS_EVENT:
                case SYSTEM_SET_SMARTAWAY_RADIUS_EVENT:
                case SYSTEM_SET_FEELSLIKE_EVENT:
                case SYSTEM_SET_FANCIRCULATETIME_EVENT:
                case SYSTEM_SET_PERFECTTEMP_EVENT:

                // Blank lines do not end a case group: these SYSTEM_STEP constants and the
                // settings constants below all fall through to the same LXSystemEvent.
                case SYSTEM_STEP_PERF_REPORT_COMPLETED:
                case SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED:
                case SYSTEM_STEP_FEELS_LIKE_COMPLETED:
                case SYSTEM_STEP_SCREEN_SAVER_COMPLETED:
                case SYSTEM_STEP_AWAY_COMPLETED:
                case SYSTEM_STEP_WIFI_COMPLETED:
                case SYSTEM_STEP_SMART_HOME_COMPLETED:
                case SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED:
                case SYSTEM_STEP_SCHEDULES_COMPLETED:
                case SYSTEM_STEP_ACCOUNT_COMPLETED:
                case SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS:
                case SYSTEM_STEP_SET_OVERALL_SETUP_STATUS:
                case SYSTEM_STEP_REMOTE_SHARING_COMPLETED:
                case SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED:


                case SYSTEM_SET_WIDERSETPOINTEVENT:
                case SYSTEM_SET_SAFETYPROTECTION_EVENT:
                case SYSTEM_SET_SAFETYPROTECTIONSP_EVENT:

                case SYSTEM_SET_HUMIDITYCONTROL_EVENT:
                case SYSTEM_SET_HUMIDITYMODE_EVENT:
                case SYSTEM_SET_HUMIDITYSP_EVENT:
                case SYSTEM_SET_DEHUMIDITYMODE_EVENT:
                case SYSTEM_SET_DEHUMIDITYSP_EVENT:
                case SYSTEM_ADD_SCHEDULE_EVENT:
                case SYSTEM_EXIT_COMMISSIONING:
                case SYSTEM_ENTER_COMMISSIONING:
                case SYSTEM_PARAMETER_PUBLISH_CONFIRMATION_EVENT:
                case SYSTEM_SET_LANGUAGE:
                case SYSTEM_SET_TIMEZONE:
                case SYSTEM_SET_DST:
                case SYSTEM_SET_DATE_TIME: {
                    obResponse = new LXResponse.LXSystemEvent(type);
                    break;
                }
                case ZONES_CANCEL_HOLD_SCHEDULE_EVENT:
                case ZONES_CANCEL_COASTPERFTEMP_EVENT:
                case ZONES_ADD_SCHEDULE_EVENT:
                case ZONES_SET_HEATCOOLSP_EVENT:
                case ZONES_SET_AWAYMODE_EVENT:
                case ZONES_SET_FANMODE_EVENT:
                case ZONES_SET_SYSMODE_EVENT:
                case ZONES_SET_ZONENAME_EVENT: {
                    obResponse = new LXResponse.LXZoneEvent(type);
                    break;
                }
                case SCHEDULES_DELETE_PERIOD_EVENT:
                case SCHEDULES_ADD_PERIOD_EVENT:
                case SCHEDULES_SET_MODE_EVENT:
                case SCHEDULES_SET_DAYS_EVENT:
                case SCHEDULES_SET_NAME_EVENT: {
                    obResponse = new LXResponse.LXScheduleEvent(type);
                    break;
                }
                case NOTIF_REMIND_LATER:
                case NOTIF_CLEAR_REMINDER:
                case NOTIF_CLEAR_ALERT:
                case NOTIF_CLEAR_ALL_ALERTS: {
                    obResponse = new LXResponse.LXNotificationEvent(type);
                    break;
                }
                case PHOTO_UPLOAD_EVENT: {
                    obResponse = new LXResponse.LXPhotoUploadEvent(type);
                    break;
                }
                // This dealer-info type gets an LXRetrieveEvent, the same class as the RETRIEVE_
                // group further down.
                case  DEALER_ENHANCED_FLOW_DEALER_INFO:{
                    obResponse = new LXResponse.LXRetrieveEvent(type);
                    break;
                }
                // REQUEST and DEVICE_AUTH_EVENT get the plain base class, just as the default
                // branch would give them.
                case REQUEST: {
                    obResponse = new LXResponse(type);
                    break;
                }
                case DEVICE_AUTH_EVENT:{
                    obResponse = new LXResponse(type);
                    break;
                }
                case REFRIGERANT_CHARGE_ASSIST:
                case RETRIEVE_PERIOD:
                case RETRIEVE_CONFIGURED:
                case RETRIEVE_CONFIG:
                case RETRIEVE_STATUS:
                case RETRIEVE_SCHEDULE:
                case RETRIEVE_SERVERASSIGNED:
                case RETRIEVE_TEMP_REMOTE_IN:
                case RETRIEVE_INTERFACES:
                case RETRIEVE_SYSTEM_CONTROL:
                case RETRIEVE_TEST:
                case RETRIEVE_ALGORITHM:
                case RETRIEVE_ZONE_TESTS:
                case RETRIEVE_TIME:
                case RETRIEVE_WEATHER:
                case RETRIEVE_ALERTS:
                case RETRIEVE_ACTIVE_ALERTS:
                case RETRIEVE_CLEARED_ALERTS:
                case RETRIEVE_REMINDERS:
                case RETRIEVE_REMINDER_SENSORS:
                case RETRIEVE_CLOCK:
                case RETRIEVE_SYSTEM:
                case RETRIEVE_ZONE:
                case RETRIEVE_DEALERS:
                case RETRIEVE_USERS:
                case RETRIEVE_RGW:
                case RETRIEVE_FEATURES:
                case RETRIEVE_PARAMETERS:
                case RETRIEVE_SCHEDULES:
                case RETRIEVE_CONNECTED:
                case RETRIEVE_DISCONNECTED:
                case RETRIEVE_ZONES_CONFIG:
                case RETRIEVE_ZONES_STATUS:
                case RETRIEVE_ZONES_SCHEDULE:
                case RETRIEVE_ZONES_CONFIG_SCHEDULE_AWAY:
                case RETRIEVE_RSBUS_EQUIPMENTS:
                case RETRIEVE_RSBUS_EQUIPMENT:
                case RETRIEVE_RSBUS_FEATURES:
                case RETRIEVE_RSBUS_PARAMETERS:
                case RETRIEVE_RSBUS_DIAGNOSTICS:
                case RETRIEVE_EQUIPMENT:
                case RETRIEVE_EQUIPMENTS:
                case RETRIEVE_DEVICES:
                case RETRIEVE_DEVICE:
                case RETRIEVE_FW_DEV_IMAGES:
                case RETRIEVE_FW_MANAGER:
                case RETRIEVE_PUBLISHER_PRESENCE:
                case RETRIEVE_HOMES:
                case RETRIEVE_SMART_AWAY:
                case RETRIEVE_RESET_LCC:
                case RETRIEVE_LOGS:
                case RETRIEVE_SIBLINGS:
                case RETRIEVE_INVALID_NODE:
                case RETRIEVE_BASE:
                case RETRIEVE_NMLCCWIFI:
                case RETRIEVE_CENTERBUTTON:
                case RETRIEVE_COMMAND:
                case RETRIEVE_HISTORY_MAINTENANCE:
                case RETRIEVE_PARTICIPANTS:
                case RETRIEVE_AUTOMATED_TEST:
                case RETRIEVE_IAQ:
                case RETRIEVE_ID:
                case RETRIEVE_TSTAT:
                case RETRIEVE_BLE:
                case RETRIEVE_OCST:
                case SENSOR_PROVISION_DB:
                case RETRIEVE_PARAMETER_UPDATE:
                case RETRIEVE_OCCUPANCY: {
                    obResponse = new LXResponse.LXRetrieveEvent(type);
                    break;
                }
                case EQUIPMENT_SET_DEVICE_PARAMETER_EVENT:
                case EQUIPMENT_SET_PARAMETER_EVENT:
                case DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL_EVENT:
                case TEST_SET_TEST_CONTROL_EVENT:
                case EQUIPMENT_SET_DEVICE_FEATURE_EVENT:
                case TEST_SET_ZONE_TEST_CONTROL_EVENT:
                case EQUIPMENT_SET_GROUP_ID_EVENT:
                case AUTO_TEST_SET_TEST_CONTROL_EVENT:{
                    obResponse = new LXResponse.LXEquipmentEvent(type);
                    break;
                }
                case RESET_RESET_PARAMETERS_EVENT:
                case RESET_FACTORY_RESET_ENERGY_SAVINGS_EVENT:
                case RESET_PUBLISH_SYSTEMCONFIGURED_EVENT:
                case RESET_RESTART_LCC_EVENT:
                case RESET_FACTORY_RESET_LCC_EVENT:
                case RESET_RECONFIGURE_SYSTEM_EVENT:
                    obResponse = new LXResponse.LXResetEvent(type);
                    break;
                // Any constant not listed above gets the base LXResponse, so a new event type that
                // needs a subclass must be added to one of the case lists.
                default: {
                    obResponse = new LXResponse(type);
                    break;
                }
            }
        }
        // Every branch, including the null one, reaches this point, so setType is applied with the
        // requested type whichever class was built.
        obResponse.setType(type);
		return obResponse;
	}

	/**
	 * Extracts the encoded auth token from the security section of a server response.
	 *
	 * @param json  Server provided json string.
	 * @param token Name of the entry inside the security section.
	 * @return The encoded token, or null if it could not be extracted.
	 */
	public static String extractAuthToken(String json, String token) {
        // Stays null unless the whole path resolves.
        String obAuthToken = null;
		try {
			// Gson returns null for null or empty input, and the next has call then throws; the
			// catch below turns that into a null result.
			JsonObject obResponse = gson.fromJson(json, JsonObject.class);
            // With the new login flow the payload may be wrapped in ServerAssignedRoot. It is
            // unwrapped only when that key exists, so an unwrapped payload still works.
            if(LXBuildConstants.doesUseNewLogin()&& obResponse.has("ServerAssignedRoot"))
                obResponse = obResponse.getAsJsonObject("ServerAssignedRoot");

			obResponse = obResponse.getAsJsonObject("serverAssigned");

			// Walks security, then the entry named by token, then its encoded string. For
			// {"serverAssigned":{"security":{"auth":{"encoded":"abc"}}}} and token "auth" the
			// result is "abc". A missing level makes getAsJsonObject return null, and the
			// following call throws.
			obAuthToken = obResponse.getAsJsonObject("security")
					.getAsJsonObject(token)
					.get("encoded").getAsString();

		} catch (Exception e) {
			// Only the exception message is logged, so a null result does not tell the caller
			// whether the body was malformed or the token was absent.
			Logger.w("", "Could not extract auth token - " + e.getMessage());
			return null;
		}

		return obAuthToken;
	}


    /**
     * Returns the error code from an error json body.
     *
     * @param json A server error response.
     * @return Value from the 'errors' response.
     */
    public static int extractErrorCode(String json) {
        // -1 is returned when no code is found or when parsing fails.
        int obErrorCode = -1;

        try {
            JsonObject obResponseJsonObject = gson.fromJson(json, JsonObject.class);

            // When errors is an array, its first entry replaces the root, so code is read from
            // that entry; otherwise code is read from the top level. For example,
            // {"errors":[{"code":401}]} gives 401 and {"code":5} gives 5.
            if (obResponseJsonObject.has("errors") == true) {
                if (obResponseJsonObject.get("errors").isJsonArray() == true) {
                    JsonArray errorsElementJsonArray = obResponseJsonObject.get("errors").getAsJsonArray();

                    // An empty errors array makes get(0) throw, and the catch then leaves -1.
                    if (errorsElementJsonArray.get(0) != null)
                        obResponseJsonObject = errorsElementJsonArray.get(0).getAsJsonObject();
                }
            }

            // A code that is not numeric makes getAsInt throw, which also leaves -1.
            if (obResponseJsonObject.has("code") == true)
                obErrorCode = obResponseJsonObject.get("code").getAsInt();
        } catch (Exception e) {
            Logger.w("a", "Error extracting error code " + e);
        }

        return obErrorCode;
    }

	/**
	 * Returns the error message from an error json body.
	 *
	 * @param json A server error response.
	 * @return Value from the 'errors' response.
	 */
	public static String extractErrorMessage(String json) {
		// An empty string, not null, is returned for null or empty input and for a body with no
		// message.
		String obErrorMessage = "";
		if(json != null && !json.isEmpty()){
			// This method has no try block: malformed JSON, a non-array errors value or an empty
			// errors array raise an exception to the caller instead of returning the empty-string
			// fallback.
			JsonObject obResponseJsonObject = gson.fromJson(json, JsonObject.class);
			if(obResponseJsonObject == null)
				return "";
			// Follows the same first-entry rule as extractErrorCode:
			// {"errors":[{"message":"Denied"}]} yields "Denied".
			if( obResponseJsonObject.has("errors") ) {
				JsonArray errorsElementJsonArray = obResponseJsonObject.get("errors").getAsJsonArray();
				if (errorsElementJsonArray != null)
					obResponseJsonObject = errorsElementJsonArray.get(0).getAsJsonObject();
			}

			if( obResponseJsonObject != null && obResponseJsonObject.has("message") ) {
				obErrorMessage = obResponseJsonObject.get("message").getAsString();
			}
		}

		return obErrorMessage;
	}

    /**
     * Returns the first Errors entry only when Success is present and false, and null otherwise.
     * For {"Success":false,"ResultCode":"E1","Errors":["Bad input"]} it logs E1 and returns "Bad
     * input".
     */
    public static String extractSuccessError(String json) {
        String obErrorResponseCode = null;
        String obErrorMessage = null;

        try {
            JsonObject obResponseJsonObject = gson.fromJson(json, JsonObject.class);

            if (obResponseJsonObject.has("Success") == true) {
                boolean obSuccess = obResponseJsonObject.get("Success").getAsBoolean();

                if (obSuccess == false) {
                    // ResultCode is only logged, never returned.
                    if (obResponseJsonObject.has("ResultCode") == true) {
                        obErrorResponseCode = obResponseJsonObject.get("ResultCode").getAsString();

                        Logger.w("a", "Error code from server after success: " + obErrorResponseCode);
                    }

                    if (obResponseJsonObject.has("Errors") == true) {
                        // only the first error is returned
                        JsonArray errorsJsonArray = obResponseJsonObject.get("Errors").getAsJsonArray();
                        obErrorMessage = errorsJsonArray.get(0).getAsString();
                    }
                }
            }
        } catch (Exception e) {
            Logger.w("a", "Error extracting success response: " + e);
        }

        if (obErrorMessage != null) {
            Logger.w("a", "Error from server after success: " + obErrorMessage);
        }

        return obErrorMessage;
    }

    /**
     * Joins the map into key=value pairs separated by &, with no leading & and no URL encoding of
     * keys or values. An empty map gives an empty string.
     */
    public static String buildQueryString(HashMap<String, String> queryArgs){
        StringBuilder obQueryBuilder = new StringBuilder();
        int num = 0;
        // HashMap iteration order is unspecified, so {a=1,b=2} can produce either a=1&b=2 or
        // b=2&a=1.
        for(Map.Entry<String, String> entry : queryArgs.entrySet()){
            String key = entry.getKey();
            Object val = entry.getValue();
            if(num>0){
                obQueryBuilder.append("&");
            }
            obQueryBuilder.append(key);
            obQueryBuilder.append("=");
            // A null value is appended as the text null.
            obQueryBuilder.append(val);
            num++;
        }

        return obQueryBuilder.toString();
    }

    /**
     * Finds the timestamp by scanning the text rather than parsing JSON, and returns 0 when it
     * cannot find or parse a value. The content must not be null, because indexOf is called on it.
     */
    public static Long parseSmartAwayTimestamp(String obHttpSuccessContent) {

        long timestamp = 0;
        Long obSAwayTimestampL = new Long(timestamp);
        String timestampKey = "timestamp";
        String obSAwayTimestampStr;

        int indexHttpContent = obHttpSuccessContent.indexOf(timestampKey);

        if (indexHttpContent != -1){
            // Later searches start at the first occurrence of timestamp, and that occurrence can
            // also fall inside a longer key name.
            obSAwayTimestampStr = obHttpSuccessContent.substring(indexHttpContent);
            int index0 = obSAwayTimestampStr.indexOf(":");
            int index1 = obSAwayTimestampStr.indexOf(",");

            // If no comma follows the key, the cut is skipped and 0 is returned.
            if (index0 != -1 && index1 != -1) {
                // Worked example for timestamp":"1700",: the colon is at 10 and the comma at 17.
                // indexMin 12 skips the colon and the opening quote, indexMax 16 drops the closing
                // quote, and "1700" is parsed. This relies on a quoted value with no space after
                // the colon.
                int indexMin = index0 + 2;
                int indexMax = index1 - 1;

                if (indexMin < obSAwayTimestampStr.length() && indexMax < obSAwayTimestampStr.length()) {
                    obSAwayTimestampStr = obSAwayTimestampStr.substring(indexMin, indexMax);
                    try {
                        // An unparseable slice is logged here, and the result stays 0.
                        timestamp = Long.parseLong(obSAwayTimestampStr);
                        obSAwayTimestampL = new Long(timestamp);
                    } catch (Exception ex) {
                        Logger.w("a", "Error in parsing the Smart Away timestamp: " + obSAwayTimestampStr);
                    }
                }
            }
        }

        Logger.v("a", "For the http content: " + obHttpSuccessContent + ", the timestamp was: " + obSAwayTimestampL);

        return obSAwayTimestampL;
    }

    /**
     * Measures from authRequestStartTime to now, logs the duration and posts an
     * AUTHENTICATION_TIMELAPSE event on the default EventBus. A start time of 0 or less makes the
     * call do nothing.
     */
    public static void logAuthenticationTimeLapse() {
        if( authRequestStartTime <= 0 )
            return;

        long duration = System.currentTimeMillis() - authRequestStartTime;
        Logger.d("a", "!!!_GET_AUTHENTICATION request took - " + duration + " milliseconds");
        LXTimeLapseEvent event = new LXTimeLapseEvent(LXTimeLapseEvent.TimeLapseType.AUTHENTICATION_TIMELAPSE, duration);
        EventBus.getDefault().post(event);
        // Clearing the start time means a repeated call does nothing until a new start is set, so
        // each measured request is reported only once.
        authRequestStartTime = 0;
    }

    /**
     * Works like logAuthenticationTimeLapse but reads homesRequestStartTime, and the event it
     * posts is tagged USER_LOGIN_TIMELAPSE.
     */
    public static void logHomesTimeLapse() {
        if( homesRequestStartTime <= 0 )
            return;

        long duration = System.currentTimeMillis() - homesRequestStartTime;
        Logger.d("a", "!!!_GET_HOMES request took - " + duration + " milliseconds");
        LXTimeLapseEvent event = new LXTimeLapseEvent(LXTimeLapseEvent.TimeLapseType.USER_LOGIN_TIMELAPSE, duration);
        EventBus.getDefault().post(event);
        homesRequestStartTime = 0;
    }
}
