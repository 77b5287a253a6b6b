package com.belrinor.bluetoothmesh.adk.connectable_device;


/**
 * ConnectableDeviceMatchResult: the public side of {@link com.belrinor.bluetoothmesh.adk.internal.connectable_device.ConnectableDeviceMatchResultImpl}; only the members that callers use.
 */
public interface ConnectableDeviceMatchResult {
    MatchResult getMatchResult();
    int getNetworkIndex();
    void setMatchResult(int matchResultInt);
    void setNetworkIndex(int networkIndex);
}
