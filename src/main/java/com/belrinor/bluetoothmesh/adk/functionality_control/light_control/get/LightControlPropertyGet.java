package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlGetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.get.LightControlPropertyGetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Light Control Property Get message.
 * <p>
 * Used for acquiring current property status.<br/>
 * <b>Send to Light LC Setup Server Models.</b>
 */
public class LightControlPropertyGet extends LightControlPropertyGetPrivate implements LightControlGetRequest {

    /**
     * Construct LightControlPropertyGet message.
     *
     * @param propertyId Property Id specifies the property.
     */
    public LightControlPropertyGet(int propertyId) {
        // propertyID is inherited from the superclass. No range check is made, so any int is
        // stored as given.
        this.propertyID = propertyId;
    }

    /**
     * Get ModelIdentifier.
     *
     * @return ModelIdentifier
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.LightLCClient;
    }

    /**
     * Get Property ID.
     *
     * @return Property Id
     */
    public int getPropertyId() {
        return this.propertyID;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // Lists the Setup Server rather than the plain LC server, matching the class note that
        // property messages go to Setup Server models.
        Set<ModelIdentifier> supportedModelIdentifiers = new HashSet<>();
        supportedModelIdentifiers.add(ModelIdentifier.LightLCClient);
        supportedModelIdentifiers.add(ModelIdentifier.LightLCSetupServer);
        return supportedModelIdentifiers;
    }

    /**
     * Update Property ID.
     *
     * @param propertyId Property Id specifies the property.
     */
    public void setPropertyId(int propertyId) {
        // Lets one instance be reused for another property without building a new message.
        this.propertyID = propertyId;
    }
}
