package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or changing a model's subscription list. The stack calls one of these once per request.
 */
public interface SubscriptionCallback {
    void success(int elementAddress, int vendorId, int modelId, int[] addresses);

    void failure(int error);
}
