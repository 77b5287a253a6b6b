/*
 * Holds one decoded Wi-Fi network entry, its SSID text and its security type, both set once in the
 * constructor and read back only through the two getters.
 */
package com.cynebex.mobile.bleframework.L40Communication.models;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;

public class SSIDItem {
    private final String ssid;
    private final GattConstants.SECURITY_TYPE_ENUM securityType;

    public SSIDItem(String ssid, GattConstants.SECURITY_TYPE_ENUM securityType) {
        this.ssid = ssid;
        this.securityType = securityType;
    }

    public GattConstants.SECURITY_TYPE_ENUM getSecurityType() {
        return securityType;
    }

    public String getSsid() {
        return ssid;
    }
}
