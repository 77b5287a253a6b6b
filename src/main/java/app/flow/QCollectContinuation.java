/*
 * Continuation bound to a SharedFlowHolder. Resuming stores the value in result, sets label's sign
 * bit and re-enters the static collectState with the holder, false and itself.
 */
package app.flow;

import app.coroutines.InterceptableContinuation;
import continuations.Continuation2;

public final class QCollectContinuation extends InterceptableContinuation {
    public SharedFlowHolder L$0;
    public CollectorState L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SharedFlowHolder this$0;

    public QCollectContinuation(SharedFlowHolder sharedFlowHolder, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = sharedFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedFlowHolder.collectState(this.this$0, false, this);
    }
}
