/*
 * Continuation that re-enters FlowSource.collect. On each resume it stores the incoming value in
 * result, sets the sign bit of label without touching its lower bits, and calls collect again with
 * itself.
 */
package app.flow;

import app.connectivity.model.FlowSource;
import app.coroutines.InterceptableContinuation;

public final class AContinuation extends InterceptableContinuation {
    public FlowSource L$0;
    public Object result;
    public int label;
    public final FlowSource this$0;

    public AContinuation(FlowSource flowSource, InterceptableContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
