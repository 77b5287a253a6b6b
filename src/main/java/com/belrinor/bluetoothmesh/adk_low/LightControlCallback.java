package com.belrinor.bluetoothmesh.adk_low;

/**
 * Status messages received by the light control client model.
 */
public interface LightControlCallback {
    /** Native event codes start at 1, in this order. */
    enum EVENT_TYPE {
        MODE_STATUS,
        OM_STATUS,
        LIGHT_ONOFF_STATUS,
        PROPERTY_STATUS
    }

    void message(Model model, int src, int dst, int appKeyIdx, EVENT_TYPE eventType, byte[] data);
}
