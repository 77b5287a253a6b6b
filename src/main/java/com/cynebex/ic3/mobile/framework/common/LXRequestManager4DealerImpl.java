/*
 * Fetches dealer information with one blocking HTTP GET per call to the URL passed as content,
 * optionally sending a bearer token, and reports each outcome to an LXResponseHandler. The
 * sendRequest variants record the request type and URL in the shared obRequestInfo field, run the
 * call on the caller's thread and then call onResponse themselves instead of going through
 * OkHttp's asynchronous dispatch. Unauthorized and bad-request statuses become failures tagged
 * with the dealer-info event type. Every other status is stored with its body in obRequestInfo and
 * passed on as a response. The remaining interface methods do nothing or return null or false.
 */
package com.cynebex.ic3.mobile.framework.common;

import app.responses.SmartAwayCallback;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class LXRequestManager4DealerImpl implements LXRequestManager, Callback {

    private String obTag = LXRequestManager4DealerImpl.class.getSimpleName();
    /**
     * Receives every outcome of this manager, failures and responses alike; created once in the
     * constructor and reused for each call.
     */
    private LXResponseHandler obResponseHandler;
    /**
     * Replaced by each send before the call executes and filled in by onResponse afterwards, so a
     * response is paired with the info of the latest send.
     */
    private LXRequestInfo obRequestInfo;

    public LXRequestManager4DealerImpl() {
        obResponseHandler = new LXResponseHandler();
    }

    @Override
    public void onFailure(Request request, IOException e) {
    }

    @Override
    public void onResponse(Response response) throws IOException {
        int code = response.code();
        // string() consumes the body, which can be read only once, so the text is kept and reused
        // for logging, error parsing and the handler.
        String loResponseBody = response.body().string();
        String lsUrl = response.request().urlString();

        Logger.i(obTag, "onResponse() -> body={" + loResponseBody + "}; URL= " + lsUrl + "; Status Code =" + code);
        // On 401 a failure is reported with the message from the body, or a generic message when
        // the body is empty.
        if (code == LXRequestConstants.HTTP_STATUS_CODES.UNAUTHORIZED.httpStatusCode()) {
            Logger.w(obTag, "!!!Status code is UNAUTHORIZED for response loResponseBody: " + loResponseBody + ", and URL: " + lsUrl);
            if (!loResponseBody.isEmpty()) {
                final String errMessage = ServerResponseUtils.extractErrorMessage(loResponseBody);
                Logger.w(obTag, "Error message: " + errMessage);
                obResponseHandler.onFailure(LXEventType.DEALER_ENHANCED_FLOW_DEALER_INFO, new LXRequestError(errMessage));
            } else {
                obResponseHandler.onFailure(LXEventType.DEALER_ENHANCED_FLOW_DEALER_INFO, new LXRequestError("Unauthorized"));
            }
        } else if (code == LXRequestConstants.HTTP_STATUS_CODES.BAD_REQUEST.httpStatusCode()) {
            // For a 400, only the numeric error code parsed from the body reaches the failure; for
            // example, a code of 7 gives the message "Bad request error: 7".
            final int errorCode = ServerResponseUtils.extractErrorCode(loResponseBody);
            final String errMessage = "Bad request error: " + errorCode;
            Logger.w(obTag, errMessage);
            obResponseHandler.onFailure(LXEventType.DEALER_ENHANCED_FLOW_DEALER_INFO, new LXRequestError(errMessage));
        } else {
            // Any status other than 401 and 400, such as 404 or 500, also lands here, with its
            // code stored so the handler sees non-success codes as well.
            obRequestInfo.setResponseContent(loResponseBody);
            obRequestInfo.setHttpResponseCode(code);
            obResponseHandler.onResponse(response, loResponseBody, obRequestInfo);
        }
    }

    @Override
    public void sendRequest(LXRequestConstants.REQUEST_TYPE type) {
        //unused for this implementation
    }

    @Override
    public void sendRequest(LXRequestConstants.REQUEST_TYPE type, String content) {
        // A new client is built for every call. execute() below blocks the calling thread until
        // the response arrives, so on Android this cannot run on the main thread, where network
        // I/O is refused.
        OkHttpClient client = new OkHttpClient();
        // content is the full URL to fetch, not a request body.
        Request request = new Request.Builder().url(content).build();
        // Set before execute so that onResponse finds this call's type and URL.
        obRequestInfo = new LXRequestInfo();
        obRequestInfo.setRequestType(type);
        obRequestInfo.setHttpContent(content);
        try {
            Response response = client.newCall(request).execute();
            onResponse(response);
        } catch (IOException e) {
            // I/O errors are reported to the response handler as a failure.
            Logger.w(obTag, "sendRequest() failed: " + e.getMessage());
            obResponseHandler.onFailure(LXEventType.DEALER_ENHANCED_FLOW_DEALER_INFO, new LXRequestError(e.getMessage()));
        }
    }

    /**
     * Works like the two-argument form, but also sends data as a bearer token and asks for a
     * plain-text reply.
     */
    public void sendRequest(LXRequestConstants.REQUEST_TYPE type, String content, String data) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Authorization", "Bearer " + data)
                .addHeader("accept", "text/plain")
                .url(content)
                .build();
        obRequestInfo = new LXRequestInfo();
        obRequestInfo.setRequestType(type);
        obRequestInfo.setHttpContent(content);
        try {
            Response response = client.newCall(request).execute();
            onResponse(response);
        } catch (IOException e) {
            Logger.w(obTag, "sendRequest() failed: " + e.getMessage());
            obResponseHandler.onFailure(LXEventType.DEALER_ENHANCED_FLOW_DEALER_INFO, new LXRequestError(e.getMessage()));
        }
    }


    @Override
    public void sendRequest(LXRequestConstants.REQUEST_TYPE type, LXRequestModel request) {
        //unused for this implementation
    }

    @Override
    public void retrieveInitialDataRequest() {
        //unused for this implementation
    }

    @Override
    public void retrieveRequest() {
        //unused for this implementation
    }

    @Override
    public void publish(LXRequestConstants.REQUEST_TYPE type, JsonObject data, JsonObject paramsObj, LXRequestModel.MessageType messageType, String senderId, String targetId) {
        //unused for this implementation
    }

    @Override
    public void publish(LXRequestConstants.REQUEST_TYPE type, LXRoot root, String javaJSONPathName, LXRequestModel.MessageType messageType, String targetIdPrefix) {
        //unused for this implementation
    }

    @Override
    public void publishParam(LXRequestConstants.REQUEST_TYPE type, LXRoot root, LXRequestModel.MessageType messageType, String paramName) {
        //unused for this implementation
    }

    @Override
    public void publishCommand(LXRequestConstants.REQUEST_TYPE type, LXRoot root, String javaJSONFilePath) {
        //unused for this implementation
    }

    @Override
    public void publishCommand(LXRequestConstants.REQUEST_TYPE type, LXRoot root, String javaJSONFilePath, String targetIdPrefix) {
        //unused for this implementation
    }


    @Override
    public void initManager() {
        //unused for this implementation
    }

    @Override
    public String getEmailAddress() {
        //unused for this implementation
        return null;
    }

    @Override
    public String getSenderId() {
        //unused for this implementation
        return null;
    }

    @Override
    public String getMessageId() {
        //unused for this implementation
        return null;
    }

    @Override
    public void resetEmail() {
        //unused for this implementation
    }

    @Override
    public void enableSmartAwayCallbacks(SmartAwayCallback smartAwayCallback) {
        //unused for this implementation
    }

    @Override
    public void disableSmartAwayCallbacks() {
        //unused for this implementation
    }

    @Override
    public boolean hasInternetConnection(boolean shouldNotifyUser) {
        //unused for this implementation
        return false;
    }

    @Override
    public void goingToForeground() {
        //unused for this implementation
    }

    @Override
    public void goingToBackGround() {
        //unused for this implementation
    }

    @Override
    public void userLoggedOut() {
        //unused for this implementation
    }

    @Override
    public boolean isConnectedInWifiNetwork() {
        //unused for this implementation
        return false;
    }

    @Override
    public String getConnectedNetworkType() {
        //unused for this implementation
        return null;
    }

    @Override
    public void refreshConnectionOnAppResume() {
        //unused for this implementation
    }
}
