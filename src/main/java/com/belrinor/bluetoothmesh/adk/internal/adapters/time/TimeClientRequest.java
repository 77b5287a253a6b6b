/*
 * Describes one time client request for TimeAdapter: the target address, the local element, the
 * application key index, the typed request object and, for group or notification use, the source
 * addresses and handler that identify it later. Each constructor fills a different subset of
 * fields. Job constructors copy the addressing from an element or group job through initCommon and
 * record the expected status event. The model-based constructors build the notification requests
 * that TimeAdapter subscribes for. Fields are set only during construction, and the class exposes
 * only getters.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.time;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeRoleGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeRoleSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeTaiUtcDeltaGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeTaiUtcDeltaGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeTaiUtcDeltaSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeZoneGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeZoneGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeZoneSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeElementJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeGroupJobBase;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

import java.util.Set;

/**
 * T is the typed payload; its own matchesResponse takes part in TimeAdapter's response matching.
 */
public class TimeClientRequest<T extends TimeBasePrivate> {
    private int appKeyIndex;
    private int element;
    private TimeElementPublicationHandler elementPublicationHandler;
    private TimeCallback.EVENT_TYPE eventType;
    private TimeGroupPublicationHandler groupPublicationHandler;
    /**
     * Set only for group jobs; removeHandler(TimeGroupHandler) finds entries by comparing this
     * field.
     */
    private TimeGroupHandler handler;
    /**
     * Decides which TimeAdapter list holds the request; it is false for element jobs and element
     * notifications.
     */
    private boolean isGroupRequest;
    /**
     * Set only by the notification constructors; requests built from jobs leave it null.
     */
    private Model model;
    private T request;
    private int serverAddress;
    /**
     * Group source addresses that are accepted as senders in addition to serverAddress; null for
     * element requests.
     */
    private Set<Integer> sourceAddresses;

    /**
     * Shared base for the two notification constructors; the other fields keep their defaults
     * until the calling constructor sets them.
     */
    private TimeClientRequest(final Model model, final T request) {
        this.model = model;
        this.request = request;
    }

    /**
     * Element-job addressing: the job's destination becomes the server address, while
     * isGroupRequest stays false and sourceAddresses stays null.
     */
    private void initCommon(final TimeElementJobBase timeElementJobBase, final int element) {
        this.element = element;
        appKeyIndex = timeElementJobBase.getAppKeyIndex();
        serverAddress = timeElementJobBase.getDst();
    }

    /**
     * Element notification: the address comes from the element and the key index from the group's
     * application key. The local element index is not set here, so it stays 0, and no event type
     * is recorded.
     */
    public TimeClientRequest(final Model model, final T request,
                             final ElementImpl element,
                             final GroupImpl group,
                             final TimeElementPublicationHandler elementPublicationHandler) {
        this(model, request);
        serverAddress = element.getAddress();
        this.elementPublicationHandler = elementPublicationHandler;
        appKeyIndex = group.getAppKey().getKeyIndex();
    }

    /**
     * Group-job addressing: the group address becomes the server address, the group's source
     * addresses are also accepted as senders, and the job's handler is kept for cancellation.
     */
    private void initCommon(final TimeGroupJobBase timeGroupJobBase, final int element) {
        this.element = element;
        isGroupRequest = true;
        appKeyIndex = timeGroupJobBase.getAppKeyIndex();
        serverAddress = timeGroupJobBase.getGroup().getAddress();
        sourceAddresses = timeGroupJobBase.getGroup().getSourceAddresses();
        handler = timeGroupJobBase.getHandler();
    }

    /**
     * Group notification: it is flagged as a group request, so TimeAdapter stores it in the group
     * notification list, and the handler is kept so that the request can be cancelled.
     */
    public TimeClientRequest(final Model model, final T request, final GroupImpl group, final TimeGroupPublicationHandler handler) {
        this(model, request);
        isGroupRequest = true;
        sourceAddresses = group.getSourceAddresses();
        serverAddress = group.getAddress();
        groupPublicationHandler = handler;
        appKeyIndex = group.getAppKey().getKeyIndex();
    }

    /**
     * Get and set jobs for the same state share an event type; TimeSetElementJob below also
     * expects a time status.
     */
    public TimeClientRequest(final TimeGetElementJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    public TimeClientRequest(final TimeZoneGetElementJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ZONE_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    public TimeClientRequest(final TimeTaiUtcDeltaGetElementJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TAI_UTC_DELTA_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    public TimeClientRequest(final TimeRoleGetElementJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ROLE_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    public TimeClientRequest(final TimeSetElementJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    /**
     * The assignments are ordered differently here, but none of them reads another field, so the
     * result is the same.
     */
    public TimeClientRequest(final TimeZoneSetElementJob job, final int element, T request) {
        initCommon(job, element);
        this.request = request;
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ZONE_STATUS;
    }

    public TimeClientRequest(final TimeTaiUtcDeltaSetElementJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TAI_UTC_DELTA_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    public TimeClientRequest(final TimeRoleSetElementJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ROLE_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    /**
     * Group jobs pair with the same status events as their element counterparts but take their
     * addressing from the group-job initCommon.
     */
    public TimeClientRequest(final TimeGetGroupJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    public TimeClientRequest(final TimeZoneGetGroupJob job, final int element, T request) {
        initCommon(job, element);
        this.request = request;
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ZONE_STATUS;
    }

    public TimeClientRequest(final TimeTaiUtcDeltaGetGroupJob job, final int element, T request) {
        eventType = TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TAI_UTC_DELTA_STATUS;
        this.request = request;
        initCommon(job, element);
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public int getElement() {
        return element;
    }

    public TimeElementPublicationHandler getElementPublicationHandler() {
        return elementPublicationHandler;
    }

    public TimeCallback.EVENT_TYPE getEventType() {
        return eventType;
    }

    public TimeGroupPublicationHandler getGroupPublicationHandler() {
        return groupPublicationHandler;
    }

    public TimeGroupHandler getHandler() {
        return handler;
    }

    public Model getModel() {
        return model;
    }

    public T getRequest() {
        return request;
    }

    public int getServerAddress() {
        return serverAddress;
    }

    public Set<Integer> getSourceAddresses() {
        return sourceAddresses;
    }

    public boolean isGroupRequest() {
        return isGroupRequest;
    }
}
