package app.home;

import com.cynebex.s40.homeowner.home.LMHomeActivity;

/**
 * Hides the home's loading state (the My Home tab), the counterpart of ShowLoadingState.
 */
public final class HideLoadingState extends B4.i implements I4.c_2 {
    public final LMHomeActivity activity;

    public HideLoadingState(LMHomeActivity activity, z4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        return new HideLoadingState(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs to completion here, and invoke returns unit whatever the body returns.
        HideLoadingState lambda = (HideLoadingState) create(scope, (z4.d_2) continuation);
        v4.q_2 unit = v4.q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.S(result);
        this.activity.getBinding().homeContent.segmentedControl.updateHomeTab(false);
        return v4.q_2.a;
    }
}
