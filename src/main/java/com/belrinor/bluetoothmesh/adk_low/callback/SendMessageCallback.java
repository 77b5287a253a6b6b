package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of sending a model message. The stack calls one of these once per request.
 */
public interface SendMessageCallback {
    void success();

    void failure(int error);
}
