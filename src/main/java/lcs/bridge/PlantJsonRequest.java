/*
 * Builds a Volley JSON-object request that sends a fixed set of identifying headers: content type,
 * session info, OS version, device model, app build, user, session start and time zone. Each value
 * is read from the application class whenever Volley asks for headers. Method, body and listeners
 * pass straight through to JsonObjectRequest.
 */
package lcs.bridge;

import android.support.v4.media.session.Logger;

import com.brinoren.lx_ic3_mobile.LMApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public final class PlantJsonRequest extends JsonObjectRequest {
    @Override
    public final Map getHeaders() {
        // A fresh map is built on each call, so values such as user or time zone are those current
        // when the request goes out.
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json");
        LMApplication.getInstance().getClass();
        hashMap.put("User-agent", LMApplication.getSessionInfo());
        LMApplication.getInstance().getClass();
        hashMap.put("Android-OS", LMApplication.getAndroidOsVersion());
        LMApplication.getInstance().getClass();
        hashMap.put("Device-Mod", LMApplication.getDeviceModel());
        hashMap.put("App-Build", LMApplication.getInstance().getAppBuildVersion());
        LMApplication.getInstance().getClass();
        hashMap.put("User", LMApplication.getUserEmail());
        LMApplication.getInstance().getClass();
        hashMap.put("SessionID", LMApplication.getSessionStartTime());
        LMApplication.getInstance().getClass();
        hashMap.put("TimeZone", LMApplication.getDeviceTimezone());
        // HashMap has no fixed key order, so the logged header lines may appear in any order.
        for (String key : (Set<String>) hashMap.keySet()) {
            Logger.d("v", new StringBuilder(key).append(" : ").append((String) hashMap.get(key)).toString());
        }
        return hashMap;
    }

    /**
     * registerLccOwner passes method 1, which is POST in Volley's Request.Method numbering.
     */
    public PlantJsonRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        super(method, url, body, responseListener, errorListener);
    }
}
