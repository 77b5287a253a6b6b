package com.belrinor.bluetoothmesh.adk.node_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;

/**
 * Callback of the mesh kit; the app or the kit implements it (see BLEProvisionerManager).
 */
public interface NodeControlCallback {
    void succeed();

    void error(ErrorType arError);
}
