package com.belrinor.bluetoothmesh.adk.internal.util;

import com.belrinor.bluetoothmesh.adk_low.ApiException;

/** Work for the stack's thread that may fail with the stack's ApiException. */
public interface ApiExceptionThrowingRunnable {
    void run() throws ApiException;
}
