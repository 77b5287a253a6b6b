package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

/**
 * Callback of the mesh kit; the app or the kit implements it (see EnableNodeIdentityTask).
 */
public interface SetNodeBehaviourCallback {
    void success(Node node, boolean enabled);

    void error(Node node, ErrorType error);
}
