/*
 * Coroutine body tied to an LMBatterySensorFragment, with the same steps as
 * BatterySensorRefreshCoroutine: it requires an attached activity, then calls restoreLocalMeshDb
 * on the fragment's deviceRegistry when that field is set. invoke makes a new instance through
 * create, ignores its first argument and runs invokeSuspend to completion, since nothing in the
 * body suspends.
 */
package app.settings.handlers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment;
import app.settings3.MeshProvisioningManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BatterySensorResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LMBatterySensorFragment this$0;

    /**
     * Arity 2 goes to super to match Function2; create passes the same fragment into each new
     * instance.
     */
    public BatterySensorResetCoroutine(LMBatterySensorFragment lMBatterySensorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lMBatterySensorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatterySensorResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BatterySensorResetCoroutine coroutine = (BatterySensorResetCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LMBatterySensorFragment lMBatterySensorFragment = this.this$0;
        // Throws IllegalStateException if the fragment is not attached, which stops the body
        // before restoreLocalMeshDb; the activity itself is discarded.
        lMBatterySensorFragment.requireActivity();
        MeshProvisioningManager meshProvisioningManager = lMBatterySensorFragment.deviceRegistry;
        // When deviceRegistry is null nothing is restored and Unit is still returned.
        if (meshProvisioningManager != null) {
            meshProvisioningManager.restoreLocalMeshDb();
        }
        return Unit.INSTANCE;
    }
}
