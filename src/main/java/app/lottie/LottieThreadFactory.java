/*
 * Creates named, non-daemon threads at the highest thread priority; each factory takes its own
 * pool number, so thread names run "lottie-1-thread-1", "lottie-1-thread-2" and so on.
 */
package app.lottie;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

    /**
     * Static and shared by all factories, so the second factory built uses the prefix
     * "lottie-2-thread-".
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final ThreadGroup group;

    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public final String namePrefix;

    public LottieThreadFactory() {
        ThreadGroup threadGroup;
        SecurityManager securityManager = System.getSecurityManager();
        if (securityManager != null) {
            threadGroup = securityManager.getThreadGroup();
        } else {
            threadGroup = Thread.currentThread().getThreadGroup();
        }
        this.group = threadGroup;
        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        // A stack size of 0 leaves the size to the JVM.
        Thread thread = new Thread(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
