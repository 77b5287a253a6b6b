/*
 * Holds one scheduler request, from a job or a publication subscription, with the keys used to
 * match replies. Of the four constructors, the two job forms take the app key index and flags from
 * the job and leave model null. The two subscription forms take the model, read the element index
 * from model.getElem(), take the app key from the group and keep the default flags. The group
 * forms set groupRequest and sourceAddresses, while the element forms leave sourceAddresses null.
 * A group job sets handler, each subscription sets one of the two publication callbacks, and an
 * element job sets none of them.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.request;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerGetRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set.SchedulerMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerElementPublicationCallback;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerGroupJob;
import com.belrinor.bluetoothmesh.adk_low.Model;

import java.util.Set;

/**
 * One outgoing scheduler request or publication subscription, with what SchedulerAdapter compares
 * against incoming messages: element index, app key index, server address and, for groups, the
 * members' addresses.
 */
public class SchedulerClientRequest<T extends SchedulerGetRequest> {
    private T schedulerRequest;
    private int elemIndex;
    private int appKeyIndex;
    private int serverAddress;
    private Set<Integer> sourceAddresses;
    private boolean groupRequest;
    private Model model;
    /**
     * A fresh flags object that both job constructors replace with the job's flags; subscriptions
     * keep it.
     */
    private SchedulerMessageFlags flags = new SchedulerMessageFlags();
    private SchedulerGroupHandler handler;
    private SchedulerElementPublicationCallback elementPublicationCallback;
    private SchedulerGroupPublicationHandler groupPublicationHandler;

    /**
     * A request of an element job: replies come from the element's address.
     */
    public SchedulerClientRequest(SchedulerElementJob job, T schedulerRequest, int elemIndex) {
        this.schedulerRequest = schedulerRequest;
        this.elemIndex = elemIndex;
        appKeyIndex = job.getAppKeyIndex();
        // The element's own address is the server address that replies to this request are
        // compared with.
        serverAddress = job.getElement().getAddress();
        flags = job.getFlags();
    }

    /**
     * A request of a group job: sent to the group address, answered by any member.
     */
    public SchedulerClientRequest(SchedulerGroupJob job, T schedulerRequest, int elemIndex) {
        this.schedulerRequest = schedulerRequest;
        this.elemIndex = elemIndex;
        groupRequest = true;
        appKeyIndex = job.getAppKeyIndex();
        // The group address is the destination; any member in sourceAddresses may answer.
        serverAddress = job.getGroup().getAddress();
        sourceAddresses = job.getGroup().getSourceAddresses();
        handler = job.getHandler();
        flags = job.getFlags();
    }

    /**
     * A subscription to one element's publications.
     */
    public SchedulerClientRequest(Model model, T schedulerRequest, ElementImpl element, GroupImpl group,
                                  SchedulerElementPublicationCallback callback) {
        this.model = model;
        this.schedulerRequest = schedulerRequest;
        // Unlike the job forms, the element index comes from the given model, not from a
        // parameter.
        elemIndex = model.getElem();
        serverAddress = element.getAddress();
        // A single-element subscription still uses the app key of the given group, not one of the
        // element.
        appKeyIndex = group.getAppKey().getKeyIndex();
        elementPublicationCallback = callback;
    }

    /**
     * A subscription to the publications of a group's members.
     */
    public SchedulerClientRequest(Model model, T schedulerRequest, GroupImpl group, SchedulerGroupPublicationHandler handler) {
        this.model = model;
        this.schedulerRequest = schedulerRequest;
        // The element index comes from the model here too, and the app key from the group two
        // lines down.
        elemIndex = model.getElem();
        groupRequest = true;
        serverAddress = group.getAddress();
        // The members' addresses are stored so publications from any of them can be related to
        // this subscription.
        sourceAddresses = group.getSourceAddresses();
        appKeyIndex = group.getAppKey().getKeyIndex();
        groupPublicationHandler = handler;
    }

    public T getSchedulerRequest() {
        return schedulerRequest;
    }

    public int getElemIndex() {
        return elemIndex;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public int getServerAddress() {
        return serverAddress;
    }

    public Set<Integer> getSourceAddresses() {
        return sourceAddresses;
    }

    public boolean isGroupRequest() {
        return groupRequest;
    }

    public Model getModel() {
        return model;
    }

    public SchedulerMessageFlags getFlags() {
        return flags;
    }

    public SchedulerGroupHandler getHandler() {
        return handler;
    }

    public SchedulerElementPublicationCallback getElementPublicationCallback() {
        return elementPublicationCallback;
    }

    public SchedulerGroupPublicationHandler getGroupPublicationHandler() {
        return groupPublicationHandler;
    }
}
