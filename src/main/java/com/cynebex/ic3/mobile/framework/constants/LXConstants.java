package com.cynebex.ic3.mobile.framework.constants;

/**
 * Shared constants. The string keys are names under which values are stored and looked up, so
 * changing a string orphans data saved under the old one.
 */
public class LXConstants {

	public final static String PREF_NAME = "LX_PREFS";
	public final static String NONCE = "NONCE";
	public final static int READ_BUFFER_SIZE = 1024;
	/**
	 * The values 0, 1 and 2 are the system data types carried by LXCachedHandlerEvent.
	 */
	public final static int SERVER_DATA = 0;
	public final static int CACHE_DATA = 1;
	public final static int CACHE_DATA_MERGED = 2;
	public final static String CACHE_DATA_KEY = "cache_data";
	/**
	 * Specifies chunk size in bytes to be read from the file at once.
	 */
	public final static int GET_CHUNK_SIZE = 4096;
	/**
	 * Specifies maximum file size in bytes to be downloaded from the device.
	 */
	public final static int GET_FILE_SIZE_MAX = 131072;
	/**
	 * Specifies chunk size in bytes to be used for the checksum calculation.
	 */
	public final static int HASH_CHUNK_SIZE = 4096;

	/**
	 * Used for the delay interval before sending a NAK response.
	 */
	public static final String NAK_RESPONSE_DELAY = "NAK_RESPONSE_DELAY";

	/**
	 * Used for the period of sending AUTH messages.
	 */
	public static final String AUTH_RESEND_PERIOD = "AUTH_RESEND_PERIOD";

	/**
	 * Used for the period of sending heartbeats.
	 */
	public static final String HEARTBEAT_PERIOD = "HEARTBEAT_PERIOD";

	/**
	 * Used for the timeout for the first plant data to arrive.
	 */
	public static final String PLANT_FIRST_DATA_ARRIVE_TIMEOUT = "PLANT_FIRST_DATA_ARRIVE_TIMEOUT";
	
	/**
	 * Key to get username from prefs
	 */
	public final static String EMAIL_KEY = "EMAIL_KEY";
	
	/**
	 * Key to get password from prefs
	 */
	public final static String PASSWORD_KEY = "PASSWORD_KEY";

	/**
	 * Key to get all homes for user
	 */
	public final static String HOMES_RESPONSE_KEY = "HOMES_RESPONSE_KEY";
	/**
	 * Key to get token for user
	 */
	public final static String PLANT_TOKEN_KEY = "PLANT_TOKEN_KEY";

	/**
	 * Key to get expires in for token
	 */
	public final static String PLANT_TOKEN_EXPIRES_IN_KEY = "PLANT_TOKEN_EXPIRES_IN_KEY";
	/**
	 * Key to get all plant related logs
	 */
	public final static String PLANT_LOGS_RESPONSE_KEY = "PLANT_LOGS_RESPONSE_KEY";
	
	
	/**
	 * Key to get dealer ID
	 */
	public final static String DEALER_ID_KEY = "DEALER_ID_KEY";

	/**
	 * Key to get dealer Name
	 */
	public final static String DEALER_NAME_KEY = "DEALER_NAME_KEY";
	/**
	 * Key to get dealer Address 1
	 */
	public final static String DEALER_ADDRESS1_KEY = "DEALER_ADDRESS1_KEY";
	/**
	 * Key to get dealer Address 2
	 */
	public final static String DEALER_ADDRESS2_KEY = "DEALER_ADDRESS2_KEY";
	/**
	 * Key to get dealer City
	 */
	public final static String DEALER_CITY_KEY = "DEALER_CITY_KEY";
	/**
	 * Key to get dealer State
	 */
	public final static String DEALER_STATE_KEY = "DEALER_STATE_KEY";
	/**
	 * Key to get dealer Zip Code
	 */
	public final static String DEALER_ZIP_KEY = "DEALER_ZIP_KEY";
	/**
	 * Key to get dealer Country
	 */
	public final static String DEALER_COUNTRY_KEY = "DEALER_COUNTRY_KEY";
	/**
	 * Key to get dealer Phone Number
	 */
	public final static String DEALER_PHONE_KEY = "DEALER_PHONE_KEY";
	/**
	 * Key to get dealer email address
	 */
	public final static String DEALER_EMAIL_KEY = "DEALER_EMAIL_KEY";
	/**
	 * Key to get dealer website address
	 */
	public final static String DEALER_WEBSITE_KEY = "DEALER_WEBSITE_KEY";
	
	/**
	 * Key to get dealer Plant relay json
	 */
	public final static String PLANT_RELAY_JSON_HEADER = "PLANT_RELAY_JSON_HEADER";
	/**
	 * Key to get dealer Plant relay json without header
	 */
	public final static String PLANT_RELAY_JSON = "PLANT_RELAY_JSON";
	/**
	 * Key to get plant system ids
	 */
	public final static String PLANT_SYSTEM_IDS_KEY = "PLANT_SYSTEM_IDS_KEY";

	/**
	 * Key to get valid plant home id
	 */
	public final static String PLANT_VALID_HOME_ID_KEY = "PLANT_VALID_HOME_ID_KEY";
	


	/**
	 * Key for the plant discovery timeout setting that is used for calculating timeouts for PDT.
	 */
	public final static String PLANT_DISCOVERY_TIMEOUT_KEY = "PLANT_DISCOVERY_TIMEOUT_KEY";

	/**
	 * Key for the plant discovery cellular timeout setting that is used for calculating timeouts for PDT in a cellular setting.
	 */
	public final static String PLANT_DISCOVERY_TIMEOUT_FOR_CELLULAR_KEY = "PLANT_DISCOVERY_TIMEOUT_FOR_CELLULAR_KEY";

	/**
	 * Key to get plant home id
	 */
	public final static String PLANT_HOME_ID_KEY = "PLANT_HOME_ID_KEY";

	public final static String DEALER_AUTHENTICATION_VALIDATE_BARCODE_TOKEN = "DEALER_AUTHENTICATION_VALIDATE_BARCODE_TOKEN";

	public final static String DEALER_AUTHENTICATION_TOKEN = "DEALER_AUTHENTICATION_TOKEN";

	public final static String DEALER_AUTHENTICATION_TOKEN_EXPIRATION_DATE = "DEALER_AUTHENTICATION_TOKEN_EXPIRATION_DATE";

	public static final String PLANT_HTTP_RELAY_TIMEOUT = "PLANT_HTTP_RELAY_TIMEOUT";

	/**
	 * Event for a failed direct connection.
	 */
	public static class LXDirectConnectionFailureEvent{
	}
	
	/**
	 * Marker events with no fields. Receivers can tell them apart only by class, so renaming or
	 * merging them changes which handlers fire.
	 */
	public static class LXAttemptToConnectFailedEvent{
	}
	
	public static class LXAnotherPhoneAlreadyConnected{
	}
	public static class LXSignalRConnectionFailureEvent{
	}
	public static class LXInvalidLatitudeLongitudeEvent{
	}
	
	/**
	 * The connectivity flag is final and fixed at construction.
	 */
	public static class LXInternetConnectionEvent{
		
		private final boolean obInternetConnectionAvailable;

		public LXInternetConnectionEvent(boolean obInternetConnectionAvailable) {
			this.obInternetConnectionAvailable = obInternetConnectionAvailable;
		}
        
		public boolean isInternetConnectionAvailable() {
			return this.obInternetConnectionAvailable;
		}
	}
	

	public final static int SCHEDULE_ID_FOR_NO_SCHEDULE = 16;
}
