/*
 * Holds what a sensor client message to one element or to a group needs: target address, app key
 * index, property ids, payload bytes, flags and the status event type expected in reply. Two
 * families of constructors fill it. One takes a Model plus a request object and reads the event
 * type from that request. The other takes a job, copies its fields through the matching initCommon
 * overload, then hard-codes the event type for that job kind. Group paths set isGroupRequest, the
 * group address and the group's source addresses. Any field a path does not set keeps its Java
 * default, so getters can return null, 0 or false.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.sensor;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.SensorPropertiesGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorMessageFlags;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlGroupHandlerPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueGetSensorModelPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetCadenceStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetColumnStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetDescriptionsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetSeriesStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetSettingsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorSetCadenceJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorSetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetCadenceStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetColumnStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetDescriptionsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetSeriesStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetSettingsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorSetCadenceJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorSetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorGetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorSetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorGetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorSetJobBase;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback.SENSOR_EVENT_TYPE;

import java.util.Set;

/**
 * T is the request type taken by the model-based constructors; job-based constructors never assign
 * request, so getRequest returns null for them.
 */
public class SensorClientRequest<T extends ControlValueGetSensorModelPrivate> {
    /**
     * Assigned only by the two group job overloads of initCommon; null for element jobs and for
     * model-based requests.
     */
    private ControlGroupHandlerPrivate handlerPrivate;
    private T request;

    /**
     * Set true by the group constructor and the group job overloads; every element path leaves the
     * default false.
     */
    private boolean isGroupRequest;
    /**
     * Copied from the group, so it stays null for every element request.
     */
    private Set<Integer> sourceAddresses;
    /**
     * The unicast element address on element paths, or the group's own address on group paths.
     */
    private int serverAddress;
    private int appKeyIndex;
    private Model model;
    private int propertyId;
    /**
     * Only the setting get and setting set jobs assign it; every other path leaves 0.
     */
    private int settingPropertyId;
    /**
     * Payload per path: the raw X value for column gets, X1 and X2 joined for series gets, and the
     * job's data for cadence and setting sets; null on every other path.
     */
    private byte[] data;                                            // sending
    /**
     * Status event the caller expects back; model-based paths copy it from the request, job paths
     * fix it per job kind.
     */
    private SENSOR_EVENT_TYPE sensorEventType;

    private SensorElementPublicationHandler elementPublicationHandler;
    private SensorGroupPublicationHandler groupPublicationHandler;
    /**
     * Assigned only by the set job overloads; null for get jobs and model-based requests.
     */
    private SensorMessageFlags flags;

    private SensorClientRequest(Model model, T request) {
        initCommon(model, request);
    }

    /**
     * Targets one element: the element's address becomes the server address, but the app key index
     * comes from the given group's app key. isGroupRequest stays false and groupPublicationHandler
     * stays null.
     */
    public SensorClientRequest(Model model, T request, ElementImpl elementImpl, GroupImpl groupImpl, SensorElementPublicationHandler elementPublicationHandler) {
        initCommon(model, request);
        this.serverAddress = elementImpl.getAddress();
        this.elementPublicationHandler = elementPublicationHandler;
        this.appKeyIndex = groupImpl.getAppKey().getKeyIndex();
    }

    /**
     * Targets a whole group: the group's address becomes the server address and its source
     * addresses are kept, with the group publication handler; elementPublicationHandler stays
     * null.
     */
    public SensorClientRequest(Model model, T request, GroupImpl groupImpl, SensorGroupPublicationHandler groupPublicationHandler) {
        initCommon(model, request);
        this.isGroupRequest = true;
        this.sourceAddresses = groupImpl.getSourceAddresses();
        this.serverAddress = groupImpl.getAddress();
        this.groupPublicationHandler = groupPublicationHandler;
        this.appKeyIndex = groupImpl.getAppKey().getKeyIndex();
    }

    // helper initialization functions
    private void initCommon(Model model, T request) {
        this.model = model;
        this.request = request;

        // The event type is read from the request, so a null request throws NullPointerException
        // here.
        this.sensorEventType = request.getEventType();
    }

    /**
     * Element get jobs take the property id from the job's SensorPropertiesGet and the server
     * address from the job's dst. This overload leaves isGroupRequest false and does not touch
     * data, settingPropertyId or sensorEventType, so a constructor may set those before or after
     * calling it.
     */
    private void initCommon(ControlElementSensorGetJobBase job, Model model) {
        this.propertyId = job.getSensorPropertiesGet().getPropertyId();
        this.appKeyIndex = job.getAppKeyIndex();
        this.serverAddress = job.getDst();
        this.model = model;
    }

    /**
     * Like the element get variant, but the server address is the job's group address, and the
     * group's handler and source addresses are captured too.
     */
    private void initCommon(ControlGroupSensorGetJobBase job, Model model) {
        this.propertyId = job.getSensorPropertiesGet().getPropertyId();
        this.appKeyIndex = job.getAppKeyIndex();
        this.serverAddress = job.getGroupImpl().getAddress();
        this.model = model;
        this.isGroupRequest = true;
        this.handlerPrivate = job.getHandler();
        this.sourceAddresses = job.getGroupImpl().getSourceAddresses();
    }

    /**
     * Set jobs read propertyId straight from the job instead of through SensorPropertiesGet, and
     * also keep the job's flags.
     */
    private void initCommon(ControlElementSensorSetJobBase job, Model model) {
        this.propertyId = job.getPropertyId();
        this.appKeyIndex = job.getAppKeyIndex();
        this.serverAddress = job.getDst();
        this.model = model;

        this.flags = job.getFlags();
    }

    /**
     * Combines the set-job fields (propertyId, flags) with the group fields (group address,
     * handler, source addresses).
     */
    private void initCommon(ControlGroupSensorSetJobBase job, Model model) {
        this.propertyId = job.getPropertyId();
        this.appKeyIndex = job.getAppKeyIndex();
        this.serverAddress = job.getGroupImpl().getAddress();
        this.model = model;

        this.flags = job.getFlags();
        this.isGroupRequest = true;
        this.handlerPrivate = job.getHandler();
        this.sourceAddresses = job.getGroupImpl().getSourceAddresses();
    }

    // constructors based on sensor job type
    public SensorClientRequest(ControlElementSensorGetJob job, Model model) {
        // Java picks the initCommon overload that matches the job's static type; the event type is
        // assigned afterwards because no job overload writes it.
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_STATUS;
    }

    public SensorClientRequest(ControlElementSensorGetDescriptionsJob job, Model model) {
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_DESCRIPTOR_STATUS;
    }

    public SensorClientRequest(ControlElementSensorGetSettingsJob job, Model model) {
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SETTINGS_STATUS;
    }

    public SensorClientRequest(ControlElementSensorGetCadenceStatusJob job, Model model) {
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_CADENCE_STATUS;
    }

    public SensorClientRequest(ControlElementSensorGetSettingJob job, Model model) {
        // Read before initCommon; the order does not matter because no job overload writes
        // settingPropertyId.
        this.settingPropertyId = job.getSensorPropertiesGet().getSettingPropertyId();
        initCommon(job, model);

        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SETTING_STATUS;
    }

    public SensorClientRequest(ControlElementSensorGetColumnStatusJob job, Model model) {
        // A column get sends only the raw X value as its payload.
        this.data = job.getSensorPropertiesGet().getRawValueX();
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_COLUMN_STATUS;
    }

    public SensorClientRequest(ControlElementSensorGetSeriesStatusJob job, Model model) {
        SensorPropertiesGet sensorPropertiesGet = job.getSensorPropertiesGet();
        // A series get sends the raw X1 and X2 values combined into one array by
        // Utils.joinByteArrays.
        this.data = Utils.joinByteArrays(sensorPropertiesGet.getRawValueX1(), sensorPropertiesGet.getRawValueX2());
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SERIES_STATUS;
    }

    public SensorClientRequest(ControlElementSensorSetCadenceJob job, Model model) {
        initCommon(job, model);
        this.data = job.getData();
        // A cadence set waits for the same CADENCE_STATUS event as a cadence get.
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_CADENCE_STATUS;
    }

    public SensorClientRequest(ControlElementSensorSetSettingJob job, Model model) {
        initCommon(job, model);

        // A setting set sends the setting property id plus the job's data and waits for
        // SETTING_STATUS, the same event as a setting get.
        this.settingPropertyId = job.getSettingPropertyId();
        this.data = job.getData();
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SETTING_STATUS;
    }

    /**
     * Each group job constructor mirrors its element counterpart, with the same payload and event
     * type, and differs only in the initCommon overload it reaches.
     */
    public SensorClientRequest(ControlGroupSensorGetJob job, Model model) {
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_STATUS;
    }

    public SensorClientRequest(ControlGroupSensorGetSettingsJob job, Model model) {
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SETTINGS_STATUS;
    }

    public SensorClientRequest(ControlGroupSensorGetSettingJob job, Model model) {
        this.settingPropertyId = job.getSensorPropertiesGet().getSettingPropertyId();
        initCommon(job, model);

        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SETTING_STATUS;
    }

    public SensorClientRequest(ControlGroupSensorGetDescriptionsJob job, Model model) {
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_DESCRIPTOR_STATUS;
    }

    public SensorClientRequest(ControlGroupSensorGetCadenceStatusJob job, Model model) {
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_CADENCE_STATUS;
    }

    public SensorClientRequest(ControlGroupSensorGetColumnStatusJob job, Model model) {
        this.data = job.getSensorPropertiesGet().getRawValueX();
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_COLUMN_STATUS;
    }

    public SensorClientRequest(ControlGroupSensorGetSeriesStatusJob job, Model model) {
        SensorPropertiesGet sensorPropertiesGet = job.getSensorPropertiesGet();
        this.data = Utils.joinByteArrays(sensorPropertiesGet.getRawValueX1(), sensorPropertiesGet.getRawValueX2());
        initCommon(job, model);
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SERIES_STATUS;
    }

    public SensorClientRequest(ControlGroupSensorSetCadenceJob job, Model model) {
        initCommon(job, model);
        this.data = job.getData();
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_CADENCE_STATUS;
    }

    public SensorClientRequest(ControlGroupSensorSetSettingJob job, Model model) {
        initCommon(job, model);

        this.settingPropertyId = job.getSettingPropertyId();
        this.data = job.getData();
        sensorEventType = SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SETTING_STATUS;
    }

    // getters
    public int getAppKeyIndex() {
        // For a model-based element request this comes from the group passed in, not from the
        // element.
        return appKeyIndex;
    }

    public byte[] getData(){
        // Returns the stored array itself, not a copy, so changes made by a caller are seen here.
        return this.data;
    }

    public SensorElementPublicationHandler getElementPublicationHandler() {
        return elementPublicationHandler;
    }

    public SensorMessageFlags getFlags() {
        // Null unless the request was built from a cadence set or setting set job.
        return flags;
    }

    public SensorGroupPublicationHandler getGroupPublicationHandler() {
        return groupPublicationHandler;
    }

    public ControlGroupHandlerPrivate getHandlerPrivate() {
        // Non-null only for requests built from group jobs.
        return handlerPrivate;
    }

    public Model getModel() {
        return model;
    }

    public int getPropertyId() {
        // Stays 0 for model-based requests, which never assign it.
        return propertyId;
    }

    public T getRequest() {
        // Null for every job-based request.
        return request;
    }

    public SensorCallback.SENSOR_EVENT_TYPE getSensorEventType() {
        return sensorEventType;
    }

    public int getServerAddress() {
        // Read together with isGroupRequest to tell whether this is an element address or a group
        // address.
        return serverAddress;
    }

    public int getSettingPropertyId() {
        return settingPropertyId;
    }

    public Set<Integer> getSourceAddresses() {
        // Null for element requests; for group requests it is the set returned by the group, with
        // no copy made here.
        return sourceAddresses;
    }

    public boolean isGroupRequest() {
        return isGroupRequest;
    }
}
