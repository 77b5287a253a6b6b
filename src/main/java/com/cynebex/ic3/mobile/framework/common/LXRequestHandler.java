/*
 * Builds and sends HTTP requests for the app through one shared OkHttp client and hands every
 * response to the single Callback given to the constructor. The constructor fixes the timeouts and
 * parses one base URL per backend service, then sendRequest picks a base URL from the request type
 * and URL, adds the Authorization and app-description headers, sets the HTTP method and enqueues
 * the call. The two token setters must run before requests that need those tokens, because
 * sendRequest reads whichever token is stored at the moment it builds the request.
 */
package com.cynebex.ic3.mobile.framework.common;

import android.content.res.Resources;
import android.os.Build;
import android.support.v4.media.session.FLog;

import androidx.datastore.preferences.protobuf.ArStringResolver;

import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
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

import java.util.concurrent.TimeUnit;

/**
 * LXRequestHandler uses OKHttp's asynch methods.
 */
public class LXRequestHandler {

    /**
     * Log tag for the warnings in sendRequest and for the token setters; the authentication and
     * login timing messages log under their own tag instead.
     */
    public final String TAG = LXRequestHandler.class.getSimpleName();

    /**
     * Authorization header value for login, forgot password and create user requests.
     */
    private String obAuthenticationToken;

    /**
     * Authorization header value for all other requests.
     */
    private String obLoginToken;

    /**
     * HTTP Callback used for callbacks to OKHTTP.
     */
    private Callback obCallback;

    /**
     * Media type of JSON request bodies.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client serves every request, so the timeouts set through modifyRequestTimeout and the
     * cancellation by tag in cancelPhotoUpload both act on all traffic from this handler.
     */
    private OkHttpClient obHttpClient;
    private HttpUrl obDeviceManagementUrl;
    private HttpUrl obBaseUrl;
    private HttpUrl obPublishUrl;
    private HttpUrl obPictureUploaderUrl;
    private HttpUrl obRequestDataUrl;
    private HttpUrl obRetrieveUrl;
    /**
     * Matched as a substring of the request URL rather than by request type, so any request whose
     * URL contains it goes to the publish host.
     */
    private static final String PUBLISH_TAG = "Messages/Publish";
    /**
     * Attached in sendRequest only to PHOTO_UPLOAD requests, so cancelling by this tag stops photo
     * uploads and nothing else.
     */
    private static final String PHOTO_UPLOAD_OKHTTP_TAG = "photo";

    /**
     * Constructor. Simply takes in a Callback object which will handle the response for the connection.
     *
     * @param callback - Callback to route our intermediate CallBack to.
     */
    public LXRequestHandler(Callback callback) {
        obCallback = callback;
        obHttpClient = new OkHttpClient();
        // 10000 ms is applied to connect, read and write alike.
        modifyRequestTimeout(10000, TimeUnit.MILLISECONDS);
        if (LXBuildConstants.doesUseNewLogin()) {
            // With the new login the service root is used as is; otherwise "v1/" is added, so
            // every relative URL resolved against obBaseUrl lands under that version segment.
            obBaseUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getUrlForCurrentBuild() + "/");
        } else {
            obBaseUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getUrlForCurrentBuild() + "/" + "v1/");
        }
        obDeviceManagementUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getDeviceManagementUrlForCurrentBuild() + "/");
        obPictureUploaderUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getPictureUploaderUrlForCurrentBuild() + "/");
        obPublishUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getPublishUrlForCurrentBuild() + "/");
        obRequestDataUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getRequestDataUrlForCurrentBuild() + "/");
        obRetrieveUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getRetrieveUrlForCurrentBuild() + "/");
    }

    /**
     * Cancels queued and running calls tagged with PHOTO_UPLOAD_OKHTTP_TAG.
     */
    public void cancelPhotoUpload() {
        obHttpClient.cancel(PHOTO_UPLOAD_OKHTTP_TAG);
    }

    /**
     * One value sets all three timeouts on the shared client, so callers cannot tune them
     * separately.
     */
    public void modifyRequestTimeout(int arg, TimeUnit timeoutUnit) {
        // SetConnectTimeout - time it takes to make the initial connection
        // SetReadTimeout - timeout if you haven't read from the response in a while
        // SetWriteTimeout - timeout if you haven't written to the request in a while
        obHttpClient.setConnectTimeout(arg, timeoutUnit);
        obHttpClient.setReadTimeout(arg, timeoutUnit);
        obHttpClient.setWriteTimeout(arg, timeoutUnit);
    }

    /**
     * Takes in a request data and sends the request.
     *
     * @param requestInfo - Request data for the server request
     */
    public void sendRequest(LXRequestInfo requestInfo) {
        // A null request, a null request type or a null URL sends nothing and never reaches
        // obCallback, so the caller gets no failure notice for these cases.
        if (requestInfo != null) {
            // For a DELETE type, getUrl formats the content into the URL and clears it, so reading
            // the body after getUrl leaves body null for DELETE requests.
            String requestURL = requestInfo.getUrl();
            String body = requestInfo.getHttpContent();
            if (requestInfo.getRequestType() != null) {
                if (requestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.PHOTO_UPLOAD) {
                    if (requestURL != null && requestURL.contains("Polling")) {
                        FLog.debug(TAG, "Sending Actual Polling Request " + requestURL + " Body: " + body);
                    } else {
                        FLog.debug(TAG, "Sending Actual Request " + requestURL + " Body: " + body);
                    }
                } else {
                    // Photo upload bodies are kept out of the log.
                    FLog.debug(TAG, "Sending Actual Request : PHOTO_UPLOAD");
                }
                if (requestURL != null) {
                    Request.Builder requestBuilder;
                    // The device management check comes first, so when it matches it overrides
                    // every other routing rule below, photo upload included.
                    if (LXBuildConstants.shouldUseNewDeviceManagementURL() && LXRequestConstants.isDeviceManagementRequestType(requestInfo.getRequestType())) {
                        requestBuilder = new Request.Builder().url(obDeviceManagementUrl.resolve(requestURL));
                    } else {
                        if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.PHOTO_UPLOAD) {
                            requestBuilder = new Request.Builder().url(obPictureUploaderUrl.resolve(requestURL));
                            requestBuilder.tag(PHOTO_UPLOAD_OKHTTP_TAG);
                        } else if (requestInfo.getUrl().contains(PUBLISH_TAG)) {
                            requestBuilder = new Request.Builder().url(obPublishUrl.resolve(requestURL));
                        } else if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.REQUEST_DATA
                                || requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.REQUEST_WEATHER
                                || requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.REQUEST_PUBLISHER_PRESENCE) {
                            requestBuilder = new Request.Builder().url(obRequestDataUrl.resolve(requestURL));
                        } else if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE) {
                            requestBuilder = new Request.Builder().url(obRetrieveUrl.resolve(requestURL));
                        } else if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER) {
                            // Dealer lookup is the one type whose URL is used as given rather than
                            // resolved, so its URL must already be absolute.
                            requestBuilder = new Request.Builder().url(requestURL);
                        } else {
                            requestBuilder = new Request.Builder().url(obBaseUrl.resolve(requestURL));
                        }
                    }
                    if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.AUTHENTICATE) {
                        // Start time is kept in a static field on ServerResponseUtils, so a second
                        // authenticate request overwrites the first one's timing.
                        ServerResponseUtils.authRequestStartTime = System.currentTimeMillis();
                        FLog.debug("a", "!!!_GET_AUTHENTICATION  -> starting request ");
                    }
                    // authenticate and dealer lookup requests carry no Authorization header
                    if (requestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.AUTHENTICATE &&
                            requestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER) {
                        // Login, forgot password and create user carry the authentication token;
                        // every other type except authenticate and dealer lookup carries the login
                        // token. A missing token only logs a warning and the request still goes
                        // out without the header.
                        if (requestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.USER_LOGIN &&
                                requestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.USER_FORGOT_PASSWORD &&
                                requestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.USER_CREATE) {
                            if (obLoginToken != null) {
                                requestBuilder.addHeader("Authorization", obLoginToken);
                            } else {
                                FLog.warn(TAG, "Skipping to set login token as it is null, and request type is: " + requestInfo.getRequestType());
                            }
                        } else {
                            if (obAuthenticationToken != null) {
                                requestBuilder.addHeader("Authorization", obAuthenticationToken);
                            } else {
                                FLog.warn(TAG, "Skipping to set authentication token as it is null, and request type is: " + requestInfo.getRequestType());
                            }
                            if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.USER_LOGIN) {
                                // Timing for the homes response starts with the login request.
                                ServerResponseUtils.homesRequestStartTime = System.currentTimeMillis();
                                FLog.debug("a", "!!!_GET_HOMES  -> starting request ");
                            }
                        }
                    }

                    // add all known headers
                    requestBuilder.addHeader("Request-Channel", "mobileapp");
                    // These headers go on every request, including authenticate and dealer lookup.
                    requestBuilder.addHeader("App-Gen-Supported", "u-app");
                    requestBuilder.addHeader("App-Os", "android");
                    requestBuilder.addHeader("App-Version", "4.35.0518");
                    requestBuilder.addHeader("App-Os-Version", String.valueOf(Build.VERSION.RELEASE));
                    // Uses the system Resources rather than an app Context.
                    if (LXBuildConstants.getIsTablet(Resources.getSystem())) {
                        requestBuilder.addHeader("Device", "tablet");
                    } else {
                        requestBuilder.addHeader("Device", "mobile");
                    }

                    // getRequestType() is known to be non-null here because of the check at the
                    // top.
                    switch (requestInfo.getRequestType().getHttpMethodType()) {
                        case GET:
                            requestBuilder.get();
                            break;
                        case POST:
                            if (body == null) {
                                // OkHttp rejects a POST without a body, so a missing body becomes
                                // an empty JSON-typed one.
                                body = "";
                            }
                            RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, body);
                            requestBuilder.post(requestBody);
                            break;
                        case DELETE:
                            requestBuilder.delete();
                            break;
                        // Request.Builder defaults to GET, so any other method type is sent as
                        // GET.
                        default:
                            // noop
                            break;
                    }

                    // Don't cache these type of requests
                    requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);

                    // enqueue returns at once; the response or failure arrives later on OkHttp's
                    // worker thread through obCallback.
                    Call call = obHttpClient.newCall(requestBuilder.build());
                    call.enqueue(obCallback);
                }
            }
        }
    }


    /**
     * Sets a new Authentication token.
     *
     * @param authenticationToken - The new Authentication token
     */
    public void setAuthenticationToken(String authenticationToken) {
        // the token value itself is kept out of the log
        ArStringResolver.log("setAuthenticationToken : ", "<hidden>", TAG);
        // Used only by requests built after this call; null makes those requests go out without
        // the header.
        obAuthenticationToken = authenticationToken;
    }


    /**
     * Sets a new Login token.
     *
     * @param loginToken - The new Login Token
     */
    public void setLoginToken(String loginToken) {
        // the token value itself is kept out of the log
        ArStringResolver.log("setLoginToken : ", "<hidden>", TAG);
        // Replaces the token read for every request type that carries the login token; null makes
        // later requests skip the header.
        obLoginToken = loginToken;
    }


}
