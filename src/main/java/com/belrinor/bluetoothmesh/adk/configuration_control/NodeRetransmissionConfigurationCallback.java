package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

/**
 * Callback of the mesh kit; the app or the kit implements it (see BLEProvisionerManager).
 */
public interface NodeRetransmissionConfigurationCallback {
    void error(Node arNode, ErrorType arError);

    void success(Node node, int count, int interval);
}
