package com.belrinor.bluetoothmesh.adk.functionality_control.scene.base;

/**
 * A status reported by a Scene Server.
 */
public interface SceneResponse {
}
