/*
 * Checked exception that wraps the underlying cause when a scene cannot be created.
 */
package com.belrinor.bluetoothmesh.adk.data_model.scene;

/**
 * Creating a scene failed.
 */
public class SceneCreateException extends Exception {
    public SceneCreateException(Throwable cause) {
        super(cause);
    }
}
