/*
 * Keeps two models per system id, a client copy that publishes and readers use and a server copy
 * that only server notifications update, and reports each change as an LXResponse on the EventBus.
 * Server messages enter through parseRetrieveResponse, which picks the target system ids,
 * sometimes by zip code from the STRANDED_HOMES entry, and feeds each message to
 * mergeRootWithModel. Client publishes also pass through mergeRootWithModel and start a
 * main-thread timer. While that timer runs, server notifications update only the server copy and
 * their events wait in a pending map. When the timer fires, or goingToBackground is called,
 * mergeModels copies every server model into its client model and posts the waiting events.
 */
package com.cynebex.ic3.mobile.framework.model;

import app.device.model.FrameworkApplication;

import rsbus.RSBusStatusMapping;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestError;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXCachedHandlerEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.ic3.mobile.model.LXPresence;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;

import com.daltatix.commoncode.java.model.LMDealersInfo;

import org.greenrobot.eventbus.EventBus;

import logutil.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the central repository of data for the application
 * and provides a common point to access it.
 * <p>
 * This is also responsible for notifying listeners
 * of model update events, so they can figure out how to maintain consistency
 * of the application with the model data.
 */
public class LXModelManager {
    private static final String TAG = "LXModelManager";

    /**
     * The user's home list is stored under this key in the same maps as real systems. getSystemIds
     * removes it so callers never see it as a system, and getSystemsInZipCode and
     * updateHomeInStrandedHomes read their homes from it.
     */
    public static final String STRANDED_HOMES = "STRANDED_HOMES";
    /**
     * Created lazily by getInstance and never reset; clearMap empties its maps instead.
     */
    private static LXModelManager sInstance;

    /**
     * Gson fills one of these from each entry of a retrieve "messages" array, matching field names
     * to JSON keys exactly. Both sender spellings are therefore kept, and parseRetrieveResponse
     * uses SenderId unless it is null, then falls back to SenderID.
     */
    public static class LXRetrieveContent {
        String SenderId;
        String SenderID;
        String MessageId;
        JsonElement AdditionalParameters;
        JsonObject Data;

        /**
         * Gson creates instances reflectively, so a private constructor is enough.
         */
        private LXRetrieveContent() {
        }
    }

    private Gson obGson = new Gson();
    /**
     * Holds the last root parsed for a USER_HOME_ADD_TSTAT request; clearMap does not reset it.
     */
    private LXRootResponse obHvacBindRoot;
    /**
     * When true, checkIfServerNotificationShouldBeTriggered posts the retrieve-type server
     * responses as soon as they are built.
     */
    private boolean isRetrieveOnlyMode = false;
    /**
     * Server events are held for the publish timer only after this is true. Before that they are
     * posted at once, even while the timer runs.
     */
    private boolean isRetrieveCompleted = false;
    /**
     * Compiled on the first getElement call and reused after that.
     */
    private Pattern obPattern = null;
    /**
     * Client models by system id; these are what getLxRoot and getNodeWithSysId return.
     */
    private Map<String, LXRootResponse> obUserModifiedSystems = new HashMap<>();
    /**
     * Server models by system id, each created alongside its client entry in add and updated only
     * by server notifications.
     */
    private Map<String, LXRootResponse> obServerSystems = new HashMap<>();
    private Map<String, LXPresence.LXStatus> obSysIDsAndPresenceStatuses = new HashMap<>();
    /**
     * Keyed by system and event type, so a later held event of the same type for the same system
     * replaces the earlier one.
     */
    private Map<LXSystemEventType, LXResponse> obPendingNotifications = new HashMap<>();
    private LXModelManager.LXPublishExpiredTask obPublishExpiredTask = new LXModelManager.LXPublishExpiredTask();

    private LXModelManager() {
    }

    /**
     * Synchronized so two threads making the first call still share one instance.
     */
    public static synchronized LXModelManager getInstance() {
        if (sInstance == null) {
            sInstance = new LXModelManager();
        }

        return sInstance;
    }

    /**
     * Key for the pending-notification map. Two keys are equal when their event types are the same
     * and their system ids are both null or equal.
     */
    public static class LXSystemEventType {
        LXEventType obEventType;
        String obSystemID;

        public LXSystemEventType(String systemID, LXEventType eventType) {
            obEventType = eventType;
            obSystemID = systemID;
        }

        @Override
        public boolean equals(Object o) {
            boolean isEqual = false;
            if (this == o) {
                isEqual = true;
            } else if (o != null && getClass() == o.getClass()) {
                LXModelManager.LXSystemEventType objectToCompare = (LXModelManager.LXSystemEventType) o;
                if (this.obEventType == objectToCompare.obEventType) {
                    isEqual = true;
                    if (this.obSystemID != null) {
                        isEqual = this.obSystemID.equals(objectToCompare.obSystemID);
                    } else if (objectToCompare.obSystemID != null) {
                        isEqual = false;
                    }
                } else {
                    isEqual = false;
                }
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            int returnHashCode = 0;

            // Example: an event type hash of 5 and an id hash of 7 give 5 * 31 + 7 = 162; a null
            // part counts as 0.
            returnHashCode = (this.obEventType != null ? this.obEventType.hashCode() : 0) * 31;
            returnHashCode += (this.obSystemID != null ? this.obSystemID.hashCode() : 0);

            return returnHashCode;
        }

        // Override toString to print an easily readable string for this class
        @Override
        public String toString() {
            // Gives readable keys in the pending-map log line in mergeModels.
            String returnString = new String(this.obEventType + " for system id " + this.obSystemID);

            return returnString;
        }
    }

    /**
     * This handles the merging of server and locally modified objects and data.
     * When some data is set on the client to be published, we first
     * have to make sure its not being changed on the server also
     * before we send it to the server.
     */
    public class LXPublishExpiredTask implements Runnable {
        /**
         * Set by start and cleared by stop or mergeModels. mergeRootWithModel reads it to decide
         * whether server changes reach the client model and whether their events are held.
         */
        private boolean obIsTaskRunning;
        /**
         * Absolute time in milliseconds when the scheduled run is due, used by start to decide
         * between keeping and rescheduling.
         */
        private long obNextTimeout = 0;
        private Handler obHandler;

        public LXPublishExpiredTask() {
            // Bound to the main looper, so run and therefore mergeModels execute on the main
            // thread.
            obHandler = new Handler(Looper.getMainLooper());
        }

        private boolean isTaskRunning() {
            return obIsTaskRunning;
        }

        /**
         * Runs under the outer instance's lock, the same lock the synchronized methods take, so a
         * merge cannot interleave with mergeRootWithModel. Each server model is written into its
         * client model through a toJson and fromJson round trip. Server ids with no client entry
         * are only logged. If the map changes during iteration, the copy loop stops early but the
         * held events are still posted.
         */
        private void mergeModels() {
            synchronized (LXModelManager.this) {
            Logger.d(TAG, "LXPublishExpiredTask mergeModels() called with " + obPendingNotifications.size() + " pending notifications: " + obPendingNotifications);
            // Cleared first, so a server notification that arrives after this merge updates the
            // client model directly again.
            obIsTaskRunning = false;
            try {
                for (Map.Entry<String, LXRootResponse> elementEntrySet : obServerSystems.entrySet()) {
                    String systemId = elementEntrySet.getKey();
                    LXRootResponse serverModel = elementEntrySet.getValue();
                    LXRootResponse modifiedModel = obUserModifiedSystems.get(systemId);
                    if (serverModel != null && modifiedModel != null) {
                        modifiedModel.fromJson(serverModel.toJson());
                    } else {
                        Logger.w(TAG, "Unable to merge data. Could not find system with id " + systemId);
                    }
                }
            } catch (ConcurrentModificationException cme) {
                Logger.w(TAG, "Unable to merge data. ConcurrentModificationException thrown");
            }

            // directly call the notification bus now
            for (LXResponse responseToSend : obPendingNotifications.values()) {
                Logger.d(TAG, "Posting the event for the pending notification: " + responseToSend.getType());
                EventBus.getDefault().post(responseToSend);
            }
            // Emptied after posting so each held event goes out once.
            obPendingNotifications.clear();
            }
        }

        /**
         * Only ever moves the deadline later. Example: with a run due at 2000 ms, start(1000) at
         * 1500 ms gives 2500, which is later, so the old run is removed and a new one is posted.
         * start(300) at the same moment gives 1800, which is not later, so it returns without
         * changes.
         */
        private void start(long expireTime) {
            Logger.v(TAG, "LXPublishExpiredTask start() called");
            long nextTimeout = System.currentTimeMillis() + expireTime;
            if (obIsTaskRunning) {
                if (obNextTimeout >= nextTimeout) {
                    return;
                } else {
                    stop();
                }
            }

            obNextTimeout = nextTimeout;
            obHandler.postDelayed(this, expireTime);
            obIsTaskRunning = true;
        }

        private void stop() {
            obHandler.removeCallbacks(this);
            obIsTaskRunning = false;
        }

        @Override
        public void run() {
            mergeModels();
        }
    }

    /**
     * The first registration for an id wins; later calls with the same id are ignored. The server
     * copy is built from the client root's JSON, so both start with the same content as separate
     * objects.
     */
    private void add(LXRootResponse rootModel, String systemId) {
        if (systemId != null && rootModel != null && !obUserModifiedSystems.containsKey(systemId)) {
            obUserModifiedSystems.put(systemId, rootModel);
            LXRootResponse serverRoot = new LXRootResponse(rootModel.toJson());
            obServerSystems.put(systemId, serverRoot);
        }
    }

    public Set<String> getSystemIds() {
        Set<String> systemIds = obUserModifiedSystems.keySet();
        // Copies the key set so the caller's changes cannot touch the map.
        HashSet<String> returnSet = new HashSet<>(systemIds);
        returnSet.remove(STRANDED_HOMES); // don't return a system for STRANDED_HOMES to the caller
        return returnSet;
    }

    /**
     * Returns null for a null or unknown id, and for STRANDED_HOMES returns the home-list root.
     */
    public LXRootResponse getLxRoot(String systemId) {
        LXRootResponse rootModel = null;
        if (systemId != null && obUserModifiedSystems.containsKey(systemId)) {
            rootModel = obUserModifiedSystems.get(systemId);
        }

        return rootModel;
    }

    public LXRootResponse getServerRoot(String systemId) {
        LXRootResponse rootModel = null;
        if (systemId != null && obServerSystems.containsKey(systemId)) {
            rootModel = obServerSystems.get(systemId);
        }

        return rootModel;
    }

    /**
     * Returns the internal map itself, so a caller sees later updates and clearMap empties it.
     */
    public Map<String, LXPresence.LXStatus> getAllSysIDsAndPresenceStatuses() {
        return obSysIDsAndPresenceStatuses;
    }

    /**
     * Gets the node data for a system with the given system Id
     * @param sysId The system id
     * @param nodePath The json path to get the specific object
     * @return A json element from retrieve root
     */
    public Object getNodeWithSysId(String sysId, String nodePath){
        // Reflection failures are logged and turn into a null result, as does an unknown system
        // id.
        Object returnNode = null;
        LXRootResponse root = getLxRoot(sysId);
        if(root != null) {
            try {
                returnNode = getElement(root, nodePath);
            } catch (NoSuchMethodException e) {
                Logger.e(TAG, e.getMessage());
            } catch (InvocationTargetException e) {
                Logger.e(TAG, e.getMessage());
            } catch (IllegalAccessException e) {
                Logger.e(TAG, e.getMessage());
            }
        }

        return returnNode;
    }


    /**
     * Return an element from within the root model specified by the element path
     *
     * @param node the starting element, can be a {@link LXRootResponse} or any of its internal elements
     * @param path the element path
     * @return return the element
     * @throws NoSuchMethodException if there is no get method for the specified path element
     * @throws InvocationTargetException if there is an exception invoking the get method for a path element
     * @throws IllegalAccessException if the get method is not accessible (not public)
     */
    private Object getElement(Object node, String path) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // An empty or null path ends the recursion and returns the current node, and a null node
        // stays null at every depth.
        if (path == null || path.isEmpty() || node == null) {
            return node;
        }

        // In the first form, group 2 is a getter name after an optional slash and group 3 is the
        // rest. In the second form, group 4 is "?", group 5 is a list key, group 6 is the value
        // after "_", and group 7 is the rest.
        if (obPattern == null) {
            obPattern = Pattern.compile("([/])?+([\\p{Alpha}\\p{Digit}]+)([/?].*)?|([?])?+([\\p{Alpha}\\p{Digit}/]+)(?:_([^/?]+))?([/?].*)?");
        }

        // The path is encoded in Windows-1252 and then decoded as UTF-8. If either step fails, the
        // lookup gives null. Plain ASCII paths pass both steps.
        if (!isUTF8MisInterpreted(path, "Windows-1252")) {
            return null;
        }

        Object element = null;
        String elementPath = path;
        Matcher matcher = obPattern.matcher(path);
        if (!matcher.find()) {
            return null;
        } else if ("?".equals(matcher.group(4))) {
            String key = matcher.group(5);
            elementPath = matcher.group(7);
            String value = matcher.group(6);

            if (node instanceof List) {
                List<?> list = (List<?>) node;
                if (key.startsWith("index")) {
                    // select the list item by its position
                    element = list.get(Integer.parseInt(value));
                } else {
                    // Key-value form: "?name_Living" picks the first item whose getName() result,
                    // as a string, equals "Living"; if none matches, element stays null.
                    for (Object listItem : list) {
                        if (getElement(listItem, "/" + key).toString().equals(value)) {
                            element = listItem;
                            break;
                        }
                    }
                }
            }
        } else {
            String key = matcher.group(2);
            elementPath = matcher.group(3);

            // Example: "/presence?index_0/status" matches key "presence" here, so getPresence() is
            // invoked and "?index_0/status" is resolved on its result. getMethod finds only public
            // methods that take no arguments.
            char firstCapLetter = Character.toUpperCase(key.charAt(0));
            String methodName = "get" + firstCapLetter + key.substring(1);
            Method method = node.getClass().getMethod(methodName);

            element = method.invoke(node);
        }

        return getElement(element, elementPath);
    }

    public void mergeRootWithModel(String systemId, JsonObject data, boolean isServerNotification) {
        // Uses a 1000 ms publish window.
        mergeRootWithModel(systemId, data, isServerNotification, 1000L);
    }

    /**
     * The steps run in this order. The timer is started for a client change, and an unknown system
     * is registered. Then the client model, the server model and the stranded homes are updated,
     * and one event goes out per top-level key. The client model skips a server change while the
     * timer runs, and mergeModels later copies that change over from the server model.
     */
    public synchronized void mergeRootWithModel(String systemId, JsonObject messageToProcess, boolean isServerNotification, long pubTimeout) {
        Set<Map.Entry<String, JsonElement>> dataToParse = messageToProcess.entrySet();
        LXRootResponse userRoot = getLxRoot(systemId);
        LXRootResponse serverRoot = obServerSystems.get(systemId);

        // Default value is 1000
        if (!isServerNotification && !FrameworkApplication.instance.isDealerBuild()) {
            // Publish happened on the client so start the timer
            obPublishExpiredTask.start(pubTimeout);
        }

        if (userRoot == null) {
            // this is the case when we are notified of a system first time
            // so create a new system model
            userRoot = new LXRootResponse(systemId);
            add(userRoot, systemId);
            // Reloaded because add has just created the server copy and the value read earlier was
            // null.
            serverRoot = obServerSystems.get(systemId);
        }

        // If the publisher timer is currently running then we don't want to
        // apply any local model changes to what is in the publish model.
        if (!isServerNotification || !obPublishExpiredTask.isTaskRunning()) {
            LXRootResponse rootObj = new LXRootResponse(messageToProcess);
            userRoot.initWithObject(rootObj);
        }

        if (isServerNotification) {
            LXRootResponse rootObj = new LXRootResponse(messageToProcess);
            serverRoot.initWithObject(rootObj);
        }

        // check and update the Zip code in the stranded homes list
        if (messageToProcess.has("homes")) {
            LXRootResponse homeUserRoot = new LXRootResponse(messageToProcess);
            // map yields empty when either getter returns null, so the loop runs only when the
            // wrapper and its list both exist.
            if (Optional.of(homeUserRoot)
                    .map(LXRoot::getHomes)
                    .map(LXHomes.LXHomesWrapper::getHomes)
                    .isPresent()) {
                for (LXHomes updateHome : homeUserRoot.getHomes().getHomes()) {
                    Logger.d(TAG, "updating home with id: " + updateHome.getHomeId() + " in " + STRANDED_HOMES + " node.");
                    updateHomeInStrandedHomes(updateHome);
                }
            }
        }

        // Read once before the loop. The loop skips this key, so it produces no event; if absent,
        // the sticky event below carries null.
        JsonElement cachedData = messageToProcess.get("cache_data");

        // Send out the change event
        for (Map.Entry<String, JsonElement> keyValueDataToParse : dataToParse) {
            if (keyValueDataToParse.getKey().equals("cache_data")) {
                continue;
            }

            String lowerCaseKey = keyValueDataToParse.getKey().toLowerCase();
            // The key is lower-cased before lookup, so "Homes" and "homes" map to the same event
            // type.
            LXEventType eventType = LXEventType.getNodeValue(lowerCaseKey);
            LXResponse response = ServerResponseUtils.createResponse(eventType);
            if (isServerNotification) {
                // Server notifications carry the server model, because the client model may be
                // holding unpublished local changes.
                response.setRoot(serverRoot);
            } else {
                response.setRoot(userRoot);
            }

            response.setStatus(LXResponse.Status.SUCCESS);
            response.setServerResponse(isServerNotification);

            if (systemId != null && !systemId.isEmpty() &&
                    eventType == LXEventType.RETRIEVE_SYSTEM) {
                LXCachedHandlerEvent handlerMessage = new LXCachedHandlerEvent(systemId, cachedData);
                // Sticky, so a subscriber registered later still receives the last one posted.
                EventBus.getDefault().postSticky(handlerMessage);
            }

            // In retrieve-only mode this can post the same response here and again below, or here
            // while a copy is held.
            checkIfServerNotificationShouldBeTriggered(response);

            checkIfDependentParamsShouldBeUpdated(eventType, keyValueDataToParse.getValue());

            // For any notifications coming in from the server currently managed by the Publish Timer
            // we need to send out the event but we need to hold it for later if timer is running
            if (isServerNotification && obPublishExpiredTask.isTaskRunning() && isRetrieveCompleted) {
                // the publish timer is currently on so don't post the notification yet
                LXModelManager.LXSystemEventType eventWithSystem = new LXModelManager.LXSystemEventType(systemId, eventType);
                Logger.d(TAG, "Publish timer currently running. Storing notification of type " + eventType + ", for system" + systemId);
                // Example: two server updates of the same type for system A during the window
                // leave only the second, which mergeModels posts once.
                obPendingNotifications.put(eventWithSystem, response);
                continue;
            }

            if (obPublishExpiredTask.isTaskRunning() && !isRetrieveCompleted) {
                Logger.i(TAG, "Ignoring Publish timer during retrieve mode");
            }

            // directly call the notification bus now
            EventBus.getDefault().post(response);
        }
    }

    private void checkIfDependentParamsShouldBeUpdated(LXEventType eventType, JsonElement jsonElement) {
        // Acts only for an equipments event in a dealer build. The JSON must be an array, since
        // getAsJsonArray throws otherwise.
        if (eventType == LXEventType.RETRIEVE_EQUIPMENTS && FrameworkApplication.instance.isDealerBuild() && jsonElement != null) {
            JsonArray jsonarray = jsonElement.getAsJsonArray();
            LXRsbusEquipments.LXRsbusEquipmentsWrapper eqptWrapper = new LXRsbusEquipments.LXRsbusEquipmentsWrapper(jsonarray);
            if (FrameworkApplication.instance.getDeviceApi() != null) {
                Logger.i("i", "inside setDependentParameters");
                // get needed parameters from SRG equipment response
                ArrayList<Object> paramsToUpdate = new ArrayList<>();
                LXRsbusEquipment equipment = null;
                // Only a response holding exactly one equipment is considered.
                if (eqptWrapper.getEquipments() != null &&
                        eqptWrapper.getEquipments().size() == 1) {
                    equipment = eqptWrapper.getEquipments().get(0).getEquipment();
                }

                // Only an equipment that has parameters but no features and no diagnostics passes.
                if (equipment != null && equipment.getFeatures() == null &&
                        equipment.getDiagnostics() == null &&
                        equipment.getParameters() != null) {
                    ArrayList<?> parameters = equipment.getParameters().getParameters();
                    if (parameters != null) {
                        for (int i = 0; i < parameters.size(); i++) {
                            paramsToUpdate.add(parameters.get(i));
                        }

                        if ((paramsToUpdate != null) && (paramsToUpdate.size() > 0)) {
                            // make sure the status mapping instance exists
                            if (RSBusStatusMapping.instance == null) {
                                RSBusStatusMapping.instance = new RSBusStatusMapping(3);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the stored home list under STRANDED_HOMES with the received one, creating the entry
     * and an empty wrapper on first use. If the new root has no home list, the stored one is left
     * as it is.
     */
    private synchronized void processHomes(LXRoot newUserRoot) {
        if (newUserRoot != null) {
            Logger.d(TAG, "User/Homes update received " + newUserRoot.toJsonStr());

            LXRootResponse userRoot = getLxRoot(STRANDED_HOMES);
            if (userRoot == null) {
                userRoot = new LXRootResponse(STRANDED_HOMES);
                add(userRoot, STRANDED_HOMES);
            }

            if (userRoot.getHomes() == null) {
                userRoot.setHomes(new LXHomes.LXHomesWrapper());
            }

            if (newUserRoot.getHomes() != null && newUserRoot.getHomes().getHomes() != null) {
                if (userRoot.getHomes().getHomes() != null) {
                    // Cleared before fromJson so homes missing from the new list are not kept.
                    userRoot.getHomes().getHomes().clear();
                }
                Logger.d(TAG, "arRoot.getHomes().toJson() > " + newUserRoot.getHomes().toJson());
                userRoot.getHomes().fromJson(newUserRoot.getHomes().toJson());

            }
        }
    }

    private void checkIfServerNotificationShouldBeTriggered(LXResponse response) {
        // Applies only to these retrieve types, and only in retrieve-only mode for responses from
        // the server.
        if ((response.getType() == LXEventType.RETRIEVE_EQUIPMENT ||
                response.getType() == LXEventType.RETRIEVE_EQUIPMENTS ||
                response.getType() == LXEventType.RETRIEVE_SYSTEM ||
                response.getType() == LXEventType.RETRIEVE_TEMP_REMOTE_IN ||
                response.getType() == LXEventType.RETRIEVE_OCST ||
                response.getType() == LXEventType.RETRIEVE_AUTOMATED_TEST) &&
                //Temp Remote In has the same response as separate equipement
                isRetrieveOnlyMode() &&
                response.isServerResponse()) {
            EventBus.getDefault().post(response);
        }
    }

    /**
     * A null message posts nothing. A mapping failure posts a FAIL event whose error holds the
     * exception message and, as code, the exception's hashCode.
     */
    public void parseDealersResponse(JsonObject messageJson) {
        Logger.d(TAG, "parsing a dealers response");

        if (messageJson != null) {
            LXResponse.LXDealerEvent response = new LXResponse.LXDealerEvent(LXEventType.DEALERS_FIND_DEALERS_EVENT);
            try {
                LMDealersInfo dealersInfo = new Gson().fromJson(messageJson, LMDealersInfo.class);

                response.setData(dealersInfo);
                response.setStatus(LXResponse.Status.SUCCESS);
            } catch (Exception e) {
                response.setStatus(LXResponse.Status.FAIL);
                LXRequestError error = new LXRequestError(e.getMessage(), e.hashCode());
                response.setError(error);
            }

            EventBus.getDefault().post(response);
        }
    }

    /**
     * Parses a request response into a root, stores or applies it depending on the request type,
     * and then posts an event carrying the parsed root, not the stored model.
     */
    public synchronized void parseResponseWithLxRoot(JsonObject messageJson, LXRequestConstants.REQUEST_TYPE requestType) {
        LXRootResponse tempRoot = new LXRootResponse(messageJson);
        if (requestType == LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET) {
            LXModelManager.getInstance().processHomes(tempRoot);
        } else if (requestType == LXRequestConstants.REQUEST_TYPE.REQUEST_PUBLISHER_PRESENCE) {
            // we need to initWithObject the model if it has been retrieved already

            // Presence is wrapped within "message" so need to unwrap it first
            JsonElement element = messageJson.get("message");
            // The presence payload is a JSON string inside "message", so it is parsed a second
            // time into an object.
            JsonObject messageObj = new Gson().fromJson(element.getAsString(), JsonObject.class);
            tempRoot = new LXRootResponse(messageObj);

            // The first presence entry supplies both the system id and the status that is
            // recorded.
            String systemId = tempRoot.getPresence().getPresence().get(0).getEndpointId();

            // add the system and its presence status to obSysIDsAndPresenceStatuses map
            obSysIDsAndPresenceStatuses.put(systemId, tempRoot.getPresence().getPresence().get(0).getStatus());

            LXRoot rootToUpdate = LXModelManager.getInstance().getLxRoot(systemId);
            if (rootToUpdate != null) {
                rootToUpdate.initWithObject(tempRoot);
            } else {
                // The presence root becomes a new system under its own system id. add ignores it
                // if that id is null or already present.
                add(tempRoot, tempRoot.getSystemId());
            }
        } else {
            // As add keeps the first registration, an existing model for this id is not replaced;
            // the event still carries the new data.
            add(tempRoot, tempRoot.getSystemId());
        }

        if (requestType == LXRequestConstants.REQUEST_TYPE.USER_HOME_ADD_TSTAT) {
            obHvacBindRoot = tempRoot;
        }

        LXResponse response = ServerResponseUtils.createResponse(requestType.getEventType());
        response.setStatus(LXResponse.Status.SUCCESS);
        response.setRoot(tempRoot);
        EventBus.getDefault().post(response);
    }

    public void setRetrieveCompleted(boolean isRetrieveCompleted) {
        this.isRetrieveCompleted = isRetrieveCompleted;
    }

    /**
     * When an application goes in the background, merge the server models
     * into the modified models and post any pending notifications
     */
    public void goingToBackground() {
        // Runs the merge at once instead of waiting for the timer.
        obPublishExpiredTask.mergeModels();
    }

    /**
     * Processes server notifications
     *
     * @param messageJson message content from server
     */
    public void parseRetrieveResponse(JsonObject messageJson) {
        // A message without a "messages" array is logged and ignored.
        JsonArray messages = messageJson.getAsJsonArray("messages");
        if (messages == null) {
            Logger.d(TAG, "No messages in parseRetrieveResponse()");
            return;
        }

        ArrayList<LXRetrieveContent> systemsToProcess = new ArrayList<>();
        for (JsonElement systemElement : messages) {
            // Entries whose Data is missing or JSON null are skipped. Each entry must be a JSON
            // object, or getAsJsonObject throws.
            if (systemElement.getAsJsonObject().get("Data") != null
                    && !systemElement.getAsJsonObject().get("Data").isJsonNull()) {
                LXRetrieveContent content = obGson.fromJson(systemElement, LXRetrieveContent.class);
                systemsToProcess.add(content);
            }
        }

        for(LXRetrieveContent system : systemsToProcess) {

            // Check for content.MessageId that indicates a model schema request and skip zipcode
            boolean isModelSchemaResponse = "13bfb9639a87f07fc3d21ab172a4d90f".equals(system.MessageId);

            // Get systems with multi addresses in their own zipcode
            ArrayList<String> systemsIDsTobeUpdated = new ArrayList<>();
            if (!isModelSchemaResponse && system.AdditionalParameters != null && system.AdditionalParameters.isJsonObject() && system.AdditionalParameters.getAsJsonObject().get("zip") != null) {
                String zipCode = system.AdditionalParameters.getAsJsonObject().get("zip").getAsString();
                // Example: zip "12345" matching two homes with systems A and B makes the same data
                // merge into A and into B.
                systemsIDsTobeUpdated = getSystemsInZipCode(zipCode);
            }

            // With no zip match, or no zip at all, the data goes to the sender's own system.
            if (systemsIDsTobeUpdated.isEmpty()) {
                final String key = (system.SenderId == null) ? system.SenderID : system.SenderId;
                systemsIDsTobeUpdated.add(key);
            }

            for (String systemId : systemsIDsTobeUpdated) {
                mergeRootWithModel(systemId, system.Data, !isModelSchemaResponse);
            }
        }
    }

    /**
     * Get systems with multi addresses in their own zipcode
     *
     * @param zipCode LXHomesAddress zip code
     * @return List of systems in a zip code
     */
    private ArrayList<String> getSystemsInZipCode(String zipCode) {
        // Returns an empty list if the stored home list or the zip is missing. Homes without an
        // address, with another zip, or without systems are skipped. Ids are not de-duplicated, so
        // a system listed under two matching homes is merged twice.
        ArrayList<String> returnList = new ArrayList<>();
        final String key = STRANDED_HOMES;
        LXRootResponse userRoot = obUserModifiedSystems.get(key);
        if (userRoot == null || userRoot.getHomes() == null || userRoot.getHomes().getHomes() == null) {
            Logger.d(TAG, "Could not get systems in zip because user homes were invalid");
            return returnList;
        }
        if (zipCode == null || zipCode.isEmpty()) {
            Logger.d(TAG, "Could not get systems in zip because zip was invalid");
            return returnList;
        }
        for (LXHomes home : userRoot.getHomes().getHomes()) {
            if (home.getAddress() == null || !zipCode.equals(home.getAddress().getZip()) || home.getSystems() == null) {
                continue;
            }
            for (LXHomesSystems sysIdAndZip : home.getSystems().getSystems()) {
                returnList.add(sysIdAndZip.getSysId());
            }
        }
        return returnList;
    }

    public boolean isRetrieveCompleted() {
        return isRetrieveCompleted;
    }

    public void setIsRetrieveOnlyMode(boolean flag) {
        LogUtils.logBoolean("setIsRetrieveOnlyMode > ", TAG, flag);
        isRetrieveOnlyMode = flag;
    }

    public boolean isRetrieveOnlyMode() {
        return isRetrieveOnlyMode;
    }

    /**
     * sanity check to see if the data received is from UTF-8 encoding
     * but the device is set to android-windows-1252
     *
     * @param inputString         the string to be verified
     * @param deviceDefaultCharset the default charset used by the device
     */
    public static boolean isUTF8MisInterpreted(String inputString, String deviceDefaultCharset) {

        // newDecoder and newEncoder report malformed and unmappable input by default, so a bad
        // conversion throws instead of substituting characters. Charset.forName throws for an
        // unknown charset name.
        CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        Charset windows1252Charset = Charset.forName(deviceDefaultCharset);
        CharsetEncoder windows1252Encoder = windows1252Charset.newEncoder();
        ByteBuffer inputBuffer = null;

        try {
            CharBuffer cb = CharBuffer.wrap(inputString);
            inputBuffer = windows1252Encoder.encode(cb);
            utf8Decoder.decode(inputBuffer);
        } catch (CharacterCodingException ex) {
            // device is using the correct encoding
            return false;
        }

        // True only when both steps succeed. For example, "abc" gives true, while "é" encodes to
        // one byte that is not valid UTF-8 by itself, so it gives false.
        return true;
    }

    /**
     * Updates only a home already in the stored list, found by home id, where two null ids count
     * as equal. The first match is updated in place and unmatched homes are not added. If
     * STRANDED_HOMES or its list does not exist, nothing happens.
     */
    public void updateHomeInStrandedHomes(final LXHomes updateHome) {
        LXRoot rootModel = getLxRoot(STRANDED_HOMES);
        if (rootModel == null) {
            return;
        } else if (rootModel.getHomes() == null) {
            return;
        } else if (rootModel.getHomes().getHomes() == null) {
            return;
        }

        Optional<LXHomes> optionalHomes = rootModel.getHomes().getHomes().
                stream().
                filter(homes -> Objects.equals(homes.getHomeId(), updateHome.getHomeId())).
                findFirst();
        if (optionalHomes.isPresent()) {
            LXHomes home = optionalHomes.get();
            home.initWithObject(updateHome);
        }
    }

    /**
     * The timer is stopped first so no merge runs over the emptied maps. Held events are dropped
     * without being posted.
     */
    public void clearMap() {
        Logger.i(TAG, "!!!!Clearing maps");
        if (obPublishExpiredTask.isTaskRunning()) {
            obPublishExpiredTask.stop();
        }

        obPendingNotifications.clear();
        if (obServerSystems != null) {
            obServerSystems.clear();
        }
        if (obUserModifiedSystems != null) {
            obUserModifiedSystems.clear();
        }
        if(obSysIDsAndPresenceStatuses != null){
            obSysIDsAndPresenceStatuses.clear();
        }
    }

    // return the hvac bind root
    public LXRootResponse getHvacRootModel() {
        return obHvacBindRoot;
    }
}
