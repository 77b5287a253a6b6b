package a4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The Android main-thread scheduler of the reactive library under the name its callers use.
 */
public final class b_2 {
    private static Executor mainThread;

    private b_2() {
    }

    public static synchronized Executor a() {
        if (mainThread == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainThread = handler::post;
        }
        return mainThread;
    }
}
