/*
 * Keeps the locals of AddSensorListener.process across a suspension. invokeSuspend records the
 * resumed value and calls process again with a null first argument and this object, so the method
 * continues from the stored publisher and done flag.
 */
package app.io;

import app.coroutines.InterceptableContinuation;

public final class ProcessContinuation extends InterceptableContinuation {

    public final AddSensorListener owner;
    /**
     * Resume point, with its sign bit used as the resume flag.
     */
    public int state;

    public AddSensorListener owner2;
    public PublisherBase publisher;
    public boolean done;
    public Object result;

    public ProcessContinuation(AddSensorListener listener, InterceptableContinuation continuation) {
        super(continuation);
        owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the resume flag before re-entering the owner.
        state |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }

}
