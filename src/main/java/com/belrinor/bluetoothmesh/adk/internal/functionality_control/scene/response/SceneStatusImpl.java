/*
 * Decodes a scene-status payload into a status code and a current scene, and adds the target scene
 * and remaining time when the payload has them.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.response;

import com.belrinor.bluetoothmesh.adk.functionality_control.scene.response.SceneStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

/**
 * Scene Status read from its payload: status code (1 byte), current scene (2 bytes) and, when
 * present, target scene (2 bytes) and remaining time (1 byte).
 */
public class SceneStatusImpl implements SceneStatus {
    private final int statusCode;
    private final int currentScene;
    /**
     * Boxed and left null when the payload is shorter than 6 bytes, so callers can tell the short
     * form apart.
     */
    private Integer targetScene;
    private Integer remainingTime;

    public SceneStatusImpl(byte[] data) {
        statusCode = Utils.convertUint8ToInt(data, 0);
        currentScene = Utils.convertUint16ToInt(data, 1);
        // Only a length of 6 or more fills the optional fields. A 4- or 5-byte payload is read
        // like the 3-byte form; for example, 5 bytes leave targetScene null.
        if (data.length >= 6) {
            targetScene = Utils.convertUint16ToInt(data, 3);
            remainingTime = Utils.convertUint8ToInt(data, 5);
        }
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int getCurrentScene() {
        return currentScene;
    }

    @Override
    public Integer getTargetScene() {
        return targetScene;
    }

    @Override
    public Integer getRemainingTime() {
        return remainingTime;
    }
}
