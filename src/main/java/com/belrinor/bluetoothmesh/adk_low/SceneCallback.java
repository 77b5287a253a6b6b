package com.belrinor.bluetoothmesh.adk_low;

/**
 * Messages received by the scene client model.
 */
public interface SceneCallback {
    /** Native event codes start at 1: 1 is STATUS, 2 REGISTER_STATUS. */
    enum EVENT_TYPE {
        STATUS,
        REGISTER_STATUS
    }

    void message(Model model, int src, int dst, int appkeyIndex, EVENT_TYPE eventType, byte[] data);
}
