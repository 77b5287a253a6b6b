/*
 * Checks, as a coroutine body, whether any BLE device of the activity's systems is reported
 * faulty. It returns Boolean.TRUE at the first such device and Boolean.FALSE otherwise. It walks a
 * copy of activity.systemIds, asks the BLE controller for each system's devices, and asks the same
 * controller about each device.
 */
package app.home;

import app.system2.BleDeviceController;
import com.cynebex.ic3.mobile.model.LXBleDevices;
import com.cynebex.s40.homeowner.home.LMHomeActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasBleAlerts extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LMHomeActivity activity;

    public HasBleAlerts(LMHomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HasBleAlerts(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the continuation and runs its body, with Unit as the resume
        // value.
        return ((HasBleAlerts) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        android.support.v4.media.session.Logger.d(this.activity.logTag, "Checking if home has alerts");

        // A copy, so changes to activity.systemIds during the check don't disturb the loop; null
        // ids are skipped.
        for (String systemId : new ArrayList<String>(activity.systemIds)) {
            if (systemId != null) {

                BleDeviceController bleDeviceController = this.activity.bleDeviceManager;

                // With no BLE controller the list is empty, so the result is FALSE.
                List<LXBleDevices> bleDevices = bleDeviceController != null
                        ? bleDeviceController.getListOfBleDevices(systemId) : new ArrayList<LXBleDevices>();

                for (LXBleDevices bleDevice : bleDevices) {
                    // A null entry is passed to isSensorFaulty as a null device rather than
                    // skipped.
                    if (bleDeviceController != null && bleDeviceController.isSensorFaulty(
                            bleDevice != null ? bleDevice.getDevice() : null, systemId)) {
                        return Boolean.TRUE;
                    }
                }
            }
        }
        return Boolean.FALSE;
    }
}
