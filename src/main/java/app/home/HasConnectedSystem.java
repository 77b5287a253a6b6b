/*
 * Checks, as a coroutine body, whether the activity's zone service reports any system of any saved
 * home as faulty. It gets every home from the settings API and walks each home's systems wrapper
 * and its system list. It returns Boolean.TRUE at the first system whose id isSystemFaulty
 * accepts, and Boolean.FALSE otherwise.
 */
package app.home;

import app.device.model.FrameworkApplication;
import app.system2.ZoneService;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.s40.homeowner.home.LMHomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasConnectedSystem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LMHomeActivity activity;

    public HasConnectedSystem(LMHomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HasConnectedSystem(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the continuation and runs its body, with Unit as the resume
        // value.
        return ((HasConnectedSystem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // A raw collection of homes; the loop below treats each element as LXHomes.
        Collection homes = FrameworkApplication.instance.getSettingsApi().getAllHomes();
        if (!homes.isEmpty()) {
            // Walks a copy of the homes. A null home, a null systems wrapper or a null system list
            // is skipped.
            for (LXHomes lxHome : new ArrayList<LXHomes>(homes)) {
                if (lxHome != null) {
                    LXHomesSystems.LXHomesSystemsWrapper systems = lxHome.getSystems();
                    if (systems != null) {
                        Iterable<LXHomesSystems> systemList = systems.getSystems();
                        if (systemList != null) {
                            for (LXHomesSystems system : systemList) {
                                // Read on each system, so a missing zone service makes every check
                                // false and the result FALSE.
                                ZoneService zoneService = this.activity.systemSettings;
                                if (zoneService != null && zoneService.isSystemFaulty(system.getSysId())) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    }
                }
            }
        }
        return Boolean.FALSE;
    }
}
