package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

/**
 * Result of reading or setting the heartbeat subscription of a node.
 */
public interface HeartbeatSubscriptionCallback {
    void success(Node node, HeartbeatSubscription heartbeatSubscription);

    void error(Node node, ErrorType errorType);
}
