package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the Time messages: each is sent from the local Time Client, is answered by the status
 * event it names, and decodes that status.
 */
public abstract class TimeBasePrivate implements TimeRequest {

    /**
     * The status event that answers this message.
     */
    protected abstract TimeCallback.EVENT_TYPE getStatusEventType();

    public abstract TimeResponse createStatusFromResponse(TimeClientResponse response);

    public boolean matchesResponse(TimeClientResponse response) {
        return response.getEventType() == getStatusEventType();
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.TimeClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.TimeClient);
        supported.add(ModelIdentifier.TimeServer);
        supported.add(ModelIdentifier.TimeSetupServer);
        return supported;
    }
}
