package com.belrinor.bluetoothmesh.adk.data_model.element;

/**
 * Renaming an element failed: the new name could not be saved.
 */
public class ElementChangeNameException extends Exception {
    public ElementChangeNameException(Throwable cause) {
        super(cause);
    }
}
