package com.belrinor.bluetoothmesh.adk.connectable_device;

import com.belrinor.bluetoothmesh.adk.ErrorType;

/**
 * Result of a proxy filter change: the proxy accepted it, or why it was not made.
 */
public interface ProxyCallback {
    void success();

    void error(ErrorType errorType);
}
