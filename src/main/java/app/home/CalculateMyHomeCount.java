/*
 * Computes a device total, as a coroutine body, for the systems listed on LMHomeActivity, and
 * stores it in activity.selectedTabIndex, which it also returns. For each system id it adds the
 * zone count from the zone service and the BLE sensor count from the BLE controller. It also adds
 * one when containsEquipType reports PURE_AIR for that system's root model. The total is the
 * number of system ids plus these three running sums, rewritten after each system. It reads
 * activity.systemIds, systemSettings, bleDeviceManager and logTag, and writes only
 * selectedTabIndex.
 */
package app.home;

import app.device.settings.EquipType;
import app.device.settings.EquipmentUtils;
import app.system2.BleDeviceController;
import app.system2.ZoneService;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.s40.homeowner.home.LMHomeActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;

public final class CalculateMyHomeCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LMHomeActivity activity;

    public CalculateMyHomeCount(LMHomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CalculateMyHomeCount(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body right away,
        // with Unit as the resume value.
        return ((CalculateMyHomeCount) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result is a failure, before any counting starts.
        kotlin.ResultKt.throwOnFailure(result);

        // The loop walks a copy, so changes to activity.systemIds while it runs don't disturb the
        // iteration. The log and the total use the live list's size.
        ArrayList<String> systemIDsList = new ArrayList<String>(activity.systemIds);
        ArrayList<String> systemIds = activity.systemIds;
        String logTag = activity.logTag;
        android.support.v4.media.session.Logger.d(logTag, "calculateMyHome -> systemIDsList size: " + systemIds.size());

        int obZoneCount = 0;
        int obSensorCount = 0;
        int dalbeDexCount = 0;

        for (String systemId : systemIDsList) {
            // A system is skipped, and the total left as it was, while the activity is not
            // registered with the default EventBus or the id is null. If every id is skipped, the
            // method returns whatever selectedTabIndex already held.
            if (EventBus.getDefault().isRegistered(activity) && systemId != null) {
                try {
                    ZoneService zoneService = activity.systemSettings;
                    // A missing zone service adds nothing for this system.
                    obZoneCount += zoneService != null
                            ? zoneService.getZonesList(AppContext.AppConstants.homeId, systemId).size() : 0;
                    android.support.v4.media.session.Logger.d(logTag,
                            "calculateMyHome -> system: " + systemId + ", obZoneCount: " + obZoneCount);

                    BleDeviceController bleDeviceController = activity.bleDeviceManager;
                    int sensorCount = 0;
                    if (bleDeviceController != null) {
                        List<?> listOfBleDevices = bleDeviceController.getListOfBleDevices(systemId);
                        if (!listOfBleDevices.isEmpty()) {
                            // All but one of the BLE devices count as sensors.
                            sensorCount = listOfBleDevices.size() - 1;
                        }
                    }

                    android.support.v4.media.session.Logger.d(logTag, "checkForBLESensors -> sensorCount: " + sensorCount);
                    obSensorCount += sensorCount;
                    android.support.v4.media.session.Logger.d(logTag,
                            "calculateMyHome -> system: " + systemId + ", obSensorCount: " + obSensorCount);
                    LXRootResponse root = LXModelManager.getInstance().getLxRoot(systemId);
                    // Adds at most one per system, however the root's equipment is made up.
                    dalbeDexCount += EquipmentUtils.containsEquipType(root, EquipType.PURE_AIR).booleanValue() ? 1 : 0;
                    android.support.v4.media.session.Logger.d(logTag,
                            "calculateMyHome -> system: " + systemId + ", dalbeDexCount: " + dalbeDexCount);
                } catch (Exception e) {
                    e.printStackTrace();
                    android.support.v4.media.session.Logger.d(logTag, "calculateMyHome -> " + Unit.INSTANCE);
                }

                // Example: with 2 system ids and a first system of 3 zones, 4 BLE devices and
                // PURE_AIR, this is 2 + 3 + 3 + 1 = 9 after that system.
                activity.selectedTabIndex = systemIds.size() + obZoneCount + obSensorCount + dalbeDexCount;
                android.support.v4.media.session.Logger.d(logTag,
                        "calculateMyHome -> system: " + systemId + ", obTotalDevicesCount: " + activity.selectedTabIndex);
                android.support.v4.media.session.Logger.d(logTag,
                        "calculateMyHome -> End of a cycle ----------------------------------");
            }
        }

        return Integer.valueOf(activity.selectedTabIndex);
    }
}
