package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

/**
 * Message options of a request; by default the request is sent unacknowledged.
 */
public class SensorMessageFlags {
    private boolean acknowledgeRequired = false;

    public boolean getAcknowledgeRequired() {
        return acknowledgeRequired;
    }

    public void setAcknowledgeRequired(boolean acknowledgeRequired) {
        this.acknowledgeRequired = acknowledgeRequired;
    }
}
