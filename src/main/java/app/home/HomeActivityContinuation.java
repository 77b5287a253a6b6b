package app.home;

import com.cynebex.s40.homeowner.home.LMHomeActivity;

// Continuation state for LMHomeActivity.updateHomeMenu.
public final class HomeActivityContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final LMHomeActivity activity;
    public LMHomeActivity activityRef;

    public HomeActivityContinuation(LMHomeActivity activity, B4.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept on this object, which is then passed to updateHomeMenu.
        this.result = result;
        // Sets the sign bit on every resume and keeps the lower bits of label.
        label |= Integer.MIN_VALUE;
        return activity.updateHomeMenu(this);
    }
}
