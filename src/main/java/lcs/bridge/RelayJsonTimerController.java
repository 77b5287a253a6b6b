package lcs.bridge;

import java.util.Timer;

public final class RelayJsonTimerController {
    public com.brinoren.lx_ic3_mobile.PlantManager owner;
    public static Timer relayTimer = null;
    public long startTime;
    public boolean relayEnabled;
    public int retryCount;

    /**
     * Calling this again does nothing: relayTimer is static and is set to null after it is
     * cancelled.
     */
    public final void stopRelayJsonTimer() {
        android.support.v4.media.session.a_2.l("C","!!!stopRequestPLANTRelayJsonTimer ");
        if (relayTimer != null) {
            relayTimer.cancel();
            relayTimer.purge();
            relayTimer = null;
            long finalTime = System.currentTimeMillis();
            // Converts elapsed milliseconds to seconds, e.g. 2500 ms gives 2.5.
            double totalTime = (finalTime - this.startTime) / 1000.0D;
            android.support.v4.media.session.a_2.l("C","!!!Stopping relay.json request timer after " + totalTime + " secs.");
        }
    }
}
