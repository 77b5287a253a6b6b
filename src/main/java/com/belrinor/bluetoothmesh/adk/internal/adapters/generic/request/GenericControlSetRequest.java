/*
 * Takes a snapshot of a control set job when it is built. Every field except the three group
 * fields is final and read from the job once. The state type and the GenericRequest both come from
 * the job's request, the latter built by createGenericRequest. Transition, delay, reply flag and
 * transaction id are copied as the job holds them, and the group handler and member addresses are
 * filled only for a group job.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request;

import com.belrinor.bluetoothmesh.adk.functionality_control.GenericGroupHandler;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlSetJobBase;
import com.belrinor.bluetoothmesh.adk_low.GenericRequest;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;
import com.belrinor.bluetoothmesh.adk_low.Model;

import java.util.Collections;
import java.util.Set;

/**
 * A generic set as GenericAdapter sends it: the local client model, the app key, the address, the
 * request built from the state to write, its timing and whether a status is asked for.
 */
public class GenericControlSetRequest {
    private final Model model;
    private final int appKeyIndex;
    private final int address;
    private final GenericStateType stateType;
    private final GenericRequest genericRequest;
    private final int transitionMs;
    private final int delayMs;
    private final boolean requestReply;
    private final int transactionId;
    /**
     * Not final because only the group branch of the constructor assigns these three fields.
     */
    private boolean groupRequest;
    private GenericGroupHandler<?> handler;
    /**
     * Defaults to the empty set, so a non-group request never returns null here.
     */
    private Set<Integer> sourceAddresses = Collections.emptySet();

    public GenericControlSetRequest(ControlSetJobBase<?, ?> job, Model model) {
        this.model = model;
        appKeyIndex = job.getAppKeyIndex();
        address = job.getAddress();
        stateType = job.getRequest().getGenericStateType();
        // createGenericRequest runs once; every later getGenericRequest call returns this same
        // object.
        genericRequest = job.getRequest().createGenericRequest();
        transitionMs = job.getTransitionMs();
        delayMs = job.getDelayMs();
        requestReply = job.getRequestReply();
        // Copied as the job holds it; this class neither assigns nor changes the id.
        transactionId = job.getTransactionId();
        // Non-group jobs leave groupRequest false, handler null and sourceAddresses empty.
        if (job.isGroupJob()) {
            groupRequest = true;
            handler = job.getHandler();
            sourceAddresses = job.getGroup().getSourceAddresses();
        }
    }

    public Model getModel() {
        return model;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public int getAddress() {
        return address;
    }

    public GenericStateType getStateType() {
        return stateType;
    }

    public GenericRequest getGenericRequest() {
        return genericRequest;
    }

    public int getTransitionMs() {
        return transitionMs;
    }

    public int getDelayMs() {
        return delayMs;
    }

    public boolean getRequestReply() {
        return requestReply;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public boolean isGroupRequest() {
        return groupRequest;
    }

    public GenericGroupHandler<?> getHandler() {
        return handler;
    }

    public Set<Integer> getSourceAddresses() {
        return sourceAddresses;
    }
}
