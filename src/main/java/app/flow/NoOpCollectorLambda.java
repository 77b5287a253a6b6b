/*
 * Two-argument suspend lambda that does nothing but return Unit. create builds a new instance with
 * arity 2 whatever arity the current one has, and invoke runs that instance directly.
 */
package app.flow;

import android.support.v4.media.session.AppUtils;
import app.coroutines.ArityLambda;
import continuations.Continuation2;
import core.Unit;
import flows.FlowCollector;
import functions.SuspendFunction2;

public final class NoOpCollectorLambda extends ArityLambda implements SuspendFunction2 {

    public NoOpCollectorLambda(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NoOpCollectorLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or null, or the cast throws. It is not
        // stored.
        return ((NoOpCollectorLambda) create((FlowCollector) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
