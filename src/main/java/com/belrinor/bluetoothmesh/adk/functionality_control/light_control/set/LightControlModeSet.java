package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMode;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlSetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.set.LightControlModeSetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Light Control Mode Set message.
 * <p>
 * Used to set light control on/off status.<br/>
 * <b>Send to Light LC Server Models.</b>
 */
public class LightControlModeSet extends LightControlModeSetPrivate implements LightControlSetRequest {

    private LightControlMode mode;
    /**
     * One default flags object per message, replaced if flags are passed to the constructor or
     * setFlags.
     */
    private LightControlMessageFlags flags = new LightControlMessageFlags();

    /**
     * Constructs LightControlModeSet message.
     *
     * @param mode Light Control mode on/off status.
     */
    public LightControlModeSet(LightControlMode mode) {
        this.mode = mode;
    }

    /**
     * Constructs LightControlModeSet message using LightControlMessageFlags.
     *
     * @param mode  Light Control mode on/off status.
     * @param flags LightControlMessageFlags.
     */
    public LightControlModeSet(LightControlMode mode, LightControlMessageFlags flags) {
        this.mode = mode;
        // Keeps the caller's flags object rather than a copy, so changes made to it later show in
        // this message.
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
     * Get light control mode on/off status.
     *
     * @return LightControlMode.
     */
    public LightControlMode getMode() {
        return mode;
    }

    /**
     * Get ModelIdentifier.
     *
     * @return ModelIdentifier.
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        // Reports the client model. The LC server this request goes to appears only in the
        // supported set.
        return ModelIdentifier.LightLCClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // Built fresh per call, so callers may modify the returned set freely.
        Set<ModelIdentifier> supportedModelIdentifiers = new HashSet<>();
        supportedModelIdentifiers.add(ModelIdentifier.LightLCClient);
        supportedModelIdentifiers.add(ModelIdentifier.LightLCServer);
        return supportedModelIdentifiers;
    }

    /**
     * Update message flags.
     *
     * @param flags LightControlMessageFlags.
     */
    @Override
    public void setFlags(LightControlMessageFlags flags) {
        this.flags = flags;
    }

    /**
     * Update light control mode on/off status.
     *
     * @param mode LightControlMode.
     */
    public void setMode(LightControlMode mode) {
        // The mode is stored as given, with no null check.
        this.mode = mode;
    }
}
