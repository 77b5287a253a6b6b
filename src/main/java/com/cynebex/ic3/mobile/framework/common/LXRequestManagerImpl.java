/*
 * A singleton that queues requests for the server, sends them one at a time and routes each
 * response or failure back through the queue. Calls to publish or sendRequest are posted to a
 * handler thread, which inserts a LXRequestInfo into obRequestQueue at a position chosen by its
 * type, with authenticate and login moved forward, and then calls sendNextRequest. sendNextRequest
 * lets simplifyQueue reorder, merge or drop entries, then sends the head, spacing publish-URL
 * requests at least DELAY_AT_PUBLISH apart on a second handler thread. The volatile
 * obIsRequestInProgress flag allows one request in flight; the head stays queued until
 * requestFinished removes it and starts the next one. Responses and okhttp failures are posted
 * back to the first handler thread; 401 and 400 answers can trigger new authenticate or login
 * requests, received tokens start polling retrieves, and connectivity callbacks reset the flag,
 * refresh tokens and resend saved Smart Away band changes.
 */
package com.cynebex.ic3.mobile.framework.common;

import app.device.model.FrameworkApplication;
import app.device.model.LoginState;

import app.responses.SmartAwayCallback;

import app.connectivity.InternetConnectionListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.media.session.Logger;
import android.util.Base64;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXConstants;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.HTTP_STATUS_CODES;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.request.LXApiLoginModel;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import app.connectivity.ConnectivityReceiver;

import app.util.SystemUtils;

import app.error2.ScheduleHelpersKt;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;

import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.AUTHENTICATE;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.PLANT_TOKEN;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.PUBLISH;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.RETRIEVE;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_EXIT_COMMISSIONING;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AUXILIARY_HEAT;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AUXILIARY_HEAT_SP;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEWPOINT;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_FEELSLIKE;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_PERFECT_TEMP;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_PUMP_MODE;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SAFETY_PROTECTION;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SAFETY_PROTECTION_SP;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.SYSTEM_SMARTAWAY_BAND_CHANGE;
import static com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE.USER_LOGIN;
import static com.squareup.okhttp.Protocol.HTTP_1_1;

/**
 * This singleton is an intermediary between sending requests to the server and
 * processing the responses.
 */
public class LXRequestManagerImpl implements LXRequestManager, Callback, InternetConnectionListener {

    /**
     * A delay used when checking if we need to delay a publish event or not
     */
    private static final int DELAYED_PUBLISH_STEP = 250;

    /**
     * Minimum delay between two publish events
     */
    private static final int DELAY_AT_PUBLISH = 1000;

    private static final String TAG = LXRequestManagerImpl.class.getSimpleName();

    /**
     * Specify retrieve interval
     */
    private static final int SCHEDULED_RETRIEVE_ALARM = LXBuildConstants.CURRENT_BUILD_TYPE.toString().equals("QAAUTO") ? 2000 : 500;
    /**
     * Polling interval and request timeout in milliseconds used by startScheduledRetrieval
     * whenever isPlantSupported is true, which is every case except plant fallback mode.
     */
    private static final int POLLING_WHEN_PLANT = 10000;

    public static boolean PLANT_ENABLED = true;

    /**
     * Filled from the "certificateToken" field of an AUTHENTICATE response; while it is null and
     * no authenticate is pending, the next non-authenticate request makes checkAuthorizationTokens
     * queue one.
     */
    private String obAuthenticationToken = null;
    /**
     * Filled from the "userToken" field of a USER_LOGIN response and cleared by userLoggedOut; a
     * null value makes checkAuthorizationTokens queue a login for request types that need one.
     */
    private String obLoginToken = null;
    private LXRequestHandler obRequestHandler;
    /**
     * Pending requests in send order. The head is the request in flight while
     * obIsRequestInProgress is set, and onResponseInternal and onFailureInternal apply every
     * answer to the head, so it must not be removed before its answer arrives.
     */
    private LinkedList<LXRequestInfo> obRequestQueue;
    /**
     * HTTP content strings of Smart Away band change requests saved when the queue is cancelled or
     * a band change fails; internetConnectionCameBack resends them in order and then empties the
     * list.
     */
    private LinkedList<String> obSmartAwayBandOfflineQueue;
    private LXResponseHandler obResponseHandler;
    /**
     * Single-thread scheduler for polling retrieves. startScheduledRetrieval replaces it on every
     * start, and goingToBackGround schedules the delayed polling stop on whichever instance is
     * current at that moment.
     */
    private ScheduledThreadPoolExecutor obExecutor;
    /**
     * Looper thread on which queue insertion, response handling and failure handling run, so those
     * steps are serialized in the order they were posted.
     */
    private Handler obHandler;
    /**
     * Separate looper thread where publish-URL requests wait out the spacing delay, so the sleeps
     * do not block obHandler.
     */
    private Handler obDelayedPublishesHandler;
    private Runnable obStopPollingProcessRunnable = new LXStopPollingProcessRunnable();
    private ConnectivityReceiver obConnectionManager;
    private String obEmailAddress;
    private Gson obGson;
    /**
     * One request at a time: requestStarted sets it, and requestFinished, retry paths,
     * cancellation and regained connectivity clear it; sendNextRequest does nothing while it is
     * true.
     */
    private volatile boolean obIsRequestInProgress;
    /**
     * True once an authenticate request has been queued or answered, so that
     * checkAuthorizationTokens does not queue a second one; reset when authentication fails, is
     * cancelled or on logout.
     */
    private boolean obDidSendRequestForAuthenticationToken;
    /**
     * True once a login has been queued or succeeded, preventing checkAuthorizationTokens from
     * queueing duplicate logins; reset on failed login, cancellation, refreshData and logout.
     */
    private boolean obDidSendRequestForLogIn;
    /**
     * Compared with the current time in doesNeedToRefreshData; setting it to 0 makes the next
     * check report that tokens need refreshing, provided the device is online.
     */
    private long obLastTokenRefreshTime;
    private LXRequestManagerMock obMockInstance;
    /**
     * Time of the most recent publish send or merge; the delayed publish loop keeps sleeping until
     * DELAY_AT_PUBLISH milliseconds have passed since this value.
     */
    private volatile Long obLastPublishTimestamp = 0L;
    /**
     * Counter behind getMessageId; a BigInteger keeps incrementing without overflow.
     */
    private BigInteger obMessageIdSequence = BigInteger.ZERO;
    /**
     * Static so that skipRetrieveRequest can read it; an empty or null value makes
     * retrieveInitialDataRequest skip its retrieve.
     */
    private static String obCurrentSystemId = "";
    /**
     * When true, isPlantSupported returns false, so publish queues every request type here instead
     * of posting LXPlantPublishEvent, and polling uses SCHEDULED_RETRIEVE_ALARM instead of
     * POLLING_WHEN_PLANT.
     */
    private static boolean isEnterPlantFallbackMode = false;
    private static boolean isNonPlantSystemFound = false;
    /**
     * Set by userLoggingOut when a logout is queued; if it stays non-zero while the connection is
     * gone for 60 s, internetConnectionHasNotReturned performs the local logout itself.
     */
    private long obLogoutRequestTime;
    /**
     * Receiver of notifySmartAway after Smart Away and away-mode requests are published; null
     * means no notifications.
     */
    private SmartAwayCallback smartAwayCallBackListener = null;

    public static boolean isIsEnterPlantFallbackMode() {
        return isEnterPlantFallbackMode;
    }

    public static void setIsEnterPlantFallbackMode(boolean isEnterPlantFallbackMode) {
        LXRequestManagerImpl.isEnterPlantFallbackMode = isEnterPlantFallbackMode;
    }

    public static boolean isIsNonPlantSystemFound() {
        return isNonPlantSystemFound;
    }

    public static void setIsNonPlantSystemFound(boolean isNonPlantSystemFound) {
        LXRequestManagerImpl.isNonPlantSystemFound = isNonPlantSystemFound;
    }

    private static LXRequestManagerImpl sInstance;

    /**
     * Thread Safe (synchronized) method to return the instance of this class
     *
     * @return LXRequestManagerImpl object
     */
    public synchronized static LXRequestManagerImpl instance() {
        // Lazy creation under the class lock. The constructor starts two threads and registers a
        // connectivity receiver through FrameworkApplication.instance, so the first call needs
        // that application instance to exist already.
        if (sInstance == null) {
            sInstance = new LXRequestManagerImpl();
            // The mock is attached after construction; sendRequestInternal forwards every request
            // type except USER_LOGOUT to it before queueing.
            sInstance.obMockInstance = LXRequestManagerMock.instance();
        }
        return sInstance;
    }

    /**
     * Unlike the LXRoot overload, this takes the sender id from the caller, skips the plant
     * routing and Smart Away notifications, and always queues through sendRequest, which also
     * merges the data into the model.
     */
    @Override
    public void publish(REQUEST_TYPE arRequest, JsonObject arData, JsonObject arAdditionalParams, LXRequestModel.MessageType arMessageType, String arSourceId, String arDestination) {
        LXRequestModel loRequestModel = new LXRequestModel();
        loRequestModel.setMessageType(arMessageType.getStrValue());
        // Each call advances the shared message counter, so every built request gets a distinct
        // id.
        loRequestModel.setMessageId(getMessageId());
        loRequestModel.setTargetId(arDestination);
        loRequestModel.setSenderId(arSourceId);
        loRequestModel.setData(arData);
        loRequestModel.setAdditionalParamsObject(arAdditionalParams);
        sendRequest(arRequest, loRequestModel);
    }

    @Override
    public void publishCommand(REQUEST_TYPE arRequest, LXRoot arRoot, String arAdditionalParams, String arDestination) {
        Logger.i(TAG, "publishCommand called with " + arRequest);
        publish(arRequest, arRoot, arAdditionalParams, LXRequestModel.MessageType.COMMAND, arDestination);
    }

    @Override
    public void publishCommand(REQUEST_TYPE arRequest, LXRoot arRoot, String arDestination) {
        Logger.i(TAG, "publishCommand no-arAdditionalParams called with " + arRequest);
        publish(arRequest, arRoot, null, LXRequestModel.MessageType.COMMAND, arDestination);
    }

    /**
     * Function used to send messages to plant.
     *
     * @param arRequest          - REQUEST_TYPE enum for the publish request
     * @param arRoot             - LXRoot that is the data
     * @param arAdditionalParams - String data to be verbatim added as additionalParams of the request
     * @param arMessageType      - message type of the request
     * @param arDestination      - String in urn:uuid:XXX format
     */
    @Override
    public void publish(REQUEST_TYPE arRequest, LXRoot arRoot, String arAdditionalParams, LXRequestModel.MessageType arMessageType, String arDestination) {
        LXRequestModel loRequestModel = new LXRequestModel();
        loRequestModel.setMessageType(arMessageType.getStrValue());
        loRequestModel.setMessageId(getMessageId());
        loRequestModel.setTargetId(arDestination);
        // Sender id is built from the device id and the cached email address; see getSenderId.
        loRequestModel.setSenderId(getSenderId());
        // arRoot must be non-null because it is serialized here before any routing decision.
        loRequestModel.setData(arRoot.toJson());
        loRequestModel.setAdditionalParams(arAdditionalParams);
        Logger.v(TAG, "Send request " + loRequestModel.toJsonStr());

        // Computed once and used in both branches to decide whether to notify the Smart Away
        // listener.
        boolean isSmartAwayRequest =
                arRequest == REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_RADIUS
                        || arRequest == REQUEST_TYPE.SYSTEM_ENABLE_SMARTAWAY
                        || arRequest == REQUEST_TYPE.SYSTEM_SMARTAWAY_BAND_CHANGE
                        || arRequest == REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_PARTICIPATE
                        || arRequest == REQUEST_TYPE.SYSTEM_CANCEL_SMARTAWAY
                        || arRequest == REQUEST_TYPE.SYSTEM_RESET_SMARTAWAY;

        // In plant mode only the listed account, dealer, photo and Smart Away types reach the
        // server queue; every other type is posted on the EventBus as LXPlantPublishEvent for
        // another subscriber and never enters obRequestQueue, so updateModelManager is not run for
        // it.
        if (isPlantSupported()) {

            // To get all the request/api calls that has to go via relay server
            switch (arRequest) {
                case USER_HOME_EDIT:
                case USER_HOMES_GET:
                case USER_HOME_GET:
                case USER_HOME_REMOVE:
                case USER_HOME_CREATE:
                case USER_HOME_BIND_PIN:
                case USER_HOME_ADD_EXISTING:
                case USER_HOME_ADD_TSTAT:
                case USER_EDIT_USERNAME:
                case SYSTEM_UNREGISTER:
                case USER_CHANGE_PASSWORD:
                case USER_DELETE:
                case USER_CREATE:
                case USER_LOGOUT:
                case USER_LOGIN:
                case USER_FORGOT_PASSWORD:
                case DEALERS_FIND_DEALER:
                case DEALERS_SET_DEALER:
                case DEALERS_SET_REMOTE_VIEW:
                case DEALERS_SET_REMOTE_CONTROL:
                case DEALERS_SET_ALERTS_AND_REMINDERS:
                case PHOTO_UPLOAD:
                case SYSTEM_SMARTAWAY_BAND_CHANGE:
                case SYSTEM_CANCEL_SMARTAWAY:
                case SYSTEM_SET_SMARTAWAY_PARTICIPATE:
                case SYSTEM_ENABLE_SMARTAWAY:
                case SYSTEM_SET_SMARTAWAY_RADIUS:
                case SYSTEM_RESET_SMARTAWAY:
                    sendRequest(arRequest, loRequestModel);
                    // The listener is told right after the request is posted to the handler
                    // thread, which is before it is queued or sent.
                    if (isSmartAwayRequest && smartAwayCallBackListener != null) {
                        smartAwayCallBackListener.notifySmartAway(loRequestModel);
                    }
                    break;
                default:
                    Logger.v(TAG, "!!!!Event bus event sent for LXPlantPublishEvent. Request Type:" + arRequest);
                    EventBus.getDefault().post(new LXPlantPublishEvent(arRequest, arRoot, arAdditionalParams, arMessageType, arDestination));
                    // Away mode changes go to the EventBus in plant mode but still notify the
                    // Smart Away listener.
                    if (arRequest == REQUEST_TYPE.ZONES_SET_AWAYMODE) {
                        if (smartAwayCallBackListener != null) {
                            smartAwayCallBackListener.notifySmartAway(loRequestModel);
                        }
                    }
                    Logger.v(TAG, "!!!!NOT making request via Relay server as isPlantSupported is true");
                    break;
            }
        } else {
            Logger.v(TAG, "!!!!Making request via Relay server as isPlantSupported is false");
            // make the request
            sendRequest(arRequest, loRequestModel);
            if (isSmartAwayRequest || arRequest == REQUEST_TYPE.ZONES_SET_AWAYMODE) {
                if (smartAwayCallBackListener != null) {
                    smartAwayCallBackListener.notifySmartAway(loRequestModel);
                }
            }
        }
    }

    @Override
    public void disableSmartAwayCallbacks() {
        smartAwayCallBackListener = null;
    }

    @Override
    public void enableSmartAwayCallbacks(SmartAwayCallback smartAwayCallback) {
        smartAwayCallBackListener = smartAwayCallback;
    }

    @Override
    public void publishParam(REQUEST_TYPE arRequest, LXRoot arRoot, LXRequestModel.MessageType arMessageType, String arDestination) {
        // Same as publish without additional params.
        publish(arRequest, arRoot, null, arMessageType, arDestination);
    }

    /**
     * Updates the model with the request data, then sends the request
     *
     * @param arRequest      the request type to send
     * @param arRequestModel the request model to send
     */
    @Override
    public void sendRequest(REQUEST_TYPE arRequest, LXRequestModel arRequestModel) {
        // The local model is merged before the request is queued, so readers of LXModelManager see
        // the new values before the server answers.
        updateModelManager(arRequest, arRequestModel);
        sendRequest(arRequest, arRequestModel.toJsonStr());
    }


    private void updateModelManager(final REQUEST_TYPE arRequest, final LXRequestModel arRequestModel) {
        // These three types never merge into the model here, even though they may share the
        // publish URL.
        if (arRequest == REQUEST_TYPE.DEALERS_SET_DEALER || arRequest == REQUEST_TYPE.ZONES_SET_FANMODE || arRequest == REQUEST_TYPE.ZONES_SET_AWAYMODE) {
            return;
        }
        // Only types whose URL equals PUBLISH's URL carry model data worth merging; others return
        // untouched.
        if (!arRequest.getUrl().equals(REQUEST_TYPE.PUBLISH.getUrl())) {
            return;
        }
        //these values should be taken from constants
        long messageTtl;
        // only smart away participation should have its ttl with longer validity
        if (arRequest.getEventType() == LXEventType.SYSTEM_SET_SMARTAWAY_PARTICIPATE_EVENT
                || arRequest.getEventType() == LXEventType.SYSTEM_ENABLE_SMARTAWAY_EVENT
                || arRequest.getEventType() == LXEventType.SYSTEM_CANCEL_SMARTAWAY_EVENT) {
            // Smart Away participation, enable and cancel are passed 40000 ms as the last argument
            // to mergeRootWithModel; every other publish type is passed DELAY_AT_PUBLISH, which is
            // 1000 ms.
            messageTtl = 40000;
        } else {
            messageTtl = DELAY_AT_PUBLISH;
        }
        LXModelManager.getInstance().mergeRootWithModel(arRequestModel.getTargetId(), arRequestModel.getData(), false, messageTtl);
    }

    /**
     * Queues the request on the request handler thread.
     *
     * @param arRequest     the request type to send
     * @param arHttpContent the content of the request
     */
    @Override
    public void sendRequest(final REQUEST_TYPE arRequest, final String arHttpContent) {
        // Posting keeps queue changes on obHandler's thread in call order; the request is
        // therefore queued some time after this method returns.
        obHandler.post(new Runnable() {
            @Override
            public void run() {
                sendRequestInternal(arRequest, arHttpContent);
            }
        });
    }

    /**
     * @param arRequest the request type to send
     */
    @Override
    public void sendRequest(final REQUEST_TYPE arRequest) {
        // Queues the type with null content, for requests without a body.
        obHandler.post(new Runnable() {
            @Override
            public void run() {
                sendRequestInternal(arRequest, null);
            }
        });
    }

    @Override
    public void initManager() {

    }

    /**
     * The private constructor runs only from instance(), so the threads and receiver it creates
     * exist once per process.
     */
    private LXRequestManagerImpl() {
        Logger.d(TAG, "LXRequestManagerImpl() called");
        // The request handler is given this manager, which also implements okhttp's Callback.
        obRequestHandler = new LXRequestHandler(this);
        obRequestQueue = new LinkedList<LXRequestInfo>();
        obSmartAwayBandOfflineQueue = new LinkedList<String>();

        obResponseHandler = new LXResponseHandler();
        // Both threads are started before getLooper is called, since getLooper on an unstarted
        // HandlerThread returns null.
        HandlerThread loHandlerthread = new HandlerThread(TAG);
        HandlerThread loHandlerthreadPublishes = new HandlerThread(ScheduleHelpersKt.concatTwo(TAG, "_PUBLISHES"));
        loHandlerthread.start();
        loHandlerthreadPublishes.start();
        obHandler = new Handler(loHandlerthread.getLooper());
        obDelayedPublishesHandler = new Handler(loHandlerthreadPublishes.getLooper());
        ConnectivityReceiver loConnectionManager = new ConnectivityReceiver();
        // Initial receiver state: an empty network name makes isConnectedInWifiNetwork return
        // false until the receiver records a network.
        loConnectionManager.lastNetwork = "";
        loConnectionManager.lastSsid = "";
        loConnectionManager.lastLevel = 0;
        loConnectionManager.lastConnected = false;
        Logger.v("b", "LXConnectionManager() called");
        // Gives the receiver a reference back to this manager, which implements
        // InternetConnectionListener.
        loConnectionManager.requestManager = this;
        // Listens for connectivity changes, device idle mode changes and Wi-Fi signal strength
        // changes.
        IntentFilter loFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        loFilter.addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED");
        loFilter.addAction("android.net.wifi.RSSI_CHANGED");
        // Registered on the application context, so it is tied to the process rather than to any
        // activity.
        FrameworkApplication.instance.getApplicationContext().registerReceiver(loConnectionManager, loFilter);
        // When there is no connection at startup, the no-connection timer starts at once; its
        // callbacks reach internetConnectionHasNotReturned.
        if (!loConnectionManager.isInternetConnectionAvailable2()) {
            loConnectionManager.startNoConnectionTimer();
        }
        obConnectionManager = loConnectionManager;
        obGson = new Gson();
        obLogoutRequestTime = 0;
    }

    /**
     * Sends the top request in the queue and pops the request type element from
     * the array
     */
    private void sendNextRequest() {
        // Runs on whichever thread calls it: obHandler, the delayed publish thread on retries, or
        // the connectivity callbacks.
        Logger.d(TAG, "obIsRequestInProgress = " + obIsRequestInProgress + " >> obRequestQueue.size() = " + obRequestQueue.size());
        if (obIsRequestInProgress || obRequestQueue.size() == 0) {
            Logger.d(TAG, "request is already in progress or there is nothing else to send");
            return;
        }
        // The flag is set before the queue is inspected, so a second caller returns at the guard
        // above instead of sending in parallel.
        requestStarted();

        /*
         * here we try to see if the first two messages on the queue are
         * publishes or retrieves. If so, we merge them together.
         */
        LXRequestInfo loReq = simplifyQueue();
        // Creation time is reset at send time, so the request duration logged in
        // onResponseInternal measures only the latest attempt.
        if (loReq != null) {
            loReq.setCreationTime(System.currentTimeMillis());
        }
        /**
         * Request can be null when the queue is on waiting mode. In this case we wait
         * a little before finishing the request.
         */
        if (loReq != null && (loReq.getRequestType() == SYSTEM_SMARTAWAY_BAND_CHANGE || !loReq.getRequestType().getUrl().equals(REQUEST_TYPE.PUBLISH.getUrl()))) {
            sendTopOfTheQueue();
        } else if (loReq != null) {
            /**
             * Publishes are sent from a separate handler, at least DELAY_AT_PUBLISH apart
             */
            obDelayedPublishesHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        LXRequestInfo loReq = simplifyQueue();
                        long startTime = System.currentTimeMillis();
                        // Computed only for the log line; the loop below measures the gap itself.
                        long delay = startTime - obLastPublishTimestamp;
                        Logger.v(TAG, "Check for delay " + delay);
                        // Sleeps in 250 ms steps until a full second has passed since the last
                        // publish. Example: last publish 400 ms ago gives checks at 400, 650 and
                        // 900 ms and three sleeps, so the send happens about 750 ms later; each
                        // step re-runs simplifyQueue so late arrivals can merge.
                        while (System.currentTimeMillis() - obLastPublishTimestamp < DELAY_AT_PUBLISH) {
                            Thread.sleep(DELAYED_PUBLISH_STEP);
                            loReq = simplifyQueue();
                        }
                        // Sends only when simplifyQueue still yields a request after the wait; the
                        // head is sent, not necessarily the object returned.
                        if (loReq != null) {
                            Logger.d(TAG, "Sending delayed publish. Delayed " + (System.currentTimeMillis() - startTime) + "ms");
                            // Stamped before sending so the next publish measures its gap from
                            // this moment.
                            obLastPublishTimestamp = new Long(System.currentTimeMillis());
                            sendTopOfTheQueue();
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, "Error processing delayed publish. " + e.getMessage());
                    }
                }
            });
        } else {
            // simplifyQueue returns null when the queue is in waiting mode or was changed
            // underneath it. The head then stays queued and the in-progress flag is cleared, so
            // the next queued request tries again. Each such pass first sleeps
            // DELAYED_PUBLISH_STEP (250 ms) on the calling thread.
            Logger.d(TAG, "Queue on waiting mode IsRetrieveOnlyMode:" + LXModelManager.getInstance().isRetrieveOnlyMode());
            try {
                Thread.sleep(DELAYED_PUBLISH_STEP);
            } catch (InterruptedException e) {
                Logger.w(TAG, "Error on waiting queue. " + e.getMessage());
            }
            obIsRequestInProgress = false;
        }
    }

    /**
     * Returns the request that may be sent next or null, and may reorder the queue, merge two
     * adjacent publishes or drop a duplicate retrieve on the way. The size check runs before
     * taking the lock, and the lock is reentrant, so the recursive calls below can take it again.
     */
    private LXRequestInfo simplifyQueue() {
        if (obRequestQueue == null || obRequestQueue.size() < 1) {
            return null;
        }

        synchronized (obRequestQueue) {

            // A login or authenticate at the head is returned at once, bypassing the
            // retrieve-completed gate and all merging.
            if (isNextRequestLoginOrAuthenticate()) {
                return obRequestQueue.getFirst();
            }

            // Once a retrieve has completed, the head is returned only if an exit-commissioning
            // request exists or checkForRequestPreference succeeds; otherwise null puts the queue
            // in waiting mode. checkForRequestPreference runs only when no exit commissioning is
            // found.
            boolean isRetrieveCompleted = LXModelManager.getInstance().isRetrieveCompleted();
            if (isRetrieveCompleted) {
                Logger.i(TAG, "simplifyQueue() > isRetrieveCompleted() > true.");
                if (!checkForExitCommissioning() && !checkForRequestPreference()) {
                    return null;
                }
            } else {
                Logger.i(TAG, "simplifyQueue() > isRetrieveCompleted() > false.");
            }

            // A single entry cannot be merged and is returned as is.
            if (obRequestQueue.size() == 1) {
                return obRequestQueue.getFirst();
            }

            try {

                LXRequestInfo loReq1 = obRequestQueue.get(0);
                LXRequestConstants.REQUEST_TYPE first = loReq1.getRequestType();

                // When the head is a plain PUBLISH, the next PUBLISH further back is moved to
                // index 1 so the pair can be compared. Example: [PUBLISH, RETRIEVE, PUBLISH]
                // becomes [PUBLISH, PUBLISH, RETRIEVE].
                if (first == PUBLISH) {
                    putOnSecondElementOfTheQueueRequestWithType(first);
                }

                LXRequestInfo loReq2 = obRequestQueue.get(1);
                LXRequestConstants.REQUEST_TYPE second = loReq2.getRequestType();
                // if we have two retrieve requests next to each other, we can discard the second, last request- only if there is no command in between
                if ((PUBLISH.getUrl().equals(first.getUrl()) || REQUEST_TYPE.RETRIEVE.getUrl().equals(first.getUrl())) && first.getUrl().equals(second.getUrl())) {
                    // Publish-URL pair; the else branch below handles two adjacent retrieves.
                    if (!REQUEST_TYPE.RETRIEVE.getUrl().equals(first.getUrl())) {

                        String reqContent = loReq1.getHttpContent();
                        JsonObject jsonRequestOnePublish = obGson.fromJson(reqContent, JsonObject.class);

                        reqContent = loReq2.getHttpContent();
                        JsonObject jsonRequestTwoPublish = obGson.fromJson(reqContent, JsonObject.class);

                        // if we have two publishes in a row (with data) we have to make sure we merge them if they target the
                        // same entity (eg. two requests to the same thermostat, zone etc)
                        if (jsonRequestOnePublish.get("TargetID").toString().equals(jsonRequestTwoPublish.get("TargetID").toString())) {
                            // check that both requests carry the same "data"
                            if (jsonRequestOnePublish.has("data") && jsonRequestTwoPublish.has("data") && jsonRequestOnePublish.get("data").toString().equals(jsonRequestTwoPublish.get("data").toString())) {

                                // A merge needs the same TargetID, equal serialized data, no
                                // "systemControl" key in that data and identical request types.
                                // The second's data is then layered onto the first through
                                // LXRoot.initWithObject, and the result replaces the first's
                                // content.
                                JsonObject jsonObjectOne = jsonRequestOnePublish.getAsJsonObject("data");
                                if (!jsonObjectOne.has("systemControl")) {

                                    if (loReq1.getRequestType() == loReq2.getRequestType()) {
                                        JsonObject jsonObjectTwo = jsonRequestTwoPublish.getAsJsonObject("data");
                                        LXRoot loLXRootOne = new LXRoot(jsonObjectOne);
                                        LXRoot loLXRootTwo = new LXRoot(jsonObjectTwo);
                                        loLXRootOne.initWithObject(loLXRootTwo); // merge json 2 on top of json 1
                                        jsonRequestOnePublish.remove("data");
                                        jsonRequestOnePublish.add("data", loLXRootOne.toJson());

                                        loReq1.setHttpContent(jsonRequestOnePublish.toString());
                                        // make sure we update the timer
                                        obLastPublishTimestamp = System.currentTimeMillis();
                                        // Restarting the polling executor schedules a new retrieve
                                        // immediately and resets the polling period, alongside the
                                        // refreshed publish timestamp.
                                        startScheduledRetrieval();
                                        // skip the second, it has been merged into the first one
                                        if (obRequestQueue.remove(loReq2)) {
                                            Logger.d(TAG, "Duplicated publish was merged for the request type " + loReq2.getRequestType());
                                            // After a successful removal the method starts over,
                                            // so a run such as three identical publishes collapses
                                            // pair by pair into one.
                                            return simplifyQueue();
                                        } else {
                                            Logger.d(TAG, "Duplicated publish was not merged, skipping.");
                                        }
                                    }
                                }
                            }
                        }

                    } else {
                        // Two adjacent retrieves keep only the first; a retrieve separated from
                        // another by a different request stays.
                        if (obRequestQueue.remove(loReq2)) {
                            Logger.v(TAG, "Duplicated retrieve was merged.");
                            return simplifyQueue();
                        } else {
                            Logger.d(TAG, "Duplicated retrieve was not merged, skipping.");
                        }
                    }

                }
                // Without a merge or removal, the head is the request to send.
                return loReq1;

            } catch (IndexOutOfBoundsException e) {
                // Reached when the queue shrinks during the indexed reads; the method then falls
                // through to return null, the waiting mode result.
                Logger.w(TAG, "!!!simplifyQueue - Index out of bounds exception, tried to use/modify a request that no longer has the same index or the queue got empty");

            }
        }

        return null;
    }

    /**
     * The head is sent but not removed; it stays at the head until requestFinished so the answer
     * can be matched to it.
     */
    private void sendTopOfTheQueue() {
        synchronized (obRequestQueue) {
            if (obRequestQueue.size() > 0) {
                // at this point we are also certain that we can start the
                // request
                LXRequestInfo loReq = obRequestQueue.getFirst();
                // Each send attempt counts; the count is what shouldRetryRequest and the 401 log
                // in onResponseInternal look at.
                loReq.setRetryCount(loReq.getRetryCount() + 1);
                // restart polling for band changes sent while in the background
                if (loReq.getRequestType() == SYSTEM_SMARTAWAY_BAND_CHANGE && !FrameworkApplication.instance.isAppInForeground()) {
                    Logger.i(TAG, "sendTopOfTheQueue() > stop/start polling");
                    stopPollingProcess();
                    startPollingProcess();

                }
                obRequestHandler.sendRequest(loReq);
            }
        }
    }

    /**
     * True only when the head is AUTHENTICATE or USER_LOGIN; an empty queue returns false.
     */
    private boolean isNextRequestLoginOrAuthenticate() {
        boolean loNextRequestIsLoginOrAuthenticate = false;

        if (!obRequestQueue.isEmpty()) {
            LXRequestInfo loFirst = obRequestQueue.get(0);
            REQUEST_TYPE loRequestType = loFirst.getRequestType();
            loNextRequestIsLoginOrAuthenticate = (loRequestType == REQUEST_TYPE.AUTHENTICATE || loRequestType == REQUEST_TYPE.USER_LOGIN);
        } else {
            Logger.i(TAG, "!!!isNextRequestLoginOrAuthenticate - obRequestQueue was empty, returning false");
        }
        return loNextRequestIsLoginOrAuthenticate;
    }

    /**
     * Checks if there are any order specific request in front of retrieve request
     */
    private boolean checkForRequestPreference() {
        // In retrieve-only mode the result is true only if a RETRIEVE exists, which is moved to
        // the front; with none, simplifyQueue returns null and the queue waits.
        if (LXModelManager.getInstance().isRetrieveOnlyMode()) {
            //if we are in commissioning and system request setting a configuration we need to treat it with priority
            return putOnTopOfTheQueueRequestWithType(REQUEST_TYPE.RETRIEVE);
        }
        // Outside retrieve-only mode the first non-RETRIEVE request is moved to the front and the
        // result is always true. Example: [RETRIEVE, RETRIEVE, ZONES_X] becomes [ZONES_X,
        // RETRIEVE, RETRIEVE].
        putOnTopOfTheQueueRequestWithTypeDistinctTo(REQUEST_TYPE.RETRIEVE);
        return true;
    }

    private boolean checkForExitCommissioning() {
        // An exit-commissioning request anywhere in the queue jumps to the front and switches
        // retrieve-only mode off, which checkForSystemParam had switched on.
        boolean foundAndRemovedRestoreRequest = putOnTopOfTheQueueRequestWithType(SYSTEM_EXIT_COMMISSIONING);
        if (foundAndRemovedRestoreRequest) {
            Logger.d(TAG, "exit commissioning");
            LXModelManager.getInstance().setIsRetrieveOnlyMode(false);
        }
        return foundAndRemovedRestoreRequest;
    }

    /**
     * Searching request with a certain request type and push it on top of the queue
     */
    public boolean putOnTopOfTheQueueRequestWithType(REQUEST_TYPE arRequestType) {
        return findAndPutRequestWithTypeOnPosition(arRequestType, 0);
    }

    /**
     * Searching request with a certain request type and put it on second position in queue
     */
    public boolean putOnSecondElementOfTheQueueRequestWithType(REQUEST_TYPE arRequestType) {
        return findAndPutRequestWithTypeOnPosition(arRequestType, 1);
    }

    /**
     * @param arRequestType
     * @param position
     * @return true if a request of the given type was found at or after the position
     */
    public boolean findAndPutRequestWithTypeOnPosition(REQUEST_TYPE arRequestType,
                                                       int position) {

        // A position at or past the end finds nothing and changes nothing.
        if (position >= obRequestQueue.size()) {
            return false;
        }

        boolean foundRequestIdentical = false;
        int i;
        // Linear search from the given position; only the first match is moved. Example: position
        // 1 with [A, B, PUBLISH] moves index 2 to index 1, giving [A, PUBLISH, B]. A match already
        // at the position returns true without moving.
        for (i = position; i < obRequestQueue.size(); i++) {
            if (obRequestQueue.get(i).getRequestType() == arRequestType) {
                foundRequestIdentical = true;
                break;
            }
        }

        if (foundRequestIdentical && i > position) {
            LXRequestInfo loReq = obRequestQueue.remove(i);
            obRequestQueue.add(position, loReq);
        }
        return foundRequestIdentical;
    }

    /**
     * Check older requests distinct to request
     */
    public boolean putOnTopOfTheQueueRequestWithTypeDistinctTo(REQUEST_TYPE arRequestType) {
        // Returns false and leaves the queue as is when every entry has the given type, including
        // the empty queue.
        boolean foundRequestDifferentFrom = false;
        int i;
        for (i = 0; i < obRequestQueue.size(); i++) {
            if (obRequestQueue.get(i).getRequestType() != arRequestType) {
                foundRequestDifferentFrom = true;
                break;
            }
        }

        if (foundRequestDifferentFrom && i > 0) {
            LXRequestInfo loReq = obRequestQueue.remove(i);
            obRequestQueue.addFirst(loReq);
        }
        return foundRequestDifferentFrom;
    }

    /**
     * Add a request to the queue and then try to send it
     *
     * @param arRequestType (private)
     * @param arHttpContent
     */
    private void sendRequestInternal(final REQUEST_TYPE arRequestType, final String arHttpContent) {

        // Every request type except logout is also handed to the mock instance before real
        // queueing.
        if (arRequestType != REQUEST_TYPE.USER_LOGOUT) {
            obMockInstance.sendRequestInternal(arRequestType, arHttpContent);
        }
        synchronized (obRequestQueue) {
            // Logout stops polling and records the request time before it is queued, so retrieves
            // stop even while the logout waits.
            if (arRequestType == REQUEST_TYPE.USER_LOGOUT) {
                userLoggingOut();
            }

            // Recording the time here keeps doesNeedToRefreshData false for two minutes after any
            // queued login.
            if (arRequestType == REQUEST_TYPE.USER_LOGIN) {
                obLastTokenRefreshTime = System.currentTimeMillis();
            }

            // Wraps the type and content into a new queue entry.
            final LXRequestInfo loLXRequestInfo = this.getRequestInfoForRequest(arRequestType, arHttpContent);
            // Runs before the new request is inserted. It may call sendRequestInternal recursively
            // to queue AUTHENTICATE or USER_LOGIN, and those land ahead through
            // getPositionInQueueToInsertRequest; the nested call also runs sendNextRequest before
            // this request is added.
            checkAuthorizationTokens(arRequestType);

            // Computed after the token check so it accounts for any authenticate or login just
            // inserted.
            int liPositionInQueueToInsert = getPositionInQueueToInsertRequest(arRequestType);
            Logger.d(TAG, "Adding request to queue at position " + liPositionInQueueToInsert + " - " + arRequestType);

            // A retrieve is dropped only when the last queued entry is a retrieve. Example:
            // [RETRIEVE, PUBLISH] plus RETRIEVE still appends it.
            if (arRequestType == REQUEST_TYPE.RETRIEVE) {
                if (isLastRequestARetrieveCommandInQueue()) {
                    Logger.d(TAG, "sendRequestInternal: retrieveRequest skipped as there is a Retrieve request pending in the request queue.");
                } else {
                    Logger.d(TAG, "sendRequestInternal: Adding request to queue at position " + liPositionInQueueToInsert + " - " + arRequestType);
                    obRequestQueue.add(liPositionInQueueToInsert, loLXRequestInfo);
                }
            } else {
                Logger.d(TAG, "sendRequestInternal: Adding request to queue at position " + liPositionInQueueToInsert + " - " + arRequestType);
                obRequestQueue.add(liPositionInQueueToInsert, loLXRequestInfo);
            }

            // A band change is compared with the saved offline changes as soon as it is queued,
            // and again when its success response arrives.
            if (arRequestType == SYSTEM_SMARTAWAY_BAND_CHANGE) {
                checkSmartAwayBandChange(loLXRequestInfo);
            }
        }

        // Called after leaving the lock; it does nothing if a request is already in flight.
        sendNextRequest();

    }

    /**
     * Returns the position at which a request of the given type is inserted;
     * authenticate and login requests go to the front of the queue.
     */
    private int getPositionInQueueToInsertRequest(REQUEST_TYPE arRequestType) {
        // An empty queue always inserts at 0. AUTHENTICATE goes to 0 when idle and to 1, behind
        // the in-flight head, otherwise. Types other than AUTHENTICATE and USER_LOGIN go to the
        // tail.
        int liSize = obRequestQueue.size();
        if (liSize == 0) {
            return liSize;
        }
        if (arRequestType == REQUEST_TYPE.AUTHENTICATE) {
            if (!obIsRequestInProgress) {
                return 0;
            }
        } else {
            // USER_LOGIN goes right after an AUTHENTICATE at the head, or at index 2 when
            // AUTHENTICATE is second, otherwise to 0 when idle and 1 when busy. Example: [RETRIEVE
            // (in flight), AUTHENTICATE] plus USER_LOGIN gives position 2.
            if (arRequestType != REQUEST_TYPE.USER_LOGIN) {
                return liSize;
            }
            LXRequestInfo loSecond = null;
            LXRequestInfo loFirst;
            if (obRequestQueue.size() > 0) {
                loFirst = obRequestQueue.get(0);
            } else {
                loFirst = null;
            }
            if (obRequestQueue.size() >= 2) {
                loSecond = obRequestQueue.get(1);
            }
            if (loFirst == null || loFirst.getRequestType() != REQUEST_TYPE.AUTHENTICATE) {
                if (loSecond != null && loSecond.getRequestType() == REQUEST_TYPE.AUTHENTICATE) {
                    Logger.v(TAG, "Put login at position 2 after authenticate");
                    return 2;
                }
                if (!obIsRequestInProgress) {
                    return 0;
                }
            }
        }
        return 1;
    }

    /**
     * Only the tail is checked, which is what sendRequestInternal needs to suppress back-to-back
     * retrieves.
     */
    private boolean isLastRequestARetrieveCommandInQueue() {
        Logger.d(TAG, "isLastRequestARetrieveCommandInQueue");
        if (obRequestQueue != null && !obRequestQueue.isEmpty()) {
            if (obRequestQueue.getLast().getRequestType() == RETRIEVE) {
                Logger.d(TAG, "isLastRequestARetrieveCommandInQueue: a retrieveRequest is pending in the last position of the request queue.");
                return true;
            }
            return false;
        } else {
            Logger.d(TAG, "isLastRequestARetrieveCommandInQueue: request queue is null or empty");
            return false;
        }

    }

    /**
     * Checks the authentication token/Searching login token.
     *
     * @param arRequestType
     */
    private void checkAuthorizationTokens(final REQUEST_TYPE arRequestType) {

        Logger.v(TAG, "Checking authorization tokens");
        // Authenticate requests never trigger token checks, which stops the recursion started by
        // authenticateApp.
        if (arRequestType == REQUEST_TYPE.AUTHENTICATE) {
            return;
        }

        if (arRequestType == REQUEST_TYPE.USER_LOGIN) {

            // Marking the login here also covers the nested login queued further down, whose own
            // call to this method sets the flag.
            obDidSendRequestForLogIn = true;
        }

        // Without a token and with no authenticate pending, an authenticate is queued and the
        // method returns, so the login check and the re-login block below are skipped for this
        // request.
        if (obAuthenticationToken == null && !obDidSendRequestForAuthenticationToken) {
            Logger.d(TAG, "No authentication token found. Sending one now");
            authenticateApp();
            return;
        } else if (obLoginToken == null && arRequestType != REQUEST_TYPE.USER_LOGIN && arRequestType != REQUEST_TYPE.USER_FORGOT_PASSWORD && arRequestType != REQUEST_TYPE.USER_CREATE
                && arRequestType != PLANT_TOKEN
                && arRequestType != REQUEST_TYPE.REQUEST_WEATHER && !obDidSendRequestForLogIn) {
            // Reached when the login token is missing, no login is pending and the type is not one
            // that works without a login, such as USER_LOGIN, USER_FORGOT_PASSWORD, USER_CREATE,
            // PLANT_TOKEN or REQUEST_WEATHER.
            Logger.d(TAG, "Checking authorization tokens: Login token is null");
            // The head is read only to log when the queue is empty; the login goes ahead either
            // way.
            LXRequestInfo loReqInfo0 = obRequestQueue.size() > 0 ? obRequestQueue.getFirst() : null;
            if (loReqInfo0 == null) {
                Logger.d(TAG, "In checkAuthorizationToken, loReqInfo is null.  Now we will continue regardless.");
            }

            // Credentials come from the cached email and the stored password preference.
            final String lsEmailAddress = getEmailAddress();
            final String lsPassword = SystemUtils.readPreference("PASSWORD_KEY");

            // With both values present, a USER_LOGIN is queued through a nested
            // sendRequestInternal and lands ahead of the request that triggered it; with either
            // missing, only a warning is logged and the request waits behind nothing.
            if (lsEmailAddress != null && lsPassword != null) {

                final LXApiLoginModel loLXApiLoginModel = new LXApiLoginModel(lsEmailAddress, lsPassword);
                Gson g = new Gson();
                g.toJson(loLXApiLoginModel);
                Logger.d(TAG, "Checking authorization tokens: sending request for USER_LOGIN");
                sendRequestInternal(REQUEST_TYPE.USER_LOGIN, loLXApiLoginModel.getContent());
            } else {
                Logger.w(TAG, "Can't send login request because we don't have the email and password");
            }
        }
        // A login sent while already holding a login token passes the current authentication token
        // to the request handler again.
        if (arRequestType == REQUEST_TYPE.USER_LOGIN) {
            if (obLoginToken != null) {
                Logger.d(TAG, "User is already logged in and tries to login again");
                obRequestHandler.setAuthenticationToken(obAuthenticationToken);
            }
        }
    }

    /**
     * Creates the request info for the given request type and content
     *
     * @param arRequestType
     * @param arHttpContent
     * @return
     */
    private LXRequestInfo getRequestInfoForRequest(REQUEST_TYPE arRequestType, String arHttpContent) {
        LXRequestInfo loRequest = new LXRequestInfo();
        loRequest.setRequestType(arRequestType);
        loRequest.setHttpContent(arHttpContent);
        return loRequest;
    }

    /**
     * Requests an authentication token from the server
     */
    private void authenticateApp() {
        Logger.d(TAG, "authenticateApp() called");
        // The flag is set before queueing so requests checked in the meantime do not queue a
        // second authenticate.
        obDidSendRequestForAuthenticationToken = true;
        // The authenticate body is the Base64 of the certificate asset, or null when reading it
        // fails.
        sendRequestInternal(REQUEST_TYPE.AUTHENTICATE, readCertificate());
    }

    /**
     * Reads the certificate and returns it for authentication purposes
     *
     * @return
     */
    private String readCertificate() {
        String lsCertificate = null;
        InputStream loInputStream = null;
        try {
            // The asset name depends on the build type; the bytes are encoded with NO_WRAP so the
            // result has no line breaks. An IOException leaves the result null.
            loInputStream = FrameworkApplication.instance.getAssets().open(LXBuildConstants.CURRENT_BUILD_TYPE.getCertificateFileName());
            byte[] loData = new byte[loInputStream.available()];
            int liCount = loInputStream.read(loData);
            Logger.v(TAG, "readCertificate() read " + liCount + " bytes");
            lsCertificate = Base64.encodeToString(loData, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The stream is closed whether or not reading succeeded, and a close failure is only
        // logged.
        if (loInputStream != null) {
            try {
                loInputStream.close();
            } catch (Exception e) {
                Logger.w(TAG, "Exception in readCertificate() in trying to close input stream: " + e);
            }
        }
        return lsCertificate;
    }

    /**
     * This will log into the mobile api again (to get a new login token).
     * This will be called in a few cases: -when reconnecting after a connection
     * loss -when the user foregrounds the app.
     */
    private void refreshData() {

        // The work is posted to obHandler, so calls from the broadcast receiver or foreground
        // callbacks are serialized with queue processing.
        Logger.d(TAG, "Inside refreshData()");
        obHandler.post(new Runnable() {
            @Override
            public void run() {
                if (areLoginCredentialsAvailable()) {
                    Logger.d(TAG, "refreshData() called");
                    obLastTokenRefreshTime = System.currentTimeMillis();
                    Logger.i(TAG, "refreshData -> stop polling");
                    // Polling stays stopped until the new login response carries a token, at which
                    // point processAuthorizationRequests starts it again.
                    stopPollingProcess(); // this stops scheduled retrieval
                    String lsEmailAddress = LXRequestManagerImpl.this.getEmailAddress();
                    String lsPassword = SystemUtils.readPreference("PASSWORD_KEY");

                    // Force authentication token to be retrieved again
                    obDidSendRequestForAuthenticationToken = false;
                    // Clearing the token and its flag makes the login's checkAuthorizationTokens
                    // queue an AUTHENTICATE ahead of the login, so both tokens are renewed.
                    obAuthenticationToken = null;

                    final LXApiLoginModel loLXApiLoginModel = new LXApiLoginModel(lsEmailAddress, lsPassword);
                    // Reset so checkAuthorizationTokens treats this as a fresh login.
                    obDidSendRequestForLogIn = false;
                    EventBus.getDefault().post("LOGGING_IN_STARTED");
                    // The string overload posts again, so the login is queued on a later pass of
                    // the handler thread.
                    sendRequest(REQUEST_TYPE.USER_LOGIN, loLXApiLoginModel.getContent());
                } else {
                    Logger.d(TAG, "refreshData ->  Credentials are not available. Cannot refresh");
                }
            }
        });

    }

    /**
     * Both the email preference and the password preference must be non-null.
     */
    private boolean areLoginCredentialsAvailable() {
        final String lsPassword = SystemUtils.readPreference("PASSWORD_KEY");
        final String lsEmailAddress = getEmailAddress();
        return ((lsEmailAddress != null) && (lsPassword != null));
    }

    /**
     * Extracts the authentication/login token from the response and sets it
     *
     * @param arRequest
     * @param arResponseString
     * @return
     */
    private boolean processAuthorizationRequests(REQUEST_TYPE arRequest, String arResponseString) {
        // Returns false only when an authenticate or login response lacks its token; every other
        // request type returns true.
        boolean lbSucceded = true;
        String lsId;

        if (arRequest == REQUEST_TYPE.AUTHENTICATE) {
            // Once an authenticate response arrives, even without a token, the flag stays set so
            // checkAuthorizationTokens does not queue another one from here.
            obDidSendRequestForAuthenticationToken = true;

            lsId = ServerResponseUtils.extractAuthToken(arResponseString, "certificateToken");
            obAuthenticationToken = lsId;
            Logger.v(TAG, "!!!!Auth token received: " + (obAuthenticationToken != null));
            if (obAuthenticationToken == null) {
                lbSucceded = false;
            } else {
                // The request handler gets the new token for later requests.
                obRequestHandler.setAuthenticationToken(obAuthenticationToken);
            }
        } else if (arRequest == REQUEST_TYPE.USER_LOGIN) {
            lsId = ServerResponseUtils.extractAuthToken(arResponseString, "userToken");
            obLoginToken = lsId;

            Logger.v(TAG, "!!!!Login token received: " + (obLoginToken != null));
            if (obLoginToken == null) {
                lbSucceded = false;
            } else {
                obRequestHandler.setLoginToken(obLoginToken);
                Logger.i(TAG, "!!!processAuthorizationRequests > start polling");
                // A valid login token is what starts polling retrieves.
                startPollingProcess();
            }
        }

        return lbSucceded;
    }

    /**
     * Called when a request fails; the failure is handled on the request handler thread
     *
     * @param arRequest
     * @param arIoException
     */
    @Override
    public void onFailure(final Request arRequest, final IOException arIoException) {
        // Posting moves failure handling onto obHandler's thread, the same thread as response
        // handling.
        obHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailureInternal(arRequest, arIoException);
            }
        });
    }

    /**
     * Function called when an onFailure call from OKHTTP callback is called
     * Failing a request can occur because: -the request timed out -there is no
     * internet connection Ideally, we should re-send the impacted (first)
     * request
     *
     * @param arRequest
     * @param arIoException (private)
     */

    private void onFailureInternal(final Request arRequest, final IOException arIoException) {

        String requestUrl, requestBody;
        // debug logs
        if (arRequest != null && arRequest.body() != null && arRequest.urlString() != null && arIoException != null && arIoException.getMessage() != null) {
            requestUrl = arRequest.urlString();
            requestBody = arRequest.body().toString();
            Logger.w(TAG, "!!!onFailureInternal() response failed with message: " + arIoException.getMessage() + " Request Url: " + requestUrl + " Request Body: " + requestBody);

            // The request body is written into an in-memory okio Buffer just to measure its size.
            final BufferedSink bufferedSink = new Buffer();
            if (arRequest.body() != null) {
                try {
                    Logger.w(TAG, "!!!onFailureInternal() Request body: " + arRequest.body().toString());
                    arRequest.body().writeTo(bufferedSink);
                    // only the size is logged, the body may hold credentials
                    long bodySize = bufferedSink.buffer().size();
                    Logger.w(TAG, "!!!onFailureInternal() Request Body size from bufferedSink: " + bodySize);

                } catch (IOException e) {
                    Logger.w(TAG, "!!!onFailureInternal() Error in reading request body: " + e.getMessage());
                }

            }
        }
        // With nothing queued there is no head to retry or fail.
        if (obRequestQueue == null || obRequestQueue.isEmpty()) {
            Logger.w(TAG, "Queue is invalid or has no valid items.");
            return;

        } else if (!obRequestQueue.getFirst().shouldRetryRequest()) {
            // Out of retries: a synthetic TIMEOUT response carrying the exception message, or a
            // single space when it has none, is passed through onResponseInternal, whose
            // non-success path dequeues the head and notifies the response handler.
            Logger.w(TAG, "LXRequestManager - Not retrying request because it has failed too many times");
            Response.Builder loResponseBuilder = new Response.Builder();
            loResponseBuilder.code(HTTP_STATUS_CODES.TIMEOUT.httpStatusCode());
            loResponseBuilder.body(ResponseBody.create(MediaType.parse("text/html"),
                    arIoException.getLocalizedMessage() != null ? arIoException.getLocalizedMessage() : " "));
            loResponseBuilder.protocol(HTTP_1_1);
            // The failed request is attached because onResponseInternal reads the URL from the
            // response's request.
            loResponseBuilder.request(arRequest);
            Response loResponse = loResponseBuilder.build();
            onResponseInternal(loResponse);
            // Offline, the in-progress flag is cleared so the next queued request can be sent once
            // the connection returns.
            if (!obConnectionManager.isInternetConnectionAvailable2() && obIsRequestInProgress) {
                Logger.d(TAG, "Request timed out and internet is not available, Resetting request in progress flag to NO so we can retry previous request");
                obIsRequestInProgress = false;
            }
            Logger.d(TAG, "Calling handleDisconnect from onFailureInternal - the 'non-retry' case");
            obConnectionManager.handleDisconnected();

            return;
        } else {
            // Retries remain and the device is online: the flag is cleared and the same head is
            // sent again, which increments its retry count.
            if (obConnectionManager.isInternetConnectionAvailable2()) {
                if (obIsRequestInProgress) {
                    Logger.d(TAG, "Resetting request in progress to NO so we can retry previous request");
                    obIsRequestInProgress = false;
                }
                sendNextRequest();
            } else {
                Logger.d(TAG, "Request failed because there's no internet connection. Will wait for connection to come back");
                if (obIsRequestInProgress) {
                    Logger.d(TAG, "Internet not available, Resetting request in progress to NO so we can retry previous request");
                    obIsRequestInProgress = false;
                }
                Logger.d(TAG, "Calling handleDisconnect from onFailureInternal - the 'no internet available' case");
                obConnectionManager.handleDisconnected();
            }
        }
    }


    /**
     * This function is only called when a response is received, called from
     * LXRequestHandler
     *
     * @param arResponse
     */
    @Override
    public void onResponse(final Response arResponse) {
        // Posting keeps response handling on obHandler's thread.
        obHandler.post(new Runnable() {
            @Override
            public void run() {
                onResponseInternal(arResponse);
            }
        });
    }

    /**
     * Called when the OKHTTP callback receives the response: -for logins -for
     * authentication calls -for server errors (500 responses) and all other
     * responses
     */
    private void onResponseInternal(Response arResponse) {
        // The answer is applied to the queue head, which is assumed to be the request that
        // produced it.
        if (obRequestQueue == null || obRequestQueue.isEmpty()) {
            Logger.w(TAG, "Queue is invalid or has no valid items.");
            return;
        }
        LXRequestInfo loReq = obRequestQueue.getFirst();
        // Measured from the creation time that sendNextRequest reset at send time.
        long lRequestDuration = System.currentTimeMillis() - loReq.getCreationTime();
        REQUEST_TYPE loRequestType;
        int liStatusCode = arResponse.code();
        // Only the exact OK status counts as success; other 2xx codes take the failure path.
        final boolean lbSuccess = (liStatusCode == HTTP_STATUS_CODES.OK.httpStatusCode());
        String lsResponseString = "";
        String loUrl = arResponse.request().urlString();
        loRequestType = loReq.getRequestType();

        Logger.v(TAG, "onResponseInternal() called for request of type " + loRequestType);

        try {
            // The body is read once here; okhttp response bodies can be consumed only once, so
            // later code uses this string.
            lsResponseString = arResponse.body().string();

            if (liStatusCode == HTTP_STATUS_CODES.UNAUTHORIZED.httpStatusCode()) {
                Logger.w(TAG, "!!!Status code is UNAUTHORIZED for response body: " + lsResponseString + ", and URL: " + loUrl);

                // Error message extraction is skipped for an empty body.
                String errorMessage = lsResponseString.isEmpty() ? "" : ServerResponseUtils.extractErrorMessage(lsResponseString);

                // While retries remain, a handled authentication error returns without dequeueing,
                // so the head is resent after new tokens arrive; otherwise the 401 continues down
                // the failure path.
                if (loReq.shouldRetryRequest()) {
                    int loErrorCode = ServerResponseUtils.extractErrorCode(lsResponseString);

                    if (handleAuthenticationError(loRequestType, errorMessage, loErrorCode)) {
                        Logger.d(TAG, "Authentication error was handled, so we return");
                        return;
                    }
                } else {
                    Logger.d(TAG, "!!!Not retrying the request " + loRequestType + " because exceeded retry count of " + loReq.getRetryCount());
                }
            } else if (liStatusCode == HTTP_STATUS_CODES.BAD_REQUEST.httpStatusCode() && loRequestType != REQUEST_TYPE.REQUEST_DATA
                    && loRequestType != REQUEST_TYPE.REQUEST_WEATHER) {
                // A 400 carrying the invalid-user error code cancels the queue and refreshes the
                // login; other 400 codes continue down the failure path.
                int errorCode = ServerResponseUtils.extractErrorCode(lsResponseString);
                if (handleBadRequestError(errorCode)) {
                    return;
                }
            }

            // Stored on the request info so the response handler can read the body and status.
            loReq.setResponseContent(lsResponseString);
            loReq.setHttpResponseCode(liStatusCode);
            if (lbSuccess) {
                Logger.v(TAG, "!!!Success for request with URL " + loUrl + " with type " + loRequestType + " Request duration: " + lRequestDuration + " ms");

                // A successful login keeps checkAuthorizationTokens from queueing another one and
                // restarts the two-minute refresh window.
                if (loRequestType == REQUEST_TYPE.USER_LOGIN) {
                    obDidSendRequestForLogIn = true;
                    obLastTokenRefreshTime = System.currentTimeMillis();
                }

                // handleSpecialRequest returns false only when a login or authenticate response
                // carries no token. In that case the request stays at the head and is resent
                // until its retries are used up; then it is answered as a failure and dequeued.
                if (!handleSpecialRequest(loRequestType, lsResponseString, loReq)) {
                    // While retries remain, the flag is cleared and the same head is resent
                    // without being dequeued.
                    if (loReq.shouldRetryRequest()) {
                        Logger.d(TAG, "Failed in extracting token, so we resend the request but do not dequeue it " + loRequestType);
                        obIsRequestInProgress = false;
                        sendNextRequest();
                        return;
                    }
                    // As on any other failed token request, a later request asks for the token again.
                    if (loRequestType == REQUEST_TYPE.AUTHENTICATE) {
                        obDidSendRequestForAuthenticationToken = false;
                    } else {
                        obDidSendRequestForLogIn = false;
                    }
                    obResponseHandler.onFailure(loRequestType.getEventType(), new LXRequestError(lsResponseString));
                    requestFinished();
                    return;
                }

                // A photo upload can return OK with an error message in its body; a non-null
                // message is reported as a failure and the request is dequeued.
                if (loRequestType == REQUEST_TYPE.PHOTO_UPLOAD) {
                    final String lsErrorMessage = lsResponseString.isEmpty() ? "" : ServerResponseUtils.extractSuccessError(lsResponseString);
                    if (lsErrorMessage != null) {
                        final LXRequestError loError = new LXRequestError(lsErrorMessage);
                        obResponseHandler.onFailure(loRequestType.getEventType(), loError);
                        requestFinished();
                        return;
                    }
                }

                // The head is removed and the next request started before the response handler
                // sees this response; loReq still refers to the removed entry.
                requestFinished();
            } else {
                // Non-OK answers are only logged here; their clean-up runs after the try block.
                Logger.w(TAG, "!!!onResponseInternal() - Failure for request with URL " + loUrl + " with error code " + liStatusCode + " and type " + loRequestType
                        + " Request duration: " + lRequestDuration + " ms");
            }
            // CLIENT IS SENT: THE STATUS CODE, THE SERVER RESPONSE (STRING)
            // AND THE REQUEST INFO
            // ALSO EXPIRED TOKENS are processed here
            obResponseHandler.onResponse(arResponse, lsResponseString, loReq);

        } catch (Exception e) {
            Logger.w(TAG, "!!!onResponseInternal() - an Exception occured while processing response: ");

            Logger.w(TAG, "!!!request Url " + loUrl + " with error code " + liStatusCode + " and type " + loRequestType + " Request duration: " + lRequestDuration + " ms");
            Logger.w(TAG, "!!!Exception stacktrace: ");
            e.printStackTrace();
            // Any exception while processing is reported to the response handler as a failure of
            // this type.
            obResponseHandler.onFailure(loRequestType.getEventType(), new LXRequestError(e));

            // Only dequeues when the response was OK and the head is still this request, so a head
            // already removed at requestFinished above is not removed twice. Example: an exception
            // thrown in onResponse after requestFinished finds the next request at the head and
            // leaves it alone.
            if (lbSuccess && obRequestQueue.peekFirst() == loReq) {
                Logger.w(TAG, "!!!Exception was thrown even though request was marked as successful for type " + loRequestType);
                requestFinished();
            }
        }

        // Every non-OK status resets the matching pending flag; a failed logout still logs the
        // user out locally.
        if (!lbSuccess) {
            if (loRequestType == REQUEST_TYPE.AUTHENTICATE) {
                obDidSendRequestForAuthenticationToken = false;
            } else if (loRequestType == REQUEST_TYPE.USER_LOGOUT)
                userLoggedOut();
            else if (loRequestType == REQUEST_TYPE.USER_LOGIN) {
                obDidSendRequestForLogIn = false;
            }
            // A TIMEOUT on authenticate, login or logout abandons the whole queue. For
            // authenticate and login, queued band changes are first saved offline; logout discards
            // saved ones. Timeouts here come from the server or from the synthetic response in
            // onFailureInternal.
            if (liStatusCode == HTTP_STATUS_CODES.TIMEOUT.httpStatusCode() && (loRequestType == REQUEST_TYPE.AUTHENTICATE ||
                    loRequestType == REQUEST_TYPE.USER_LOGIN ||
                    loRequestType == REQUEST_TYPE.USER_LOGOUT
            )) {
                if (loRequestType == REQUEST_TYPE.AUTHENTICATE) {
                    saveSmartAwayBandChanges();
                } else if (loRequestType == REQUEST_TYPE.USER_LOGIN) {
                    saveSmartAwayBandChanges();
                }
                cancelAllRequestInQueue();
                if (loRequestType == REQUEST_TYPE.USER_LOGOUT) {
                    clearSmartAwayBandChanges();
                }
                // we only want the most recent retrieve request to be sent
                if (loRequestType == REQUEST_TYPE.AUTHENTICATE) {
                    // After a cancelled authenticate, a single fresh retrieve is queued; it is
                    // posted, so it lands after this handler pass.
                    retrieveRequest();
                }
            }

            // A failed band change copies every band change still queued, this one included, into
            // the offline queue.
            if (loRequestType == SYSTEM_SMARTAWAY_BAND_CHANGE) {
                saveSmartAwayBandChanges();
            }
            // Dequeues the failed head, or only clears the flag when the queue was already
            // cancelled, and then starts the next request.
            requestFinished();
        }

    }

    /**
     * private
     *
     * @param arRequestType
     * @param arResponseString
     * @param arInfo
     */
    private boolean handleSpecialRequest(REQUEST_TYPE arRequestType, String arResponseString, LXRequestInfo arInfo) {
        // A successful USER_EDIT_USERNAME is handled like a logout, and USER_DELETE first notifies
        // the API bundle, then logs out.
        boolean loHandled = true;
        if (arRequestType == REQUEST_TYPE.AUTHENTICATE || arRequestType == REQUEST_TYPE.USER_LOGIN) {
            loHandled = processAuthorizationRequests(arRequestType, arResponseString);
        } else if (arRequestType == REQUEST_TYPE.USER_LOGOUT || arRequestType == REQUEST_TYPE.USER_EDIT_USERNAME) {
            userLoggedOut();
        } else if (arRequestType == REQUEST_TYPE.USER_DELETE) {
            FrameworkApplication.instance.apiBundle.onUserLoggedOut();
            userLoggedOut();
        } else if (arRequestType == SYSTEM_SMARTAWAY_BAND_CHANGE) {
            // A successful band change may make the saved offline changes obsolete; see
            // checkSmartAwayBandChange.
            checkSmartAwayBandChange(arInfo);
        }
        return loHandled;
    }

    /**
     * In fallback mode retrieves are never skipped. Outside fallback mode isPlantSupported is
     * true, so this returns true whether or not a system id is set, and retrieveInitialDataRequest
     * sends only in fallback mode.
     */
    private static boolean skipRetrieveRequest() {
        if (isEnterPlantFallbackMode) {
            return false;
        }
        if (obCurrentSystemId == null || obCurrentSystemId.isEmpty()) {
            Logger.w(TAG, "skipRetrieveRequest() : obCurrentSystemId is null or empty. Returning true");
            return true;
        } else {
            return isPlantSupported();
        }

    }

    /**
     * Equivalent to the negation of isEnterPlantFallbackMode.
     */
    public static boolean isPlantSupported() {
        if (isEnterPlantFallbackMode) {
            Logger.d(TAG, "isPlantSupported() : System entered into fallback mode. > as isEnterPlantFallbackMode is " + isEnterPlantFallbackMode);
            return false;
        }
        return true;
    }


    /**
     * This should happen (for our case), when:
     * <p>
     * - a request is sent - the onResponse is called from Okhttp callback - a
     * response is received with code 200 Also, every request only has one "try"
     * at sending the request. We check against obIsRequestInProgress because we
     * will only ever allow ONE request at a time.
     */
    private void requestFinished() {
        // Only a warning; the method still dequeues and clears the flag.
        if (!obIsRequestInProgress) {
            Logger.w(TAG, "requestFinished() called when request is not in progress");
        }
        if (obRequestQueue.isEmpty()) {
            Logger.w(TAG, "Attempted to dequeue from empty queue");

        } else {
            // The removed head is checked for system settings before the next request starts.
            LXRequestInfo loReq = obRequestQueue.remove();
            checkForSystemParam(loReq);
        }

        obIsRequestInProgress = false;
        // Starting the next request here is what keeps the queue moving after every answered
        // request.
        sendNextRequest(); // we were already processing a request, so now we
        // want to process another one
    }

    /**
     * Runs for every dequeued request, successful or not. Any of these system settings switches
     * the model into retrieve-only mode, after which simplifyQueue favours RETRIEVE requests until
     * an exit-commissioning request arrives.
     */
    private void checkForSystemParam(LXRequestInfo arRequestInfo) {
        REQUEST_TYPE loRequestType = arRequestInfo.getRequestType();
        if (loRequestType == SYSTEM_SET_SAFETY_PROTECTION || loRequestType == SYSTEM_SET_SAFETY_PROTECTION_SP
                || loRequestType == SYSTEM_SET_AUXILIARY_HEAT || loRequestType == SYSTEM_SET_AUXILIARY_HEAT_SP
                || loRequestType == SYSTEM_SET_PERFECT_TEMP || loRequestType == SYSTEM_SET_DEWPOINT || loRequestType == SYSTEM_SET_FEELSLIKE
                || loRequestType == SYSTEM_SET_PUMP_MODE) {
            Logger.d(TAG, "Enter in retrieve only mode");
            LXModelManager.getInstance().setIsRetrieveOnlyMode(true);
        }
    }

    /**
     * Called for a Smart Away band change request. It clears the offline Smart Away
     * queue when this request is newer than the first entry of the queue.
     *
     * @param arInfo
     */
    private void checkSmartAwayBandChange(LXRequestInfo arInfo) {
        // Timestamps are parsed from both contents; when this request is newer than the first
        // saved offline change, the whole offline queue is cleared because the saved changes are
        // older than this one.
        Long timestamp = ServerResponseUtils.parseSmartAwayTimestamp(arInfo.getHttpContent());
        Logger.d(TAG, "checkSmartAwayBandChange: for the request sent, with timestamp: " + timestamp);
        if (obSmartAwayBandOfflineQueue != null && obSmartAwayBandOfflineQueue.size() > 0) {
            String firstContent = obSmartAwayBandOfflineQueue.peekFirst();
            if (firstContent != null) {
                Long firstTimestamp = ServerResponseUtils.parseSmartAwayTimestamp(firstContent);
                Logger.d(TAG, "checkSmartAwayBandChange: we are comparing to the timestamp in the Smart Away queue of " + firstTimestamp);
                int c = timestamp.compareTo(firstTimestamp);
                if (c > 0) {
                    clearSmartAwayBandChanges();
                } else {
                    Logger.d(TAG, "checkSmartAwayBandChange: no need to clear the queue");
                }
            }
        }
    }


    /**
     * Copies contents without removing the requests from obRequestQueue; callers cancel the queue
     * afterwards. Calling it twice before a cancel appends the same contents twice.
     */
    private void saveSmartAwayBandChanges() {

        Logger.d(TAG, "saveSmartAwayBandChanges() is called");
        for (LXRequestInfo requestInfo : obRequestQueue) {
            if (requestInfo.getRequestType() == SYSTEM_SMARTAWAY_BAND_CHANGE) {
                final String content = requestInfo.getHttpContent();
                obSmartAwayBandOfflineQueue.add(content);
                Logger.d(TAG, "Saving Smart Away band change with info: " + content);

            }
        }
        Logger.d(TAG, "Total size of obSmartAwayBandOfflineQueue is " + obSmartAwayBandOfflineQueue.size());

    }

    /**
     * Empty or null lists are left untouched.
     */
    private void clearSmartAwayBandChanges() {
        if (obSmartAwayBandOfflineQueue != null && obSmartAwayBandOfflineQueue.size() > 0) {
            Logger.d(TAG, "Clearing obSmartAwayBandOfflineQueue, which had " + obSmartAwayBandOfflineQueue.size() + " items");
            obSmartAwayBandOfflineQueue.clear();
        }
    }


    /**
     * Marks a request as in progress
     */
    private void requestStarted() {
        // Only a warning; the flag is set either way.
        if (obIsRequestInProgress) {
            Logger.w(TAG, "requestStarted() called when request is already in progress");
        }
        obIsRequestInProgress = true;
    }

    /**
     * Called when an UNAUTHORIZED response is received. If the error was
     * handled (by requesting a new login or authentication token), the
     * caller returns.
     *
     * @param arRequestType
     * @param arErrorMessage
     * @param liErrorCode
     * @return
     */
    private boolean handleAuthenticationError(REQUEST_TYPE arRequestType, String arErrorMessage, int liErrorCode) {
        // Returns true when the failure was handled by retrying or by queueing new credentials;
        // onResponseInternal then returns without dequeueing the head.
        boolean loErrorHandled = false;
        Logger.d(TAG, new StringBuilder("handleAuthenticationError called with request of type ").append(arRequestType)
                .append(" with error code ").append(liErrorCode).append(", and error message ").append(arErrorMessage).toString());

        // A rejected certificate retries the same authenticate head, which stays queued.
        if (arRequestType == REQUEST_TYPE.AUTHENTICATE) {
            Logger.d(TAG, "LXRequestManager - Invalid certificate used for authenticate request. Will try again.");
            obIsRequestInProgress = false;
            sendNextRequest();
            loErrorHandled = true;
        } else if (arRequestType == REQUEST_TYPE.USER_LOGIN) {
            // Wrong credentials are left unhandled so the login fails normally, except when the
            // message equals "OAuth response is null". In every other case a new authenticate is
            // queued; with the flag cleared it is inserted at position 0, ahead of the failed
            // login, and sent first.
            if (liErrorCode == LXRequestConstants.REQUEST_ERROR_CODES.ERROR_CODE_WRONG_CREDENTIALS.requestErrorCode() && !"OAuth response is null".equals(arErrorMessage)) {
                Logger.d(TAG, "LXRequestManager - Invalid email or password for login request.");

            } else {
                Logger.d(TAG, "LXRequestManager - Invalid authenticate token used for login request. Will refresh authenticate token and try again.");
                obIsRequestInProgress = false;
                authenticateApp();
                loErrorHandled = true;
            }
        } else if (arRequestType == REQUEST_TYPE.USER_CREATE || arRequestType == REQUEST_TYPE.USER_FORGOT_PASSWORD) {
            obIsRequestInProgress = false;
            authenticateApp();
            loErrorHandled = true;
        } else {
            // Without stored credentials the whole queue is cancelled and the error counts as
            // unhandled; with them refreshData renews both tokens.
            if (!areLoginCredentialsAvailable()) {
                cancelAllRequestInQueue();
                clearSmartAwayBandChanges();
            } else {
                obIsRequestInProgress = false;
                refreshData();

                loErrorHandled = true;
            }
        }
        if (loErrorHandled) {
            // Resends the head, which may be a newly fronted authenticate; when a nested call
            // already sent it, this call is a no-op because the flag is set.
            sendNextRequest();
        }

        return loErrorHandled;
    }

    /**
     * Handles a BAD_REQUEST response; an invalid user cancels the queue and refreshes the data
     *
     * @param aiErrorCode
     * @return true if the error was handled
     */
    private boolean handleBadRequestError(int aiErrorCode) {
        boolean lbErrorHandled;
        // Only the invalid-user error code is handled; any other 400 returns false and goes
        // through the normal failure path.
        if (aiErrorCode == LXRequestConstants.REQUEST_ERROR_CODES.INVALID_USER.requestErrorCode()) {
            cancelAllRequestInQueue();
            clearSmartAwayBandChanges();
            refreshData();
            lbErrorHandled = true;
        } else {
            lbErrorHandled = false;
        }
        return lbErrorHandled;
    }

    /**
     * Clears the queue, answering every pending request with a timeout response.
     * Pending authenticate or login requests also reset the authentication token.
     */
    public void cancelAllRequestInQueue() {
        // Each pending request is answered to the response handler with a synthetic TIMEOUT
        // response, so callers get a reply instead of waiting. A pending authenticate or login
        // also clears the authentication token and pending flags, forcing a fresh authentication
        // for the next request.
        Logger.d(TAG, "cancelAllRequestInQueue() called");

        synchronized (obRequestQueue) {
        for (LXRequestInfo lfReq : obRequestQueue) {
            if (lfReq.getRequestType() == AUTHENTICATE || lfReq.getRequestType() == USER_LOGIN) {
                Logger.d(TAG, "Canceled request of type " + lfReq.getRequestType() + ". Will reset last token refresh time");
                obLastTokenRefreshTime = 0;
                obDidSendRequestForAuthenticationToken = false;
                obDidSendRequestForLogIn = false;
                obAuthenticationToken = null;
                obRequestHandler.setAuthenticationToken(obAuthenticationToken);
            }
            Logger.d(TAG, "LXRequestManager - Not retrying request because it has failed too many times");
            Response.Builder loResponseBuilder = new Response.Builder();
            loResponseBuilder.code(HTTP_STATUS_CODES.TIMEOUT.httpStatusCode());
            loResponseBuilder.body(ResponseBody.create(MediaType.parse("text/html"), "Cancelled"));
            loResponseBuilder.protocol(HTTP_1_1);
            Request.Builder loRequestBuilder = new Request.Builder();
            // okhttp requires a request on every built Response, so a placeholder URL is attached
            // for these cancelled requests.
            loRequestBuilder.url("http://localhost/");
            loResponseBuilder.request(loRequestBuilder.build());
            Response loResponse = loResponseBuilder.build();
            // Existing response content is kept; only requests without any get the timeout text.
            if (lfReq.getResponseContent() == null) {
                lfReq.setResponseContent("Request timed out");
            }
            obResponseHandler.onResponse(loResponse, "Request timed out", lfReq);
        }

        Logger.d(TAG, "cancelAllRequestInQueue() called");

        // After clearing, the flag is reset so the next queued request is sent right away.
        obRequestQueue.clear();
        obIsRequestInProgress = false;
        }
    }

    /**
     * An upload in flight is cancelled through the request handler; otherwise every queued upload
     * is removed. This path runs without the queue lock, and a concurrent modification during the
     * iteration is caught and logged.
     */
    public void cancelPhotoUpload() {
        if (obIsRequestInProgress && obRequestQueue != null && obRequestQueue.peekFirst() != null && obRequestQueue.peekFirst().getRequestType() == REQUEST_TYPE.PHOTO_UPLOAD) {
            Logger.d(TAG, "The photo upload request is already in-progress, so we try to cancel it from okhttp.");
            obRequestHandler.cancelPhotoUpload();
        } else {
            // Remove all the photo upload requests in obRequestQueue that have not been sent yet.
            try {
                if (obRequestQueue != null) {
                    // Removal through the iterator keeps the LinkedList iteration valid in this
                    // thread.
                    for (Iterator<LXRequestInfo> iterator = obRequestQueue.iterator(); iterator.hasNext(); ) {
                        LXRequestInfo lxRequestInfo = iterator.next();
                        if (lxRequestInfo.getRequestType().equals(REQUEST_TYPE.PHOTO_UPLOAD)) {
                            iterator.remove();
                            Logger.d(TAG, "Removing the photo upload request from the queue before it got sent.");
                        }
                    }
                }
            } catch (ConcurrentModificationException ignored) {
                Logger.d(TAG, "ConcurrentModificationException occurred while accessing obRequestQueue");
            }

        }
    }

    /**
     * Send retrieve request. It is skipped if a retrieve request is already the last one in the queue.
     */
    @Override
    public void retrieveRequest() {
        // Polling retrieve: oldest to newest, up to 10 messages, long-polling timeout "1";
        // retrieveInitialDataRequest uses "10" for the timeout instead.
        final String urlParams = modifyRetrieveParams("Oldest-to-Newest", "10", "1");
        // Posted like other requests; sendRequestInternal drops it while the last queued entry is
        // already a retrieve.
        sendRequest(REQUEST_TYPE.RETRIEVE, urlParams);
    }

    // *****************************************
    // [start] OTHER HELPER METHODS
    // *****************************************

    public class LXStopPollingProcessRunnable implements Runnable {


        /**
         * The foreground check runs when the delayed task fires, so returning to the foreground
         * within the delay keeps polling alive.
         */
        @Override
        public void run() {
            Logger.d(TAG, "run() triggered for " + LXStopPollingProcessRunnable.class.getSimpleName());

            if (FrameworkApplication.instance.isAppInForeground()) {
                Logger.d(TAG, "Ignoring alarm to stop Polling process because we are in the foreground");
            } else {
                stopPollingProcess();
            }
        }
    }

    /**
     * Synchronized on this instance, like stopPollingProcess and startScheduledRetrieval, so start
     * and stop do not interleave.
     */
    public synchronized void startPollingProcess() {
        Logger.d("startPollingProcess");
        startScheduledRetrieval();
    }

    public synchronized void stopPollingProcess() {

        Logger.d("stopPollingProcess");

        stopScheduledRetrieval();
    }

    /**
     * Called under the queue lock from sendRequestInternal when a logout is queued;
     * obLogoutRequestTime is later checked by internetConnectionHasNotReturned.
     */
    private void userLoggingOut() {
        Logger.d(TAG, "userLoggingOut() called, so stop scheduled retrieval and stop polling");
        obLogoutRequestTime = System.currentTimeMillis();
        stopScheduledRetrieval(); // stop all retrieves because we don't care anymore
    }

    @Override
    public void retrieveInitialDataRequest() {
        // See skipRetrieveRequest for when this returns early.
        if (skipRetrieveRequest()) {
            Logger.d(TAG, "retrieveRequest skipped");
            return;
        }
        final String urlParams = modifyRetrieveParams("Oldest-to-Newest", "10", "10");
        sendRequest(REQUEST_TYPE.RETRIEVE, urlParams);
    }

    /**
     * StartTime is 30 s before now in epoch milliseconds; a UTC Calendar gives the same epoch
     * value as the system clock. Example: now 1,000,000 gives "970000".
     */
    private String modifyRetrieveParams(final String arDirection, final String arCount, final String arTimeOut) {
        HashMap<String, String> loParamMap = new HashMap<String, String>();
        final long lRequestedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() - (30 * 1000);
        loParamMap.put("Direction", arDirection);
        loParamMap.put("MessageCount", arCount);
        loParamMap.put("StartTime", lRequestedDate + "");
        loParamMap.put("LongPollingTimeout", arTimeOut);
        // The map is turned into the query string used as the retrieve's content.
        String lsServiceUrl = ServerResponseUtils.buildQueryString(loParamMap);
        return lsServiceUrl;
    }

    public String getAuthenticationToken() {
        return obAuthenticationToken;
    }


    public String getObLoginToken() {
        return obLoginToken;
    }

    @Override
    public String getEmailAddress() {
        // Cached after the first read; a null preference is read again on the next call.
        if (obEmailAddress == null) {
            obEmailAddress = SystemUtils.readPreference("EMAIL_KEY");
        }
        return obEmailAddress;
    }

    @Override
    public void resetEmail() {
        Logger.d(TAG, "Reset email");
        obEmailAddress = null;
        getEmailAddress();
    }

    @Override
    public String getSenderId() {
        // Concatenates "mapp", the device id, an underscore and the email; device id ID and email
        // NAME give "mappID_NAME".
        final String lsEmailAddress = getEmailAddress();
        return ScheduleHelpersKt.concatFourBuilder("mapp", SystemUtils.getDeviceId2(), "_", lsEmailAddress);
    }

    @Override
    public void goingToBackGround() {
        Logger.d(TAG, "goingToBackGround() called");

        // 2MIN LATER, USER IS STILL IN BACKGROUND, STOP POLLING AND ALL THAT
        // STUFF
        Logger.d(TAG, "Scheduling Polling Process to be stopped in 120 seconds");
        // The stop is scheduled on the current polling executor only if one exists and is still
        // running.
        if (obExecutor != null && isExecutorUsable()) {
            obExecutor.schedule(obStopPollingProcessRunnable, 2 * 60 * 1000, TimeUnit.MILLISECONDS);
        }

    }

    /**
     * To check if any of obExecutor in use or not
     */
    private boolean isExecutorUsable() {
        // False once the executor has been shut down or has terminated.
        return !obExecutor.isTerminated() && !obExecutor.isShutdown();
    }

    @Override
    public void goingToForeground() {
        Logger.d(TAG, "goingToForeground() called");

        LoginState loLoginState = FrameworkApplication.instance.apiBundle.loginStatus;
        Logger.d(TAG, "In goingToForeground, Status is: " + loLoginState);

        // Stale tokens while online lead to a full re-login; otherwise polling restarts unless the
        // user is logged out.
        if (doesNeedToRefreshData()) {
            Logger.d(TAG, "Needs to refresh the data");
            refreshData();
        } else {
            Logger.i(TAG, "goingToForeground > start polling");
            if (loLoginState != LoginState.LOGGED_OUT) {
                startPollingProcess();
            }
        }
    }

    // *****************************************
    // [end] OTHER HELPER METHODS
    // *****************************************

    /**
     * Refreshes the mobileapi data when a broadcast is received and the data
     * needs to be refreshed.
     */
    public static class LXRefreshBroadcastReceiver extends BroadcastReceiver {

        private static final String TAG = LXRefreshBroadcastReceiver.class.getSimpleName();

        @Override
        public void onReceive(final Context context, final Intent intent) {
            Logger.v(TAG, "onReceive() called");

            // Calling instance() here creates the singleton if it does not exist yet.
            LXRequestManagerImpl loRequestManager = LXRequestManagerImpl.instance();
            if (loRequestManager.doesNeedToRefreshData()) {
                loRequestManager.refreshData();
            }
        }

    }

    /**
     * Returns true when the tokens were not refreshed for more than two minutes
     * and an internet connection is available.
     *
     * @return
     */
    public boolean doesNeedToRefreshData() {
        // Two minutes is 120000 ms; with obLastTokenRefreshTime at 0 this is true at once, unless
        // the device is offline.
        boolean loTokenHasNotBeenRefreshed = ((System.currentTimeMillis() - obLastTokenRefreshTime) > (2 * 60 * 1000));
        boolean doesNeedToRefreshData = loTokenHasNotBeenRefreshed;

        if (loTokenHasNotBeenRefreshed && !obConnectionManager.isInternetConnectionAvailable2()) {
            Logger.d(TAG, "setting doesNeedToRefreshData to false because internet connection is not available");
            doesNeedToRefreshData = false;
        }

        return doesNeedToRefreshData;
    }

    private synchronized void startScheduledRetrieval() {

        // Plant mode polls every POLLING_WHEN_PLANT ms and sets the request timeout to match;
        // fallback mode polls every SCHEDULED_RETRIEVE_ALARM ms, which is 2000 for the QAAUTO
        // build and 500 otherwise.
        int pollingInterval = SCHEDULED_RETRIEVE_ALARM;
        if (isPlantSupported()) {
            obRequestHandler.modifyRequestTimeout(POLLING_WHEN_PLANT, TimeUnit.MILLISECONDS);
            pollingInterval = POLLING_WHEN_PLANT;
        }

        // The previous executor is shut down so only one polling schedule runs; shutdown stops its
        // periodic runs.
        if (obExecutor != null) {
            obExecutor.shutdown();
        }
        obExecutor = new ScheduledThreadPoolExecutor(1);
        // Initial delay 0 queues a retrieve immediately, then one per interval; each tick only
        // posts, and duplicates are dropped while a retrieve is last in the queue.
        obExecutor.scheduleAtFixedRate(new Runnable() {
                                           @Override
                                           public void run() {
                                               Logger.v(TAG, "Polling retrieve ");
                                               retrieveRequest();
                                           }
                                       }, 0, pollingInterval,
                TimeUnit.MILLISECONDS);
    }

    private void stopScheduledRetrieval() {
        // shutdownNow cancels pending polls and the scheduled polling stop on this executor.
        if (obExecutor != null && (!obExecutor.isTerminating() || !obExecutor.isShutdown())) {
            obExecutor.shutdownNow();
        }
    }

    @Override
    public void refreshConnectionOnAppResume() {
        Logger.d("b", "refreshConnectionOnAppResume()");
        // Asks the connectivity receiver to re-evaluate the connection as on a connectivity
        // change.
        obConnectionManager.handleConnectivityChange(true);
    }

    /**
     * Static, so the id is shared by every caller of skipRetrieveRequest.
     */
    public static void setCurrentSystemId(String currentSystemId) {
        obCurrentSystemId = currentSystemId;
        Logger.d(TAG, new StringBuilder("setCurrentSystemId(): obCurrentSystemId=").append(obCurrentSystemId).toString());
    }

    // *****************************************
    // [start] INTERNET CONNECTION CALLBACKS
    // *****************************************

    @Override
    public boolean internetConnectionLost() {
        // Nothing is done on loss itself; the no-internet timer calls
        // internetConnectionHasNotReturned while the connection stays down.
        Logger.d(TAG, "internetConnectionLost() called");

        return true;
    }

    @Override
    public boolean internetConnectionHasNotReturned(final long aiDiff) {
        // THE "NO INTERNET" TIMER WILL MAKE SURE WE REACH HERE WHEN WE
        // RECEIVE NO INTERNET CALLBACKS
        Logger.v(TAG, "internetConnectionHasNotReturned() called with " + aiDiff / 1000 + " seconds");

        // aiDiff is in milliseconds. From 10 s the UI is told the connection is lost; from 180 s
        // the queued band changes are saved offline and the whole queue is cancelled on
        // obHandler's thread.
        if (aiDiff >= 10000L) {
            Logger.d(TAG, "LXRequestManager - Notifying UI that connection has been lost");
            EventBus.getDefault().post(new LXConstants.LXInternetConnectionEvent(false));
        }
        if (aiDiff >= 180000L) {
            Logger.d(TAG, "LXRequestManager - Internet connection lost for an extended period of time. Cancelling all request in queue");
            obHandler.post(new Runnable() {
                @Override
                public void run() {
                    saveSmartAwayBandChanges();
                    cancelAllRequestInQueue();
                }
            });
        }
        final long lTimeNow = System.currentTimeMillis();
        // A logout that has waited 60 s without connectivity is completed locally.
        if (obLogoutRequestTime != 0 && (lTimeNow - obLogoutRequestTime) >= 60000L) {
            Logger.d(TAG, "Connection lost for extended period of time while attempting to logout.");
            userLoggedOut();
        }
        return true;
    }

    @Override
    public void userLoggedOut() {
        Logger.d(TAG, "userLoggedOut() called, so cancel all requests in queue");
        obHandler.post(new Runnable() {
            @Override
            public void run() {
                cancelAllRequestInQueue(); // this will cancel all requests in queue
                clearSmartAwayBandChanges();
                stopScheduledRetrieval(); // stop all retrieves because we don't care anymore

                obLastTokenRefreshTime = 0;
                obDidSendRequestForAuthenticationToken = false;
                obDidSendRequestForLogIn = false;
                obAuthenticationToken = null;
                obLoginToken = null;
                obEmailAddress = null;
                obRequestHandler.setAuthenticationToken(obAuthenticationToken);
                obRequestHandler.setLoginToken(obLoginToken);
                obLogoutRequestTime = 0;
            }
        });
    }

    @Override
    public void internetConnectionCameBack(final long aiDiff) {

        Logger.d(TAG, "internetConnectionCameBack() called with " + aiDiff / 1000 + " seconds");

        // The in-flight head, if any, is treated as lost so sendNextRequest can send it again.
        if (obIsRequestInProgress) {
            Logger.v(TAG, "LXRequestManager - Resetting request in progress to NO so we can retry previous request");
            obIsRequestInProgress = false;
        }

        // The UI is told about the reconnection only after an outage longer than 10 s.
        if (aiDiff > 10000L) {
            Logger.v(TAG, "LXRequestManager - Notifying UI that connection has been reestablished");
            EventBus.getDefault().post(new LXConstants.LXInternetConnectionEvent(true));
        }

        // retries the last requestType with an authentication token
        final LoginState loStatus = FrameworkApplication.instance.apiBundle.loginStatus;
        Logger.d(TAG, "Login status after connection reestablished is " + loStatus);

        // With a login token and a logged-in state the queue resumes; polling restarts only when
        // the app is in the foreground.
        if (loStatus == LoginState.LOGGED_IN && obLoginToken != null) {
            sendNextRequest();

            if (FrameworkApplication.instance.isAppInForeground() && loStatus == LoginState.LOGGED_IN) {

                Logger.d(TAG, "internetConnectionCameBack - startPollingProcess");
                startPollingProcess();
            }
        } else {
            // Logging only; refreshData below runs in every case that reaches this branch.
            if (obLoginToken == null && loStatus == LoginState.LOGGED_IN) {
                Logger.d(TAG, "In internetConnectionCameBack, obLoginToken is null but login status is LOGGED_IN, so we call refreshData()");

            }
            if (aiDiff < 180000L) {
                Logger.d(TAG, "In internetConnectionCameBack, we did not lose connection for more than NO_INTERNET_MAX_TIME_BEFORE_CANCELLING_ALL_REQUEST, but we refreshData anyway");
            }
            Logger.d(TAG, "refreshing tokens after losing connection for an extended period");
            // Without a login token or a logged-in state, a full re-authentication and login is
            // queued.
            refreshData(); // this will log into server again with new login_token
            // no need to send next request because we log in again
        }

        // The saved band changes are copied and the list cleared before resending, so
        // checkSmartAwayBandChange on the resent requests compares against an empty list; they are
        // resent in their saved order without a model merge.
        final LinkedList<String> queue = obSmartAwayBandOfflineQueue;
        if (queue != null && queue.size() > 0) {
            Logger.d(TAG, "internetConnectionCameBack(): resending the " + queue.size() + " Smart Away band updates");
            ArrayList<String> copyOfTheQueue = new ArrayList<>(queue);
            obSmartAwayBandOfflineQueue.clear();
            for (int i = 0; i < copyOfTheQueue.size(); i++) {
                String content = copyOfTheQueue.get(i);
                Logger.d(TAG, "Sending the request from the Smart Away band update queue: " + content);
                sendRequest(SYSTEM_SMARTAWAY_BAND_CHANGE, content);
            }
        } else {
            Logger.d(TAG, "internetConnectionCameBack(): there are no items in the Smart Away queue");

        }

    }

    /**
     * Checks if we have an internet connection, by checking obConnectionManager.
     * Unless a full search is requested, the connection is also considered
     * available during the first 10s of the connection manager's timer.
     *
     * @return true if we have an internet connection, false otherwise
     */
    @Override
    public boolean hasInternetConnection(boolean aIsFullSearch) {
        // Within 10 s of the receiver's connection start time the connection counts as available
        // unless a full search is requested.
        return obConnectionManager.isInternetConnectionAvailable2()
                || !aIsFullSearch && System.currentTimeMillis() - obConnectionManager.connectionStarted < 10000L;
    }

    @Override
    public String getMessageId() {
        // Formatted as 32 lowercase hex digits, zero padded; a sequence of 255 gives thirty zeros
        // followed by "ff".
        obMessageIdSequence = obMessageIdSequence.add(BigInteger.ONE);
        return String.format("%032x", obMessageIdSequence);
    }

    @Override
    public String getConnectedNetworkType() {
        return obConnectionManager.lastNetwork;
    }

    @Override
    public boolean isConnectedInWifiNetwork() {
        Logger.i(TAG, "inside isConnectedInWifiNetwork() > obConnectionManager.getConnectedNetworkType() is " + obConnectionManager.lastNetwork);
        // True only when the last recorded network name equals "wifi", ignoring case.
        if (!"".equalsIgnoreCase(obConnectionManager.lastNetwork) && "wifi".equalsIgnoreCase(obConnectionManager.lastNetwork)) {
            Logger.i(TAG, "inside isConnectedInWifiNetwork() > it is Wifi connection.");
            return true;
        } else {
            return false;
        }

    }
    // *****************************************
    // [end] INTERNET CONNECTION CALLBACKS
    // *****************************************
}
