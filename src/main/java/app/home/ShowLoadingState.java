/*
 * Runs as a coroutine body that passes true to updateHomeTab on the segmented control of the
 * activity's binding; HideLoadingState and ResetLoadingState make the same call with false.
 */
package app.home;

import com.cynebex.s40.homeowner.home.LMHomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the home's loading state: the My Home tab is added to the home content's segmented
 * control. HideLoadingState and ResetLoadingState take it away again.
 */
public final class ShowLoadingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LMHomeActivity activity;

    public ShowLoadingState(LMHomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLoadingState(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body, returning Unit whatever the body returned.
        ShowLoadingState lambda = (ShowLoadingState) create(scope, (Continuation) continuation);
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
        this.activity.getBinding().homeContent.segmentedControl.updateHomeTab(true);
        return Unit.INSTANCE;
    }
}
