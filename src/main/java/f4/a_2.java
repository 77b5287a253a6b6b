package f4;

import java.util.function.Consumer;

/**
 * Default callbacks of the shrunk reactive library under the names its callers use: d is the
 * error handler used when a subscriber gives none (it logs the error), b the empty completion.
 */
public final class a_2 {
    public static final Consumer<Throwable> d = error ->
            android.support.v4.media.session.AppLogger.e("reactive", "unhandled error: " + error);
    public static final Runnable b = () -> { };

    private a_2() {
    }
}
