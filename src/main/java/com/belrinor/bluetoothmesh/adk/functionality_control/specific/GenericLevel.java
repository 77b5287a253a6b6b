package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSigModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.GenericRequest;
import com.belrinor.bluetoothmesh.adk_low.GenericRequestType;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

import java.util.HashSet;
import java.util.Set;

/**
 * Generic Level model
 */
public class GenericLevel extends GenericLevelStatus implements ControlValueGetSigModel<GenericLevel>, ControlValueSetSigModel<GenericLevel> {
    private static final String TAG = GenericLevel.class.getSimpleName();

    private final GenericRequestType genericRequestType = GenericRequestType.LEVEL;

    @Override
    public GenericLevel updateModel(GenericState genericState, GenericState genericTargetState, Integer remainingTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // Returns this only when tryUpdatingModel parsed a LEVEL state with at least 2 bytes,
        // otherwise null.
        return tryUpdatingModel(genericState, genericTargetState, remainingTime) ? this : null;

    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest: with level " + level);
        // No request is built until a level has been set, so callers get null instead.
        if (level == null)
            return null;

        // The level is encoded with Utils.convertIntToInt16, the same 16-bit width
        // tryUpdatingModel reads back.
        byte[] data = Utils.convertIntToInt16(level);

        return new GenericRequest(genericRequestType, data);
    }

    /**
     * Gets Bluetooth SIG Generic Level model identifier
     *
     * @return Bluetooth SIG Generic Level model identifier
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        // Requests go out from the client model, while getSupportedModelIdentifiers also accepts
        // the server as a target.
        return ModelIdentifier.GenericLevelClient;
    }

    /**
     * Gets Generic Level model state type
     *
     * @return Generic Level model state type
     */
    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.LEVEL;
    }

    /**
     * Gets Bluetooth SIG Generic Level model identifiers getting executed with Generic Level Model
     *
     * @return set of Bluetooth SIG Generic Level model identifiers
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supportedApplicationModelIdentifiers = new HashSet<>();
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLevelServer);
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLevelClient);
        return supportedApplicationModelIdentifiers;
    }

    /**
     * Sets Level
     *
     * @param level level to set
     */
    public void setLevel(Integer level) {
        this.level = level;
    }
}
