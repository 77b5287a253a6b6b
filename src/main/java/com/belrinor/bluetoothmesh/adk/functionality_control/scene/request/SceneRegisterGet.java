/*
 * Parameterless request for the Scene Register state of a destination node; it keeps no fields
 * here and only reports the sending model and the models involved.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.scene.request;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneGetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.request.SceneRegisterGetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Get request used to acquire the Scene Register state of the destination node.
 */
public class SceneRegisterGet extends SceneRegisterGetPrivate implements SceneGetRequest {
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SceneClient;
    }

    /**
     * Same client and server pair as the current-scene get; a new set is built per call, so
     * callers can change the result without touching later calls.
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SceneClient);
        supported.add(ModelIdentifier.SceneServer);
        return supported;
    }
}
