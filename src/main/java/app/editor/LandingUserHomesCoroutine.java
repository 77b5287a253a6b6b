/*
 * Coroutine body that asks the fragment's request manager to send a request for the user's homes.
 * invoke builds a fresh copy bound to the given continuation and runs its body once with Unit,
 * then returns Unit itself. The body returns Unit on every path.
 */
package app.editor;

import kotlin.ResultKt;
import app.continuations.Continuation2;
import app.core.Unit;
import app.coroutines.ArityLambda;
import app.functions.SuspendFunction2;
import app.intrinsics.CoroutineSingletons;
import app.system2.HomeSyncManager;
import coroutines.CoroutineScope;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.s40.homeowner.login.fragments.LMLandingScreenFragment;

public final class LandingUserHomesCoroutine extends ArityLambda implements SuspendFunction2 {
    public final LMLandingScreenFragment fragment;

    public LandingUserHomesCoroutine(LMLandingScreenFragment lMLandingScreenFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = lMLandingScreenFragment;
    }

    @Override // app.coroutines.ArityLambda
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LandingUserHomesCoroutine(this.fragment, continuation2);
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        LandingUserHomesCoroutine landingUserHomesCoroutine = (LandingUserHomesCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        landingUserHomesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.ArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, so no request is sent in that case.
        ResultKt.throwOnFailure(obj);
        HomeSyncManager homeSyncManager = this.fragment.pinRequester;
        // When the fragment has no manager set, nothing is sent and the body still completes with
        // Unit.
        if (homeSyncManager != null) {
            homeSyncManager.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
        }
        return Unit.INSTANCE;
    }
}
