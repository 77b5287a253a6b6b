package com.belrinor.bluetoothmesh.adk.connectable_device;

/**
 * How a proxy's advertisement matches the networks known to the stack: not at all, by network id,
 * or by node identity.
 */
public enum MatchResult {
    NO_MATCH,
    NETWORK_MATCH,
    IDENTITY_MATCH
}
