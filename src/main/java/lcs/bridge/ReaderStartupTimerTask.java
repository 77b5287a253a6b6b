/*
 * Timer task that drives three steps of bridge startup, chosen by timerId, all under the LcsBridge
 * class lock. Id 0 creates the loading and complementary readers on the bridge's read service and
 * attaches their read conditions to the wait set, then creates the complementary writers. On
 * success it clears setupRequested and the plant manager's initializationPending flag and cancels
 * the bridge's init timer. Id 1 records writer-discovery start data on the fallback controller and
 * creates five data writers. Any other id kills the bridge server. Ids 0 and 1 do nothing once
 * fallback mode is active, and they report their failures to a plant manager as fallback causes.
 */
package lcs.bridge;

import DDS.WaitSet;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.LcsErrorType;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;

import java.util.Timer;
import java.util.TimerTask;

public final class ReaderStartupTimerTask extends TimerTask {
    /**
     * 0 sets up the readers, 1 sets up the writers, and any other value kills the server.
     */
    public final int timerId;

    public ReaderStartupTimerTask(int timerId) {
        this.timerId = timerId;
    }

    @Override
    public final void run() {
        // Under the bridge's lock, as in ReaderInitTimerTask: a task that starts while the bridge
        // goes down finds it gone, rather than making readers that no one deletes.
        synchronized (LcsBridge.class) {
            if (this.timerId != 0) {
                if (this.timerId != 1) {
                    android.support.v4.media.session.Logger.i("w", "!!!Proceed to Kill Bridge Server");
                    // The null check keeps a task that fires after the bridge is gone from
                    // throwing.
                    if (LcsBridge.getInstance2() != null) {
                        LcsBridge.getInstance2().killServer(false);
                    }
                } else if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                    LcsBridgeServer lcsBridgeServer = LcsBridgeServer.instance;
                    android.support.v4.media.session.Logger.i("j", "!!!!initReadersAndWriters() already entered into fallback mode.");
                } else {
                    // A missing bridge or write request service falls through to the error path
                    // below, just like a failed writer, so it also triggers fallback.
                    if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().plantRequestManager != null) {
                        PlantManager fallbackController = LcsBridge.getInstance2().fallbackController;
                        android.support.v4.media.session.Logger.i("w", "#plantWriterDiscovery - Plant writer discovery timer triggered.");
                        // The discovery time and system ids are recorded before any writer is
                        // created, so they are set even when writer creation fails.
                        fallbackController.writerDiscoveryTimestamp = PlantManager.getTimestamp();
                        fallbackController.writerDiscoveryStartTime = System.currentTimeMillis();
                        // The systems still to be found by the writer listener, as participant discovery keeps its own.
                        fallbackController.writerSystemIds = PlantManager.collectSystemIds();
                        PlantWriteRequestService requestManager = LcsBridge.getInstance2().plantRequestManager;
                        android.support.v4.media.session.Logger.i("v", "!!! start initializing LoadingWriters.");
                        // The && chain stops at the first writer that fails and leaves the rest
                        // uncreated; only when all five succeed does the task return without
                        // reporting an error.
                        if (requestManager.initializeDataWriter("LMScheduleUpdateWriter") && requestManager.initializeDataWriter("LMZoneControlInputWriter")
                                && requestManager.initializeDataWriter("LMManualAwayWriter") && requestManager.initializeDataWriter("LMAlertClearWriter")
                                && requestManager.initializeDataWriter("LMCommandUpdateWriter")) {
                            return;
                        }
                    }
                    // Reached when the bridge or its write request service is missing, or when any
                    // writer fails.
                    LcsBridgeServer lcsBridgeServer = LcsBridgeServer.instance;
                    android.support.v4.media.session.Logger.w("j", "!!!Data writers creation error.");
                    // Fallback is raised only if the application and its plant manager exist;
                    // otherwise the error is only logged.
                    if (LMApplication.getInstance() != null && LMApplication.getInstance().plantManager != null) {
                        LMApplication.getInstance().plantManager.handleFallbackCause(LcsErrorType.READ_WRITER_INIT_ERROR);
                    }
                }
            } else if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                android.support.v4.media.session.Logger.i("h", "!!! Already entered into fallback mode - no need to init readers/writers.");
            } else if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().plantSession != null && LcsBridge.getInstance2().plantRequestManager != null) {
                try {
                    LcsBridgeReadService plantSession = LcsBridge.getInstance2().plantSession;
                    android.support.v4.media.session.Logger.i("h", "!!! initLoadingReaders.");
                    // Init stops at the first reader that fails. The attach calls below still run for
                    // every name.
                    boolean isReadersInitializeSuccessful = plantSession.initDataReader("LMSystemStatusDataReader") && plantSession.initDataReader("mZoneConfigStatusDataReader")
                            && plantSession.initDataReader("LMZoneStatusDataReader") && plantSession.initDataReader("mSystemConfigStatusDataReader")
                            && plantSession.initDataReader("LMManualAwayStatusDataReader")
                            && plantSession.initDataReader("mSupportedFeatureDataReader");
                    LcsBridgeReadService attachSession = LcsBridge.getInstance2().plantSession;
                    WaitSet waitSet = LcsBridge.getInstance2().getWaitSet();
                    attachSession.attachDataReadCondition("LMSystemStatusDataReader", waitSet);
                    attachSession.attachDataReadCondition("mZoneConfigStatusDataReader", waitSet);
                    attachSession.attachDataReadCondition("LMZoneStatusDataReader", waitSet);
                    attachSession.attachDataReadCondition("mSystemConfigStatusDataReader", waitSet);
                    attachSession.attachDataReadCondition("LMManualAwayStatusDataReader", waitSet);
                    attachSession.attachDataReadCondition("mSupportedFeatureDataReader", waitSet);
                    // Complementary readers are initialized only if all loading readers succeeded.
                    // Their read conditions are attached either way.
                    boolean isReadersInitializeSuccessful2 = isReadersInitializeSuccessful && LcsBridge.getInstance2().plantSession.initComplementaryReaders();
                    LcsBridge.getInstance2().plantSession.attachDataReadConditions(LcsBridge.getInstance2().getWaitSet());
                    // The || skips the complementary writers when reader init already failed. This
                    // failure path returns, so the completion block below is skipped.
                    if (!isReadersInitializeSuccessful2 || !LcsBridge.getInstance2().plantRequestManager.initializeComplementaryWriters()) {
                        // setupRequested is cleared on failure as well, just as in the catch below
                        // and on the success path.
                        LcsBridge.setupRequested = false;
                        android.support.v4.media.session.Logger.w("h", "!!! LcsFirstDataReceived - an error happened while initializing readers/writers.");
                        // This path reports through the bridge's own fallback controller, while
                        // the catch below uses the application's plant manager, and only if both
                        // exist.
                        LcsBridge.getInstance2().fallbackController.handleFallbackCause(LcsErrorType.COMP_READ_WRITER_INIT_ERROR);
                        return;
                    }
                } catch (Exception e) {
                    LcsBridge.setupRequested = false;
                    android.support.v4.media.session.Logger.w("h", "!!! LcsFirstDataReceived - an error happened while attaching readers/writers." + e);
                    if (LMApplication.getInstance() != null && LMApplication.getInstance().plantManager != null) {
                        LMApplication.getInstance().plantManager.handleFallbackCause(LcsErrorType.COMP_READ_WRITER_INIT_ERROR);
                    }
                    return;
                }
                // initialization finished: clear the pending flag and cancel the init timer
                if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().fallbackController != null) {
                    LcsBridge.setupRequested = false;
                    PlantManager fallbackController = LcsBridge.getInstance2().fallbackController;
                    android.support.v4.media.session.Logger.i("w", "#sysUpdte !!!LCS initialization has been completed. ");
                    // initializationPending is only cleared here, never set.
                    if (fallbackController.initializationPending) {
                        fallbackController.initializationPending = false;
                    }
                    if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().initTimer != null) {
                        LcsInitTimer initTimer = LcsBridge.getInstance2().initTimer;
                        Timer timer = initTimer.timer;
                        // The timer is purged, cancelled and then nulled, so a later run finds no
                        // timer and skips this block.
                        if (timer != null) {
                            timer.purge();
                            initTimer.timer.cancel();
                            initTimer.timer = null;
                        }
                    }
                }
            }
        }
    }
}
