/*
 * Mutable holder for one received sensor message: source and destination addresses, message flags,
 * app key index, model, property id, raw payload and the event type it arrived under. A receiver
 * fills it through the setters and consumers read it back through the getters. Nothing is
 * validated or copied, and unset fields stay 0 or null.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.sensor;

import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback.SENSOR_EVENT_TYPE;

public class SensorClientResponse {

    private int src;
    private int dst;
    private int messageFlags;
    private int appKeyIndex;
    private Model model;
    private int propertyId;
    private byte[] data;
    /**
     * Backs getMeshSensorEventType and setMeshSensorEventType despite the set prefix in its name.
     */
    private SENSOR_EVENT_TYPE setMeshSensorEventType;

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public byte[] getData() {
        // Returns the same array that was passed to setData, not a copy.
        return data;
    }

    public int getDst() {
        return dst;
    }

    public SENSOR_EVENT_TYPE getMeshSensorEventType() {
        return setMeshSensorEventType;
    }

    public int getMessageFlags() {
        return messageFlags;
    }

    public Model getModel() {
        return model;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public int getSrc() {
        return src;
    }

    public void setAppKeyIndex(int appKeyIndex) {
        this.appKeyIndex = appKeyIndex;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDst(int dst) {
        this.dst = dst;
    }

    public void setMeshSensorEventType(SENSOR_EVENT_TYPE setMeshSensorEventType) {
        this.setMeshSensorEventType = setMeshSensorEventType;
    }

    public void setMessageFlags(int messageFlags) {
        this.messageFlags = messageFlags;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public void setSrc(int src) {
        this.src = src;
    }

}
