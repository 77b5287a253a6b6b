package lcsbridge;

import android.support.v4.media.session.Logger;

import com.brinoren.lx_ic3_mobile.PlantManager;

import java.util.Timer;
import java.util.TimerTask;

import lcs.bridge.LcsBridge;

/**
 * The restart that PlantManager.restartPlant defers while PLANT is still being set up: it checks
 * again every 250 ms and restarts PLANT for the kept ids once setup has finished.
 */
public final class RestartWhenInitDoneTask extends TimerTask {
    public final PlantManager owner;
    public final String[] systems;

    public RestartWhenInitDoneTask(PlantManager owner, String[] systems) {
        this.owner = owner;
        this.systems = systems;
    }

    @Override
    public void run() {
        Timer current = PlantManager.pendingRestartTimer;
        if (current != null) {
            current.cancel();
        }
        if (LcsBridge.setupRequested) {
            Timer timer = new Timer();
            PlantManager.pendingRestartTimer = timer;
            timer.schedule(new RestartWhenInitDoneTask(owner, systems), 250L);
            return;
        }
        Logger.i("w", "#sysUpdte !!!PLANT initialization finished. Running the scheduled restart.");
        owner.restartScheduled = false;
        owner.restartPlant(systems);
    }
}
