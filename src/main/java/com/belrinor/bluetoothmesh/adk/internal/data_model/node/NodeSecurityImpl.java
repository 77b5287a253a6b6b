/*
 * Keeps a node's app and net key sets beside its security level and two nullable flags. The key
 * sets are final and created empty, so they are never null, while the other three fields start
 * null and change only through their setters.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.Security;
import com.belrinor.bluetoothmesh.adk.data_model.node.NodeAppKey;
import com.belrinor.bluetoothmesh.adk.data_model.node.NodeNetKey;
import com.belrinor.bluetoothmesh.adk.data_model.node.NodeSecurity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stored with the node (Gson). The key sets are live: callers add and remove through the *Impl
 * getters; the public getters are read-only views of the same sets.
 */
public class NodeSecurityImpl implements NodeSecurity {
    /**
     * The set object itself never changes; as a HashSet it merges duplicate keys by the key
     * class's equals and hashCode.
     */
    private final Set<NodeAppKeyImpl> appKeys = new HashSet<>();
    private final Set<NodeNetKeyImpl> netKeys = new HashSet<>();
    private Security security;
    private Boolean blacklisted;
    private Boolean secureNetworkBeacon;

    /**
     * Wraps the same set that getAppKeysImpl returns, so later changes show up in this view;
     * writing through the view throws UnsupportedOperationException.
     */
    public Set<NodeAppKey> getAppKeys() {
        return Collections.unmodifiableSet(appKeys);
    }

    public Set<NodeAppKeyImpl> getAppKeysImpl() {
        return appKeys;
    }

    public Set<NodeNetKey> getNetKeys() {
        return Collections.unmodifiableSet(netKeys);
    }

    public Set<NodeNetKeyImpl> getNetKeysImpl() {
        return netKeys;
    }

    public Security getSecurity() {
        return security;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    /**
     * Returns a Boolean that stays null until set, so unboxing it earlier throws.
     */
    public Boolean isBlacklisted() {
        return blacklisted;
    }

    public void setBlacklisted(Boolean blacklisted) {
        this.blacklisted = blacklisted;
    }

    public Boolean getSecureNetworkBeacon() {
        return secureNetworkBeacon;
    }

    public void setSecureNetworkBeacon(Boolean secureNetworkBeacon) {
        this.secureNetworkBeacon = secureNetworkBeacon;
    }
}
