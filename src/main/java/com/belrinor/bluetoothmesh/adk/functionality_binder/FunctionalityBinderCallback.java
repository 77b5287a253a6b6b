package com.belrinor.bluetoothmesh.adk.functionality_binder;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;

/**
 * Callback of the mesh kit; the app or the kit implements it (see BLEProvisionerManager).
 */
public interface FunctionalityBinderCallback {
    void succeed(java.util.List<Model> arModels, Group arGroup);

    void error(java.util.List<Model> arModels, Group arGroup, ErrorType arError);
}
