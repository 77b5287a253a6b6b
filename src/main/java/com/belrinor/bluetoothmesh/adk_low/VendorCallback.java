package com.belrinor.bluetoothmesh.adk_low;

/**
 * Messages received by a local vendor model.
 */
public interface VendorCallback {
    void message(Model model, int appKeyIndex, int sourceAddress, int destinationAddress, byte[] virtualAddress, byte[] message, int messageFlags);
}
