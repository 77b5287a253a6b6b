/*
 * Takes a finished HTTP response together with its request info, turns it into application events
 * on the default EventBus, and hands JSON bodies to LXModelManager. onResponse first picks a
 * charset and re-encodes the text. It then routes the response: an unsuccessful status goes to
 * onFailure, text that is not a JSON object goes out raw through handleResponseWithoutLxRoot, and
 * parsed JSON is sent by request type to dealer building, model parsing or raw posting, with extra
 * presence and homes events for some types. After any JSON branch, SmartAway messages that carry
 * occupancy data are posted together in one SmartAwayResponses event, and any exception in that
 * flow becomes one generic failure event. processSavedHomesResponse parses stored homes JSON
 * outside a live request.
 */
package com.cynebex.ic3.mobile.framework.common;

import app.responses.Responses;

import app.responses.SmartAwayResponses;

import app.util.SystemUtils;

import text.TextCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXDealerFlowEvent;
import com.cynebex.ic3.mobile.framework.constants.LXMyPresenceEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.squareup.okhttp.Response;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LXResponseHandler
{
    /**
     * Log tag built from the simple class name.
     */
    private static final String TAG = LXResponseHandler.class.getSimpleName();
    /**
     * One Gson instance shared by every handler instance and by the static method; Gson instances
     * can be shared across threads.
     */
    private static Gson sGson = new Gson();

    /**
     * Set to "release" on the first response this handler sees and kept for later calls.
     */
    String mBuildType = null;

    /**
     * strResponse must be non-null, because contains is called on it before the try block.
     * Exceptions from the charset step or the first log lines are not caught here and reach the
     * caller; everything from the status check onward is caught below and turned into a failure
     * event.
     */
    public void onResponse(Response obHttpResponse, String strResponse, LXRequestInfo requestInfo)
    {

        // Read once; later branches also call requestInfo.getRequestType() directly, which gives
        // the same value.
        LXRequestConstants.REQUEST_TYPE requestType = requestInfo.getRequestType();

        android.support.v4.media.session.Logger.v(TAG,
                    "onResponse " + obHttpResponse.code() + " " + obHttpResponse.message() + " for request of type " + requestType);
        
        if(mBuildType==null)
        {
            mBuildType = "release";
        }

        String responseContent;
        Charset utf_encode;
        // If the text contains either of the two accented characters, it is encoded with the
        // secondary charset, otherwise with the primary one.
        if(strResponse.contains("Â") || strResponse.contains("â"))
        {
            utf_encode = TextCharsets.secondary;
        }
        else
        {
            utf_encode = TextCharsets.primary;
        }
        byte[] bytes = null;
        bytes = strResponse.getBytes(utf_encode);
        // String(byte[]) decodes with the JVM default charset, not utf_encode, so the text changes
        // only where the chosen charset and the default charset disagree.
        responseContent = new String(bytes);
        android.support.v4.media.session.Logger.i(TAG, "code: " + obHttpResponse.code() +  " response" +
                        " received : " + responseContent);
        try
        {
            JsonObject info = null;

            // The failure path reads the HTTP code and content stored on requestInfo, not those on
            // obHttpResponse.
            if (!obHttpResponse.isSuccessful())
            {
                android.support.v4.media.session.Logger.w(TAG, "!!!Response not successful - "
                                + " response code:" + obHttpResponse.code() + " message: "
                                + obHttpResponse.message() + " for request of type " + requestType);

                // Message choice: when the stored code equals the TIMEOUT status code and stored
                // content exists, the raw content becomes the message; otherwise
                // extractErrorMessage is applied to the stored content. The stored HTTP code
                // becomes the error code.
                onFailure(requestInfo.getRequestType().getEventType(),
                                new LXRequestError(
                                                (requestInfo.getHttpResponseCode() == LXRequestConstants.HTTP_STATUS_CODES.TIMEOUT
                                                                .httpStatusCode() && requestInfo
                                                                .getResponseContent() != null)
                                                                ? requestInfo
                                                                                .getResponseContent()
                                                                : ServerResponseUtils
                                                                                .extractErrorMessage(requestInfo.getResponseContent()),
                                                requestInfo.getHttpResponseCode()));
                // Returning here skips JSON parsing and the SmartAway scan at the end.
                return;
            }

            // check for JSON data from the server
            if (!responseContent.startsWith("{") || !responseContent.endsWith("}"))
            {
                // Any text that does not both start with { and end with } is posted raw as
                // SUCCESS, for example a JSON array, plain text, or an object with leading or
                // trailing whitespace; the return skips the SmartAway scan.
                handleResponseWithoutLxRoot(requestInfo, responseContent); // raw data, no JSON parsing required here
                return;
            }

            // Malformed object text throws here and ends in the generic failure event from the
            // outer catch.
            info = sGson.fromJson(responseContent, JsonObject.class);

            // Dealer login posts only a dealer flow event, plus any SmartAway event at the end; no
            // LXResponse is posted for it.
            if (requestType == LXRequestConstants.REQUEST_TYPE.S40_DEALER_LOGIN)
            {
                // The dealer is built directly from top-level keys. A key holding JSON null is
                // skipped and leaves that field unset.
                LXDealers dealer = new LXDealers();

                // getAsString throws when a key holds a nested object or array, which sends the
                // whole response to the generic failure path.
                if (info.has("DealerNumber") && !info.get("DealerNumber").isJsonNull())
                    dealer.setNumber(info.get("DealerNumber").getAsString());

                if (info.has("Phone") && !info.get("Phone").isJsonNull())
                    dealer.setTel(info.get("Phone").getAsString());

                if (info.has("Name") && !info.get("Name").isJsonNull())
                    dealer.setName(info.get("Name").getAsString());

                if (info.has("Email") && !info.get("Email").isJsonNull())
                    dealer.setEmail(info.get("Email").getAsString());

                if (info.has("Website") && !info.get("Website").isJsonNull())
                    dealer.setWeb(info.get("Website").getAsString());

                // The address is created before the address keys are read, so the getAddress calls
                // below never return null, and the dealer always has an address even when every
                // address key is missing.
                dealer.setAddress(new LXAddress());

                if (info.has("Address1") && !info.get("Address1").isJsonNull())
                    dealer.getAddress().setStreetAddress1(info.get("Address1").getAsString());

                if (info.has("Address2") && !info.get("Address2").isJsonNull())
                    dealer.getAddress().setStreetAddress2(info.get("Address2").getAsString());

                if (info.has("City") && !info.get("City").isJsonNull())
                    dealer.getAddress().setCity(info.get("City").getAsString());

                if (info.has("State") && !info.get("State").isJsonNull())
                    dealer.getAddress().setState(info.get("State").getAsString());

                if (info.has("ZipCode") && !info.get("ZipCode").isJsonNull())
                    dealer.getAddress().setZip(info.get("ZipCode").getAsString());

                LXDealerFlowEvent event = new LXDealerFlowEvent(requestType, dealer);
                EventBus.getDefault().post(event);
            }
            else if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER)
            {
                android.support.v4.media.session.Logger.d(TAG,
                                "JSON received for REQUEST_TYPE.DEALERS_FIND_DEALER with info " + info);
                // No event is posted in this branch; the whole object goes to the model manager.
                LXModelManager.getInstance().parseDealersResponse(info);
            }
            else if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE || requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE_DIRECT)
            {
                // The logging sits in its own try, so an exception while reading the request URL
                // only logs a warning and the parse below still runs. A localhost URL changes only
                // the log wording.
                try
                {
                    if (obHttpResponse.request().url().toString().equals("http://localhost/"))
                        android.support.v4.media.session.Logger.d(
                                        TAG,
                                        "JSON received from the MOCK request"
                                                        + ", with type: "
                                                        + requestType
                                                        + ", and code: "
                                                        + obHttpResponse.code() + " "
                                                        + obHttpResponse.message()
                                                        + " ... " + info);
                    else
                        android.support.v4.media.session.Logger.d(TAG,
                                        "JSON received from the actual request"
                                                        + ", with type: "
                                                        + requestType
                                                        + ", and code: "
                                                        + obHttpResponse.code() + " "
                                                        + obHttpResponse.message()
                                                        + " ... " + info);
                }
                catch (Exception exc)
                {
                    android.support.v4.media.session.Logger.w(TAG, "Exception in logging in onResponse: "
                                    + exc);
                }

                // RETRIEVE and RETRIEVE_DIRECT are both parsed from the whole top-level object.
                LXModelManager.getInstance().parseRetrieveResponse(info);

            } else if (usesLxRoot(requestType.getEventType()))
            {
                try
                {
                    if (obHttpResponse.request().url().toString().equals("http://localhost/"))
                        android.support.v4.media.session.Logger.d(
                                        TAG,
                                        "JSON received from the MOCK request"
                                                        + " for 'parseResponseWithLxRoot'"
                                                        + ", with type: "
                                                        + requestType
                                                        + ", and code: "
                                                        + obHttpResponse.code() + " "
                                                        + obHttpResponse.message()
                                                        + " ... " + info);
                    else
                        android.support.v4.media.session.Logger.d(
                                        TAG,
                                        "JSON received from the actual request"
                                                        + " for 'parseResponseWithLxRoot'"
                                                        + ", with type: "
                                                        + requestType
                                                        + ", and code: "
                                                        + obHttpResponse.code() + " "
                                                        + obHttpResponse.message()
                                                        + " ... " + info);
                }
                catch (Exception exc)
                {
                    android.support.v4.media.session.Logger.w(TAG, "Exception in logging in onResponse: "
                                    + exc);
                }

                // Now publish the myPresencse status as an event when we reveiced the response of message type REQUEST_PUBLISHER_PRESENCE
                if (requestType == LXRequestConstants.REQUEST_TYPE.REQUEST_PUBLISHER_PRESENCE)
                {
                    // This block runs only when the event type of REQUEST_PUBLISHER_PRESENCE
                    // passes usesLxRoot, since it sits inside that branch. The "message" value
                    // holds JSON as a string and is parsed a second time, and only the first
                    // presence entry is read. An empty list or a non-string value throws and is
                    // caught here, so the parse at the end of the branch still runs.
                    try
                    {
                        // publish myPresence status
                        JsonElement presenceData = info.get("message");
                        Gson jsonGson = new Gson();
                        if (presenceData != null)
                        {
                            JsonObject joObject = jsonGson.fromJson(presenceData.getAsString(), JsonObject.class);
                            
                            LXRoot root = new LXRootResponse(joObject);
                            String systemId = root.getPresence().getPresence().get(0).getEndpointId();
                            String status = root.getPresence().getPresence().get(0).getStatus().toString();
                            
                            // The presence event is posted only when both the endpoint id and the
                            // status are non-empty.
                            if (systemId != null && !systemId.isEmpty() && status != null && !status.isEmpty())
                            {
                                android.support.v4.media.session.Logger.i(
                                                TAG,
                                                "#presence !!!Receive presence for system "
                                                                + systemId + " status:" + status);
                                LXMyPresenceEvent myEvent = new LXMyPresenceEvent(systemId, status);
                                EventBus.getDefault().post(myEvent);

                            }
                        }

                    }
                    catch (Exception e)
                    {
                        android.support.v4.media.session.Logger.w(TAG, e.getMessage());
                        e.printStackTrace();
                        android.support.v4.media.session.Logger.w(
                                        TAG,
                                        "!!!onResponse - error occurred while parsing the response for REQUEST_PUBLISHER_PRESENCE, to get MyPresence status");
                    }
                }

                if (requestType == LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET)
                {
                    // The full response text is stored under the preference key only when it has a
                    // "homes" key; processSavedHomesResponse parses text of this form as
                    // USER_HOMES_GET.
                    if (info.has("homes"))
                    {
                        SystemUtils.writePreference("HOMES_RESPONSE_KEY", info.toString());
                        android.support.v4.media.session.Logger.i(TAG, "Got an USER_HOMES_GET event with homes = " + info);
                    }
                }

                // Runs for every response in this branch, with its own request type, after the
                // presence and homes handling above.
                LXModelManager.getInstance().parseResponseWithLxRoot(info, requestType);

            } else
            {
                // As in the branches above, a logging failure only produces a warning and does not
                // stop the handling below.
                try
                {
                    if (obHttpResponse.request().url().toString().equals("http://localhost/"))
                        android.support.v4.media.session.Logger.d(
                                        TAG,
                                        "JSON received from the MOCK request"
                                                        + " for 'handleResponseWithoutLxRoot'"
                                                        + ", with type: "
                                                        + requestType
                                                        + ", and code: "
                                                        + obHttpResponse.code() + " "
                                                        + obHttpResponse.message()
                                                        + " ... " + info);
                    else
                        android.support.v4.media.session.Logger.d(
                                        TAG,
                                        "JSON received from the actual request"
                                                        + " for 'handleResponseWithoutLxRoot'"
                                                        + ", with type: "
                                                        + requestType
                                                        + ", and code: "
                                                        + obHttpResponse.code() + " "
                                                        + obHttpResponse.message()
                                                        + " ... " + info);
                }
                catch (Exception exc)
                {
                    android.support.v4.media.session.Logger.w(TAG, "Exception in logging in onResponse: "
                                    + exc);
                }

                // The raw SUCCESS event is posted before the login extras, so subscribers get the
                // raw text before any presence or homes event.
                handleResponseWithoutLxRoot(requestInfo, responseContent);
                if (requestType == LXRequestConstants.REQUEST_TYPE.USER_LOGIN && info != null)
                {
                    //Extract connection Status from the response when we log into iComfort 
                    //and send the connection Status as infomration on myPresence node in the response

                    if (info.has("myPresence"))
                    {
                        
                        android.support.v4.media.session.Logger.d(
                                        TAG,
                                        "!!!Get myPresence node - connection Status of the systems with iComfort server");

                        try
                        {
                            // getAsJsonObject throws when myPresence is not an object; the
                            // exception is caught locally, so readyHomes is still handled.
                            JsonObject myPresence = info.getAsJsonObject("myPresence");
                            LXMyPresenceEvent myEvent = new LXMyPresenceEvent(myPresence);
                            EventBus.getDefault().post(myEvent);

                        } catch (Exception e)
                        {
                            android.support.v4.media.session.Logger.w(TAG, e.getMessage());
                            e.printStackTrace();
                            android.support.v4.media.session.Logger.w(
                                            TAG,
                                            "!!!onResponse - error occurred while parsing the response for MyPresence node");
                        }
                    }

                    if (info.has("readyHomes"))
                    {
                        android.support.v4.media.session.Logger.d(TAG, "Special case for readyHomes");
                        ServerResponseUtils.logHomesTimeLapse();
                        // info is reassigned to the nested object, so the stored preference, the
                        // model parse and the SmartAway scan below all work on readyHomes rather
                        // than on the full login response. If readyHomes is not an object, the
                        // exception reaches the outer catch and a failure event follows the
                        // SUCCESS event already posted.
                        info = info.getAsJsonObject("readyHomes");
                        SystemUtils.writePreference("HOMES_RESPONSE_KEY", info.toString());
                        android.support.v4.media.session.Logger.i(TAG, "arJsonObject = " + info);
                        // Parsed as USER_HOMES_GET regardless of the actual request type, matching
                        // the live homes path.
                        LXModelManager.getInstance().parseResponseWithLxRoot(info, LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
                    }
                }
                
                if (requestType == LXRequestConstants.REQUEST_TYPE.AUTHENTICATE)
                {
                    android.support.v4.media.session.Logger.d(TAG, "!!!_GET_AUTHENTICATE response");
                    // Only a timing log; the response itself was already posted raw just above.
                    ServerResponseUtils.logAuthenticationTimeLapse();
                }

                
            }

            // Reached by every JSON branch; for USER_LOGIN with readyHomes, info is the nested
            // object here.
            if (info != null)
            {
                List<Responses> messageList = parseSmartAwayResponseData(info);
                if (!messageList.isEmpty())
                {
                    // One event per response carries all matching messages; an empty list posts
                    // nothing.
                    EventBus.getDefault().post(new SmartAwayResponses(messageList));
                }
            }

        }

        catch (Exception exc)
        {
            // Catches any exception after the status check, including Gson and model parse errors;
            // events already posted before the exception stay posted.
            android.support.v4.media.session.Logger.w(TAG, "!!!onResponse - Exception - " + " response code:"
                            + obHttpResponse.code() + " message: "
                            + obHttpResponse.message()
                            + " for request of type "
                            + requestType);
            android.support.v4.media.session.Logger.w(TAG, "!!!onResponse - Exception - " + " stacktrace: ");
            // A generic message with code 0 is wrapped into a new LXRequestError and sent out with
            // the request's event type.
            LXRequestError error = new LXRequestError(
                            "An unexpected error occurred. Please try again later.", 0);
            onFailure(requestInfo.getRequestType().getEventType(), new LXRequestError(error));
        }

    }

    // Event types whose responses are parsed as an LXRoot
    private static boolean usesLxRoot(LXEventType eventType)
    {
        // Without this guard, switching on a null enum would throw NullPointerException.
        if (eventType == null)
        {
            return false;
        }
        switch (eventType)
        {
            // Only these five event types take the LXRoot path; every other type falls to the raw
            // handling branch.
            case HOMES_GET:
            case HOME_ADD_THERMOSTAT_EVENT:
            case RETRIEVE_USERS:
            case RETRIEVE_WEATHER:
            case RETRIEVE_PUBLISHER_PRESENCE:
                return true;
            default:
                return false;
        }
    }

    private List<Responses> parseSmartAwayResponseData(JsonObject root)
    {
        // Only messages that have a MessageId, and whose Data is a JSON object whose text contains
        // "occupancy", are collected. A Data value that is not an object is skipped. A messages
        // value that is not an array throws to the caller.
        List<Responses> messageList = new ArrayList<>();
        if (root.has("messages") && !root.get("messages").isJsonNull())
        {
            JsonArray messages = root.getAsJsonArray("messages");
            for (int i = 0; i < messages.size(); i++)
            {
                // Each array element must itself be an object; otherwise getAsJsonObject throws to
                // onResponse, which posts the generic failure.
                JsonObject messageObj = messages.get(i).getAsJsonObject();
                String data = "";
                String MessageId = "";

                if (messageObj.has("Data") && messageObj.get("Data").isJsonObject() && messageObj.has("MessageId"))
                {
                    data = messageObj.getAsJsonObject("Data").toString();
                    // toString keeps the JSON form: the string m1 becomes "m1" with the quotes
                    // included, and the number 7 becomes 7.
                    MessageId = messageObj.get("MessageId").toString();
                    // A substring test over the whole serialized Data, so a match in any key or
                    // value, at any nesting depth, counts.
                    if (data.contains("occupancy"))
                    {
                        messageList.add(new Responses(data, MessageId));
                    }
                }
            }
        }
        return messageList;
    }

    /**
     * Builds a response specific to the event type through ServerResponseUtils, marks it FAIL,
     * attaches the error and posts it. Both failure paths in onResponse call it. error must be
     * non-null, because getCode is called on it for the log.
     */
    public void onFailure(LXEventType eventType, LXRequestError error)
    {
        LXResponse response = ServerResponseUtils.createResponse(eventType);
        response.setStatus(LXResponse.Status.FAIL);

        response.setError(error);
        android.support.v4.media.session.Logger.w(TAG, "!!!onFailure() - Response error code is: " + error.getCode()
                        + " and error code message is:"
                        + error.getMessage());

        EventBus.getDefault().post(response);
    }

    /**
     * Posts the text as the message with SUCCESS and sets no data or root. It serves text that is
     * not a JSON object and JSON types outside the explicit branches.
     */
    private void handleResponseWithoutLxRoot(LXRequestInfo requestInfo, String strResponse)
    {
        LXEventType eventType = requestInfo.getRequestType().getEventType();
        LXResponse response = ServerResponseUtils.createResponse(eventType);
        response.setMessage(strResponse);
        response.setStatus(LXResponse.Status.SUCCESS);

        EventBus.getDefault().post(response);
    }

    /**
     * Null or empty input is only logged. Parse or model exceptions are caught and logged at info
     * level, are not rethrown, and produce no failure event.
     */
    public static void processSavedHomesResponse(String response)
    {
        if (response != null && !"".equalsIgnoreCase(response))
        {
            try
            {
                JsonObject homes = sGson.fromJson(response, JsonObject.class);
                // Parsed as USER_HOMES_GET, the same type the live readyHomes path uses.
                LXModelManager.getInstance().parseResponseWithLxRoot(homes,
                                LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
            } catch (Exception e)
            {
                android.support.v4.media.session.Logger.i(TAG, "Inside processSavedHomesResponse " + e.getMessage());
            }
        } else
        {
            android.support.v4.media.session.Logger.i(TAG,
                            "Inside processSavedHomesResponse > empty Homes response. Can not process");

        }
    }
}
