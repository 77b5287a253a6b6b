/*
 * Coroutine body that dismisses only the thermostat fragment's advanced-diagnostics granted
 * dialog. invoke creates a copy bound to the continuation and runs it straight away; with no
 * suspension point, the dismissal is done before invoke returns.
 */
package app.home2;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambda;
import v4.Unit;

public final class StateContinuation extends ArityLambda implements SuspendFunction2 {
    public final ThermostatFragment fragment;

    public StateContinuation(ThermostatFragment thermostatFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = thermostatFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The new instance keeps this instance's fragment, so the work targets that same fragment.
        return new StateContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateContinuation continuation = (StateContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ThermostatFragment thermostatFragment = this.fragment;
        // The tag is read from the fragment when the body runs, not when the instance is created.
        thermostatFragment.dismissChildDialog(thermostatFragment.advDiagGrantedTag);
        return Unit.INSTANCE;
    }
}
