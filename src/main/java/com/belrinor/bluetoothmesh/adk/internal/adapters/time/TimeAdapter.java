/*
 * Routes Bluetooth mesh Time client requests to a lazily created low-level TimeClient and matches
 * the status messages it reports back to the callers waiting for them. Each get or set call
 * registers a Value (a request plus its callback) in the unicast or multicast list and then sends;
 * if the send fails, that entry is removed and the error is reported at once. Notifications
 * instead subscribe the request's model and stay registered until a removeHandler call cancels
 * them. message is the single entry point for incoming statuses: it wraps the raw fields in a
 * TimeClientResponse and offers it to all four lists in turn. A static instance is returned by
 * getInstance and can be replaced by setInstance.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.time;

import android.util.Log;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeRoleSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeTaiUtcDeltaSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeZoneSet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.Stack;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;
import com.belrinor.bluetoothmesh.adk_low.TimeClient;

import java.util.ArrayList;
import java.util.List;

public class TimeAdapter implements TimeCallback {
    private static String TAG = TimeAdapter.class.getSimpleName();

    /**
     * Receives the outcome of a request: on success the matching response with a null error; on a
     * send or subscription failure, or on cancellation, a null response and an ErrorType.
     */
    public interface TimeClientCallback {
        void result(final TimeClientRequest request, TimeClientResponse response, ErrorType error);
    }

    /**
     * Pairs a request with the callback waiting for it; the adapter's four lists hold these and
     * compare each of them with incoming responses.
     */
    public static class Value {
        private final TimeClientRequest request;
        private final TimeClientCallback callback;

        public Value(final TimeClientRequest request, final TimeClientCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        public TimeClientCallback getCallback() {
            return callback;
        }

        public TimeClientRequest getRequest() {
            return request;
        }

        /**
         * A response matches when it came from the request's server address or from any address in
         * its source set, was reported for the same local element and application key index, and
         * the wrapped request object also accepts it. Example: a group request with server address
         * 49152 and sources {2, 3} matches a response whose src is 3, even though 3 is not the
         * server address.
         */
        public boolean matchesResponse(final TimeClientResponse response) {
            // sourceAddresses is null for element requests, so the null check limits those
            // requests to an exact server address match.
            boolean matchSrc = request.getServerAddress() == response.getSrc() || (request.getSourceAddresses() != null && request.getSourceAddresses().contains(response.getSrc()));

            boolean matchElement = request.getElement() == response.getElement();
            boolean matchAppKeyIndex = request.getAppKeyIndex() == response.getAppKeyIndex();

            boolean matchRequest = request.getRequest().matchesResponse(response);
            return matchElement && matchSrc && matchAppKeyIndex && matchRequest;
        }
    }

    /**
     * Eagerly created static instance returned by getInstance; setInstance can replace it.
     */
    private static TimeAdapter adapter = new TimeAdapter();
    /**
     * Static, so every adapter instance shares one client; it is created on the first getClient
     * call, with the instance that ran initTimeClient passed as its callback.
     */
    private static TimeClient client = null;

    /**
     * Pending one-shot element requests; each entry is removed as soon as its first matching
     * response is delivered.
     */
    final List<Value> unicastCallbacks = new ArrayList<>();
    /**
     * Pending group requests; entries stay after a response so several group members can answer,
     * until removeHandler(TimeGroupHandler) cancels them or their send fails.
     */
    final List<Value> multicastCallbacks = new ArrayList<>();
    /**
     * Element notification registrations from addNotification, kept until
     * removeHandler(TimeElementPublicationHandler) cancels them.
     */
    final List<Value> elementNotificationCallbacks = new ArrayList<>();
    /**
     * Group notification registrations from addNotification, kept until
     * removeHandler(TimeGroupPublicationHandler) cancels them.
     */
    final List<Value> groupNotificationCallbacks = new ArrayList<>();

    private TimeAdapter() {
    }

    /**
     * The list is chosen by isGroupRequest alone, so group requests collect many responses and
     * element requests receive just one.
     */
    private void addCallback(final TimeClientRequest request, final TimeClientCallback callback) {
        final Value value = new Value(request, callback);
        if (request.isGroupRequest()) {
            multicastCallbacks.add(value);
        } else {
            unicastCallbacks.add(value);
        }
    }

    /**
     * Converts the authority flag into the 1 or 0 that the low-level set call takes; true gives 1
     * and false gives 0.
     */
    private int convertBooleanToInt(boolean val) {
        return val ? 1 : 0;
    }

    /**
     * Collects every matching entry into a new list rather than stopping at the first, so all
     * listeners for a response are notified, and the caller loops over this copy rather than the
     * live list.
     */
    private List<Value> findMulticastValue(final List<Value> list, final TimeClientResponse response) {
        List<Value> result = new ArrayList<>();

        for (final Value value : list) {
            if (value.matchesResponse(response)) {
                result.add(value);
            }
        }

        return result;
    }

    public static TimeAdapter getInstance() {
        return adapter;
    }

    /**
     * True when no element or group notification entry still refers to this model, compared by
     * identity; with both lists empty it returns true. The removeHandler variants use it to decide
     * whether the subscription can be dropped.
     */
    private boolean isModelNotUsed(final Model model) {
        for (final Value value : elementNotificationCallbacks) {
            if (value.request.getModel() == model) {
                return false;
            }
        }

        for (final Value value : groupNotificationCallbacks) {
            if (value.request.getModel() == model) {
                return false;
            }
        }

        return true;
    }

    /**
     * Notification entries stay in place, so every later matching status keeps reaching them.
     */
    private void processResponseForElementNotifications(final TimeClientResponse response) {
        List<Value> list = findMulticastValue(elementNotificationCallbacks, response);
        for(final Value value : list) {
            value.callback.result(value.request, response, null);
        }
    }

    private void processResponseForGroupNotifications(final TimeClientResponse response) {
        List<Value> list = findMulticastValue(groupNotificationCallbacks, response);
        for(final Value value : list) {
            value.callback.result(value.request, response, null);
        }
    }

    /**
     * Multicast entries are notified but not removed, so a later response from another group
     * member reaches the same callback.
     */
    private void processResponseForMulticast(final TimeClientResponse response) {
        List<Value> list = findMulticastValue(multicastCallbacks, response);
        for(final Value value : list) {
            value.callback.result(value.request, response, null);
        }
    }

    /**
     * Delivers and removes matching entries one at a time until none remains, so if two pending
     * element requests match the same response, both are answered and both leave the list. Each
     * entry is removed only after its callback returns.
     */
    private void processResponseForUnicast(final TimeClientResponse response) {
        Value value;

        while ((value = findUnicastValue(unicastCallbacks, response)) != null) {
            value.callback.result(value.request, response, null);
            unicastCallbacks.remove(value);
        }
    }

    /**
     * Looks the entry up by request identity, not by response matching, so it removes exactly the
     * entry registered for this request object; nothing happens when none is found.
     */
    private void removeCallback(final TimeClientRequest request) {
        if (request.isGroupRequest()) {
            Value value = findUnicastValue(multicastCallbacks, request);
            if (value != null) {
                multicastCallbacks.remove(value);
            }
        } else {
            Value value = findUnicastValue(unicastCallbacks, request);
            if (value != null) {
                unicastCallbacks.remove(value);
            }
        }
    }

    public static void setInstance(TimeAdapter timeAdapter) {
        adapter = timeAdapter;
    }

    /**
     * Subscribes the request's model to its server address before registering, so a failed
     * subscription is reported to the callback and leaves no entry behind. The entry then goes to
     * the group or element notification list, chosen by isGroupRequest.
     */
    public void addNotification(final TimeClientRequest request, final TimeClientCallback callback) {
        Value value = new Value(request, callback);

        try {
            subscribe(request.getModel(), request.getServerAddress(), null);
        } catch (ApiException e) {
            callback.result(request, null, new ErrorType(e));
            return;
        }

        if (request.isGroupRequest()) {
            groupNotificationCallbacks.add(value);
        } else {
            elementNotificationCallbacks.add(value);
        }
    }

    /**
     * Registers the callback before sending, so the entry already exists when the status arrives.
     * If the send throws, the entry is removed and the callback gets the error with a null
     * response. getRole, getTaiUtcDelta, getZone and the four set methods follow the same order.
     */
    public void get(final TimeClientRequest request, final TimeClientCallback callback) {
        addCallback(request, callback);

        try {
            getClient().mesh_time_client_get_time(request.getElement(), request.getServerAddress(), request.getAppKeyIndex());
        } catch (ApiException e) {
            Log.e(TAG, "get error: " + e.toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Synchronized so that concurrent first calls create the client only once.
     */
    public synchronized TimeClient getClient() {
        if (client == null) {
            initTimeClient();
        }
        return client;
    }

    /**
     * Returns a new runner on every call.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public void getRole(final TimeClientRequest request, final TimeClientCallback callback) {
        addCallback(request, callback);

        try {
            getClient().mesh_time_client_get_time_role(request.getElement(), request.getServerAddress(), request.getAppKeyIndex());
        } catch (ApiException e) {
            Log.e(TAG, "getRole error: " + e.toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Fetches the stack from the mesh singleton on every call instead of caching it.
     */
    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    public void getTaiUtcDelta(final TimeClientRequest request, final TimeClientCallback callback) {
        addCallback(request, callback);

        try {
            getClient().mesh_time_client_get_tai_utc_delta(request.getElement(), request.getServerAddress(), request.getAppKeyIndex());
        } catch (ApiException e) {
            Log.e(TAG, "getTaiUtcDelta error: " + e.toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    public void getZone(final TimeClientRequest request, final TimeClientCallback callback) {
        addCallback(request, callback);

        try {
            getClient().mesh_time_client_get_time_zone(request.getElement(), request.getServerAddress(), request.getAppKeyIndex());
        } catch (ApiException e) {
            Log.e(TAG, "getZone error: " + e.toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Creates the low-level client with this adapter as its callback, then initializes it on the
     * element that holds the SIG Time Client model found in the stack.
     */
    public synchronized void initTimeClient() {
        client = BluetoothMeshImpl.getInstance().getMesh().createTimeClient(this);

        StackModelFinder finder = new StackModelFinder();
        Model timeClient = finder.getSigModel(ModelIdentifier.TimeClient);

        client.mesh_time_client_init(timeClient.getElem());
    }

    @Override
    public void message(int val, int src, int dst, int appKeyIndex, TimeCallback.EVENT_TYPE eventType, byte[] data) {
        TimeClientResponse response = new TimeClientResponse();
        response.setElement(val);
        response.setAppKeyIndex(appKeyIndex);
        response.setSrc(src);
        response.setDst(dst);
        response.setEventType(eventType);
        response.setData(data);

        processResponseForUnicast(response);
        processResponseForMulticast(response);
        processResponseForElementNotifications(response);
        processResponseForGroupNotifications(response);
    }

    /**
     * Sends every time field, with the authority flag turned into 1 or 0; registration, failure
     * cleanup and error reporting work as in get.
     */
    public void set(final TimeClientRequest<TimeSet> timeClientRequest, final TimeClientCallback callback) {
        TimeSet request = timeClientRequest.getRequest();
        addCallback(timeClientRequest, callback);

        try {
            getClient().mesh_time_client_set_time(
                    timeClientRequest.getElement(), timeClientRequest.getServerAddress(), timeClientRequest.getAppKeyIndex(),
                    request.getTaiSeconds(), request.getSubseconds(), request.getUncertainty(),
                    convertBooleanToInt(request.getTimeAuthority()), request.getTaiUtcDelta(), request.getTimeZoneOffset());
        } catch (ApiException e) {
            Log.e(TAG, "set error: " + e.toString());
            removeCallback(timeClientRequest);
            callback.result(timeClientRequest, null, new ErrorType(e));
        }
    }

    /**
     * Sends the numeric value of the requested role.
     */
    public void setRole(final TimeClientRequest<TimeRoleSet> timeClientRequest, final TimeClientCallback callback) {
        TimeRoleSet request = timeClientRequest.getRequest();
        addCallback(timeClientRequest, callback);

        try {
            getClient().mesh_time_client_set_time_role(
                    timeClientRequest.getElement(), timeClientRequest.getServerAddress(), timeClientRequest.getAppKeyIndex(),
                    request.getTimeRole().getValue());
        } catch (ApiException e) {
            Log.e(TAG, "setRole error: " + e.toString());
            removeCallback(timeClientRequest);
            callback.result(timeClientRequest, null, new ErrorType(e));
        }
    }

    /**
     * Sends the new TAI-UTC delta together with the TAI time at which it takes effect.
     */
    public void setTaiUtcDelta(final TimeClientRequest<TimeTaiUtcDeltaSet> timeClientRequest, final TimeClientCallback callback) {
        TimeTaiUtcDeltaSet request = timeClientRequest.getRequest();
        addCallback(timeClientRequest, callback);

        try {
            getClient().mesh_time_client_set_tai_utc_delta(
                    timeClientRequest.getElement(), timeClientRequest.getServerAddress(), timeClientRequest.getAppKeyIndex(),
                    request.getTaiUtcDeltaNew(), request.getTaiOfDeltaChange());
        } catch (ApiException e) {
            Log.e(TAG, "setTaiUtcDelta error: " + e.toString());
            removeCallback(timeClientRequest);
            callback.result(timeClientRequest, null, new ErrorType(e));
        }
    }

    /**
     * Sends the new zone offset together with the TAI time at which it takes effect.
     */
    public void setZone(final TimeClientRequest<TimeZoneSet> timeClientRequest, final TimeClientCallback callback) {
        TimeZoneSet request = timeClientRequest.getRequest();
        addCallback(timeClientRequest, callback);

        try {
            getClient().mesh_time_client_set_time_zone(
                    timeClientRequest.getElement(), timeClientRequest.getServerAddress(), timeClientRequest.getAppKeyIndex(),
                    request.getTimeZoneOffsetNew(), request.getTaiOfZoneChange());
        } catch (ApiException e) {
            Log.e(TAG, "setZone error: " + e.toString());
            removeCallback(timeClientRequest);
            callback.result(timeClientRequest, null, new ErrorType(e));
        }
    }

    /**
     * Adds the subscription on the main thread through MainThreadRunner; the ApiException declared
     * here is what addNotification turns into an error callback.
     */
    public void subscribe(final Model model, final int address, final byte groupAddress[]) throws ApiException {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() throws ApiException {
                getStack().mesh_stack_model_subscription_add(model, address, groupAddress);
            }
        });
    }

    /**
     * Removes the subscription on the main thread; a failure is only logged, so callers never see
     * it.
     */
    public void unsubscribe(final Model model, final int address, final byte groupAddress[]) {
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                try {
                    getStack().mesh_stack_model_subscription_del(model, address, groupAddress);
                } catch (ApiException e) {
                    Logger.d(TAG, e.toString());
                }
            }
        });
    }

    /**
     * Finds the entry that holds this exact request object, compared by reference; removeCallback
     * uses it, and it returns null when there is no such entry.
     */
    public Value findUnicastValue(final List<TimeAdapter.Value> list, final TimeClientRequest request) {
        for(final TimeAdapter.Value value : list) {
            if (value.request == request) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the first entry whose matchesResponse accepts the response, or null;
     * processResponseForUnicast calls it again after each removal.
     */
    private Value findUnicastValue(final List<Value> list, final TimeClientResponse response) {
        for(final Value value : list) {
            if (value.matchesResponse(response)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Cancels the first group request that uses this handler: its callback gets TASK_CANCELED and
     * its entry is removed. Returning right after the removal ends the for-each loop before it
     * touches the modified list, and any later entries with the same handler remain. There is no
     * unsubscribe here because group get requests never subscribed.
     */
    public synchronized void removeHandler(final TimeGroupHandler handler) {
        for (final TimeAdapter.Value value : multicastCallbacks) {
            if (value.request.getHandler() == handler) {
                value.callback.result(value.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                multicastCallbacks.remove(value);
                return;
            }
        }
    }

    /**
     * Cancels one element notification in the same way, then drops the model's subscription if no
     * remaining notification entry uses that model. The check runs after the removal, so the entry
     * being cancelled is not counted.
     */
    public synchronized void removeHandler(final TimeElementPublicationHandler handler) {
        for (final TimeAdapter.Value value : elementNotificationCallbacks) {
            if (value.request.getElementPublicationHandler() == handler) {
                value.callback.result(value.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                elementNotificationCallbacks.remove(value);

                if (isModelNotUsed(value.request.getModel())) {
                    unsubscribe(value.request.getModel(), value.request.getServerAddress(), null);
                }
                return;
            }
        }
    }

    /**
     * Same as the element variant but for group notifications; the unsubscribe uses the group
     * address stored as the request's server address.
     */
    public synchronized void removeHandler(final TimeGroupPublicationHandler handler) {
        for (final TimeAdapter.Value value : groupNotificationCallbacks) {
            if (value.request.getGroupPublicationHandler() == handler) {
                value.callback.result(value.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                groupNotificationCallbacks.remove(value);

                if (isModelNotUsed(value.request.getModel())) {
                    unsubscribe(value.request.getModel(), value.request.getServerAddress(), null);
                }
                return;
            }
        }
    }
}
