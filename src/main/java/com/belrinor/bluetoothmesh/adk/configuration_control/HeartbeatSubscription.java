package com.belrinor.bluetoothmesh.adk.configuration_control;


/**
 * HeartbeatSubscription: the public side of {@link com.belrinor.bluetoothmesh.adk.internal.configuration_control.HeartbeatSubscriptionImpl}; only the members that callers use.
 */
public interface HeartbeatSubscription {
    int getCountLogarithm();
    int getDestinationAddress();
    int getHopMaximum();
    int getHopMinimum();
    int getPeriodLogarithm();
    int getSourceAddress();
}
