package com.belrinor.bluetoothmesh.adk.internal.util;

import android.os.Handler;
import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

import java.util.concurrent.CountDownLatch;

/**
 * Runs work on the main thread, where the stack lives, and waits for it: directly when already on
 * the main thread, else posted there. The work's result, ApiException or runtime failure comes
 * back to the caller.
 */
public class MainThreadRunner {

    public void run(Runnable runnable) {
        callUnchecked(() -> {
            runnable.run();
            return null;
        });
    }

    public void run(ApiExceptionThrowingRunnable runnable) throws ApiException {
        call(() -> {
            runnable.run();
            return null;
        });
    }

    /**
     * Like run, but a failure of the work reaches the caller as a BluetoothMeshException that
     * carries the ApiException.
     */
    public void runRethrowing(ApiExceptionThrowingRunnable runnable) throws BluetoothMeshException {
        try {
            run(runnable);
        } catch (ApiException e) {
            throw new BluetoothMeshException(e);
        }
    }

    public <T> T run(ApiExceptionThrowingCallable<T> callable) throws ApiException {
        return call(callable);
    }

    public <T> T run(NoExceptionThrowingCallable<T> callable) {
        return callUnchecked(callable::call);
    }

    public <T> T call(ApiExceptionThrowingCallable<T> callable) throws ApiException {
        return call(callable, true);
    }

    /** For work that throws no ApiException: one would come back as an IllegalStateException. */
    private <T> T callUnchecked(ApiExceptionThrowingCallable<T> callable) {
        try {
            return call(callable, false);
        } catch (ApiException e) {
            throw new IllegalStateException(e);
        }
    }

    private <T> T call(ApiExceptionThrowingCallable<T> callable, boolean mayThrow) throws ApiException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return callable.call();
        }
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        CountDownLatch done = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                result[0] = callable.call();
            } catch (Throwable t) {
                failure[0] = t;
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (failure[0] instanceof ApiException && mayThrow) {
            throw (ApiException) failure[0];
        }
        if (failure[0] instanceof RuntimeException) {
            throw (RuntimeException) failure[0];
        }
        if (failure[0] instanceof Error) {
            throw (Error) failure[0];
        }
        if (failure[0] != null) {
            throw new IllegalStateException(failure[0]);
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }
}
