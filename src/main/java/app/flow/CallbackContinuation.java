/*
 * Continuation bound to a StateSink. When resumed, it keeps the resume value in result, sets
 * label's sign bit while leaving its other bits alone, and calls emitValue with a null value and
 * itself.
 */
package app.flow;

import app.coroutines.InterceptableContinuation;
import app.sync.Job;

public final class CallbackContinuation extends InterceptableContinuation {
    public Object L$0;
    public Job L$1;
    public Object result;
    public int label;
    public final StateSink this$0;

    public CallbackContinuation(StateSink stateSink, InterceptableContinuation continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = stateSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitValue(null, this);
    }
}
