/*
 * Suspension state for PublisherBase.load. The fields keep the publisher, source and last result
 * across a suspension, and invokeSuspend re-enters load with this object so that it can continue.
 */
package app.io;

import app.coroutines.InterceptableContinuation;

import okio.BufferedSource;

public final class LoadContinuation extends InterceptableContinuation {

    public final PublisherBase owner;
    /**
     * Resume point, with its sign bit used as the resume flag.
     */
    public int state;

    public PublisherBase publisher;
    public BufferedSource source;
    public Object result;

    public LoadContinuation(PublisherBase base, InterceptableContinuation continuation) {
        super(continuation);
        owner = base;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the resume flag before re-entering the owner.
        state |= Integer.MIN_VALUE;
        return PublisherBase.load(owner, this);
    }

}
