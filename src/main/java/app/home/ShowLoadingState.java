package app.home;

import com.cynebex.s40.homeowner.home.LMHomeActivity;

/**
 * Shows the home's loading state: the My Home tab is added to the home content's segmented
 * control. HideLoadingState and ResetLoadingState take it away again.
 */
public final class ShowLoadingState extends B4.i implements I4.c_2 {
    public final LMHomeActivity activity;

    public ShowLoadingState(LMHomeActivity activity, z4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        return new ShowLoadingState(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs to completion here, and invoke returns unit whatever the body returns.
        ShowLoadingState lambda = (ShowLoadingState) create(scope, (z4.d_2) continuation);
        v4.q_2 unit = v4.q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.S(result);
        this.activity.getBinding().homeContent.segmentedControl.updateHomeTab(true);
        return v4.q_2.a;
    }
}
