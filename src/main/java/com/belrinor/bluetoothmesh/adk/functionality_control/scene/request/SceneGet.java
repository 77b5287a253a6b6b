/*
 * Parameterless request for the current scene of a destination node: it holds no state of its own
 * and only reports the sending model and the two models that take part.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.scene.request;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneGetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.request.SceneGetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Get request used to acquire the current Scene of the destination node.
 */
public class SceneGet extends SceneGetPrivate implements SceneGetRequest {
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SceneClient;
    }

    /**
     * Builds a new set on every call, so a caller may change it without affecting later calls.
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SceneClient);
        supported.add(ModelIdentifier.SceneServer);
        return supported;
    }
}
