/*
 * Continuation bound to a FlowSource. Each time it resumes, it saves the resume value in result,
 * ORs Integer.MIN_VALUE into label, and calls emitAll on that source with itself.
 */
package app.flow;

import app.connectivity.model.FlowSource;
import app.coroutines.InterceptableContinuation;
import app.sync.SyncSink;

public final class StateContinuation extends InterceptableContinuation {
    public FlowSource L$0;
    public SyncSink L$1;
    public Object result;
    public int label;
    public final FlowSource this$0;

    public StateContinuation(FlowSource flowSource, InterceptableContinuation continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitAll(this);
    }
}
