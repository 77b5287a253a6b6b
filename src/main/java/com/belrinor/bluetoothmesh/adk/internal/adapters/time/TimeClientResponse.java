/*
 * Holds the fields of one status message that TimeAdapter.message copies from the low-level
 * callback, so the message can be matched against pending requests and handed to their callbacks.
 * The data array is stored as given.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.time;

import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

public class TimeClientResponse {
    private int appKeyIndex;
    private byte[] data;
    private int dst;
    /**
     * The local element the status was reported for; TimeAdapter.message fills it from its first
     * argument.
     */
    private int element;
    private TimeCallback.EVENT_TYPE eventType;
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

    public int getElement() {
        return element;
    }

    public TimeCallback.EVENT_TYPE getEventType() {
        return eventType;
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

    public void setElement(int element) {
        this.element = element;
    }

    public void setEventType(TimeCallback.EVENT_TYPE eventType) {
        this.eventType = eventType;
    }

    public void setSrc(int src) {
        this.src = src;
    }
}
