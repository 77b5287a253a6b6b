/*
 * Bundles everything needed to send one light control client message: the target address, the
 * application key index, the model, a generic state object, and optional flags, handlers and group
 * source addresses. Each public constructor matches one origin: an element publication, a group
 * publication, or one of the element or group get and set jobs. The set-job constructors copy the
 * job's flags, and every job constructor then delegates addressing to an assignDataFromJob
 * overload. After construction the object can only be read through getters, and any field a path
 * does not assign keeps its default of null, 0 or false.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.light_control;

import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base.LightControlPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlElementGetModeJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlElementGetOccupancyModeJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlElementGetOnOffJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlElementGetPropertyJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlElementSetLightOnOffJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlElementSetModeJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlElementSetOccupancyModeJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlElementSetPropertyJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlGroupGetLightOnOffJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlGroupGetModeJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlGroupGetOccupancyModeJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlGroupGetPropertyJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlGroupSetLightOnOffJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlGroupSetModeJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlGroupSetOccupancyModeJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.LightControlGroupSetPropertyJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.base.LightControlElementJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.base.LightControlGroupJobBase;
import com.belrinor.bluetoothmesh.adk_low.Model;

import java.util.Set;

/**
 * T is bounded by LightControlPrivate and is held unchanged; getState returns the same reference
 * the constructor received.
 */
public class LightControlClientRequest<T extends LightControlPrivate> {
    /**
     * Taken from the job, or from the publication group's app key for both publication
     * constructors.
     */
    private int appKeyIndex;
    /**
     * Set only by the element publication constructor; null on every other path.
     */
    private LightControlElementPublicationHandler elementPublicationHandler;
    /**
     * Set only by the group publication constructor; null on every other path.
     */
    private LightControlGroupPublicationHandler groupPublicationHandler;
    /**
     * Assigned only by the group overload of assignDataFromJob, so element jobs and both
     * publication paths leave it null.
     */
    private LightControlGroupHandler handler;
    /**
     * Becomes true only in the group publication constructor or the group overload of
     * assignDataFromJob; every element path leaves it false.
     */
    private boolean isGroupRequest;
    private T state;
    private Model model;
    /**
     * Holds the element job's dst, the group address for group jobs and group publications, or the
     * element's own address for element publication.
     */
    private int serverAddress;
    /**
     * Filled from the group on group paths only; element requests keep null.
     */
    private Set<Integer> sourceAddresses;
    /**
     * Written only by the set-job constructors; get jobs and both publication constructors leave
     * it null.
     */
    private LightControlMessageFlags flags;

    /**
     * Shared through this(...) by every public constructor, so model and state are assigned before
     * any addressing fields.
     */
    private LightControlClientRequest(Model model, T state) {
        this.model = model;
        this.state = state;
    }

    /**
     * Copies only the destination and key index, leaving isGroupRequest false and handler and
     * sourceAddresses null.
     */
    private void assignDataFromJob(LightControlElementJobBase job) {
        this.serverAddress = job.getDst();
        this.appKeyIndex = job.getAppKeyIndex();
    }

    /**
     * Reads both the address and the source addresses from the same group, and keeps the job's
     * handler for the group result.
     */
    private void assignDataFromJob(LightControlGroupJobBase job) {
        isGroupRequest = true;
        this.serverAddress = job.getGroup().getAddress();
        this.appKeyIndex = job.getAppKeyIndex();
        this.handler = job.getHandler();
        sourceAddresses = job.getGroup().getSourceAddresses();
    }

    // for element publish
    public LightControlClientRequest(Model model, T state, ElementImpl element, GroupImpl publicationGroup, LightControlElementPublicationHandler elementPublicationHandler) {
        this(model, state);
        this.serverAddress = element.getAddress();
        this.elementPublicationHandler = elementPublicationHandler;
        this.appKeyIndex = publicationGroup.getAppKey().getKeyIndex();
    }

    // for group publication
    public LightControlClientRequest(Model model, T state, GroupImpl publicationGroup, LightControlGroupPublicationHandler groupPublicationHandler) {
        this(model, state);
        isGroupRequest = true;
        sourceAddresses = publicationGroup.getSourceAddresses();
        serverAddress = publicationGroup.getAddress();
        this.groupPublicationHandler = groupPublicationHandler;
        this.appKeyIndex = publicationGroup.getAppKey().getKeyIndex();
    }

    /**
     * Get requests carry no flags, so getFlags returns null for them.
     */
    public LightControlClientRequest(LightControlElementGetPropertyJob job, Model model, T state) {
        this(model, state);
        assignDataFromJob(job);
    }

    public LightControlClientRequest(LightControlElementGetModeJob job, Model model, T state) {
        this(model, state);
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlElementGetOccupancyModeJob job, Model model, T state) {
        this(model, state);
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlElementGetOnOffJob job, Model model, T state) {
        this(model, state);
        assignDataFromJob(job);
    }

    /**
     * Flags are copied before the delegation; the two steps write different fields, so swapping
     * them would not change the result.
     */
    public LightControlClientRequest(LightControlElementSetModeJob job, Model model, T state) {
        this(model, state);
        this.flags = job.getFlags();
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlElementSetPropertyJob job, Model model, T state) {
        this(model, state);
        this.flags = job.getFlags();
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlElementSetLightOnOffJob job, Model model, T state) {
        this(model, state);
        this.flags = job.getFlags();
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlElementSetOccupancyModeJob job, Model model, T state) {
        this(model, state);
        this.flags = job.getFlags();
        assignDataFromJob(job);
    }

    // -------------------- group part --------------------------------------------------

    public LightControlClientRequest(LightControlGroupGetPropertyJob job, Model model, T state) {
        this(model, state);
        assignDataFromJob(job);
    }

    public LightControlClientRequest(LightControlGroupGetModeJob job, Model model, T state) {
        this(model, state);
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlGroupGetOccupancyModeJob job, Model model, T state) {
        this(model, state);
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlGroupGetLightOnOffJob job, Model model, T state) {
        this(model, state);
        assignDataFromJob(job);
    }

    /**
     * Group set constructors copy flags and then fill the group fields, the same way as the
     * element set constructors.
     */
    public LightControlClientRequest(LightControlGroupSetModeJob job, Model model, T state) {
        this(model, state);
        this.flags = job.getFlags();
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlGroupSetPropertyJob job, Model model, T state) {
        this(model, state);
        this.flags = job.getFlags();
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlGroupSetLightOnOffJob job, Model model, T state) {
        this(model, state);
        this.flags = job.getFlags();
        assignDataFromJob(job);
    }
    public LightControlClientRequest(LightControlGroupSetOccupancyModeJob job, Model model, T state) {
        this(model, state);
        this.flags = job.getFlags();
        assignDataFromJob(job);
    }


    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public LightControlElementPublicationHandler getElementPublicationHandler() {
        return elementPublicationHandler;
    }

    public LightControlMessageFlags getFlags() {
        return flags;
    }

    public LightControlGroupPublicationHandler getGroupPublicationHandler() {
        return groupPublicationHandler;
    }

    /**
     * Non-null only for requests built from group jobs, and only if the job supplied a handler.
     */
    public LightControlGroupHandler getHandler() {
        return handler;
    }

    public Model getModel() {
        return model;
    }

    /**
     * For group requests this is the group address rather than a single node address.
     */
    public int getServerAddress() {
        return serverAddress;
    }

    /**
     * Returns the reference taken from the group at construction, or null for element requests.
     */
    public Set<Integer> getSourceAddresses() {
        return sourceAddresses;
    }

    public T getState() {
        return state;
    }

    /**
     * When true, serverAddress is a group address and sourceAddresses was taken from that group.
     */
    public boolean isGroupRequest() {
        return isGroupRequest;
    }
}
