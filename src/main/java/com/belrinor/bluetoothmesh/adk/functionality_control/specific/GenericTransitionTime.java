/*
 * Reads and writes a default transition time held as a single byte. updateModel takes a state of
 * the transition-time kind and stores its first byte as an integer. createGenericRequest sends the
 * current value back as one byte. A caller sets the value before building a request. A decoded
 * state overwrites whatever was set before.
 */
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

public class GenericTransitionTime implements ControlValueGetSigModel<GenericTransitionTime>, ControlValueSetSigModel<GenericTransitionTime> {

    private static final String TAG = GenericTransitionTime.class.getSimpleName();
    private final GenericRequestType genericRequestType = GenericRequestType.TRANSITION_TIME;
    /**
     * Null until it is set or decoded, and while it is null no request is built.
     */
    private Integer transitionTime;


    @Override
    public GenericTransitionTime updateModel(GenericState genericState, GenericState previousGenericState, Integer absTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // Only states of the transition-time kind are decoded, and any other kind returns null.
        if (genericState.getKind() != getGenericStateType()) {
            return null;
        }
        return updateModel(genericState.getData());
    }

    private GenericTransitionTime updateModel(byte[] data) {
        // An empty or null payload returns null and leaves the stored value unchanged.
        if (data == null || data.length < 1) return null;

        // Only the first byte is read and stored as it was received, without turning it into a
        // duration; any further bytes are ignored.
        transitionTime = Utils.convertUint8ToInt(data, 0);

        return this;
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest: with transition time "+transitionTime);

        if (transitionTime == null ) return null;

        // The whole request payload is this one byte.
        byte[] value = Utils.convertIntToUint8(transitionTime);

        return new GenericRequest(genericRequestType, value);
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.TRANSITION_TIME;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        // Names the client model, while the supported set below also takes in the server.
        return ModelIdentifier.GenericDefaultTransitionTimeClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        final Set<ModelIdentifier> models = new HashSet<>();
        models.add(ModelIdentifier.GenericDefaultTransitionTimeServer);
        models.add(ModelIdentifier.GenericDefaultTransitionTimeClient);
        return models;
    }

    public Integer getTransitionTime() {
        return transitionTime;
    }

    public void setTransitionTime(Integer transitionTime) {
        this.transitionTime = transitionTime;
    }
}
