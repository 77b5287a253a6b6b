package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

/**
 * Result of reading the poll timeout a friend node keeps for a low power node.
 */
public interface LpnPollTimeoutCallback {
    void success(Node node, Node lowPowerNode, int pollTimeout);

    void error(Node node, Node lowPowerNode, ErrorType errorType);
}
