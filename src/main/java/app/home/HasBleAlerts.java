package app.home;

import app.system2.BleDeviceController;
import com.cynebex.ic3.mobile.model.LXBleDevices;
import com.cynebex.s40.homeowner.home.LMHomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns TRUE at the first BLE device that isSensorFaulty reports for any system id, otherwise
 * FALSE.
 */
public final class HasBleAlerts extends B4.i implements I4.c_2 {
    public final LMHomeActivity activity;

    public HasBleAlerts(LMHomeActivity activity, z4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        return new HasBleAlerts(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HasBleAlerts) create(scope, (z4.d_2) continuation)).invokeSuspend(v4.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.S(result);
        android.support.v4.media.session.a_2.F(this.activity.logTag, "Checking if home has alerts");

        // Walks a copy of systemIds; null ids are skipped.
        for (String systemId : new ArrayList<String>(activity.systemIds)) {
            if (systemId != null) {

                BleDeviceController bleDeviceController = this.activity.bleDeviceManager;

                // With no controller the list is empty, so nothing is checked and the result is
                // FALSE.
                List<LXBleDevices> bleDevices = bleDeviceController != null
                        ? bleDeviceController.getListOfBleDevices(systemId) : new ArrayList<LXBleDevices>();

                for (LXBleDevices bleDevice : bleDevices) {
                    // A null device entry is passed on as a null device rather than skipped.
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
