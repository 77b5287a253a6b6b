package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk_low.GenericRequest;
import com.belrinor.bluetoothmesh.adk_low.GenericRequestType;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

import java.util.HashSet;
import java.util.Set;

/**
 * Generic Level Halt model
 */
public class GenericLevelHalt extends GenericLevelStatus implements ControlValueSetSigModel<GenericLevelHalt> {
    private static final String TAG = GenericLevelHalt.class.getSimpleName();

    private final GenericRequestType genericRequestType = GenericRequestType.LEVEL_HALT;

    @Override
    public GenericLevelHalt updateModel(GenericState genericState, GenericState genericTargetState, Integer remainingTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // Halt carries no value of its own. The status reply updates level, target level and
        // remaining time through GenericLevelStatus.
        return tryUpdatingModel(genericState, genericTargetState, remainingTime) ? this : null;
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest");
        // Halt needs no parameters, so the payload is an empty array and a request is built on
        // every call. This differs from the level, delta and move requests, which return null
        // without a value.
        return new GenericRequest(genericRequestType, new byte[]{});
    }

    /**
     * Gets Bluetooth SIG Generic Level Halt model identifier
     *
     * @return Bluetooth SIG Generic Level Halt model identifier
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericLevelClient;
    }

    /**
     * Gets Generic Level Halt model state type
     *
     * @return Generic Level Halt model state type
     */
    @Override
    public GenericStateType getGenericStateType() {
        // Kept as LEVEL so that the reply to a halt is parsed as a level status.
        return GenericStateType.LEVEL;
    }

    /**
     * Gets Bluetooth SIG Generic Level Halt model identifiers getting executed with Generic Level Halt Model
     *
     * @return set of Bluetooth SIG Generic Level Halt model identifiers
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supportedApplicationModelIdentifiers = new HashSet<>();
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLevelServer);
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLevelClient);
        return supportedApplicationModelIdentifiers;
    }
}
