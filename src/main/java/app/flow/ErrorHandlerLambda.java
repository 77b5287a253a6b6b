/*
 * Three-argument suspend lambda that calls handle(null) on the CancellableHandler it was built
 * with and yields Unit, whatever its first two arguments are.
 */
package app.flow;

import android.support.v4.media.session.AppUtils;
import app.coroutines.ArityLambda;
import continuations.Continuation2;
import core.Unit;
import coroutines.CancellableHandler;
import functions.SuspendFunction3;

public final class ErrorHandlerLambda extends ArityLambda implements SuspendFunction3 {
    public final CancellableHandler handler;

    public ErrorHandlerLambda(CancellableHandler handler, Continuation2 continuation) {
        super(3, continuation);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the third argument, the continuation, is used. A fresh copy sharing the same
        // handler runs at once, and invoke returns Unit whatever invokeSuspend returns.
        ErrorHandlerLambda handler = new ErrorHandlerLambda(this.handler, (Continuation2) obj3);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        this.handler.handle(null);
        return Unit.INSTANCE;
    }
}
