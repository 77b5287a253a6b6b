/*
 * Continuation bound to a StateSink. Each resume stores the value in result, marks label's sign
 * bit and re-enters checkState with a null first argument and this continuation.
 */
package app.flow;

import app.coroutines.InterceptableContinuation;
import app.sync.Job;

public final class CheckContinuation extends InterceptableContinuation {
    public Job L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final StateSink this$0;

    public CheckContinuation(StateSink stateSink, InterceptableContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = stateSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkState(null, this);
    }
}
