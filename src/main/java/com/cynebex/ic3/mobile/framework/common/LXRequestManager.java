/*
 * Declares the operations the app's request layer must provide: sending typed requests, retrieving
 * data, publishing messages and commands, tracking connectivity and foreground or background
 * changes, and reporting account and message identifiers.
 */
package com.cynebex.ic3.mobile.framework.common;

import app.responses.SmartAwayCallback;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.model.LXRoot;

/**
 * Request manager that sends requests, retrieves data and publishes messages.
 */
public interface LXRequestManager {
    void initManager();

    /**
     * The three sendRequest overloads take the type alone, raw string content or a request model.
     */
    void sendRequest(LXRequestConstants.REQUEST_TYPE requestType);

    void sendRequest(LXRequestConstants.REQUEST_TYPE requestType, String HTTPContent);

    void sendRequest(LXRequestConstants.REQUEST_TYPE requestType, LXRequestModel requestContent);

    void refreshConnectionOnAppResume();

    void goingToForeground();

    void retrieveRequest();

    void retrieveInitialDataRequest();

    /**
     * Takes an LXRoot and a recipient; the overload below takes two JsonObjects instead.
     */
    void publish(LXRequestConstants.REQUEST_TYPE requestType, LXRoot rootData, String recipientId,
                 LXRequestModel.MessageType messageType, String version);

    void publish(LXRequestConstants.REQUEST_TYPE requestType, JsonObject jsonObject, JsonObject rootData,
                 LXRequestModel.MessageType messageType, String recipientId, String version);

    /**
     * The overload below adds one extra string argument.
     */
    void publishCommand(LXRequestConstants.REQUEST_TYPE requestType, LXRoot rootData, String version);

    void publishCommand(LXRequestConstants.REQUEST_TYPE requestType, LXRoot rootData, String version,
                        String custom);

    void publishParam(LXRequestConstants.REQUEST_TYPE requestType, LXRoot rootData, LXRequestModel.MessageType messageType, String value);

    void userLoggedOut();

    /**
     * The isWifi flag lets the caller narrow the check to a Wi-Fi connection.
     */
    boolean hasInternetConnection(boolean isWifi);

    boolean isConnectedInWifiNetwork();

    String getConnectedNetworkType();

    void goingToBackGround();

    /**
     * Registers the callback; disableSmartAwayCallbacks takes no argument.
     */
    void enableSmartAwayCallbacks(SmartAwayCallback smartAwayCallback);

    void disableSmartAwayCallbacks();

    String getEmailAddress();

    void resetEmail();

    String getMessageId();

    String getSenderId();
}
