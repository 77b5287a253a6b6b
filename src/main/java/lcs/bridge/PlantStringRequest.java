/*
 * Implements a Volley GET request that decodes the response body to a String and hands it to a
 * single listener. The variant number picks how the token is sent. Variants 0 and 1 send it as a
 * bearer Authorization header, and any other value sends it unchanged under User-Data. Every
 * variant adds the same device and session headers, read from the application class. The header
 * values are logged with the token masked.
 */
package lcs.bridge;

import android.support.v4.media.session.Logger;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import com.brinoren.lx_ic3_mobile.LMApplication;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PlantStringRequest extends Request<String> {
    public final String authToken;
    public final Object lock;
    public final Response.Listener<String> listener;
    /**
     * Selects the header set in getHeaders; sendSystemsRequest passes 1 and
     * sendPlantUserAdminLoggerRequest passes 0.
     */
    public final int variant;

    public PlantStringRequest(String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, String authToken, int variant) {
        // Method 0 is GET in Volley's numbering, so the request carries no body.
        super(0, url, errorListener);
        this.lock = new Object();
        this.variant = variant;
        this.authToken = authToken;
        this.listener = responseListener;
    }

    @Override
    public final void deliverResponse(String response) {
        Response.Listener<String> currentListener;
        String body = response;
        // The listener is read under the lock but called outside it, so the callback never runs
        // while the lock is held.
        synchronized (this.lock) {
            currentListener = this.listener;
        }
        // With a null listener the response is dropped without any error.
        if (currentListener != null) {
            currentListener.onResponse(body);
        }
    }

    @Override
    public final Map getHeaders() {
        String token = this.authToken;
        switch (this.variant) {
            case 0:
                HashMap map = new HashMap();
                map.put("Content-Type", "application/json");
                // String concatenation turns a token "abc" into "Bearer abc"; a null token becomes
                // the text "Bearer null".
                map.put("Authorization", "Bearer " + token);
                LMApplication.getInstance().getClass();
                map.put("User-agent", LMApplication.getSessionInfo());
                LMApplication.getInstance().getClass();
                map.put("Android-OS", LMApplication.getAndroidOsVersion());
                LMApplication.getInstance().getClass();
                map.put("Device-Mod", LMApplication.getDeviceModel());
                map.put("App-Build", LMApplication.getInstance().getAppBuildVersion());
                LMApplication.getInstance().getClass();
                map.put("User", LMApplication.getUserEmail());
                LMApplication.getInstance().getClass();
                map.put("SessionID", LMApplication.getSessionStartTime());
                LMApplication.getInstance().getClass();
                map.put("TimeZone", LMApplication.getDeviceTimezone());
                for (String key : (Set<String>) map.keySet()) {
                    // the bearer token is not written to the log
                    Logger.d("v", new StringBuilder(key).append(" : ").append("Authorization".equals(key) ? "Bearer ***" : (String) map.get(key)).toString());
                }
                return map;
            // Sends exactly the same headers as variant 0, built in a separate branch.
            case 1:
                HashMap map2 = new HashMap();
                map2.put("Content-Type", "application/json");
                map2.put("Authorization", "Bearer " + token);
                LMApplication.getInstance().getClass();
                map2.put("User-agent", LMApplication.getSessionInfo());
                LMApplication.getInstance().getClass();
                map2.put("Android-OS", LMApplication.getAndroidOsVersion());
                LMApplication.getInstance().getClass();
                map2.put("Device-Mod", LMApplication.getDeviceModel());
                map2.put("App-Build", LMApplication.getInstance().getAppBuildVersion());
                LMApplication.getInstance().getClass();
                map2.put("User", LMApplication.getUserEmail());
                LMApplication.getInstance().getClass();
                map2.put("SessionID", LMApplication.getSessionStartTime());
                LMApplication.getInstance().getClass();
                map2.put("TimeZone", LMApplication.getDeviceTimezone());
                for (String key2 : (Set<String>) map2.keySet()) {
                    // the bearer token is not written to the log
                    Logger.d("v", new StringBuilder(key2).append(" : ").append("Authorization".equals(key2) ? "Bearer ***" : (String) map2.get(key2)).toString());
                }
                return map2;
            // Any variant other than 0 or 1 lands here, including negative values.
            default:
                HashMap map3 = new HashMap();
                map3.put("Content-Type", "application/json");
                // The token goes in unchanged, with no "Bearer " prefix.
                map3.put("User-Data", token);
                LMApplication.getInstance().getClass();
                map3.put("User-agent", LMApplication.getSessionInfo());
                LMApplication.getInstance().getClass();
                map3.put("Android-OS", LMApplication.getAndroidOsVersion());
                LMApplication.getInstance().getClass();
                map3.put("Device-Mod", LMApplication.getDeviceModel());
                map3.put("App-Build", LMApplication.getInstance().getAppBuildVersion());
                LMApplication.getInstance().getClass();
                map3.put("User", LMApplication.getUserEmail());
                LMApplication.getInstance().getClass();
                map3.put("SessionID", LMApplication.getSessionStartTime());
                LMApplication.getInstance().getClass();
                map3.put("TimeZone", LMApplication.getDeviceTimezone());
                for (String key3 : (Set<String>) map3.keySet()) {
                    // the user token is not written to the log
                    Logger.d("v", new StringBuilder(key3).append(" : ").append("User-Data".equals(key3) ? "***" : (String) map3.get(key3)).toString());
                }
                return map3;
        }
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        String body;
        byte[] data = networkResponse.data;
        try {
            // The charset comes from the response's Content-Type header. When that header names
            // none, ISO-8859-1 is used, which maps each byte to one character.
            body = new String(data, HttpHeaderParser.parseCharset(networkResponse.headers, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            // Reached only when the named charset is not supported; the platform's default charset
            // decodes the bytes instead.
            body = new String(data);
        }
        // The cache entry is derived from the response headers, but the callers in
        // PlantWriteRequestService turn caching off with setShouldCache(false).
        Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(networkResponse);
        return Response.success(body, entry);
    }
}
