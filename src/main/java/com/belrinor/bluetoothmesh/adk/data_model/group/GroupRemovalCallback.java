package com.belrinor.bluetoothmesh.adk.data_model.group;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupRemovalErrorResult;

/**
 * Callback of the mesh kit; the app or the kit implements it (see BLEMeshNetworkController).
 */
public interface GroupRemovalCallback {
    void success(Group group);

    void error(Group group, GroupRemovalErrorResult result, ErrorType errorType);
}
