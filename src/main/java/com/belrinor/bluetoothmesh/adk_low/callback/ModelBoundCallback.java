package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of listing the application keys bound to a model. The stack calls one of these once per request.
 */
public interface ModelBoundCallback {
    void success(int elementAddress, int vendorId, int modelId, int[] appKeyIndexes);

    void failure(int error);
}
