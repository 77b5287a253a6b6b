/*
 * Tracks the relay.json fetch for a PlantManager. requestPLANTRelayJson records the start time and
 * queues an uncached request on the shared Volley queue. Success ends in proceed, which writes the
 * stored PLANT_RELAY_JSON preference into the bridge cache directory. Failure ends in
 * onRelayJsonError, which maps the Volley error class to an LcsErrorType. Both outcomes call
 * stopRelayJsonTimer, and both can call owner.handleFallbackCause, so attachOwner must run before
 * the request.
 */
package lcs.bridge;

import java.util.Timer;

public final class RelayJsonTimerController {
    public com.brinoren.lx_ic3_mobile.PlantManager owner;
    /**
     * Static, so every controller shares one relay timer and any of them can cancel it.
     */
    public static Timer relayTimer = null;
    public long startTime;
    public boolean relayEnabled;
    public int retryCount;
    public int expiryTime;
    /** Set once the PLANT relay.json has been received; the wait task polls it. */
    public boolean relayJsonReceived;

    public final void setIsRelayJsonReceived(boolean received) {
        this.relayJsonReceived = received;
    }

    public final void setExpiryTime(int expiryTime) {
        this.expiryTime = expiryTime;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void attachOwner(com.brinoren.lx_ic3_mobile.PlantManager owner) {
        this.owner = owner;
    }

    /**
     * Sends the relay.json request to the PLANT load balancer with the user data header. The
     * answer reaches RankedBitSet's relay.json branch, which stores it and calls proceed; a failed
     * request sends the plant manager into fallback with the error's kind.
     */
    public final void requestPLANTRelayJson(String userData, android.content.Context context) {
        this.startTime = System.currentTimeMillis();
        // The same start time is also published to ServerResponseUtils for use outside this class.
        com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils.relayJsonRequestStart = this.startTime;
        // The queue is created once on first use and reused by later requests.
        if (PlantWriteRequestService.requestQueue == null) {
            PlantWriteRequestService.requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
        }
        PlantStringRequest request = new PlantStringRequest(LcsBridge.plantLoadBalancerUrl,
                new RankedBitSet(this, 3, this.startTime), this::onRelayJsonError, userData, 2);
        // With caching off, a cached response never answers the request.
        request.setShouldCache(false);
        PlantWriteRequestService.requestQueue.add(request);
    }

    /**
     * The relay.json has arrived: it is saved as the file the bridge server hands the LCS
     * application (the cache directory's relay.json), the request timer stops, the wait task
     * starts the server.
     */
    public final void proceed() {
        LcsBridge bridge = LcsBridge.instance;
        // With no bridge instance nothing is written, yet the timer is still stopped below.
        if (bridge != null) {
            try {
                // Files.write creates or truncates relay.json and writes the preference text as
                // UTF-8 bytes.
                java.nio.file.Files.write(new java.io.File(bridge.cacheDirectory, "relay.json").toPath(),
                        app.util.SystemUtils.readPreference("PLANT_RELAY_JSON").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                android.support.v4.media.session.Logger.w("C", "!!!relay.json could not be saved: " + e);
                stopRelayJsonTimer();
                // A failed write is reported to the owner as a client error and ends the method
                // early.
                owner.handleFallbackCause(com.brinoren.lx_ic3_mobile.LcsErrorType.PLANT_RELAY_JSON_CLIENT_ERROR);
                return;
            }
        }
        stopRelayJsonTimer();
    }

    private void onRelayJsonError(com.android.volley.VolleyError error) {
        android.support.v4.media.session.Logger.w("C", "!!!onPLANTRelayJsonError() -> request and retries failed.");
        stopRelayJsonTimer();
        com.brinoren.lx_ic3_mobile.LcsErrorType cause;
        // Order matters: in Volley NoConnectionError extends NetworkError, so it is tested first;
        // checked later, it would map to the network error cause.
        if (error instanceof com.android.volley.AuthFailureError) {
            cause = com.brinoren.lx_ic3_mobile.LcsErrorType.PLANT_RELAY_JSON_AUTH_ERROR;
        } else if (error instanceof com.android.volley.TimeoutError) {
            cause = com.brinoren.lx_ic3_mobile.LcsErrorType.PLANT_RELAY_JSON_TIMEOUT;
        } else if (error instanceof com.android.volley.ServerError) {
            cause = com.brinoren.lx_ic3_mobile.LcsErrorType.PLANT_RELAY_JSON_SERVER_ERROR;
        } else if (error instanceof com.android.volley.NoConnectionError) {
            cause = com.brinoren.lx_ic3_mobile.LcsErrorType.PLANT_RELAY_JSON_NO_CONNECTION_ERROR;
        } else if (error instanceof com.android.volley.NetworkError) {
            cause = com.brinoren.lx_ic3_mobile.LcsErrorType.PLANT_RELAY_JSON_NETWORK_ERROR;
        } else if (error instanceof com.android.volley.ParseError) {
            cause = com.brinoren.lx_ic3_mobile.LcsErrorType.PLANT_RELAY_JSON_PARSE_ERROR;
        } else {
            // Any other VolleyError, and a null error too since instanceof is then false, maps to
            // the client error cause.
            cause = com.brinoren.lx_ic3_mobile.LcsErrorType.PLANT_RELAY_JSON_CLIENT_ERROR;
        }
        owner.handleFallbackCause(cause);
    }

    public final void stopRelayJsonTimer() {
        android.support.v4.media.session.Logger.i("C","!!!stopRequestPLANTRelayJsonTimer ");
        // Without a timer nothing is cancelled or logged; purge drops cancelled tasks, and nulling
        // the field lets a new timer take its place.
        if (relayTimer != null) {
            relayTimer.cancel();
            relayTimer.purge();
            relayTimer = null;
            long finalTime = System.currentTimeMillis();
            // Elapsed seconds as a double; for instance a start at 1000 ms and a stop at 3500 ms
            // gives 2.5.
            double totalTime = (finalTime - this.startTime) / 1000.0D;
            android.support.v4.media.session.Logger.i("C","!!!Stopping relay.json request timer after " + totalTime + " secs.");
        }
    }
}
