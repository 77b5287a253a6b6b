/*
 * Timer task that restarts the PLANT bridge for a list of system ids. Kind 0 starts the bridge at
 * once, but only when no bridge instance exists and the application holds a PlantManager. Any
 * other kind waits for the previous bridge to go away by polling every 250 ms through the shared
 * static PlantManager.restartTimer. It then tears that timer down and calls restartPlant on the
 * owner.
 */
package com.brinoren.lx_ic3_mobile;

import android.support.v4.media.session.Logger;

import lcs.bridge.LcsBridge;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer callbacks used to retry or restart the PLANT bridge for selected systems.
 */
public final class PlantRestartTask extends TimerTask {
    public final int kind;
    public final PlantManager owner;
    public final String[] systems;

    public PlantRestartTask(PlantManager owner, String[] systems, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.systems = systems;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The manager passed to setup is the application's own, not necessarily owner;
                // owner only supplies the context.
                if (LcsBridge.getInstance2() == null && LMApplication.getInstance().plantManager != null) {
                    Logger.w("w", "#sysUpdte !!!restartPLANT: Restarting LCSBridge.");
                    LcsBridge.setupPlantAndStartLcs2(systems, owner.context, LMApplication.getInstance().plantManager);
                    break;
                } else {
                    Logger.w("w", "#sysUpdte !!!LcsBridge.getInstance() is not null. Cannot restart PLANT");
                    break;
                }
            default:
                if (LcsBridge.getInstance2() == null) {
                    Timer timer = PlantManager.restartTimer;
                    if (timer != null) {
                        timer.cancel();
                        PlantManager.restartTimer.purge();
                        PlantManager.restartTimer = null;
                    }
                    Logger.d("w", "#sysUpdte!!!scheduleStartLcsBridgeAfterRestarted: calling start LcsBridge");
                    owner.restartPlant(systems);
                    break;
                } else {
                    // The previous bridge is still alive; check again shortly
                    PlantRestartTask task = new PlantRestartTask(owner, systems, 1);
                    // Cancelling the previous timer here also cancels the timer running this task,
                    // which Timer allows without stopping the current run; the new timer becomes
                    // the single pending poll held in the static field.
                    Timer previous = PlantManager.restartTimer;
                    if (previous != null) {
                        previous.cancel();
                    }
                    Timer timer2 = new Timer();
                    PlantManager.restartTimer = timer2;
                    timer2.schedule(task, 250L);
                    return;
                }
        }
    }
}
