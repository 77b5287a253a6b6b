/*
 * Keeps the state of BridgeServer.write across a suspension: two file handles and a buffered sink.
 * invokeSuspend stores the resumed value and calls write again with a null first argument and this
 * continuation.
 */
package app.io;

import app.coroutines.InterceptableContinuation;

import okio.BufferedSink;
import okio.FileHandle;

public final class WriteContinuation extends InterceptableContinuation {

    public final BridgeServer owner;
    /**
     * Resume point, with its sign bit used as the resume flag.
     */
    public int state;

    public FileHandle source;
    public FileHandle target;
    public BufferedSink sink;
    public Object result;

    public WriteContinuation(BridgeServer server, InterceptableContinuation continuation) {
        super(continuation);
        owner = server;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the resume flag before re-entering the owner.
        state |= Integer.MIN_VALUE;
        return owner.write(null, this);
    }

}
