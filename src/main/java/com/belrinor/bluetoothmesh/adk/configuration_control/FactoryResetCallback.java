package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

/**
 * Callback of the mesh kit; the app or the kit implements it (see BLEDeprovisionerManager).
 */
public interface FactoryResetCallback {
    void success(Node deprovisionedNode);

    void error(Node failedNode, ErrorType errorType);
}
