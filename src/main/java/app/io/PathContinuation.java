/*
 * Keeps the locals of AddSensorListener.resolvePath across a suspension. invokeSuspend stores the
 * resumed value and calls resolvePath again with a null first argument and this continuation, so
 * the method restores its progress from these fields.
 */
package app.io;

import app.coroutines.InterceptableContinuation;

import okio.Path;

public final class PathContinuation extends InterceptableContinuation {

    public final AddSensorListener owner;
    /**
     * Resume point, with its sign bit used as the resume flag.
     */
    public int state;

    public AddSensorListener owner2;
    public Object key;
    public Path path;
    public Object first;
    public Object result;

    public PathContinuation(AddSensorListener owner, InterceptableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the resume flag before re-entering the owner.
        state |= Integer.MIN_VALUE;
        return owner.resolvePath(null, this);
    }

}
