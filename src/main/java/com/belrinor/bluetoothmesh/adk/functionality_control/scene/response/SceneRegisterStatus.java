package com.belrinor.bluetoothmesh.adk.functionality_control.scene.response;

import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneResponse;

import java.util.List;

/**
 * Scene Register Status: the result of the last operation, the current scene and the scenes
 * stored on the server.
 */
public interface SceneRegisterStatus extends SceneResponse {
    int getStatusCode();

    int getCurrentScene();

    List<Integer> getScenes();
}
