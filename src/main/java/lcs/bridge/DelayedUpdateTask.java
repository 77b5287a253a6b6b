/*
 * TimerTask whose run branches on mode, with target, payload and timer meaning different things in
 * each branch. Mode 0 treats target as a Context, payload as the PlantManager and timer as a
 * String, and unless fallback mode is on it installs a new CacheDataListener on LcsBridge and
 * sends the systems request with it. Any other mode treats target as an LMPeakMonitoringFragment,
 * payload as a SpinnerDialog and timer as a Timer; wrong types fail with ClassCastException.
 */
package lcs.bridge;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.brinoren.lx_ic3_mobile.KpiTracker;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringFragment;

import app.dialog.SpinnerDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DelayedUpdateTask extends TimerTask {

    public final Object payload;
    public final Object timer;
    public final Object target;
    public final int mode;

    public DelayedUpdateTask(Object target, int mode, Object payload, Object timer) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.timer = timer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()){
                    LcsBridge bridge = LcsBridge.instance;
                    android.support.v4.media.session.Logger.d("d","#sysUpdte !!!setupPlantsystems : isIsEnterPlantFallbackMode is true. No need to request PLANT systems");
                }else{
                    LcsBridge bridge = LcsBridge.instance;
                    android.support.v4.media.session.Logger.d("d","#sysUpdte: !!!Request PlantSystems");
                    KpiTracker.getInstance();
                    System.currentTimeMillis();
                    // The listener is stored on the bridge before the request goes out, so the
                    // callback passed along is the one the bridge holds.
                    LcsBridge.instance.plantSystemsCallback = new CacheDataListener ((com.brinoren.lx_ic3_mobile.PlantManager)this.payload);
                    PlantWriteRequestService.sendSystemsRequest ((Context)this.target, (String)timer, LcsBridge.instance.plantSystemsCallback);
                }
            } break;

            default: {

                // The dialog is only touched while the fragment is at least STARTED; otherwise
                // this run does nothing.
                if (((LifecycleRegistry)((LMPeakMonitoringFragment)this.target).getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    SpinnerDialog dialog = (SpinnerDialog) this.payload;
                    if (dialog.isVisible()) {
                        ((Timer)this.timer).cancel();
                        dialog.dismiss();
                    }
                }

            } break;
        }
    }
}
