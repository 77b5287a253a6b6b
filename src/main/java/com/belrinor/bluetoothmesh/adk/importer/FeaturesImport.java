/*
 * Holds a node's relay, proxy, friend and low power flags and copies them into a new FeaturesImpl.
 * It does not extend Validatable, so no checks run on it.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.node.FeaturesImpl;

public class FeaturesImport {
    /**
     * Boxed and starting as null. The setters accept null too, so an unknown flag is passed to
     * FeaturesImpl unchanged as null.
     */
    private Boolean friendEnabled;
    private Boolean lowPower;
    private Boolean proxyEnabled;
    private Boolean relayEnabled;

    public Boolean isFriendEnabled() {
        return friendEnabled;
    }

    public Boolean isLowPower() {
        return lowPower;
    }

    public Boolean isProxyEnabled() {
        return proxyEnabled;
    }

    public Boolean isRelayEnabled() {
        return relayEnabled;
    }

    public FeaturesImpl performImport() {
        // Each call builds a new FeaturesImpl.
        FeaturesImpl impl = new FeaturesImpl();
        impl.setRelayEnabled(relayEnabled);
        impl.setProxyEnabled(proxyEnabled);
        impl.setFriendEnabled(friendEnabled);
        impl.setLowPower(lowPower);
        return impl;
    }

    public void setFriendEnabled(Boolean friendSupported) {
        this.friendEnabled = friendSupported;
    }

    public void setLowPower(Boolean lowPowerSupported) {
        this.lowPower = lowPowerSupported;
    }

    public void setProxyEnabled(Boolean proxySupported) {
        this.proxyEnabled = proxySupported;
    }

    public void setRelayEnabled(Boolean relaySupported) {
        this.relayEnabled = relaySupported;
    }
}
