/*
 * Request for the current light control mode that names Light LC Client as its own model and lists
 * the client and server models as those it supports.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlGetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.get.LightControlModeGetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Light Control Mode Get message.
 * <p>
 * Used for acquiring current mode status.<br/>
 * <b>Send to Light LC Server Models.</b>
 */
public class LightControlModeGet extends LightControlModeGetPrivate implements LightControlGetRequest {

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.LightLCClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // A new set is built on each call, so a caller can change the returned set without
        // affecting later calls or other instances.
        Set<ModelIdentifier> supportedModelIdentifiers = new HashSet<>();
        supportedModelIdentifiers.add(ModelIdentifier.LightLCClient);
        supportedModelIdentifiers.add(ModelIdentifier.LightLCServer);
        return supportedModelIdentifiers;
    }
}
