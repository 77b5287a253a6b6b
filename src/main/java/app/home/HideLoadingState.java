/*
 * Runs as a coroutine body that passes false to updateHomeTab on the segmented control of the
 * activity's home content binding, the same call ResetLoadingState makes.
 */
package app.home;

import com.cynebex.s40.homeowner.home.LMHomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hides the home's loading state (the My Home tab), the counterpart of ShowLoadingState.
 */
public final class HideLoadingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LMHomeActivity activity;

    public HideLoadingState(LMHomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HideLoadingState(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body, then returns Unit whatever the body returned.
        HideLoadingState lambda = (HideLoadingState) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before touching the view.
        kotlin.ResultKt.throwOnFailure(result);
        // Reached through getBinding() at run time, so the binding must already exist when this
        // runs.
        this.activity.getBinding().homeContent.segmentedControl.updateHomeTab(false);
        return Unit.INSTANCE;
    }
}
