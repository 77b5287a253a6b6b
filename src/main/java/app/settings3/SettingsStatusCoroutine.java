/*
 * Suspend lambda that asks the activity's MeshProvisioningManager to restore its local mesh
 * database and returns the result as a Boolean, or null when the activity has no manager. It never
 * suspends. create binds the same activity to a fresh continuation, and invoke builds that copy
 * and runs it at once with Unit.
 */
package app.settings3;

import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;

import continuations.Continuation2;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambda;

public final class SettingsStatusCoroutine extends ArityLambda implements SuspendFunction2 {
    public final LMSystemSettingsActivity activity;

    public SettingsStatusCoroutine(LMSystemSettingsActivity lMSystemSettingsActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = lMSystemSettingsActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SettingsStatusCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsStatusCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value resumed with is a failure result, it is rethrown here before the restore is
        // attempted.
        kotlin.ResultKt.throwOnFailure(obj);
        MeshProvisioningManager meshProvisioningManager = this.activity.getProvisioningManager();
        // The manager can be null, and the caller then gets null instead of a Boolean.
        if (meshProvisioningManager != null) {
            return Boolean.valueOf(meshProvisioningManager.restoreLocalMeshDb());
        }
        return null;
    }
}
