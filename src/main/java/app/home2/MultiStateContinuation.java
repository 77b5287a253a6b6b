/*
 * Coroutine body that dismisses three of the thermostat fragment's advanced-diagnostics child
 * dialogs, request, granted and unknown, and does not touch the denied or cancelled tags. invoke
 * builds an instance bound to the given continuation and runs the body synchronously, returning
 * Unit.
 */
package app.home2;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambda;
import v4.Unit;

public final class MultiStateContinuation extends ArityLambda implements SuspendFunction2 {
    public final ThermostatFragment fragment;

    public MultiStateContinuation(ThermostatFragment thermostatFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = thermostatFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MultiStateContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MultiStateContinuation continuation = (MultiStateContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result passed in; the Unit that invoke supplies never fails.
        kotlin.ResultKt.throwOnFailure(obj);
        ThermostatFragment thermostatFragment = this.fragment;
        // Dismissals go in the order request, granted, unknown, each using a tag field read from
        // the fragment at run time.
        thermostatFragment.dismissChildDialog(thermostatFragment.advDiagRequestTag);
        thermostatFragment.dismissChildDialog(thermostatFragment.advDiagGrantedTag);
        thermostatFragment.dismissChildDialog(thermostatFragment.advDiagUnknownTag);
        return Unit.INSTANCE;
    }
}
