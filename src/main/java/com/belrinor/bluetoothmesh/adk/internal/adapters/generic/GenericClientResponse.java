/*
 * Mutable holder for one generic status: each field is written through its setter and read back
 * unchanged, with no checks and no derived values. Until a setter runs, the object fields stay
 * null and the int fields stay 0.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.generic;

import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * One generic status from the stack: the local model it reached, the client and server addresses,
 * the present and target states, the time left and the app key it came with.
 */
public class GenericClientResponse {
    private Model model;
    private int client;
    private int server;
    /**
     * Two separate states, the present one and the target one; either stays null if its setter is
     * never called.
     */
    private GenericState currentState;
    private GenericState targetState;
    /**
     * Time left as an int count of milliseconds; 0 until set.
     */
    private int remainingMs;
    /**
     * Kept as the raw int received; this class gives it no further meaning.
     */
    private int nonrelayed;
    private int appKeyIndex;

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public int getServer() {
        return server;
    }

    public void setServer(int server) {
        this.server = server;
    }

    public GenericState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(GenericState currentState) {
        this.currentState = currentState;
    }

    public GenericState getTargetState() {
        return targetState;
    }

    public void setTargetState(GenericState targetState) {
        this.targetState = targetState;
    }

    public int getRemainingMs() {
        return remainingMs;
    }

    public void setRemainingMs(int remainingMs) {
        this.remainingMs = remainingMs;
    }

    public int getNonrelayed() {
        return nonrelayed;
    }

    public void setNonrelayed(int nonrelayed) {
        this.nonrelayed = nonrelayed;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public void setAppKeyIndex(int appKeyIndex) {
        this.appKeyIndex = appKeyIndex;
    }
}
