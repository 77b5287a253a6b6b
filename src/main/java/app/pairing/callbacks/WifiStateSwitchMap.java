/*
 * Builds two static lookup tables, one for each GattConstants enum, that turn a constant's ordinal
 * into a fixed case number counted from 1, so switch statements can branch on those numbers. Both
 * tables are filled once in the static initializer, the wifi table before the server table.
 */
package app.pairing.callbacks;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;

public abstract class WifiStateSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$mobile$bleframework$L40Communication$constants$GattConstants$WIFI_STATE_ENUM;
    public static final int[] $SwitchMap$com$cynebex$mobile$bleframework$L40Communication$constants$GattConstants$SERVER_CONNECTION_STATUS_ENUM;

    static {
        // AP_AUTH_ERROR gets 1 through AP_DISASSOCIATED 6 in the listed order; any other
        // WIFI_STATE_ENUM constant keeps 0, as does a listed one whose lookup raises
        // NoSuchFieldError.
        int[] wifiOrdinals = new int[GattConstants.WIFI_STATE_ENUM.values().length];
        try {
            wifiOrdinals[GattConstants.WIFI_STATE_ENUM.AP_AUTH_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            wifiOrdinals[GattConstants.WIFI_STATE_ENUM.SSID_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            wifiOrdinals[GattConstants.WIFI_STATE_ENUM.AP_ROUTER_AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            wifiOrdinals[GattConstants.WIFI_STATE_ENUM.AP_UDHCPC_IP_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            wifiOrdinals[GattConstants.WIFI_STATE_ENUM.AP_ASSOCIATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            wifiOrdinals[GattConstants.WIFI_STATE_ENUM.AP_DISASSOCIATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$mobile$bleframework$L40Communication$constants$GattConstants$WIFI_STATE_ENUM = wifiOrdinals;
        // CONNECTED_TO_INTERNET 1, INTERNET_CONNECTION_FAILED 2, SERVER_CONNECTED 3,
        // SERVER_CONNECTION_FAILED 4; a swallowed NoSuchFieldError only leaves that constant's
        // slot at 0, so this second table is still built and assigned.
        int[] serverOrdinals = new int[GattConstants.SERVER_CONNECTION_STATUS_ENUM.values().length];
        try {
            serverOrdinals[GattConstants.SERVER_CONNECTION_STATUS_ENUM.CONNECTED_TO_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serverOrdinals[GattConstants.SERVER_CONNECTION_STATUS_ENUM.INTERNET_CONNECTION_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serverOrdinals[GattConstants.SERVER_CONNECTION_STATUS_ENUM.SERVER_CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serverOrdinals[GattConstants.SERVER_CONNECTION_STATUS_ENUM.SERVER_CONNECTION_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$mobile$bleframework$L40Communication$constants$GattConstants$SERVER_CONNECTION_STATUS_ENUM = serverOrdinals;
    }
}
