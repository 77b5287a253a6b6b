/*
 * Runs one step of relay startup on a Timer thread, with behaviour chosen by the mode given at
 * construction. In mode 0 it polls every 100 ms until the bridge has received relay.json, each
 * time replacing the shared static LcsBridge.relayJsonTimer with a new Timer. Once relay.json has
 * arrived, it stops that timer and checks the relay ports. It then records the result as the
 * blocked-connection flag and starts the bridge server when the ports are open and the app is not
 * in fallback mode. Any other mode re-sends the plant systems request and counts attempts on the
 * bridge.
 */
package lcs.bridge;

import Cynebex.LcsApplication;

import android.support.v4.media.session.Logger;
import app.error2.ScheduleHelpersKt;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent;
import com.cynebex.s40.homeowner.connectivity.ConnectivityNotifier;

import java.util.Timer;
import java.util.TimerTask;

public final class RelayJsonWaitTask extends TimerTask {
    // 0: wait for relay.json to arrive; otherwise: retry the plant systems request
    public final int mode;
    public final LcsBridge bridge;

    /**
     * Mode 0 selects the relay.json wait, and every other value selects the plant systems retry.
     */
    public RelayJsonWaitTask(LcsBridge bridge_, int i) {
        this.mode = i;
        this.bridge = bridge_;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The task keeps waiting when there is no bridge instance or when relay.json has
                // not been received yet.
                if (LcsBridge.instance == null || !LcsBridge.instance.relayJsonRetry.relayJsonReceived) {
                    if (LcsBridge.instance != null && !LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                        LcsBridge current = LcsBridge.instance;
                        Logger.i("d", "!!!waitForRelayJsonToArrive -> the relay.json has not arrived yet.");
                        LcsBridge bridge1 = this.bridge;
                        bridge1.getClass();
                        Logger.i("d", "!!!inside waitForRelayJsonToArrive()");
                        // The old timer is cancelled before the static field is replaced, so the
                        // field holds only the newest polling timer.
                        if (LcsBridge.relayJsonTimer != null) {
                            LcsBridge.relayJsonTimer.cancel();
                        }
                        LcsBridge.relayJsonTimer = new Timer();
                        // Each poll schedules a new one-shot task 100 ms out rather than repeating
                        // this one.
                        LcsBridge.relayJsonTimer.schedule(new RelayJsonWaitTask(bridge1, 0), 100);
                        return;
                    }
                    // Reached when the instance is null or fallback mode is on, and polling stops
                    // here because nothing is rescheduled.
                    LcsBridge current = LcsBridge.instance;
                    Logger.w("d", "!!!waitForRelayJsonToArrive -> already entered fallback mode.");
                    return;
                }
                // relay.json has arrived, so polling ends: the timer is cancelled, cancelled tasks
                // are purged, and the field is cleared.
                Timer timer = LcsBridge.relayJsonTimer;
                if (timer != null) {
                    timer.cancel();
                    LcsBridge.relayJsonTimer.purge();
                    LcsBridge.relayJsonTimer = null;
                }
                if (!LXRequestManagerImpl.isIsEnterPlantFallbackMode() && LcsBridge.instance != null) {
                    Logger.d("d", "!!!waitForRelayJsonToArrive -> relay.json has arrived.");
                    LcsBridge.instance.getClass();
                    LcsBridgeServer server = LcsBridgeServer.getInstance();
                    server.getClass();
                    long test = System.currentTimeMillis();
                    // The properties are loaded once and cached on the server singleton for later
                    // checks.
                    if (server.lcsProperties == null) {
                        server.lcsProperties = LcsBridgeServer.loadLcsProperties();
                    }
                    boolean success = LcsApplication.checkRelayPorts(server.lcsProperties, LcsBridge.buildUserData());
                    long end = System.currentTimeMillis();
                    // The cast to double keeps the fraction, so 2500 ms logs as 2.5 secs.
                    Logger.i("j", "!!!! check RelayPorts took " + ((double)(end - test) / 1000) + " secs.");
                    if (success) {
                        Logger.i("j", "!!!relay port status: okay");
                    }
                    else {
                        Logger.w("j", "!!!relay port status: blocked");
                    }
                    ScheduleHelpersKt.logBoolean("!!!Validate if UDP ports are open: ", "d", success);
                    // Open ports clear the blocked-connection flag, and blocked ports set it
                    // further down.
                    if (success) {
                        ConnectivityEvent event = ConnectivityEvent.INSTANCE;
                        ConnectivityNotifier.setBlockedConnection(false);
                        if (!LXRequestManagerImpl.isIsEnterPlantFallbackMode() && LcsBridge.getInstance2() != null) {
                            LcsBridge active = LcsBridge.getInstance2();
                            // The isRunning check and start happen inside one lock on the bridge,
                            // so two callers that lock the same instance cannot both start the
                            // server.
                            synchronized (active) {
                                Logger.d("d", "!!!Start server called.");
                                if (!LcsBridgeServer.getInstance().isRunning()) {
                                    try {
                                        // The start time is stamped before start() so it covers
                                        // the whole startup.
                                        LcsBridge.serverStartTime = System.currentTimeMillis();
                                        if (LMApplication.getInstance().debugMode) {
                                            BridgeDebugOptions.getInstance().tracingEnabled = true;
                                            BridgeDebugOptions.getInstance().verboseTracing = true;
                                        }
                                        // The bridge's server callback is attached before start()
                                        // is called.
                                        LcsBridgeServer.getInstance().callback = active.serverCallback;
                                        LcsBridgeServer.getInstance().start();
                                    } catch (Exception e) {
                                        Logger.w("d", "!!!Failed to start server: " + e);
                                    }
                                } else {
                                    Logger.d("d", "!!!Server is already in running state.");
                                }
                            }
                            return;
                        }
                        Logger.w("d", "!!!Cannot start BridgeServer because the app is into fallback already.");
                        return;
                    }
                    ConnectivityEvent event = ConnectivityEvent.INSTANCE;
                    ConnectivityNotifier.setBlockedConnection(true);
                    return;
                }
                if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                    Logger.w("d", "!!!relay.json has arrived, but the app already entered fallback mode");
                    return;
                }
                Logger.w("d", "!!!relay.json has arrived, but the lcsBridge instance is null");
                return;
            default:
                if (LcsBridge.getInstance2() != null) {
                    // Each retry gets a new CacheDataListener built on the current fallback
                    // controller.
                    LcsBridge.instance.plantSystemsCallback = new CacheDataListener(LcsBridge.instance.fallbackController);
                    // The counter lives on the bridge passed in, so it grows across separate retry
                    // tasks and numbers each attempt in the log.
                    this.bridge.pendingCount++;
                    Logger.i("d", "!!!retryPlantSystemsRequest - Attempt #" + this.bridge.pendingCount);
                    PlantWriteRequestService.sendSystemsRequest(LcsBridge.appContext, this.bridge.accountId, LcsBridge.instance.plantSystemsCallback);
                    return;
                }
                Logger.w("d", "!!!retryPlantSystemsRequest - cannot retry Plant Systems request. LcsBridge instance is null already");
                return;
        }
    }
}
