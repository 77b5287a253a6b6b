package com.belrinor.bluetoothmesh.adk.data_model.node;

/**
 * Features a node has enabled; a flag stays null until it is known.
 */
public interface Features {
    Boolean isRelayEnabled();

    Boolean isProxyEnabled();

    Boolean isFriendEnabled();

    Boolean isLowPower();
}
