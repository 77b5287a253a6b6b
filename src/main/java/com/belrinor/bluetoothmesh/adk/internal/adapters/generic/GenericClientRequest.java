/*
 * Holds the fields GenericAdapter compares against an incoming status, built from either a set or
 * a get request. Both constructors copy the model, app key index, target address, expected state
 * type, group flag, group handler and source addresses. They differ only in where the state type
 * and handler come from.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.generic;

import com.belrinor.bluetoothmesh.adk.functionality_control.GenericGroupHandler;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request.GenericControlGetRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request.GenericControlSetRequest;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;
import com.belrinor.bluetoothmesh.adk_low.Model;

import java.util.Set;

public class GenericClientRequest {

    private Model model;
    private int appKeyIndex;
    private int serverAddress;
    /**
     * Expected kind of the reported current state: the set request's state type, or the kind of
     * the get request's state.
     */
    private GenericStateType responseType;
    private boolean isGroupRequest;
    /**
     * Compared by reference in removeHandler to find the binding to cancel; it comes from
     * getHandler on a set request and from getGroupHandler on a get request.
     */
    private GenericGroupHandler handler;
    /**
     * Other server addresses accepted as responders alongside serverAddress when a status is
     * matched.
     */
    private Set<Integer> sourceAddresses;

    public GenericClientRequest(GenericControlSetRequest request) {
        this.model = request.getModel();
        this.appKeyIndex = request.getAppKeyIndex();
        this.serverAddress = request.getAddress();
        this.responseType = request.getStateType();
        this.isGroupRequest = request.isGroupRequest();
        this.handler = request.getHandler();
        this.sourceAddresses = request.getSourceAddresses();
    }

    public GenericClientRequest(GenericControlGetRequest request) {
            this.model = request.getModel();
            this.appKeyIndex = request.getAppKeyIndex();
            this.serverAddress = request.getAddress();
            this.responseType = request.getState().getKind();
            this.isGroupRequest = request.isGroupRequest();
            this.handler = request.getGroupHandler();
            this.sourceAddresses = request.getSourceAddresses();
    }

    public Model getModel() {
        return model;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public int getServerAddress() {
        return serverAddress;
    }

    public GenericStateType getResponseType() {
        return responseType;
    }

    public boolean isGroupRequest() {
        return isGroupRequest;
    }

    public GenericGroupHandler getHandler() {
        return handler;
    }

    public Set<Integer> getSourceAddresses() {
        return sourceAddresses;
    }
}
