package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of binding or unbinding an application key to a model. The stack calls one of these once per request.
 */
public interface ModelCallback {
    void success(int elementAddress, int appKeyIndex, int vendorId, int modelId);

    void failure(int error);
}
