package lcs.bridge;

import android.support.v4.media.session.Logger;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.brinoren.lx_ic3_mobile.LcsErrorType;

/**
 * Hears a failed PLANT systems request: logs what Volley reports and hands the matching error to
 * the plant manager of the cache data listener the request was made for. The same steps stand as
 * kind 1 of the left-out app.net.TaggedHolder (its other kinds reach library internals), so they
 * are built here on their own.
 */
public final class PlantSystemsErrorListener implements Response.ErrorListener {
    public final CacheDataListener callback;
    public final int kind;

    public PlantSystemsErrorListener(CacheDataListener callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.e("!!!sendPlantSystemRequest - onErrorResponse -> PLANT Systems request returned with error.");
        if (error != null) {
            if (error.networkResponse != null) {
                Logger.e("!!!sendPlantSystemRequest - onErrorResponse -> statusCode: " + error.networkResponse.statusCode);
            }
            if (error.getMessage() != null) {
                Logger.e("!!!sendPlantSystemRequest - onErrorResponse -> error message: " + error.getMessage());
            }
        }
        PlantWriteRequestService.logRequestError(error, "PLANT Systems");

        LcsErrorType type;
        // NoConnectionError subclasses Volley's NetworkError, so it is tested first. A null error
        // reaches no typed branch and is reported as a client error.
        if (error instanceof AuthFailureError) {
            Logger.w("A", "!!!AuthFailureError - Volley library reports that the PLANT systems API failed due to authentication Error.");
            type = LcsErrorType.PLANT_SYSTEM_REQUEST_RESPONSE_ERROR;
        } else if (error instanceof TimeoutError) {
            Logger.w("A", "!!!TimeoutError - Volley library reports that the PLANT systems API failed due to a timeout error.");
            type = LcsErrorType.PLANT_SYSTEM_REQUEST_TIMEOUT_ERROR;
        } else if (error instanceof ServerError) {
            Logger.w("A", "!!!TimeoutError - Volley library reports that the PLANT systems API failed due to a server error.");
            type = LcsErrorType.PLANT_SYSTEM_REQUEST_SERVER_ERROR;
        } else if (error instanceof NoConnectionError) {
            Logger.w("A", "!!!NoConnectionError - Volley library reports that the PLANT systems API failed due to a connection error.");
            type = LcsErrorType.PLANT_SYSTEM_REQUEST_NO_CONNECTION_ERROR;
        } else if (error instanceof NetworkError) {
            Logger.w("A", "!!!NetworkError - Volley library reports that the PLANT systems API failed due to a network error.");
            type = LcsErrorType.PLANT_SYSTEM_REQUEST_NETWORK_ERROR;
        } else if (error instanceof ParseError) {
            Logger.w("A", "!!!ParseError - Volley library reports that the PLANT systems API failed due to a parse error.");
            type = LcsErrorType.PLANT_SYSTEM_REQUEST_NETWORK_ERROR;
        } else {
            Logger.w("A", "!!!ClientError - Volley library reports that the PLANT systems API failed due to a client error.");
            type = LcsErrorType.PLANT_SYSTEM_REQUEST_CLIENT_ERROR;
        }
        callback.owner.handleFallbackCause(type);
    }
}
