/*
 * Coroutine body that writes one info log line under the fragment's log tag, saying that the
 * coroutine numbered by index has finished and on which thread. invoke copies the lambda onto the
 * given continuation and runs the body once with Unit.
 */
package app.editor;

import android.support.v4.media.session.Logger;
import kotlin.ResultKt;
import app.continuations.Continuation2;
import app.core.Unit;
import app.coroutines.ArityLambda;
import app.functions.SuspendFunction2;
import app.intrinsics.CoroutineSingletons;
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment;
import coroutines.CoroutineScope;

public final class LoginCoroutineLogger extends ArityLambda implements SuspendFunction2 {
    public final LMLoginFragment fragment;
    /**
     * Number printed in the log line; create carries it into each copy.
     */
    public final int index;

    public LoginCoroutineLogger(LMLoginFragment lMLoginFragment, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = lMLoginFragment;
        this.index = i;
    }

    @Override // app.coroutines.ArityLambda
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoginCoroutineLogger(this.fragment, this.index, continuation2);
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        LoginCoroutineLogger loginCoroutineLogger = (LoginCoroutineLogger) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        loginCoroutineLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.ArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, so nothing is logged then.
        ResultKt.throwOnFailure(obj);
        String str = this.fragment.logTag;
        // Example: index 2 running on a thread named main gives "Coroutine 2 has finished main".
        StringBuilder stringBuilder = new StringBuilder("Coroutine ");
        stringBuilder.append(this.index);
        stringBuilder.append(" has finished ");
        // The name is read when the body runs, so it reports the thread executing this body rather
        // than the one that built the coroutine.
        Thread currentThread = Thread.currentThread();
        stringBuilder.append(currentThread.getName());
        Logger.i(str, stringBuilder.toString());
        return Unit.INSTANCE;
    }
}
