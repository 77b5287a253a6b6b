package com.belrinor.bluetoothmesh.adk.data_model.scene;

/**
 * Changing a scene failed: the change could not be saved.
 */
public class SceneChangeException extends Exception {
    public SceneChangeException(Throwable cause) {
        super(cause);
    }
}
