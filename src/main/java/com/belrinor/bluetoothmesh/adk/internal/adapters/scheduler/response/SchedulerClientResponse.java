/*
 * A mutable holder for one scheduler message, with a setter for each field and no validation. Each
 * setter stores its value as given, and a field never set reads as 0 or null.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response;

import com.belrinor.bluetoothmesh.adk_low.SchedulerCallback;

/**
 * One scheduler message from the stack, as SchedulerAdapter matches it against pending requests.
 */
public class SchedulerClientResponse {
    private int elemIndex;
    private int src;
    private int dst;
    private int appIndex;
    /**
     * Kept as the raw integer the setter received; no flag object is built from it.
     */
    private int messageFlags;
    private SchedulerCallback.EventType eventType;
    /**
     * Stores the array reference given to setStatus; the bytes are not copied.
     */
    private byte[] status;

    public int getElemIndex() {
        return elemIndex;
    }

    public void setElemIndex(int elemIndex) {
        this.elemIndex = elemIndex;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public int getDst() {
        return dst;
    }

    public void setDst(int dst) {
        this.dst = dst;
    }

    public int getAppIndex() {
        return appIndex;
    }

    public void setAppIndex(int appIndex) {
        this.appIndex = appIndex;
    }

    public int getMessageFlags() {
        return messageFlags;
    }

    public void setMessageFlags(int messageFlags) {
        this.messageFlags = messageFlags;
    }

    public SchedulerCallback.EventType getEventType() {
        return eventType;
    }

    public void setEventType(SchedulerCallback.EventType eventType) {
        this.eventType = eventType;
    }

    public byte[] getStatus() {
        return status;
    }

    public void setStatus(byte[] status) {
        this.status = status;
    }
}
