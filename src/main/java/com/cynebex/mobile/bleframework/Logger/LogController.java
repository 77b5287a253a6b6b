package com.cynebex.mobile.bleframework.Logger;

import android.content.Context;

/**
 * The BLE framework's logging set-up. LMApplication initialises it once with the application
 * context before it reads the stored plant log settings; the context is kept for the framework's
 * loggers.
 */
public final class LogController {
    public static final LogController INSTANCE = new LogController();

    private Context context;

    private LogController() {
    }

    public final void initialize(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
