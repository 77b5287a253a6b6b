/*
 * Request for one Scheduler Register entry, chosen by index. It also decides which scheduler
 * responses answer it and turns a matching response into an action status.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerActionStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerActionImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerRequest;
import com.belrinor.bluetoothmesh.adk_low.SchedulerCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Scheduler Action Get: asks for one register entry by its index. Answered by a Scheduler Action
 * Status for that index.
 */
public class SchedulerActionGet implements SchedulerRequest<SchedulerActionGet, SchedulerActionStatus> {
    /**
     * Stays 0 when the no-argument constructor is used and setIndex is never called.
     */
    private int index;

    public SchedulerActionGet() {
    }

    public SchedulerActionGet(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean matchesResponse(SchedulerClientResponse response) {
        // The && short-circuit means only ACTION_STATUS events are decoded, and a status is built
        // just to read its index. For example, a get for index 3 ignores an action status for
        // index 5.
        return response.getEventType() == SchedulerCallback.EventType.ACTION_STATUS
                && createStatusFromResponse(response).getIndex() == index;
    }

    @Override
    public SchedulerActionStatus createStatusFromResponse(SchedulerClientResponse response) {
        // Each call builds a new SchedulerActionImpl from the response's raw status.
        return new SchedulerActionImpl(response.getStatus());
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SchedulerClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // A new set is built on each call, so callers may change it; it lists both the client and
        // the server model.
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SchedulerClient);
        supported.add(ModelIdentifier.SchedulerServer);
        return supported;
    }
}
