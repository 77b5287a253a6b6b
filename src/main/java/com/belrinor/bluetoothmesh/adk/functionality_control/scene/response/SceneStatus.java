package com.belrinor.bluetoothmesh.adk.functionality_control.scene.response;

import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneResponse;

/**
 * Scene Status: the result of the last operation, the current scene and, during a transition, the
 * target scene and the time left.
 */
public interface SceneStatus extends SceneResponse {
    int getStatusCode();

    int getCurrentScene();

    Integer getTargetScene();

    Integer getRemainingTime();
}
