/*
 * Mutable holder for publication settings, with a plain getter and setter per field and a toString
 * that prints every field, including the virtual address array, for logging.
 */
package com.belrinor.bluetoothmesh.adk_low;

import java.util.Arrays;

public class PublishParameters {

    /**
     * Int fields default to 0 until set, and no setter checks ranges; retransmission count and
     * interval share one int exactly as the caller supplies it.
     */
    private int address, appKeyIndex, ttl, period, retransmissionCountAndInterval, friendshipCredentials;
    /**
     * Defaults to null; toString then prints null through Arrays.toString.
     */
    private byte[] virtualAddress;

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public byte[] getVirtualAddress() {
        // Returns the stored array itself, so callers can modify it in place.
        return virtualAddress;
    }

    public void setVirtualAddress(byte[] virtualAddress) {
        // Stores the caller's array reference without copying, so later changes to that array show
        // through getVirtualAddress and toString.
        this.virtualAddress = virtualAddress;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public void setAppKeyIndex(int appKeyIndex) {
        this.appKeyIndex = appKeyIndex;
    }

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getRetransmissionCountAndInterval() {
        return retransmissionCountAndInterval;
    }

    public void setRetransmissionCountAndInterval(int retransmissionCountAndInterval) {
        this.retransmissionCountAndInterval = retransmissionCountAndInterval;
    }

    public int getFriendshipCredentials() {
        return friendshipCredentials;
    }

    public void setFriendshipCredentials(int friendshipCredentials) {
        this.friendshipCredentials = friendshipCredentials;
    }

    @Override
    public String toString() {
        return "PublishParameters{" +
                "address=" + address +
                ", virtualAddress=" + Arrays.toString(virtualAddress) +
                ", appKeyIndex=" + appKeyIndex +
                ", ttl=" + ttl +
                ", period=" + period +
                ", retransmissionCountAndInterval=" + retransmissionCountAndInterval +
                ", friendshipCredentials=" + friendshipCredentials +
                '}';
    }
}
