/*
 * Coroutine body tied to an LMBatterySensorFragment. When it runs, it checks that the fragment is
 * attached to an activity, then calls restoreLocalMeshDb on the fragment's deviceRegistry if that
 * registry is set. invoke builds a fresh instance through create and runs invokeSuspend to its
 * end, because the body has no suspension point.
 */
package app.settings.handlers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment;
import app.settings3.MeshProvisioningManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BatterySensorRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LMBatterySensorFragment this$0;

    /**
     * The 2 given to super is the lambda's arity, which matches Function2; the fragment is carried
     * into every copy that create makes.
     */
    public BatterySensorRefreshCoroutine(LMBatterySensorFragment lMBatterySensorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lMBatterySensorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatterySensorRefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BatterySensorRefreshCoroutine coroutine = (BatterySensorRefreshCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LMBatterySensorFragment lMBatterySensorFragment = this.this$0;
        // requireActivity throws IllegalStateException when the fragment has no activity, so a
        // detached fragment ends the body before the registry is touched; the returned activity is
        // not used.
        lMBatterySensorFragment.requireActivity();
        MeshProvisioningManager meshProvisioningManager = lMBatterySensorFragment.deviceRegistry;
        // A null registry makes the body do nothing and return Unit.
        if (meshProvisioningManager != null) {
            meshProvisioningManager.restoreLocalMeshDb();
        }
        return Unit.INSTANCE;
    }
}
