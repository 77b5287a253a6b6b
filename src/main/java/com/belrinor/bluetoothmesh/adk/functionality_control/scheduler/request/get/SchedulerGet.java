/*
 * Request for the Scheduler Register's in-use entries. It has no parameters, and it turns a
 * matching scheduler STATUS response into a SchedulerStatus.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.SchedulerCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Scheduler Get: asks which register entries are in use. Answered by a Scheduler Status.
 */
public class SchedulerGet implements SchedulerRequest<SchedulerGet, SchedulerStatus> {

    @Override
    public boolean matchesResponse(SchedulerClientResponse response) {
        // With no field to compare, any STATUS event matches, whatever request it answers.
        return response.getEventType() == SchedulerCallback.EventType.STATUS;
    }

    @Override
    public SchedulerStatus createStatusFromResponse(SchedulerClientResponse response) {
        // Each call builds a new SchedulerStatusImpl from the response's raw status.
        return new SchedulerStatusImpl(response.getStatus());
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SchedulerClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // A new set is built on each call, listing both the client and the server model.
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SchedulerClient);
        supported.add(ModelIdentifier.SchedulerServer);
        return supported;
    }
}
