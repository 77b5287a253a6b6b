/*
 * Mutable holder for one light control event: source and destination addresses, application key
 * index, event type, model and raw payload bytes. Every field starts at 0 or null and is filled
 * only through its setter, with no validation.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.light_control;

import com.belrinor.bluetoothmesh.adk_low.LightControlCallback;
import com.belrinor.bluetoothmesh.adk_low.Model;

public class LightControlClientResponse {
    private int appKeyIndex;
    private byte[] data;
    private int dst;
    private LightControlCallback.EVENT_TYPE eventType;
    private Model model;
    private int src;

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public byte[] getData() {
        return data;
    }

    public int getDst() {
        return dst;
    }

    public LightControlCallback.EVENT_TYPE getEventType() {
        return eventType;
    }

    public Model getModel() {
        return model;
    }

    public int getSrc() {
        return src;
    }

    public void setAppKeyIndex(int appKeyIndex) {
        this.appKeyIndex = appKeyIndex;
    }

    /**
     * Stores the caller's array reference as is, so any later change to that array shows through
     * getData.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDst(int dst) {
        this.dst = dst;
    }

    public void setEventType(LightControlCallback.EVENT_TYPE eventType) {
        this.eventType = eventType;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setSrc(int src) {
        this.src = src;
    }
}
