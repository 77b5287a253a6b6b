package com.belrinor.bluetoothmesh.adk.configuration_control;


/**
 * ServerHeartbeatSubscription: the public side of {@link com.belrinor.bluetoothmesh.adk.internal.configuration_control.ServerHeartbeatSubscriptionImpl}; only the members that callers use.
 */
public interface ServerHeartbeatSubscription {
    int getCount();
    int getDestinationAddress();
    int getHopMaximum();
    int getHopMinimum();
    int getPeriodLogarithm();
    int getRemainingLogarithm();
    int getSourceAddress();
    long getStartTimestamp();
}
