/*
 * Runs a two-argument suspend lambda whose body checks the fragment's activity and then asks the
 * fragment's sensorHelper to restore its local mesh database. invoke builds a fresh copy through
 * create and runs that copy's invokeSuspend at once, so the body finishes without suspending.
 */
package app.settings.handlers;

import kotlin.ResultKt;

import app.coroutines.ArityLambda;
import app.coroutines.Continuation2;
import coroutines.CoroutineScope;
import app.coroutines.CoroutineSingletons;
import app.coroutines.SuspendFunction2;
import app.settings3.MeshProvisioningManager;
import kotlin.Unit;

public final class ActivityRefreshAction extends ArityLambda implements SuspendFunction2 {
    public final ReplaceSensorFragment fragment;


    public ActivityRefreshAction(ReplaceSensorFragment fragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ActivityRefreshAction(fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // create ignores the scope value and keeps only the fragment, so the copy gets the new
        // continuation. The copy's result is dropped and Unit is returned instead.
        ActivityRefreshAction action = (ActivityRefreshAction) create((CoroutineScope) value, (Continuation2) value1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure carried by the resumed result is rethrown here, before requireActivity or the
        // restore can run.
        ResultKt.throwOnFailure(result);

        fragment.requireActivity();
        MeshProvisioningManager helper = fragment.sensorHelper;
        // With no sensorHelper set, the restore is skipped and the body still ends with Unit.
        if (helper != null) {
            helper.restoreLocalMeshDb();
        }

        return Unit.INSTANCE;
    }
}
