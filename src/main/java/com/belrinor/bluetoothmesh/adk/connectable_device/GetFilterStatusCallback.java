package com.belrinor.bluetoothmesh.adk.connectable_device;

import com.belrinor.bluetoothmesh.adk.ErrorType;

/**
 * The proxy filter's state: its type and how many addresses it lists; or why it could not be read.
 */
public interface GetFilterStatusCallback {
    void success(FilterType filterType, int count);

    void error(ErrorType errorType);
}
