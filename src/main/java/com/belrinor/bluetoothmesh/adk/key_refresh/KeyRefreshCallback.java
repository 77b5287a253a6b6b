package com.belrinor.bluetoothmesh.adk.key_refresh;

import com.belrinor.bluetoothmesh.adk.ErrorType;

/**
 * Result of a key refresh procedure.
 */
public interface KeyRefreshCallback {
    void success();

    void error(ErrorType errorType);
}
