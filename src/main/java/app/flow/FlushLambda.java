/*
 * Two-argument suspend lambda that flushes the CancellableHandler it captured and yields Unit. Its
 * first argument is only cast and is otherwise ignored.
 */
package app.flow;

import android.support.v4.media.session.AppUtils;
import app.coroutines.ArityLambda;
import continuations.Continuation2;
import core.Unit;
import coroutines.CancellableHandler;
import flows.FlowCollector;
import functions.SuspendFunction2;

public final class FlushLambda extends ArityLambda implements SuspendFunction2 {
    public final CancellableHandler handler;

    public FlushLambda(CancellableHandler handler, Continuation2 continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public Continuation2 create(Object obj, Continuation2 continuation) {
        // Builds a fresh instance that shares the same handler, so each invocation runs on its own
        // continuation.
        return new FlushLambda(this.handler, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for a non-null first argument that is not a
        // FlowCollector. The result of invokeSuspend is dropped and Unit is returned.
        FlushLambda handler = (FlushLambda) create((FlowCollector)obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        this.handler.flush();
        return Unit.INSTANCE;
    }
}
