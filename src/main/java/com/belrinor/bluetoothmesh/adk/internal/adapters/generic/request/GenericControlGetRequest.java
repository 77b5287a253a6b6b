/*
 * Collects, from a control get job or from a publication subscription, what the generic adapter
 * needs to send a get: client model, app key index, destination, the state to ask for and, for
 * groups, the handler and member addresses. The two constructors fill different fields. The job
 * form sets model, app key and the group fields. The subscription form sets element address,
 * virtual address and notification handler, and leaves model null and app key index 0. Both derive
 * the GenericState through stateOf, and nothing changes the fields after construction.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request;

import com.belrinor.bluetoothmesh.adk.functionality_control.GenericGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSigModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetWithParamsSigModel;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlGetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.util.Constants;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.ModelNotificationHandler;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.Model;

import java.util.Collections;
import java.util.Set;

/**
 * A generic get as GenericAdapter sends it: the local client model, the app key, the address, the
 * state asked for and, for a group, the members that may answer. It also describes a subscription
 * to an element's published states.
 */
public class GenericControlGetRequest {
    /**
     * The request object itself, kept so callers can reach it beside the derived state; it is the
     * one field both constructors must set.
     */
    private final ControlValueGetSigModel<?> controlValueGetSigModel;
    private Model model;
    private int appKeyIndex;
    private int address;
    private GenericState state;
    private boolean groupRequest;
    private GenericGroupHandler<?> groupHandler;
    /**
     * Defaults to the empty set, so getSourceAddresses never returns null for a non-group request.
     */
    private Set<Integer> sourceAddresses = Collections.emptySet();
    /**
     * Boxed so it stays null for requests built from a job; only the subscription constructor sets
     * it.
     */
    private Integer elementAddress;
    private ModelNotificationHandler notificationHandler;
    /**
     * Starts as Constants.NO_VIRTUAL_ADDRESS and is replaced only by the subscription constructor.
     */
    private byte[] virtualAddress = Constants.NO_VIRTUAL_ADDRESS;

    public GenericControlGetRequest(ControlGetJobBase<?, ?> job, Model model) {
        controlValueGetSigModel = job.getRequest();
        this.model = model;
        appKeyIndex = job.getAppKeyIndex();
        address = job.getAddress();
        // The state is built once here; getState returns this stored value and never rebuilds it
        // from the request.
        state = stateOf(controlValueGetSigModel);
        // A non-group job keeps the defaults: groupRequest false, groupHandler null and
        // sourceAddresses empty.
        if (job.isGroupJob()) {
            groupRequest = true;
            groupHandler = job.getHandler();
            sourceAddresses = job.getGroup().getSourceAddresses();
        }
    }

    /**
     * A subscription to the states the element at elementAddress publishes to address.
     */
    public GenericControlGetRequest(ControlValueGetSigModel<?> controlValueGetSigModel, int elementAddress, int address,
                                    byte[] virtualAddress, ModelNotificationHandler notificationHandler) {
        this.controlValueGetSigModel = controlValueGetSigModel;
        this.elementAddress = elementAddress;
        this.address = address;
        // The array reference is stored as passed, so this request and the caller share its
        // contents.
        this.virtualAddress = virtualAddress;
        this.notificationHandler = notificationHandler;
        state = stateOf(controlValueGetSigModel);
    }

    /**
     * A get with parameters sends the state its request builds; a plain get names only the kind.
     */
    private static GenericState stateOf(ControlValueGetSigModel<?> request) {
        // A parameterized get supplies its own complete state, payload included.
        if (request instanceof ControlValueGetWithParamsSigModel) {
            return ((ControlValueGetWithParamsSigModel<?>) request).createGenericState();
        }
        // A plain get sends only the state type with a zero-length payload.
        return new GenericState(request.getGenericStateType(), new byte[0]);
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

    public GenericState getState() {
        return state;
    }

    public boolean isGroupRequest() {
        return groupRequest;
    }

    public GenericGroupHandler<?> getGroupHandler() {
        return groupHandler;
    }

    public Set<Integer> getSourceAddresses() {
        return sourceAddresses;
    }

    public Integer getElementAddress() {
        return elementAddress;
    }

    public ControlValueGetSigModel<?> getControlValueGetSigModel() {
        return controlValueGetSigModel;
    }

    public ModelNotificationHandler getNotificationHandler() {
        return notificationHandler;
    }

    public byte[] getVirtualAddress() {
        return virtualAddress;
    }
}
