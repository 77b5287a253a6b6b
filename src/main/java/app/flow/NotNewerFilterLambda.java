/*
 * Suspend predicate over CollectorState. It accepts a state only if the state is an ActiveState
 * whose version does not exceed the version of the state captured at construction.
 */
package app.flow;

import android.support.v4.media.session.AppUtils;
import app.coroutines.ArityLambda;
import continuations.Continuation2;
import core.Unit;
import functions.SuspendFunction2;

public final class NotNewerFilterLambda extends ArityLambda implements SuspendFunction2 {
    /**
     * The state under test, set by create and read by invokeSuspend.
     */
    public Object value;
    public final CollectorState current;

    public NotNewerFilterLambda(CollectorState collectorState, Continuation2 continuation2) {
        super(2, continuation2);
        this.current = collectorState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        NotNewerFilterLambda filterLambda = new NotNewerFilterLambda(this.current, continuation2);
        filterLambda.value = obj;
        return filterLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotNewerFilterLambda) create((CollectorState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        CollectorState collectorState = (CollectorState) this.value;
        // With current.version 5, an ActiveState of version 5 or 3 passes and one of version 6
        // fails. Any state that is not an ActiveState, null included, fails.
        return Boolean.valueOf((collectorState instanceof ActiveState) && collectorState.version <= this.current.version);
    }
}
