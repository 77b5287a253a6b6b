/*
 * Carries state for LMHomeActivity.updateHomeMenu between resumptions: the resume value, a label
 * and the activity.
 */
package app.home;

import com.cynebex.s40.homeowner.home.LMHomeActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for LMHomeActivity.updateHomeMenu.
public final class HomeActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LMHomeActivity activity;
    public LMHomeActivity activityRef;

    public HomeActivityContinuation(LMHomeActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resume value and sets label's top bit before re-entering updateHomeMenu with
        // this same object.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return activity.updateHomeMenu(this);
    }
}
