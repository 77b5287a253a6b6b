/*
 * Cancel handler linking two jobs. When invoked with a cause, it tells the held job that the
 * handler's own job was cancelled. Exception handling goes to the handler's job.
 */
package coroutines;

import v4.Unit;

// Passes cancellation of the handler's job on to the held job.
public final class InvokeOnCancel extends CancelHandlerBase implements CompletionHandler {
    public final ActiveJob job;
    // CompletionHandler implementation
    @Override 
    public final boolean tryHandleException(Throwable cause) { return getJob().tryHandle(cause); }
    @Override 
    public final Object invoke(Object cause) {
        // The argument must be a Throwable or null, or the cast fails.
        onCancel((Throwable)cause); 
        return Unit.a;
    }
        
    public InvokeOnCancel(ActiveJob job) {
        this.job = job;
    }
    @Override
    public final void onCancel(Throwable cause) {
        ActiveJob job = getJob();
        this.job.onParentCancelled(job);
    }
}
