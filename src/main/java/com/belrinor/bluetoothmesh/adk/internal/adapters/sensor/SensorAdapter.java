/*
 * Connects sensor client requests to the low-level mesh stack and routes incoming sensor messages
 * back to registered callbacks. Each request method first records a pending SensorAdapterValue and
 * then calls the lazily created SensorClient. If that call throws ApiException, the pending entry
 * is removed and the callback receives the error. Incoming messages arrive through message, are
 * wrapped into a SensorClientResponse and are offered in turn to the unicast, multicast,
 * element-notification and group-notification lists, each matched by
 * SensorAdapterValue.matchesResponse. Notifications subscribe the model to the server address, and
 * removing a handler unsubscribes once no notification for that model and address remains.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.sensor;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorMessageFlags;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlGroupHandlerPrivate;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback;
import com.belrinor.bluetoothmesh.adk_low.SensorClient;
import com.belrinor.bluetoothmesh.adk_low.Stack;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SensorCallback so that the SensorClient created in initSensorClient delivers incoming
 * messages to message on this object. Pending work is kept in four lists of request and callback
 * pairs.
 */
public class SensorAdapter implements SensorCallback {

    /**
     * Tag passed to every Logger call in this class.
     */
    private static String TAG = "SensorAdapter";
    /**
     * Shared instance, created eagerly and returned by getInstance until setInstance replaces it.
     */
    private static SensorAdapter sensorAdapter = new SensorAdapter();
    /**
     * Static, so it is shared by every SensorAdapter instance; it stays null until the first
     * getSensorClient call creates it.
     */
    private static SensorClient sensorClient = null;
    /**
     * Pending non-group requests; each entry is dropped as soon as one matching response has been
     * delivered to it.
     */
    final List<SensorAdapterValue> unicastCallbacks = new ArrayList<>();
    /**
     * Pending group requests; entries stay after a response so every responding server reaches the
     * callback, and they leave only through removeHandler(ControlGroupHandlerPrivate) or a failed
     * send.
     */
    final List<SensorAdapterValue> multicastCallbacks = new ArrayList<>();
    /**
     * Element notification registrations; they receive every matching message until removeHandler
     * cancels them.
     */
    final List<SensorAdapterValue> elementNotificationCallbacks = new ArrayList<>();
    /**
     * Group notification registrations, kept and matched the same way as the element list.
     */
    final List<SensorAdapterValue> groupNotificationCallbacks = new ArrayList<>();

    private SensorAdapter() {
    }

    /**
     * Looks up by object identity of the request, not equals, and returns the first hit or null;
     * removeCallback uses it to find the entry added for a request that failed to send.
     */
    public SensorAdapterValue findUnicastValue(List<SensorAdapterValue> sensorAdapterValues, SensorClientRequest sensorClientRequest) {
        for (SensorAdapterValue sensorClientRequestValue : sensorAdapterValues) {
            if (sensorClientRequestValue.request == sensorClientRequest) {
                return sensorClientRequestValue;
            }
        }
        return null;
    }

    /**
     * Cancels the first element notification whose request carries this handler: the callback gets
     * TASK_CANCELED with a null response and the entry is removed. Returning right after the
     * removal keeps the for-each loop from advancing over a modified list, which would throw
     * ConcurrentModificationException.
     */
    public synchronized void removeHandler(SensorElementPublicationHandler sensorElementPublicationHandler) {
        for (SensorAdapterValue sensorAdapterValue : elementNotificationCallbacks) {
            if (sensorAdapterValue.request.getElementPublicationHandler() == sensorElementPublicationHandler) {
                sensorAdapterValue.callback.result(sensorAdapterValue.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                elementNotificationCallbacks.remove(sensorAdapterValue);
                // The subscription stays while any element or group notification still refers
                // to the same model and address. Pending unicast or multicast requests are not counted.
                if (isModelNotUsed(sensorAdapterValue.request.getModel(), sensorAdapterValue.request.getServerAddress())) {
                    unsubscribe(sensorAdapterValue.request.getModel(), sensorAdapterValue.request.getServerAddress(), null);
                }
                return;
            }
        }
    }

    /**
     * Overload keyed by response: returns the first entry whose matchesResponse accepts it, or
     * null.
     */
    private SensorAdapterValue findUnicastValue(List<SensorAdapterValue> sensorAdapterValues, SensorClientResponse sensorClientResponse) {
        for (SensorAdapterValue sensorAdapterValue : sensorAdapterValues) {
            if (sensorAdapterValue.matchesResponse(sensorClientResponse)) {
                return sensorAdapterValue;
            }
        }
        return null;
    }

    /**
     * Group counterpart of the element removeHandler: it cancels the first matching entry,
     * unsubscribes if nothing else uses the model and address, and returns before iteration
     * resumes.
     */
    public synchronized void removeHandler(SensorGroupPublicationHandler sensorGroupPublicationHandler) {
        for (SensorAdapterValue sensorAdapterValue : groupNotificationCallbacks) {
            if (sensorAdapterValue.request.getGroupPublicationHandler() == sensorGroupPublicationHandler) {
                sensorAdapterValue.callback.result(sensorAdapterValue.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                groupNotificationCallbacks.remove(sensorAdapterValue);
                if (isModelNotUsed(sensorAdapterValue.request.getModel(), sensorAdapterValue.request.getServerAddress())) {
                    unsubscribe(sensorAdapterValue.request.getModel(), sensorAdapterValue.request.getServerAddress(), null);
                }
                return;
            }
        }
    }

    /**
     * Cancels a pending group request tied to this handler. No unsubscribe follows because
     * addCallback never subscribes.
     */
    public synchronized void removeHandler(ControlGroupHandlerPrivate handlerPrivate) {
        for (SensorAdapterValue sensorClientRequestValue : multicastCallbacks) {
            if (sensorClientRequestValue.request.getHandlerPrivate() == handlerPrivate) {
                sensorClientRequestValue.callback.result(sensorClientRequestValue.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                multicastCallbacks.remove(sensorClientRequestValue);
                return;
            }
        }
    }

    /**
     * Routes by isGroupRequest so that group requests land in the list whose entries survive
     * multiple responses.
     */
    private void addCallback(SensorClientRequest request, SensorClientCallback callback) {
        SensorAdapterValue sensorClientRequestValue = new SensorAdapterValue(request, callback);
        if (request.isGroupRequest()) {
            multicastCallbacks.add(sensorClientRequestValue);
        } else {
            unicastCallbacks.add(sensorClientRequestValue);
        }
    }

    /**
     * Collects every match rather than the first. Callers loop over this separate list, so a
     * callback that removes entries from the source list does not disturb that loop.
     */
    private List<SensorAdapterValue> findMulticastValue(List<SensorAdapterValue> list, SensorClientResponse response) {
        List<SensorAdapterValue> values = new ArrayList();
        for (SensorAdapterValue v : list) {
            if (v.matchesResponse(response)) {
                values.add(v);
            }
        }
        return values;
    }

    public static SensorAdapter getInstance() {
        return sensorAdapter;
    }

    /**
     * Returns true only when neither notification list holds a request with the identical Model
     * object and the same server address. Pending get or set requests are not considered.
     */
    private boolean isModelNotUsed(Model model, int address) {
        for (SensorAdapterValue sensorAdapterValue : elementNotificationCallbacks) {
            if (sensorAdapterValue.request.getModel() == model && sensorAdapterValue.request.getServerAddress() == address) {
                return false;
            }
        }
        for (SensorAdapterValue sensorAdapterValue : groupNotificationCallbacks) {
            if (sensorAdapterValue.request.getModel() == model && sensorAdapterValue.request.getServerAddress() == address) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only acknowledge-required is translated; it sets the value 2. For example, an acknowledged
     * set yields 2 and an unacknowledged one yields 0, and no other flag contributes.
     */
    private int parseFlags(SensorMessageFlags flags) {
        int flagsInt = 0;
        if (flags.getAcknowledgeRequired()) {
            flagsInt |= 2;
        }
        return flagsInt;
    }

    /**
     * Delivers the response to all matching entries without removing any of them.
     */
    private void processMulticastResponse(List<SensorAdapterValue> sensorAdapterValues, SensorClientResponse response) {
        for (SensorAdapterValue sensorAdapterValue : findMulticastValue(sensorAdapterValues, response)) {
            sensorAdapterValue.callback.result(sensorAdapterValue.request, response, null);
        }
    }

    private void processResponseForElementNotifications(SensorClientResponse sensorClientResponse) {
        processMulticastResponse(elementNotificationCallbacks, sensorClientResponse);
    }

    private void processResponseForGroupNotifications(SensorClientResponse sensorClientResponse) {
        processMulticastResponse(groupNotificationCallbacks, sensorClientResponse);
    }

    private void processResponseForMulticast(SensorClientResponse sensorClientResponse) {
        processMulticastResponse(multicastCallbacks, sensorClientResponse);
    }

    /**
     * Repeats find, deliver, remove until no entry matches. One reply therefore answers every
     * identical pending unicast request exactly once: two gets to the same server both resolve
     * from a single response. Searching again after each removal avoids removing while iterating.
     */
    private void processResponseForUnicast(SensorClientResponse sensorClientResponse) {
        SensorAdapterValue sensorClientRequestValue = findUnicastValue(unicastCallbacks, sensorClientResponse);
        while (sensorClientRequestValue != null) {
            sensorClientRequestValue.callback.result(sensorClientRequestValue.request, sensorClientResponse, null);
            unicastCallbacks.remove(sensorClientRequestValue);
            sensorClientRequestValue = findUnicastValue(unicastCallbacks, sensorClientResponse);
        }
    }

    /**
     * Picks the list with the same isGroupRequest test as addCallback. A missing entry is ignored,
     * which covers unacknowledged sets that never added one.
     */
    private void removeCallback(SensorClientRequest request) {
        if (request.isGroupRequest()) {
            SensorAdapterValue value = findUnicastValue(multicastCallbacks, request);
            if (value != null) {
                multicastCallbacks.remove(value);
            }
        } else {
            SensorAdapterValue value = findUnicastValue(unicastCallbacks, request);
            if (value != null) {
                unicastCallbacks.remove(value);
            }
        }
    }

    /**
     * Replaces the shared instance; later getInstance calls return the new one.
     */
    public static void setInstance(SensorAdapter sensorAdapter) {
        SensorAdapter.sensorAdapter = sensorAdapter;
    }

    /**
     * Subscribes first and records the registration only if no ApiException reaches the catch, so
     * a failed subscribe reports the error and leaves nothing behind.
     */
    public void addNotification(SensorClientRequest request, SensorClientCallback callback) {
        try {
            // subscribe declares no ApiException; this keeps the catch clause legal
            if (false) {
                throw (ApiException) null;
            }
            subscribe(request.getModel(), request.getServerAddress(), null);
        } catch (ApiException e) {
            callback.result(request, null, new ErrorType(e));
            return;
        }
        // The isGroupRequest flag decides which removeHandler overload can later cancel this
        // registration.
        if (request.isGroupRequest()) {
            groupNotificationCallbacks.add(new SensorAdapterValue(request, callback));
        } else {
            elementNotificationCallbacks.add(new SensorAdapterValue(request, callback));
        }
    }


    /**
     * The callback is registered before the send, so the entry already exists whenever the
     * response to this send is processed.
     */
    public void get(SensorClientRequest request, SensorClientCallback callback) {

        addCallback(request, callback);
        try {
            getSensorClient().mesh_sensor_client_get(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    request.getPropertyId());

        } catch (ApiException e) {
            Logger.e(TAG, "get error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Same register, send, roll-back-on-error sequence as get, for cadence.
     */
    public void getCadence(SensorClientRequest request, SensorClientCallback callback) {

        addCallback(request, callback);
        try {
            getSensorClient().mesh_sensor_client_get_cadence(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    request.getPropertyId());

        } catch (ApiException e) {
            Logger.e(TAG, "getCadence error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Like get, but also forwards the request data to the column query.
     */
    public void getColumn(SensorClientRequest request, SensorClientCallback callback) {

        addCallback(request, callback);
        try {
            getSensorClient().mesh_sensor_client_get_column(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    request.getPropertyId(), request.getData());

        } catch (ApiException e) {
            Logger.e(TAG, "getColumn error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Same sequence as get, for the descriptor query.
     */
    public void getDescriptor(SensorClientRequest request, SensorClientCallback callback) {

        addCallback(request, callback);
        try {
            getSensorClient().mesh_sensor_client_get_descriptor(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    request.getPropertyId());

        } catch (ApiException e) {
            Logger.e(TAG, "getDescriptor error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Returns a fresh MainThreadRunner on every call.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    /**
     * Creates the client on first use; later calls return the same static client.
     */
    public synchronized SensorClient getSensorClient() {
        if (SensorAdapter.sensorClient == null) {
            initSensorClient();
        }
        return SensorAdapter.sensorClient;
    }

    /**
     * Like getColumn, but for the series query, again passing the request data.
     */
    public void getSeries(SensorClientRequest request, SensorClientCallback callback) {

        addCallback(request, callback);
        try {
            getSensorClient().mesh_sensor_client_get_series(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    request.getPropertyId(), request.getData());

        } catch (ApiException e) {
            Logger.e(TAG, "getSeries error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Also passes the setting property id alongside the property id.
     */
    public void getSetting(SensorClientRequest request, SensorClientCallback callback) {

        addCallback(request, callback);
        try {
            getSensorClient().mesh_sensor_client_get_setting(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    request.getPropertyId(), request.getSettingPropertyId());

        } catch (ApiException e) {
            Logger.e(TAG, "getSetting error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Same sequence as get, for the settings list.
     */
    public void getSettings(SensorClientRequest request, SensorClientCallback callback) {

        addCallback(request, callback);
        try {
            getSensorClient().mesh_sensor_client_get_settings(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    request.getPropertyId());

        } catch (ApiException e) {
            Logger.e(TAG, "getSettings error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Resolves the stack through BluetoothMeshImpl on every call instead of caching it.
     */
    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    /**
     * Registers this object as the callback and initializes the client. Calling it again replaces
     * the shared client.
     */
    public synchronized void initSensorClient() {
        sensorClient = BluetoothMeshImpl.getInstance().getMesh().createSensorClient(this);
        sensorClient.mesh_sensor_client_init();
    }

    /**
     * Copies every field of the incoming message into a response object so that matching works on
     * one type.
     */
    @Override
    public void message(Model model, int src, int dst, int appKeyIndex, int flags, SENSOR_EVENT_TYPE type, int propertyId, byte[] data) {
        SensorClientResponse sensorClientResponse = new SensorClientResponse();
        sensorClientResponse.setModel(model);
        sensorClientResponse.setAppKeyIndex(appKeyIndex);
        sensorClientResponse.setSrc(src);
        sensorClientResponse.setDst(dst);
        sensorClientResponse.setMessageFlags(flags);
        sensorClientResponse.setMeshSensorEventType(type);
        sensorClientResponse.setPropertyId(propertyId);
        sensorClientResponse.setData(data);
        processResponse(sensorClientResponse);
    }

    /**
     * Offers one response to all four lists in a fixed order. A single message can complete a
     * unicast request and also reach group requests and both kinds of notification.
     */
    public void processResponse(SensorClientResponse response) {
        processResponseForUnicast(response);
        processResponseForMulticast(response);
        processResponseForElementNotifications(response);
        processResponseForGroupNotifications(response);
    }

    /**
     * Only acknowledged sets wait for a response. An unacknowledged set completes with a null
     * response and a null error right after the send succeeds. The return in the catch keeps a
     * failed send from also producing that success callback.
     */
    public void setCadence(SensorClientRequest request, SensorClientCallback callback) {
        boolean hasAck = request.getFlags().getAcknowledgeRequired();
        if (hasAck) {
            addCallback(request, callback);
        }
        try {
            getSensorClient().mesh_sensor_client_set_cadence(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    parseFlags(request.getFlags()), request.getPropertyId(), request.getData());

        } catch (ApiException e) {
            Logger.e(TAG, "setCadence error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
            return;
        }
        if (!hasAck) {
            callback.result(request, null, null);
        }
    }

    /**
     * Follows the same acknowledged and unacknowledged handling as setCadence, additionally
     * sending the setting property id.
     */
    public void setSetting(SensorClientRequest request, SensorClientCallback callback) {
        boolean hasAck = request.getFlags().getAcknowledgeRequired();
        if (hasAck) {
            addCallback(request, callback);
        }
        try {
            getSensorClient().mesh_sensor_client_set_setting(request.getModel(), request.getServerAddress(), request.getAppKeyIndex(),
                    parseFlags(request.getFlags()), request.getPropertyId(), request.getSettingPropertyId(), request.getData());

        } catch (ApiException e) {
            Logger.e(TAG, "setSetting error: " + e);
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
            return;
        }
        if (!hasAck) {
            callback.result(request, null, null);
        }
    }

    /**
     * Adds the model subscription through MainThreadRunner.run, running the stack call from the
     * anonymous runnable.
     */
    public void subscribe(Model model, int address, byte[] virtualAddress) {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_model_subscription_add(model, address, virtualAddress);
            }
        });
    }

    /**
     * Uses runRethrowing and only logs a BluetoothMeshException at debug level, so an unsubscribe
     * failure never propagates to removeHandler.
     */
    public void unsubscribe(Model model, int address, byte[] virtualAddress) {
        try {
            getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
                @Override
                public void run() {
                    getStack().mesh_stack_model_subscription_del(model, address, virtualAddress);
                }
            });
        } catch (BluetoothMeshException e) {
            Logger.d(TAG, e.toString());
        }
    }

    /**
     * The response is null on errors, cancellations and unacknowledged sets, and errorType is null
     * on success.
     */
    public interface SensorClientCallback {
        void result(SensorClientRequest request, SensorClientResponse response, ErrorType errorType);
    }

    /**
     * Pairs a request with its callback; list lookups compare these pairs by their request.
     */
    public class SensorAdapterValue {
        private final SensorClientRequest request;
        private final SensorClientCallback callback;

        public SensorAdapterValue(SensorClientRequest request, SensorClientCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        public SensorClientCallback getCallback() {
            return callback;
        }

        public SensorClientRequest getRequest() {
            return request;
        }

        /**
         * Matches when the source equals the server address or appears in the request's source
         * addresses, and the app key index, event type and model id are all equal. Example: a
         * request to server 5 with source addresses [6, 7] matches a response from 7 with the same
         * key, type and model id, but not one from 8. Property id is not compared.
         */
        public boolean matchesResponse(SensorClientResponse response) {
            boolean isFromServer = request.getServerAddress() == response.getSrc();
            if (!isFromServer && request.getSourceAddresses() != null) {
                isFromServer = request.getSourceAddresses().contains(response.getSrc());
            }
            boolean isSameAppKeyIndex = request.getAppKeyIndex() == response.getAppKeyIndex();
            boolean isSameSensorEventType = request.getSensorEventType() == response.getMeshSensorEventType();
            boolean isSameModelId = request.getModel().getModelId() == response.getModel().getModelId();

            return isFromServer && isSameAppKeyIndex && isSameSensorEventType && isSameModelId;
        }
    }

}
