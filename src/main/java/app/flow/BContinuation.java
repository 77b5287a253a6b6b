/*
 * Continuation for SharedFlowHolder.collectChannel, fixed to one holder at construction. On resume
 * it records the incoming value in result, ORs the sign bit into label, and re-enters the static
 * collectChannel with the holder, a null second argument and itself.
 */
package app.flow;

import app.coroutines.InterceptableContinuation;
import coroutines.AwaitingHandle;

public final class BContinuation extends InterceptableContinuation {
    public Object L$0;
    public SharedFlowHolder L$1;
    public AwaitingHandle L$2;
    public Object result;
    public int label;
    public final SharedFlowHolder this$0;

    public BContinuation(SharedFlowHolder sharedFlowHolder, InterceptableContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sharedFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedFlowHolder.collectChannel(this.this$0, null, this);
    }
}
