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
 * Generic Level Delta model
 */
public class GenericLevelDelta extends GenericLevelStatus implements ControlValueSetSigModel<GenericLevelDelta> {
    private static final String TAG = GenericLevelDelta.class.getSimpleName();

    /**
     * Shares the LEVEL state type with GenericLevel but sends LEVEL_DELTA requests.
     */
    private final GenericRequestType genericRequestType = GenericRequestType.LEVEL_DELTA;

    private Integer delta;

    @Override
    public GenericLevelDelta updateModel(GenericState genericState, GenericState genericTargetState, Integer remainingTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // The reply is a level status, so parsing is inherited from GenericLevelStatus. The delta
        // itself is never read back.
        return tryUpdatingModel(genericState, genericTargetState, remainingTime) ? this : null;
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest: with delta " + delta);
        // A null delta means there is nothing to send, so null is returned.
        if (delta == null)
            return null;

        // The delta is encoded on 32 bits, twice the width of the level, so a delta value can lie
        // outside the 16-bit level range.
        byte[] data = Utils.convertIntToInt32(delta);

        return new GenericRequest(genericRequestType, data);
    }

    /**
     * Gets Bluetooth SIG Generic Level Delta model identifier
     *
     * @return Bluetooth SIG Generic Level Delta model identifier
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericLevelClient;
    }

    /**
     * Gets Generic Level Delta model state type
     *
     * @return Generic Level Delta model state type
     */
    @Override
    public GenericStateType getGenericStateType() {
        // Status replies carry the LEVEL state, so this must stay LEVEL for tryUpdatingModel to
        // accept them.
        return GenericStateType.LEVEL;
    }

    /**
     * Gets Bluetooth SIG Generic Level Delta model identifiers getting executed with Generic Level Delta Model
     *
     * @return set of Bluetooth SIG Generic Level Delta model identifiers
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supportedApplicationModelIdentifiers = new HashSet<>();
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLevelServer);
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLevelClient);
        return supportedApplicationModelIdentifiers;
    }

    /**
     * Sets delta
     *
     * @param delta delta to set
     */
    public void setDelta(Integer delta) {
        this.delta = delta;
    }

    /**
     * Gets delta
     *
     * @return delta
     */
    public Integer getDelta() {
        return delta;
    }
}
