/*
 * Runs one of a fixed set of small actions, picked by the task id given at construction, so that
 * one Runnable type can be posted for many jobs. Ids 13 to 17 are tested first. Ids 0 and 3 to 12
 * then go through the switch, and any other id, such as 1, 2 or a negative, does what id 17 does.
 * The actions reach shared state only through static members and the bridge singleton; the
 * runnable itself holds nothing but the id.
 */
package lcs.bridge;

import com.brinoren.lx_ic3_mobile.AppConfig;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEProvisionerManager;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEProvisionerManagerProvisionDevice;
import com.cynebex.mobile.bleframework.communication.controller.BLEManager;
import com.cynebex.mobile.bleframework.communication.controller.BLEScanner;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity;

import app.dialog.SpinnerDialog;
import app.valleria.PasswordPolicy;
import app.settings4.SensorSwitchAdapter;
import app.home2.ThermostatFragment;

public final class CleanupRunnable implements Runnable {
    /**
     * Selects the action in run; it is fixed at construction and never changes.
     */
    public final int taskId;

    public CleanupRunnable(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        if (i == 17) {
            ThermostatFragment.setPaused(false);
        } else if (i == 16) {
            int homeCount = LMHomeActivity.Companion.getHomeCount();
            System.out.println("addMyHomeTab: setting myHomeSharedPrefCheck to false to not check the shared preferences again after My Home tab was added");
            PasswordPolicy.INSTANCE.setFirstLaunch(false);
        } else if (i == 15) {
            // Ids 14 and 15 act the same way: they dismiss the adapter's shared dialog only while
            // it is added, so a dialog that was never shown or is already gone is left alone.
            SpinnerDialog spinnerDialog = SensorSwitchAdapter.arDialog;
            if (spinnerDialog != null && spinnerDialog.isAdded()) {
                spinnerDialog.dismiss();
            }
        } else if (i == 14) {
            SpinnerDialog spinnerDialog = SensorSwitchAdapter.arDialog;
            if (spinnerDialog != null && spinnerDialog.isAdded()) {
                spinnerDialog.dismiss();
            }
        } else if (i == 13) {
            boolean isReplacingGlobal = LMAddSenorActivity.Companion.isReplacingGlobal();
            // The flag is only ever cleared here, never set, so running this when it is already
            // false changes nothing.
            if (AppConfig.isFirstLaunch) {
                AppConfig.isFirstLaunch = false;
            }
        } else {
            switch (i) {
                case 0:
                    // Case 0 deletes the read service's home-screen data reader, but not in
                    // fallback mode, and only when the bridge, its read service and its write
                    // request service all exist.
                    if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                        android.support.v4.media.session.Logger.i("h", "!!!^ Already entered into fallback mode - no need delete HomeScreenData reader.");
                        return;
                    } else if (LcsBridge.getInstance2() == null || LcsBridge.getInstance2().plantSession == null || LcsBridge.getInstance2().plantRequestManager == null) {
                        return;
                    } else {
                        try {
                            LcsBridge.getInstance2().plantSession.deleteHomeScreenDataReader();
                            return;
                        } catch (Exception e) {
                            android.support.v4.media.session.Logger.w("h", "!!!^ LcsKillHomeScreenDataReaderEvent - an error happened while killing the HomeScreenDataReader ->" + e);
                            return;
                        }
                    }
                case 3:
                    BLEProvisionerManager.runSetAsRelayIfSupported();
                    return;
                case 4:
                    BLEProvisionerManager.runSetAsFriendIfSupported();
                    // The break leaves the switch and ends run, the same as the returns around it.
                    break;
                case 5:
                    BLEProvisionerManager.runSetRetransmissionConfiguration();
                    return;
                case 6:
                    BLEProvisionerManagerProvisionDevice.reconnectRTUAfterConnectionError();
                    return;
                case 7:
                    BLEManager.runReconnectPairedRtuOrReset();
                    return;
                case 8:
                    BLEManager.handleConnectTimeout();
                    return;
                case 9:
                    BLEManager.runScanRefresh();
                    return;
                case 10:
                    BLEManager.notifyRTUConnected();
                    return;
                case 11:
                    BLEManager.notifyRTUDisconnected();
                    return;
                case 12:
                    BLEScanner.onLapseExpired();
                    return;
                // Reached by any id not handled above, including 1 and 2.
                default:
                    ThermostatFragment.setPaused(false);
                    return;
            }
        }
    }
}
