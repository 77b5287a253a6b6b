package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

/**
 * Result of reading whether a node behaviour (relay, proxy, friend, beacon) is enabled.
 */
public interface CheckNodeBehaviourCallback {
    void success(Node node, boolean enabled);

    void error(Node node, ErrorType errorType);
}
