/*
 * Request for the current light on/off state that names Light LC Client as its own model and lists
 * the client and server models as those it supports.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlGetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.get.LightControlLightOnOffGetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Light Control Light On Off Get message.
 * <p>
 * Used for acquiring current light status.<br/>
 * <b>Send to Light LC Server Models.</b>
 */
public class LightControlLightOnOffGet extends LightControlLightOnOffGetPrivate implements LightControlGetRequest {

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
