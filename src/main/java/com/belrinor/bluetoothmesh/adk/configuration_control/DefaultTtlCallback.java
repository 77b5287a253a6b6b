package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

/**
 * Result of reading or setting the default TTL of a node.
 */
public interface DefaultTtlCallback {
    void success(Node node, int defaultTtl);

    void error(Node node, ErrorType errorType);
}
