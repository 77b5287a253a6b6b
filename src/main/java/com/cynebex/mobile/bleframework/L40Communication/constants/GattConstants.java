/*
 * Constants for talking to a BLE device over GATT: service, characteristic and descriptor UUIDs,
 * timeout and retry limits, and enums for the values those characteristics carry. Most enums hold
 * an int code and offer two lookups. valueOf(int) streams values() in declaration order through an
 * EnumValueMatcher and falls back to a fixed default when the matcher accepts no constant.
 * matches(int, constant) compares the stored code directly. OPERATION_TYPE and
 * SERVER_CONNECTION_STATUS_ENUM hold no code and have neither method.
 */
package com.cynebex.mobile.bleframework.L40Communication.constants;

import matching.EnumValueMatcher;

import java.util.Arrays;
import java.util.UUID;

public class GattConstants {

    public static final int AP_ASSOCIATION_NOTIFICATION_TIMEOUT = 60000;

    public static final int AP_ASSOCIATION_TIMEOUT = 60000;

    public static final UUID USER_ACCOUNT_BOUND_COMMAND_CHARACTERISTIC_UUID = UUID.fromString("4b8d8ba3-8472-4ce4-b4f6-01f6687b2175");

    public static final UUID ACCOUNT_BOUND_SERVICE_UUID = UUID.fromString("e3b46b7c-2d41-4a27-b7a9-bc4adefaf7fa");

    /**
     * 0x2902 on the Bluetooth base UUID is the standard Client Characteristic Configuration
     * descriptor, which a client writes to switch notifications or indications on for a
     * characteristic.
     */
    public static final UUID CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final int INTERNET_CONNECTION_TIMEOUT = 60000;

    public static final UUID INTERNET_CONNECTION_STATUS_CHARACTERISTIC_UUID = UUID.fromString("23065530-d4ba-43c5-9e48-ad11045bce4c");

    /**
     * These are counts of attempts, not times: 2 reconnections and 5 retries of one operation.
     */
    public static final int MAX_RECONNECTION_ATTEMPTS = 2;

    public static final int MAX_RETRY_OPERATION_ATTEMPTS = 5;

    public static final UUID PASSWORD_CHARACTERISTIC_UUID = UUID.fromString("1d93fc46-ce4d-44b3-8d3a-c788adbb5e20");

    /**
     * Built from the same string as PASSWORD_CHARACTERISTIC_UUID, so the two constants are equal
     * and a comparison by UUID cannot tell them apart.
     */
    public static final UUID PIN_DETAILS_CHARACTERISTIC_UUID = UUID.fromString("1d93fc46-ce4d-44b3-8d3a-c788adbb5e20");

    public static final UUID REGISTRATION_STATE_CHARACTERISTIC_UUID = UUID.fromString("dd02b310-3080-4575-8f12-c9ebaef2a86e");

    public static final int SERVER_CONNECTION_TIMEOUT = 60000;

    public static final UUID SERVER_CONNECTION_STATUS_CHARACTERISTIC_UUID = UUID.fromString("645364b6-c29f-42dd-bbcf-46ac42e04540");

    public static final UUID SECURITY_TYPE_CHARACTERISTIC_UUID = UUID.fromString("fc44aa31-5227-4470-8b2d-91d3e0bfcc94");

    public static final UUID SSID_CHARACTERISTIC_UUID = UUID.fromString("3d93d7bf-4d20-4617-b98b-c87a26679935");

    /**
     * Half the 60000 used by the association and connection timeouts above.
     */
    public static final int SSID_STATUS_TIMEOUT = 30000;

    public static final UUID SSID_LIST_CHARACTERISTIC_UUID = UUID.fromString("1a045b35-7366-4cf5-a53d-c3881c03ad31");

    public static final UUID SSID_LIST_STATUS_CHARACTERISTIC_UUID = UUID.fromString("4783b4d3-ebf2-4d12-aa45-ff3207cfd070");

    public static final UUID SYSTEM_ID_CHARACTERISTIC_UUID = UUID.fromString("791cd2f4-cbb1-4471-9ad7-a59ea93e40f5");

    public static final UUID WIFI_CONFIG_SERVICE_UUID = UUID.fromString("f6a7439c-07fe-4943-92e7-a660b74fd567");

    /**
     * Differs from WIFI_CONFIG_SERVICE_UUID only in its last hex digit: ...567 for the service,
     * ...568 here.
     */
    public static final UUID WIFI_STATE_CHARACTERISTIC_UUID = UUID.fromString("f6a7439c-07fe-4943-92e7-a660b74fd568");

    /**
     * Kinds of GATT operation; these constants carry no code, only their ordinal.
     */
    public enum OPERATION_TYPE
    {

        WRITE,

        READ,

        WRITE_DESCRIPTOR;

        private OPERATION_TYPE()
        {
        }
    }

    /**
     * Codes 0 and 1. When the matcher accepts no constant, valueOf(int) returns GENERATE_PIN, the
     * same constant code 0 gives, so the result alone does not show that a code was unknown.
     */
    public enum ACCOUNT_BOUND_COMMAND_ENUM
    {
        GENERATE_PIN(0),
        UNREGISTER(1);

        /**
         * No getter exposes the code, so callers test it only through matches.
         */
        private int value;

        private ACCOUNT_BOUND_COMMAND_ENUM(int value)
        {
            this.value = value;
        }

        /**
         * The second matcher argument is 0 here and a different number in each of the other coded
         * enums (2, 1, 3, 4, 5).
         */
        public static ACCOUNT_BOUND_COMMAND_ENUM valueOf(int value)
        {
            return (ACCOUNT_BOUND_COMMAND_ENUM) Arrays.stream(ACCOUNT_BOUND_COMMAND_ENUM.values())
                    .filter(new EnumValueMatcher(
                            value, 0))
                    .findFirst().orElse(GENERATE_PIN);
        }

        /**
         * matches(0, GENERATE_PIN) is true and matches(1, GENERATE_PIN) is false; the check reads
         * the stored code and never goes through the matcher.
         */
        public static boolean matches(
                int value, ACCOUNT_BOUND_COMMAND_ENUM accountBoundCommandEnum)
        {
            return valueMatches(
                    value, accountBoundCommandEnum);
        }

        private static boolean valueMatches(
                int i, ACCOUNT_BOUND_COMMAND_ENUM accountBoundCommandEnum)
        {
            return accountBoundCommandEnum.value == i;
        }
    }

    /**
     * Codes run 0 to 4 in declaration order.
     */
    public enum REGISTRATION_STATE_ENUM
    {
        UNREGISTERED(0),
        SERVER_REGISTRATION_IN_PROGRESS(1),
        REGISTERED_NOT_BOUND(2),
        REGISTERED_ACCOUNT_BINDING(3),
        REGISTERED_AND_BOUND(4);

        private int value;

        REGISTRATION_STATE_ENUM(int i)
        {
            this.value = i;
        }

        /**
         * Falls back to UNREGISTERED, which is also what code 0 gives.
         */
        public static REGISTRATION_STATE_ENUM valueOf(int value)
        {
            return (REGISTRATION_STATE_ENUM) Arrays.stream(REGISTRATION_STATE_ENUM.values())
                    .filter(new EnumValueMatcher(
                            value, 2))
                    .findFirst()
                    .orElse(UNREGISTERED);
        }

        public static boolean matches(
                int value, REGISTRATION_STATE_ENUM registrationState)
        {
            return valueMatches(
                    value, registrationState);
        }

        private static boolean valueMatches(
                int i, REGISTRATION_STATE_ENUM registrationState)
        {
            return registrationState.value == i;
        }
    }

    /**
     * The only number these six constants carry is their ordinal, 0 for NO_INTERNET_CONNECTION
     * through 5 for SERVER_CONNECTION_FAILED, so reordering them changes any value derived from
     * it.
     */
    public enum SERVER_CONNECTION_STATUS_ENUM
    {

        NO_INTERNET_CONNECTION,

        CONNECTED_TO_INTERNET,

        INTERNET_CONNECTION_FAILED,

        NO_SERVER_CONNECTION,

        SERVER_CONNECTED,

        SERVER_CONNECTION_FAILED;

        private SERVER_CONNECTION_STATUS_ENUM()
        {
        }
    }

    public enum INTERNET_STATUS_COMMAND_ENUM
    {

        PING_REQUEST(0);

        private int value;

        INTERNET_STATUS_COMMAND_ENUM(int i)
        {
            this.value = i;
        }

        /**
         * With a single constant, this returns PING_REQUEST whether or not the matcher accepts the
         * code.
         */
        public static INTERNET_STATUS_COMMAND_ENUM valueOf(int value)
        {
            return (INTERNET_STATUS_COMMAND_ENUM) Arrays.stream(INTERNET_STATUS_COMMAND_ENUM.values())
                    .filter(new EnumValueMatcher(
                            value, 1))
                    .findFirst()
                    .orElse(PING_REQUEST);
        }

        public static boolean matches(int value, INTERNET_STATUS_COMMAND_ENUM internetStatusCommandEnum)
        {
            return valueMatches(
                value, internetStatusCommandEnum);
        }

        private static boolean valueMatches(
                int i, INTERNET_STATUS_COMMAND_ENUM internetStatusCommandEnum)
        {
            return internetStatusCommandEnum.value == i;
        }
    }

    /**
     * Codes run 0 to 4 from OPEN to WPA_3; for example, matches(3, WPA_2) is true.
     */
    public enum SECURITY_TYPE_ENUM
    {
        OPEN(0),
        WEP(1),
        WPA(2),
        WPA_2(3),

        WPA_3(4);

        private int value;

        SECURITY_TYPE_ENUM(int i)
        {
            this.value = i;
        }

        /**
         * Falls back to OPEN, which is also code 0.
         */
        public static SECURITY_TYPE_ENUM valueOf(int i)
        {
            return (SECURITY_TYPE_ENUM) Arrays.stream(SECURITY_TYPE_ENUM.values())
                    .filter(new EnumValueMatcher(
                            i, 3))
                    .findFirst()
                    .orElse(OPEN);
        }

        public static boolean matches(int value, SECURITY_TYPE_ENUM securityTypeEnum)
        {
            return valueMatches(
                    value, securityTypeEnum);
        }

        private static boolean valueMatches(
                int i, SECURITY_TYPE_ENUM securityTypeEnum)
        {
            return securityTypeEnum.value == i;
        }
    }

    public enum SSID_LIST_STATE_ENUM
    {
        UNAVAILABLE(0),
        AVAILABLE(1);

        private int value;

        SSID_LIST_STATE_ENUM(int i)
        {
            this.value = i;
        }

        /**
         * Falls back to UNAVAILABLE, which is also code 0.
         */
        public static SSID_LIST_STATE_ENUM valueOf(int value)
        {
            return (SSID_LIST_STATE_ENUM) Arrays.stream(SSID_LIST_STATE_ENUM.values()).filter(new EnumValueMatcher(value, 4)).findFirst().orElse(UNAVAILABLE);
        }

        public static boolean matches(int i, SSID_LIST_STATE_ENUM ssidListStateEnum)
        {
            return valueMatches(i, ssidListStateEnum);
        }

        private static boolean valueMatches(int i, SSID_LIST_STATE_ENUM ssidListStateEnum)
        {
            return ssidListStateEnum.value == i;
        }
    }

    public enum WIFI_STATE_ENUM
    {
        NOT_CONFIGURED(0),
        AP_ASSOCIATED(1),
        AP_DISASSOCIATED(2),
        AP_UDHCPC_IP_FAILED(3),
        SSID_NOT_FOUND(4),
        AP_AUTH_ERROR(5),
        SYSTEM_ERROR(6),
        AP_ASSOCIATION_IN_PROGRESS(7),
        AP_ROUTER_AUTH_ERROR(8),
        /**
         * Code -1 lies outside the 0 to 8 range of the real states. This constant is also the
         * fallback of valueOf(int), so a caller can check a result against it.
         */
        INVALID_STATE_VALUE(-1);

        private int value;

        WIFI_STATE_ENUM(
                int i)
        {
            this.value = i;
        }

        public static WIFI_STATE_ENUM valueOf(int value)
        {
            return (WIFI_STATE_ENUM) Arrays.stream(WIFI_STATE_ENUM.values())
                    .filter(new EnumValueMatcher(
                            value, 5))
                    .findFirst()
                    .orElse(INVALID_STATE_VALUE);
        }

        /**
         * matches(-1, INVALID_STATE_VALUE) is true, the same as any other code tested against its
         * own constant.
         */
        public static boolean matches(
                int value, WIFI_STATE_ENUM wifiStateEnum)
        {
            return valueMatches(
                    value, wifiStateEnum);
        }

        private static boolean valueMatches(
                int i, WIFI_STATE_ENUM wifiStateEnum)
        {
            return wifiStateEnum.value == i;
        }
    }
}
