/*
 * Suspend predicate that rejects ErrorState values. It accepts everything else, including null and
 * states of any other type.
 */
package app.flow;

import android.support.v4.media.session.AppUtils;
import app.coroutines.ArityLambda;
import continuations.Continuation2;
import core.Unit;
import functions.SuspendFunction2;

public final class NotSuspendFilterLambda extends ArityLambda implements SuspendFunction2 {
    public Object value;

    public NotSuspendFilterLambda(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Arity is fixed at 2 here, whatever the arity of the current instance. The value to test
        // is carried in the new instance.
        NotSuspendFilterLambda filterLambda = new NotSuspendFilterLambda(2, continuation);
        filterLambda.value = obj;
        return filterLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CollectorState or null, or the cast throws
        // ClassCastException.
        return ((NotSuspendFilterLambda) create((CollectorState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        return Boolean.valueOf(!(this.value instanceof ErrorState));
    }
}
