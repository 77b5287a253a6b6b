package s4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Background schedulers of the shrunk reactive library under the names its callers use: b is the
 * I/O scheduler, a pool of daemon threads.
 */
public final class f_2 {
    public static final Executor b = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "io");
        t.setDaemon(true);
        return t;
    });

    private f_2() {
    }
}
