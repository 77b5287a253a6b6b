/*
 * When the timer fires, reports one fallback cause to the owning PlantManager through
 * handleFallbackCause. Kind 0 reports an initialization timeout. Any other kind is a first-data
 * timeout, reported as a discovery failure instead when no bridge instance exists or the bridge
 * never received a participant location.
 */
package com.brinoren.lx_ic3_mobile;

import android.support.v4.media.session.Logger;

import lcs.bridge.LcsBridge;

import java.util.TimerTask;

/**
 * Falls back to legacy networking when PLANT has not initialized in time.
 */
public final class FallbackTimeoutTask extends TimerTask {

    public final int kind;
    public final PlantManager owner;
    /**
     * Used only in the log text, converted to whole seconds by integer division, so 7500 ms prints
     * as 7 seconds.
     */
    public final int timeoutMs;

    public FallbackTimeoutTask(PlantManager owner, int timeoutMs, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Logger.i("w", "!!!fallback PLANT_FALL_BACK_TIMEOUT = " + (timeoutMs / 1000) + " seconds reached. > Stopping the LCS server");
                owner.handleFallbackCause(LcsErrorType.LCS_INIT_TIMEOUT);
                break;
            default:
                Logger.w("w", "!!!#firstDataTimeout PLANT- First data TIMEOUT = " + (timeoutMs / 1000) + " seconds reached. > Stopping the LCS server");
                if (LcsBridge.getInstance2() == null || !LcsBridge.getInstance2().participantLocationReceived) {
                    Logger.w("w", "!!!ParticipantLocation reader didn't receive any valid data either, so there is a discovery failure ");
                    owner.handleFallbackCause(LcsErrorType.DISCOVERY_FAILURE);
                    break;
                } else {
                    owner.handleFallbackCause(LcsErrorType.FIRST_DATA_TIMEOUT);
                    return;
                }
        }

    }
}
