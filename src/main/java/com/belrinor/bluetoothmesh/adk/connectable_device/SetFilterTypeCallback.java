package com.belrinor.bluetoothmesh.adk.connectable_device;

import com.belrinor.bluetoothmesh.adk.ErrorType;

/**
 * Result of changing the proxy filter type; both methods receive the type that was requested.
 */
public interface SetFilterTypeCallback {
    void success(FilterType filterType);

    void error(FilterType filterType, ErrorType errorType);
}
