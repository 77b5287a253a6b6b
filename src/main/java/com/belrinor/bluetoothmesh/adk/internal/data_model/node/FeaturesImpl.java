/*
 * Holds a node's relay, proxy, friend and low power flags as nullable Booleans, each with a plain
 * getter and setter and no checks.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.node.Features;

public class FeaturesImpl implements Features {
    /**
     * No constructor sets these, so all four start null; a caller that unboxes an is-getter into a
     * boolean throws NullPointerException while its flag is still null.
     */
    private Boolean relayEnabled;
    private Boolean proxyEnabled;
    private Boolean friendEnabled;
    private Boolean lowPower;

    public Boolean isRelayEnabled() {
        return relayEnabled;
    }

    public void setRelayEnabled(Boolean relayEnabled) {
        this.relayEnabled = relayEnabled;
    }

    public Boolean isProxyEnabled() {
        return proxyEnabled;
    }

    public void setProxyEnabled(Boolean proxyEnabled) {
        this.proxyEnabled = proxyEnabled;
    }

    public Boolean isFriendEnabled() {
        return friendEnabled;
    }

    public void setFriendEnabled(Boolean friendEnabled) {
        this.friendEnabled = friendEnabled;
    }

    public Boolean isLowPower() {
        return lowPower;
    }

    public void setLowPower(Boolean lowPower) {
        this.lowPower = lowPower;
    }
}
