package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlOccupancyMode;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlSetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.set.LightControlOccupancyModeSetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Light Control Occupancy Mode Set message.
 * <p>
 * Used to set light control occupancy mode on/off status.<br/>
 * <b>Send to Light LC Server Models.</b>
 */
public class LightControlOccupancyModeSet extends LightControlOccupancyModeSetPrivate implements LightControlSetRequest {

    private LightControlOccupancyMode mode;
    /**
     * Each message starts with its own default flags object until flags are passed in.
     */
    private LightControlMessageFlags flags = new LightControlMessageFlags();

    /**
     * Constructs LightControlOccupancyModeSet message.
     *
     * @param mode Light control occupancy mode status.
     */
    public LightControlOccupancyModeSet(LightControlOccupancyMode mode) {
        this.mode = mode;
    }

    /**
     * Constructs LightControlOccupancyModeSet message using LightControlMessageFlags.
     *
     * @param mode  Light control occupancy mode status.
     * @param flags LightControlMessageFlags.
     */
    public LightControlOccupancyModeSet(LightControlOccupancyMode mode, LightControlMessageFlags flags) {
        this.mode = mode;
        // Holds the caller's flags reference, not a copy, so edits to that object later change
        // this message too.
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
     * Get light control occupancy mode on/off status.
     *
     * @return LightControlOccupancyMode.
     */
    public LightControlOccupancyMode getMode() {
        return mode;
    }

    /**
     * Get ModelIdentifier.
     *
     * @return ModelIdentifier.
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        // Reports the LC client as the sending model. The target server is listed only among the
        // supported identifiers.
        return ModelIdentifier.LightLCClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // A new set on every call, so a caller's changes to it do not reach other calls.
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
     * Update light control occupancy mode on/off status.
     *
     * @param mode LightControlOccupancyMode.
     */
    public void setMode(LightControlOccupancyMode mode) {
        // The mode is stored as given, with no null check.
        this.mode = mode;
    }
}
