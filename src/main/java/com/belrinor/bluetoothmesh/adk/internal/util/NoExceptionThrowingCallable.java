package com.belrinor.bluetoothmesh.adk.internal.util;

/** Work for the stack's thread with a result, that does not fail. */
public interface NoExceptionThrowingCallable<T> {
    T call();
}
