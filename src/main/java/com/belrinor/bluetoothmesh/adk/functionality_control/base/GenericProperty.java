package com.belrinor.bluetoothmesh.adk.functionality_control.base;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;

import java.util.Set;

/**
 * A generic state request: the model it is addressed to and every model that serves it.
 */
public interface GenericProperty {
    ModelIdentifier getModelIdentifier();

    Set<ModelIdentifier> getSupportedModelIdentifiers();
}
