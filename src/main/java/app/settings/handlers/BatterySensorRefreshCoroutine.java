package app.settings.handlers;

import B4.i;
import I4.c_2;
import android.support.v4.media.session.a_2;
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment;
import app.settings3.MeshProvisioningManager;
import v4.q_2;
import z4.d_2;

public final class BatterySensorRefreshCoroutine extends i implements c_2 {
    public final LMBatterySensorFragment this$0;

    /**
     * The arity of 2 passed to the superclass matches invoke, which takes a receiver and a
     * continuation.
     */
    public BatterySensorRefreshCoroutine(LMBatterySensorFragment lMBatterySensorFragment, d_2 continuation) {
        super(2, continuation);
        this.this$0 = lMBatterySensorFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new BatterySensorRefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a fresh instance straight through. The body never suspends, so unit is
        // returned at once.
        BatterySensorRefreshCoroutine coroutine = (BatterySensorRefreshCoroutine) create(obj, (d_2) continuation);
        q_2 unit = q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.S(obj);
        LMBatterySensorFragment lMBatterySensorFragment = this.this$0;
        // Throws if the fragment is detached, which skips the restore. The returned activity is
        // not used.
        lMBatterySensorFragment.requireActivity();
        MeshProvisioningManager meshProvisioningManager = lMBatterySensorFragment.deviceRegistry;
        // With no deviceRegistry, nothing is restored.
        if (meshProvisioningManager != null) {
            meshProvisioningManager.restoreLocalMeshDb();
        }
        return q_2.a;
    }
}
