package app.connectivity.model;

import android.content.Context;
import android.support.v4.media.session.Logger;
import app.util.SystemUtils;
import com.brinoren.lx_ic3_mobile.PlantManager;
import lcs.bridge.LcsBridge;
import org.json.JSONObject;

/**
 * The PLANT token request of a sign-in (registerLCCOwner): the homes and context it was made for
 * and the plant manager that hears of a failure. A good answer stores the token, its expiry
 * (seconds since the epoch) and the user id, then starts the LCS bridge with the new token.
 */
public final class PlantTokenRequest {
    public final String[] arrHomes;
    public final Context context;
    public final Object listener;

    public PlantTokenRequest(String[] arrHomes, Context context, PlantManager plantManager) {
        this.arrHomes = arrHomes;
        this.context = context;
        this.listener = plantManager;
    }

    public void handleTokenResponse(JSONObject response) throws org.json.JSONException {
        JSONObject user = response.getJSONObject("user");
        String token = response.getString("token");
        SystemUtils.writePreference("PLANT_TOKEN_KEY", token);
        SystemUtils.writePreference("PLANT_TOKEN_EXPIRES_IN_KEY", response.optString("expiresIn", ""));
        SystemUtils.writePreference("USER_ID", user.optString("id", ""));
        Logger.d("v", "!!!sendPlantTokenRequest - PLANT token stored, starting PLANT");
        LcsBridge.startLcsBridge2(context, (PlantManager) listener, token, arrHomes);
    }
}
