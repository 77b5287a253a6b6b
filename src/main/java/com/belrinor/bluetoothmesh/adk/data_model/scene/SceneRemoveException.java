/*
 * Checked exception that wraps the underlying cause when a scene cannot be removed.
 */
package com.belrinor.bluetoothmesh.adk.data_model.scene;

/**
 * Removing a scene failed.
 */
public class SceneRemoveException extends Exception {
    public SceneRemoveException(Throwable cause) {
        super(cause);
    }
}
