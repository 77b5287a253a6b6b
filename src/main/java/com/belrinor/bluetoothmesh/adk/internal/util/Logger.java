/*
 * Static wrappers that pass the tag, message and any throwable straight to android.util.Log at the
 * matching level: verbose, debug, warning or error.
 */
package com.belrinor.bluetoothmesh.adk.internal.util;

import android.util.Log;

/**
 * The kit's log, on android.util.Log.
 */
public final class Logger {
    /**
     * Private so callers cannot create instances.
     */
    private Logger() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
