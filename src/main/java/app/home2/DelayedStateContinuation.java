/*
 * Coroutine body that, when run, queues a CleanupRunnable on the thermostat fragment's root view
 * for three seconds later and closes the advanced-diagnostics request dialog straight away. invoke
 * builds a fresh instance bound to the given continuation and runs the body at once, since the
 * body has no suspension point.
 */
package app.home2;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambda;
import lcs.bridge.CleanupRunnable;
import v4.Unit;

public final class DelayedStateContinuation extends ArityLambda implements SuspendFunction2 {
    public final ThermostatFragment fragment;

    public DelayedStateContinuation(ThermostatFragment thermostatFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = thermostatFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DelayedStateContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the result, so throwOnFailure in the body never throws on this path.
        DelayedStateContinuation continuation = (DelayedStateContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ThermostatFragment thermostatFragment = this.fragment;
        // postDelayed holds the runnable for 3000 ms, so the dismissal on the next line always
        // happens before it runs.
        thermostatFragment.getBinding().root.postDelayed(new CleanupRunnable(17), 3000L);
        thermostatFragment.dismissChildDialog(thermostatFragment.advDiagRequestTag);
        return Unit.INSTANCE;
    }
}
