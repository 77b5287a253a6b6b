package coroutines;

import z4.CoroutineContext;

public class CancellableHandler extends CoroutineBase {
    /**
     * The initParentJob flag is passed to CoroutineBase unchanged.
     */
    public CancellableHandler(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }
    /**
     * Never returns false, whatever the exception.
     */
    @Override
    public final boolean tryResumeWithException(Throwable exception) {
        // Hands the exception to the context's handler and reports it as handled.
        CoroutineLauncher.handleException(this.context, exception);
        return true;
    }
}
