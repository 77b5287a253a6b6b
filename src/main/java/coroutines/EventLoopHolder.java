/*
 * Gives each thread its own event loop, created on first request and cached in a ThreadLocal.
 */
package coroutines;

public abstract class EventLoopHolder {
    public static final ThreadLocal eventLoopHolder;
    static {
        eventLoopHolder = new ThreadLocal();
    }
    public static EventLoop currentEventLoop(){ 
        ThreadLocal threadLocal = EventLoopHolder.eventLoopHolder;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        // A loop is created only on the first call from each thread.
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop; 
    }
}
