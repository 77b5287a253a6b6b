/*
 * Holds the exception a job finished with, plus a handled flag stored as a volatile int so the
 * static updater can change it atomically.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater handledUpdater;
    static {
        // The field name must match the volatile int field below, or class initialization fails.
        handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");
    }
    public final Throwable exception;
    private volatile int _handled;
    public CompletedExceptionally(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }
    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + exception + "]";
    }
}
