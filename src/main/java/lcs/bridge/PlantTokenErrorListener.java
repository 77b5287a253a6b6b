package lcs.bridge;

import android.support.v4.media.session.Logger;

import app.connectivity.model.PlantTokenRequest;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brinoren.lx_ic3_mobile.LcsErrorType;
import com.brinoren.lx_ic3_mobile.PlantManager;

/**
 * Hears a failed PLANT token request: logs what Volley reports and the attempts made, then has
 * the plant manager of the sign-in switch to fallback. The same steps stand as type 2 of the
 * left-out app.holder.SystemCache (its other types reach library internals), so they are built
 * here on their own.
 */
public final class PlantTokenErrorListener implements Response.ErrorListener {
    public final PlantTokenRequest callback;
    public final int type;

    public PlantTokenErrorListener(PlantTokenRequest callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.e("!!!sendPlantTokenRequest - onErrorResponse -> PLANT token request returned with error ");
        if (error != null) {
            if (error.networkResponse != null) {
                Logger.e("!!!sendPlantTokenRequest - onErrorResponse -> statusCode: " + error.networkResponse.statusCode);
            }
            if (error.getMessage() != null) {
                Logger.e("!!!sendPlantTokenRequest - onErrorResponse -> error message: " + error.getMessage());
            }
        }
        // The attempt count is only logged when a retry policy exists.
        if (PlantWriteRequestService.tokenRetryPolicy != null) {
            Logger.e("!!!sendPlantTokenRequest - onErrorResponse -> number of attempts to get PLANT token: " + PlantWriteRequestService.tokenRetryPolicy.getCurrentRetryCount());
        }
        PlantWriteRequestService.logRequestError(error, "PLANT token");
        Logger.w("m", "!!!onPlantResponseError - call fallback mode ");
        ((PlantManager) callback.listener).handleFallbackCause(LcsErrorType.PLANT_TOKEN_REQUEST_ERROR);
    }
}
