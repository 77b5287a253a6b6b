package com.belrinor.bluetoothmesh.adk.data_model.subnet;

import com.belrinor.bluetoothmesh.adk.ErrorType;

/**
 * Callback of the mesh kit; the app or the kit implements it (see BLEMeshNetworkController).
 */
public interface SubnetRemovalCallback {
    void success(Subnet subnet);

    void error(Subnet subnet, SubnetRemovalResult result, ErrorType errorType);
}
