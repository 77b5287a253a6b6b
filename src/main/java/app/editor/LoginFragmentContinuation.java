/*
 * Continuation state for the fragment's navigateToHomeAfterLogin call; on resume it stores the
 * result and calls that method again, passing itself.
 */
package app.editor;

import app.coroutines.InterceptableContinuation;
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment;

public final class LoginFragmentContinuation extends InterceptableContinuation {
    public LMLoginFragment cachedFragment;
    public int cachedIndex;
    public final LMLoginFragment fragment;
    public int stateLabel;
    public Object result;

    public LoginFragmentContinuation(LMLoginFragment lMLoginFragment, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.fragment = lMLoginFragment;
    }

    @Override // app.coroutines.InterceptableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the lower label bits, before this object is handed
        // back to the fragment method.
        this.stateLabel |= Integer.MIN_VALUE;
        return LMLoginFragment.navigateToHomeAfterLogin(this.fragment, 0, 0L, this);
    }
}
