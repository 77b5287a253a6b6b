package com.belrinor.bluetoothmesh.adk.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.Security;

import java.util.Set;

/**
 * Keys a node knows and how it was provisioned.
 */
public interface NodeSecurity {
    Set<NodeAppKey> getAppKeys();

    Set<NodeNetKey> getNetKeys();

    Security getSecurity();

    Boolean isBlacklisted();

    Boolean getSecureNetworkBeacon();
}
