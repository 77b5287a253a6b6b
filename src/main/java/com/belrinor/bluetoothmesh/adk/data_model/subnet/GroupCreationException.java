package com.belrinor.bluetoothmesh.adk.data_model.subnet;

/**
 * Creating a group failed; the cause tells why.
 */
public class GroupCreationException extends Exception {
    public GroupCreationException(Throwable cause) {
        super(cause);
    }
}
