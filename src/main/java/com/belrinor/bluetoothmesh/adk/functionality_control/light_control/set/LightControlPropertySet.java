package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlSetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.set.LightControlPropertySetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Light Control Property Set message.
 * <p>
 * Used to set property status.<br/>
 * <b>Send to Light LC Setup Server Models.</b>
 */
public class LightControlPropertySet extends LightControlPropertySetPrivate implements LightControlSetRequest {

    /**
     * Held by reference, so the array passed in is the one getPropertyValue returns. Edits to it
     * after construction change the message.
     */
    private byte[] propertyValue;
    private LightControlMessageFlags flags = new LightControlMessageFlags();

    /**
     * Constructs LightControlPropertySet message.
     *
     * @param propertyId    Property Id specifies the state of which will be set.
     * @param propertyValue Property value.
     */
    public LightControlPropertySet(int propertyId, byte[] propertyValue) {
        // propertyID is inherited from the superclass. Neither the id nor the value is checked, so
        // a null value is stored as given.
        this.propertyID = propertyId;
        this.propertyValue = propertyValue;
    }

    /**
     * Constructs LightControlPropertySet message using LightControlMessageFlags
     *
     * @param propertyId    Property Id specifies the state of which will be set.
     * @param propertyValue Property value.
     * @param flags         LightControlMessageFlags.
     */
    public LightControlPropertySet(int propertyId, byte[] propertyValue, LightControlMessageFlags flags) {
        this.propertyID = propertyId;
        this.propertyValue = propertyValue;
        // Replaces the per-instance default flags with the caller's object, which is kept by
        // reference.
        this.flags = flags;
    }

    /**
     * Get message flags.
     *
     * @return Message flags.
     */
    @Override
    public LightControlMessageFlags getFlags() {
        return flags;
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

    /**
     * Get Property value.
     *
     * @return Property value.
     */
    public byte[] getPropertyValue() {
        return propertyValue;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supportedModelIdentifiers = new HashSet<>();
        // Lists the Setup Server, not the plain LC server, since property messages go to Setup
        // Server models.
        supportedModelIdentifiers.add(ModelIdentifier.LightLCClient);
        supportedModelIdentifiers.add(ModelIdentifier.LightLCSetupServer);
        return supportedModelIdentifiers;
    }

    /**
     * Set message flags.
     *
     * @param flags LightControlMessageFlags.
     */
    @Override
    public void setFlags(LightControlMessageFlags flags) {
        this.flags = flags;
    }

    /**
     * Update Property ID.
     *
     * @param propertyId Property Id specifies the property which will be modified.
     */
    public void setPropertyId(int propertyId) {
        // Lets one instance be reused to set a different property.
        this.propertyID = propertyId;
    }

    /**
     * Update property value.
     *
     * @param propertyValue Property value.
     */
    public void setPropertyValue(byte[] propertyValue) {
        // Replaces the array reference, so the previous array is no longer tied to this message.
        this.propertyValue = propertyValue;
    }
}
