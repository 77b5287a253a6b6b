package com.belrinor.bluetoothmesh.adk.data_model.group;

/**
 * Renaming a group failed: the new name could not be saved.
 */
public class GroupChangeNameException extends Exception {
    public GroupChangeNameException(Throwable cause) {
        super(cause);
    }
}
