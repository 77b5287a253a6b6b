package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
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
 * Generic Level Move model
 */
public class GenericLevelMove extends GenericLevelStatus implements ControlValueSetSigModel<GenericLevelMove> {
    private static final String TAG = GenericLevelMove.class.getSimpleName();

    private final GenericRequestType genericRequestType = GenericRequestType.LEVEL_MOVE;

    @Override
    public GenericLevelMove updateModel(GenericState genericState, GenericState genericTargetState, Integer remainingTime) {
       Logger.v(TAG, "updateModel: with generic state " + genericState);
        // Replies are level status messages, parsed by the shared GenericLevelStatus logic.
        return tryUpdatingModel(genericState, genericTargetState, remainingTime) ? this : null;
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest: with level " + level);
        // Without a value set through setLevel, no request is built and null is returned.
        if (level == null)
            return null;

        // The inherited level field is the move payload here, encoded on 16 bits. A later status
        // reply overwrites it with the reported level.
        byte[] data = Utils.convertIntToInt16(level);

        return new GenericRequest(genericRequestType, data);
    }

    /**
     * Gets Bluetooth SIG Generic Level Move model identifier
     *
     * @return Bluetooth SIG Generic Level Move model identifier
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericLevelClient;
    }

    /**
     * Gets Generic Level Move model state type
     *
     * @return Generic Level Move model state type
     */
    @Override
    public GenericStateType getGenericStateType() {
        // Must stay LEVEL so that status replies pass the kind check in tryUpdatingModel.
        return GenericStateType.LEVEL;
    }

    /**
     * Gets Bluetooth SIG Generic Level Move model identifiers getting executed with Generic Level Move Model
     *
     * @return set of Bluetooth SIG Generic Level Move model identifiers
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supportedApplicationModelIdentifiers = new HashSet<>();
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLevelServer);
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLevelClient);
        return supportedApplicationModelIdentifiers;
    }

    /**
     * Sets level
     *
     * @param level level to set
     */
    public void setLevel(Integer level) {
        this.level = level;
    }
}
