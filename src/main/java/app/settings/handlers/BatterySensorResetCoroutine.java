package app.settings.handlers;

import B4.i;
import I4.c_2;
import android.support.v4.media.session.a_2;
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment;
import app.settings3.MeshProvisioningManager;
import v4.q_2;
import z4.d_2;

public final class BatterySensorResetCoroutine extends i implements c_2 {
    public final LMBatterySensorFragment this$0;

    /**
     * The arity of 2 matches invoke's two arguments: a receiver and a continuation.
     */
    public BatterySensorResetCoroutine(LMBatterySensorFragment lMBatterySensorFragment, d_2 continuation) {
        super(2, continuation);
        this.this$0 = lMBatterySensorFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new BatterySensorResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance runs to completion on each call. Nothing suspends, so unit is returned
        // directly.
        BatterySensorResetCoroutine coroutine = (BatterySensorResetCoroutine) create(obj, (d_2) continuation);
        q_2 unit = q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.S(obj);
        LMBatterySensorFragment lMBatterySensorFragment = this.this$0;
        // This body is the same as the refresh coroutine's. requireActivity throws when the
        // fragment is detached, and the reset is then skipped.
        lMBatterySensorFragment.requireActivity();
        MeshProvisioningManager meshProvisioningManager = lMBatterySensorFragment.deviceRegistry;
        // A null deviceRegistry means no restore.
        if (meshProvisioningManager != null) {
            meshProvisioningManager.restoreLocalMeshDb();
        }
        return q_2.a;
    }
}
