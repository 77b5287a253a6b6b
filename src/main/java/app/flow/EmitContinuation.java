/*
 * Continuation tied to an EmitterSource. Resuming it saves the value in result, sets the sign bit
 * of label, and calls emit again with a null item and itself.
 */
package app.flow;

import app.coroutines.InterceptableContinuation;
import continuations.Continuation2;

public final class EmitContinuation extends InterceptableContinuation {
    public Object result;
    public int label;
    public final EmitterSource this$0;

    public EmitContinuation(EmitterSource emitterSource, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = emitterSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
