package com.belrinor.bluetoothmesh.adk.connectable_device;

import com.belrinor.bluetoothmesh.adk.ErrorType;

/**
 * Result of a proxy disconnection request.
 */
public interface DisconnectionCallback {
    void success(ConnectableDevice device);

    void error(ConnectableDevice device, ErrorType errorType);
}
