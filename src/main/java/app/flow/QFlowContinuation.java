/*
 * Continuation for SharedFlowHolder.getSharedFlowState. On resume it records the value in result,
 * sets the sign bit of label without disturbing its low bits, and calls getSharedFlowState again
 * with itself.
 */
package app.flow;

import app.coroutines.InterceptableContinuation;

public final class QFlowContinuation extends InterceptableContinuation {
    public SharedFlowHolder L$0;
    public int I$0;
    public Object result;
    public int label;
    public final SharedFlowHolder this$0;

    public QFlowContinuation(SharedFlowHolder sharedFlowHolder, InterceptableContinuation continuation) {
        super(continuation);
        this.this$0 = sharedFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSharedFlowState(this);
    }
}
