/*
 * Coroutine body that queues a CleanupRunnable built with 18 on the thermostat fragment's root
 * view for three seconds later and closes the advanced-diagnostics request dialog at once. Its
 * steps match DelayedStateContinuation except for the constant handed to CleanupRunnable. invoke
 * makes a new instance bound to the continuation and runs the body synchronously.
 */
package app.home2;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambda;
import lcs.bridge.CleanupRunnable;
import v4.Unit;

public final class DelayedStateRetryContinuation extends ArityLambda implements SuspendFunction2 {
    public final ThermostatFragment fragment;

    public DelayedStateRetryContinuation(ThermostatFragment thermostatFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = thermostatFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Only the fragment carries over, so each run gets its own instance that shares that
        // fragment.
        return new DelayedStateRetryContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayedStateRetryContinuation continuation = (DelayedStateRetryContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ThermostatFragment thermostatFragment = this.fragment;
        thermostatFragment.getBinding().root.postDelayed(new CleanupRunnable(18), 3000L);
        thermostatFragment.dismissChildDialog(thermostatFragment.advDiagRequestTag);
        return Unit.INSTANCE;
    }
}
