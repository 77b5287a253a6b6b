package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a model's publication. The stack calls one of these once per request.
 */
public interface PublishCallback {
    void success(int elementAddress, int vendorId, int modelId, int publishAddress, int appKeyIndex, int ttl, int period, int retransmitCount, int retransmitIntervalSteps);

    void failure(int error);
}
