package com.belrinor.bluetoothmesh.adk.functionality_control.scene;

/**
 * Message options of a request; by default the request is sent unacknowledged.
 */
public class SceneMessageFlags {
    private boolean acknowledged = false;

    public boolean getAcknowledged() {
        return acknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }
}
