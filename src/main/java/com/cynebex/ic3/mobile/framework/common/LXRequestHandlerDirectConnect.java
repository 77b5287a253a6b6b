package com.cynebex.ic3.mobile.framework.common;

import android.support.v4.media.session.FLog;

import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Sends requests directly to an LCC, using OKHttp's asynch methods.
 */
public class LXRequestHandlerDirectConnect {

    public final String TAG = LXRequestHandlerDirectConnect.class.getSimpleName();

    /**
     * HTTP Callback used for callbacks to OKHTTP.
     */
    private Callback obCallback;

    /**
     * Keep track of our current baseUrl to apply to the Url of the request.
     */
    private HttpUrl obBaseUrl;

    /**
     * Media type of JSON request bodies.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient obHttpClient;
    private String obRange; // Value to be applied to Range Header of FILE_READ requests to a LCC.

    /**
     * Constructor. Simply takes in a Callback object which will handle the response for the connection.
     *
     * @param callback - Callback to route our intermediate CallBack to.
     */
    public LXRequestHandlerDirectConnect(Callback callback) {
        obCallback = callback;
        obHttpClient = new OkHttpClient();
        // Connect and read wait up to 1000 seconds. The write timeout is left at the OkHttpClient
        // default.
        obHttpClient.setConnectTimeout(1000, TimeUnit.SECONDS);
        obHttpClient.setReadTimeout(1000, TimeUnit.SECONDS);
    }

    /**
     * HashMap iteration order is unspecified, so the order of these parameters in the query may
     * vary.
     */
    private String getURIParams() {
        HashMap<String, String> queryMap = new HashMap<String, String>();
        queryMap.put("Direction", "Oldest-to-Newest");
        queryMap.put("MessageCount", "5");
        queryMap.put("StartTime", "1");
        queryMap.put("LongPollingTimeout", "15");
        return ServerResponseUtils.buildQueryString(queryMap);
    }

    /**
     * @return - The currently in use URL (if it exists)
     */
    public String getBaseUrl() {
        // Returns an empty string until setLCCUrl has been called.
        return (obBaseUrl != null) ? obBaseUrl.toString() : "";
    }

    /**
     * Takes in a request data and sends the request.
     *
     * @param requestInfo - Request data for the server request
     */
    public void sendRequest(LXRequestInfo requestInfo) {
        // The URL comes from the request type's template, not from requestInfo.getUrl(), so the
        // GET query and DELETE formatting in LXRequestInfo do not apply here. Instead, every "%s"
        // is replaced by the body. For example, "x/%s" with body "abc" becomes "x/abc".
        String requestURL = requestInfo.getRequestType().getUrl();
        String body = requestInfo.getHttpContent();
        if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.FILE_READ) {
            // For FILE_READ the body is the whole relative path. With a null body, the literal
            // "%s" is what gets resolved.
            requestURL = "%s";
        }
        if (body != null && requestURL.contains("%s")) {
            requestURL = requestURL.replace("%s", body);
        }
        if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE_DIRECT) {
            // The body has already been put into the path, and a POST still sends it again as the
            // request body.
            requestURL+="?"+getURIParams();
            FLog.debug(TAG, "Sending Request " + requestURL + " Body: " + body);
        } else {
            FLog.debug(TAG, "Sending Request " + requestURL + " Body: " + body);
        }

        HttpUrl resolvedURL = null;
        // Before setLCCUrl, or when resolution fails, the request is dropped with a warning and
        // obCallback is never invoked.
        if (obBaseUrl != null) {
            resolvedURL = obBaseUrl.resolve(requestURL);
        }

        if (resolvedURL == null) {
            FLog.warn(TAG, "Returning from sendRequest() as resulting URL is not well-formed");
            return;
        }

        Request.Builder requestBuilder = new Request.Builder().url(resolvedURL);

        if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.FILE_READ) {
            // add the Range header to this request if applicable
            if (obRange != null) {
                // obRange persists across requests and is sent on every FILE_READ until
                // setRange(null) is called.
                requestBuilder.addHeader("Range", obRange);
            }
        }

        switch (requestInfo.getRequestType().getHttpMethodType()) {
            case GET:
                requestBuilder.get();
                break;
            case POST:
                if (body == null) {
                    body = "";
                }
                RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, body);
                requestBuilder.post(requestBody);
                break;
            case DELETE:
                requestBuilder.delete();
                break;
            default:
                // noop
                break;
        }

        // Don't cache these type of requests
        requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);

        // tag the request with its request type
        requestBuilder.tag(requestInfo.getRequestType());

        Call call = obHttpClient.newCall(requestBuilder.build());
        call.enqueue(obCallback);
    }

    /**
     * Sets a new URL for the baseUrl.
     *
     * @param ipAddress - Host of the LCC
     * @param port - Port of the LCC
     */
    public void setLCCUrl(String ipAddress, String port) {
        // A null or non-numeric port throws NumberFormatException. A port outside 1..65535 or an
        // invalid host makes the HttpUrl builder throw. Only plain http is used.
        Integer portInt = Integer.parseInt(port);
        obBaseUrl = new HttpUrl.Builder().scheme("http").host(ipAddress).port(portInt).build();
    }

    public void setRange(String range) {
        // The value is sent verbatim as the Range header, and null turns the header off.
        this.obRange = range;
    }
}
