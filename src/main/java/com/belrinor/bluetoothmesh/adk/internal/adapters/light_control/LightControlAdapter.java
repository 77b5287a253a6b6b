/*
 * Routes Light Control client traffic between callers and the low-level mesh stack, through one
 * shared adapter instance that is also the stack's callback. Each outgoing get or set registers
 * its request and callback in a list, then calls the lazily created client. When `message` is
 * called, it wraps the event in a response and checks it against four lists. Unicast entries are
 * dropped after their first matching answer. Group and notification entries stay until a send
 * fails or their handler is removed. Registering a notification subscribes the model to the server
 * address, and the subscription is removed once no notification entry refers to that model.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.light_control;


import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get.LightControlPropertyGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set.LightControlLightOnOffSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set.LightControlModeSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set.LightControlOccupancyModeSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set.LightControlPropertySet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Constants;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.LightControlCallback;
import com.belrinor.bluetoothmesh.adk_low.LightControlClient;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.Stack;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing `LightControlCallback` lets the adapter itself be passed to
 * `createLightControlClient`, so every incoming Light Control event reaches `message` below.
 */
public class LightControlAdapter implements LightControlCallback {
    private static String TAG = LightControlAdapter.class.getSimpleName();

    /**
     * Created eagerly, so `getInstance` never returns null unless `setInstance` is given null;
     * `setInstance` swaps in another adapter for all later callers.
     */
    private static LightControlAdapter instance = new LightControlAdapter();
    /**
     * Static, so it is shared by every adapter instance; it stays null until the first `getClient`
     * call builds it.
     */
    private static LightControlClient client = null;

    /**
     * Pending requests to a single server; each entry is removed after it receives its first
     * matching response.
     */
    final List<Value> unicastCallbacks = new ArrayList<>();
    /**
     * Pending group requests; a response never removes these, so they keep collecting answers from
     * several servers until a send fails or `removeHandler` cancels them.
     */
    final List<Value> multicastCallbacks = new ArrayList<>();
    /**
     * Notification registrations for single elements and for groups; a response never removes
     * these, only `removeHandler` does.
     */
    final List<Value> elementNotificationCallbacks = new ArrayList<>();
    final List<Value> groupNotificationCallbacks = new ArrayList<>();

    /**
     * Returns instance of the adapter
     */
    public static LightControlAdapter getInstance() {
        return instance;
    }

    public static void setInstance(LightControlAdapter instance) {
        LightControlAdapter.instance = instance;
    }

    private LightControlAdapter() {
    }

    /**
     * Chooses the list from `isGroupRequest`, which decides whether later responses are matched
     * with the multi-match or the first-match lookup.
     */
    private void addCallback(LightControlClientRequest request, LightControlClientCallback callback) {
        Value value = new Value(request, callback);

        if (request.isGroupRequest()) {
            multicastCallbacks.add(value);
        } else {
            unicastCallbacks.add(value);
        }
    }

    /**
     * Maps the acknowledged flag to the integer form the client methods take: 2 when acknowledged,
     * otherwise 0.
     */
    private int parseFlags(LightControlMessageFlags flags) {
        return flags.getAcknowledged() ? 2 : 0;
    }

    /**
     * Turns an absent optional field into -1 for the client call; a present value passes through
     * unchanged, so a transition time of 0 stays 0.
     */
    private int parseOptional(Integer value){
        return value == null ? -1 : value;
    }

    /**
     * Calls every notification entry that matches, with no error, and keeps the entries for later
     * messages.
     */
    private void processResponseForElementNotifications(LightControlClientResponse response) {
        List<Value> notifications = findMulticastValue(elementNotificationCallbacks, response);
        for (Value value : notifications) {
            value.callback.result(value.request, response, null);
        }
    }

    private void processResponseForGroupNotifications(LightControlClientResponse response) {
        List<Value> notifications = findMulticastValue(groupNotificationCallbacks, response);
        for (Value value : notifications) {
            value.callback.result(value.request, response, null);
        }
    }

    /**
     * Unlike the unicast path, every matching group entry is called and none is removed, so one
     * group request can receive one answer per responding server.
     */
    private void processResponseForMulticast(LightControlClientResponse response) {
        List<Value> list = findMulticastValue(multicastCallbacks, response);

        for (Value value : list) {
            value.callback.result(value.request, response, null);
        }
    }

    /**
     * Repeats the first-match lookup until nothing matches, so every pending unicast request that
     * fits this response is answered and removed. For example, two identical mode gets to the same
     * server are both completed by one status. The entry must be removed inside the loop, or the
     * same first match would be found again and the loop would never end.
     */
    private void processResponseForUnicast(LightControlClientResponse response) {
        Value value;
        while ((value = findUnicastValue(unicastCallbacks, response)) != null) {
            value.callback.result(value.request, response, null);
            unicastCallbacks.remove(value);
        }
    }

    /**
     * Looks the request up by reference, not by content, so only this exact registration is
     * dropped. It does nothing when the request was never added, as with an unacknowledged set.
     */
    private void removeCallback(LightControlClientRequest request) {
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

    /**
     * Compares models by reference. It returns true only when no element or group notification
     * entry still uses this model, and callers use it after removing their own entry.
     */
    private boolean shouldUnsubscribeModel(Model model) {
        for (Value value : elementNotificationCallbacks) {
            if (value.request.getModel() == model) return false;
        }
        for (Value value : groupNotificationCallbacks) {
            if (value.request.getModel() == model) return false;
        }
        return true;
    }

    /**
     * Subscribes before storing the entry. If the subscription throws, the callback gets the error
     * and the entry is never stored, so nothing is left waiting for notifications that cannot
     * arrive.
     */
    public void addNotification(LightControlClientRequest request, LightControlClientCallback callback) {
        Value value = new Value(request, callback);
        try {
            subscribe(request.getModel(), request.getServerAddress(), Constants.NO_VIRTUAL_ADDRESS);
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
     * An entry matches when all four tests pass: same model id, same app key index, and a state
     * that accepts the response. The source must also be either the server address or one of the
     * request's source addresses. For example, a request sent to group address 49152 whose source
     * list contains 5 matches a status from src 5, even though 5 is not the server address.
     */
    public List<Value> findMulticastValue(List<Value> list, LightControlClientResponse response) {
        List<Value> result = new ArrayList<>();

        for (Value value : list) {
            boolean isModelEqual = value.request.getModel().getModelId() == response.getModel().getModelId();
            boolean isAddressEqual = value.request.getServerAddress() == response.getSrc()
                    || (value.request.getSourceAddresses() != null && value.request.getSourceAddresses().contains(response.getSrc()));
            boolean isIndexEqual = value.request.getAppKeyIndex() == response.getAppKeyIndex();
            boolean isStateEqual = value.request.getState().matchesResponse(response);

            if (isModelEqual && isAddressEqual && isIndexEqual && isStateEqual) {
                result.add(value);
            }
        }

        return result;
    }

    /**
     * Stricter than the multicast lookup: the source must equal the server address exactly, and
     * only the first matching entry in list order is returned. It returns null when nothing
     * matches.
     */
    public Value findUnicastValue(List<Value> list, LightControlClientResponse response) {
        for (Value value : list) {
            boolean isModelEqual = value.request.getModel().getModelId() == response.getModel().getModelId();
            boolean isAddressEqual = value.request.getServerAddress() == response.getSrc();
            boolean isIndexEqual = value.request.getAppKeyIndex() == response.getAppKeyIndex();
            boolean isStateEqual = value.request.getState().matchesResponse(response);

            if (isModelEqual && isAddressEqual && isIndexEqual && isStateEqual) {
                return value;
            }
        }
        return null;
    }

    /**
     * Identity lookup used for cleanup: it matches only the exact request object that was stored.
     */
    public Value findUnicastValue(List<Value> list, LightControlClientRequest request) {
        for (Value value : list) {
            if (value.request == request) return value;
        }
        return null;
    }

    /**
     * Synchronized, so two threads calling it at once cannot both find the client null and each
     * build one.
     */
    public synchronized LightControlClient getClient() {
        if (client == null) {
            initLightControlClient();
        }
        return client;
    }

    /**
     * The callback is stored before the client call so that an entry exists when the answer comes
     * back through `message`. On an `ApiException`, the entry is removed again and the caller gets
     * the error with a null response.
     */
    public void getLightOnOff(LightControlClientRequest request, LightControlClientCallback callback) {
        addCallback(request, callback);
        try {
            getClient().mesh_lc_client_light_onoff_get(request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex());
        } catch (ApiException exception) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("getLightOnOff error: ").append(exception.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(exception));
        }
    }

    /**
     * Returns a new runner on every call; no runner is kept between calls.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    /**
     * Follows the same register, send, and undo-on-failure order as `getLightOnOff`, using the
     * mode get call.
     */
    public void getMode(LightControlClientRequest request, LightControlClientCallback callback) {
        addCallback(request, callback);

        try {
            getClient().mesh_lc_client_mode_get(request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex());
        } catch (ApiException exception) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("getMode error: ").append(exception.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(exception));
        }
    }

    /**
     * Same pattern as `getMode`, using the occupancy mode get call.
     */
    public void getOccupancyMode(LightControlClientRequest request, LightControlClientCallback callback) {
        addCallback(request, callback);
        try {
            getClient().mesh_lc_client_om_get(request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex());
        } catch (ApiException exception) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("getOccupancyMode error: ").append(exception.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(exception));
        }
    }

    /**
     * Reads the property id from the request state and sends it along with the usual model,
     * address, and app key index.
     */
    public void getProperty(LightControlClientRequest<LightControlPropertyGet> request, LightControlClientCallback callback) {
        LightControlPropertyGet state = request.getState();
        addCallback(request, callback);
        try {
            getClient().mesh_lc_client_property_get(request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex(),
                    state.getPropertyId());
        } catch (ApiException exception) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("getProperty error: ").append(exception.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(exception));
        }
    }

    /**
     * Reads the stack from the shared mesh singleton on each call rather than caching it.
     */
    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    public StackModelFinder getStackModelFinder() {
        return new StackModelFinder();
    }

    /**
     * Passes this adapter as the callback, then initialises the client on the Light LC Client SIG
     * model found in the stack. That init must finish before any of the get or set calls go
     * through the client.
     */
    public synchronized void initLightControlClient() {
        client = BluetoothMeshImpl.getInstance().getMesh().createLightControlClient(this);

        // Look up Light Control Client Model
        Model model = getStackModelFinder().getSigModel(ModelIdentifier.LightLCClient);

        // Initialize client
        client.mesh_lc_client_init(model);
    }

    /**
     * Builds a response from the raw event and offers it to all four lists in turn. One message
     * can therefore complete a unicast request and also reach group and notification callbacks.
     * Unicast runs first, so those entries are removed before the other passes run.
     */
    @Override
    public void message(Model model, int src, int dst, int appKeyIdx, LightControlCallback.EVENT_TYPE eventType, byte[] data) {
        LightControlClientResponse response = new LightControlClientResponse();
        response.setModel(model);
        response.setAppKeyIndex(appKeyIdx);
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
     * A callback is stored only for acknowledged sets, because only those get a reply to match. An
     * unacknowledged set is reported complete right after a successful send, with a null response
     * and a null error.
     */
    public void setLightOnOff(LightControlClientRequest<LightControlLightOnOffSet> request, LightControlClientCallback callback) {
        LightControlLightOnOffSet state = request.getState();

        boolean isAck = request.getFlags().getAcknowledged();
        if (isAck) {
            addCallback(request, callback);
        }

        try {
            // This local variable hides the static field of the same name; `getClient` makes sure
            // the client exists first.
            LightControlClient client = getClient();
            client.mesh_lc_client_light_onoff_set(request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex(),
                    parseFlags(request.getFlags()),
                    state.getLightOnOff().getValue(),
                    state.getTransactionId(),
                    parseOptional(state.getTransitionTime()),
                    parseOptional(state.getDelay()));
        } catch (ApiException exception) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("setLightOnOff error: ").append(exception.getMessage()).toString());
            // For an unacknowledged set nothing was stored, so this identity lookup finds nothing
            // and removes nothing.
            removeCallback(request);
            callback.result(request, null, new ErrorType(exception));
            // Returning here keeps the success call below from running after the error was already
            // reported.
            return;
        }

        if (!isAck) {
            callback.result(request, null, null);
        }
    }

    /**
     * Same acknowledged and unacknowledged handling as `setLightOnOff`, sending the mode's integer
     * value.
     */
    public void setMode(LightControlClientRequest<LightControlModeSet> request, LightControlClientCallback callback) {
        LightControlModeSet state = request.getState();

        boolean isAck = request.getFlags().getAcknowledged();
        if (isAck) {
            addCallback(request, callback);
        }

        try {
            getClient().mesh_lc_client_mode_set(request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex(),
                    parseFlags(request.getFlags()),
                    state.getMode().getValue());
        } catch (ApiException exception) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("setMode error: ").append(exception.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(exception));
            return;
        }

        if (!isAck) {
            callback.result(request, null, null);
        }
    }

    /**
     * Same flow as `setMode`, sending the occupancy mode's integer value through the occupancy
     * mode set call.
     */
    public void setOccupancyMode(LightControlClientRequest<LightControlOccupancyModeSet> request, LightControlClientCallback callback) {
        LightControlOccupancyModeSet state = request.getState();

        boolean isAck = request.getFlags().getAcknowledged();
        if (isAck) {
            addCallback(request, callback);
        }

        try {
            getClient().mesh_lc_client_om_set(request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex(),
                    parseFlags(request.getFlags()),
                    state.getMode().getValue());
        } catch (ApiException exception) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("setOccupancyMode error: ").append(exception.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(exception));
            return;
        }

        if (!isAck) {
            callback.result(request, null, null);
        }
    }

    /**
     * Same flow as the other sets, sending the property id and its value from the request state.
     */
    public void setProperty(LightControlClientRequest<LightControlPropertySet> request, LightControlClientCallback callback) {
        LightControlPropertySet state = request.getState();

        boolean isAck = request.getFlags().getAcknowledged();
        if (isAck) {
            addCallback(request, callback);
        }

        try {
            getClient().mesh_lc_client_property_set(request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex(),
                    parseFlags(request.getFlags()),
                    state.getPropertyId(),
                    state.getPropertyValue());
        } catch (ApiException exception) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("setProperty error: ").append(exception.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(exception));
            return;
        }

        if (!isAck) {
            callback.result(request, null, null);
        }
    }

    /**
     * Runs the subscription add through a `MainThreadRunner`, using an
     * `ApiExceptionThrowingRunnable`. The method declares `ApiException`, and `addNotification`
     * catches it to report the failure to the caller.
     */
    public void subscribe(Model model, int address, final byte[] virtualAddress) throws ApiException {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() throws ApiException {
                getStack().mesh_stack_model_subscription_add(model, address, virtualAddress);
            }
        });
    }

    /**
     * Errors are only logged inside the runnable, so callers are never told whether the
     * subscription was actually removed.
     */
    public void unsubscribe(Model model, int address, final byte[] virtualAddress) {
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                try {
                    getStack().mesh_stack_model_subscription_del(model, address, virtualAddress);
                } catch (ApiException exception) {
                    Logger.d(TAG, exception.toString());
                }
            }
        });
    }

    /**
     * The response is null when the send failed, when an unacknowledged set finished, or when a
     * handler was cancelled. In those cases the error tells them apart, and it is null on success.
     */
    public interface LightControlClientCallback {
        void result(LightControlClientRequest request, LightControlClientResponse result, ErrorType error);
    }

    /**
     * Pairs a request with its callback. It is a non-static inner class, so every instance holds a
     * reference to its adapter.
     */
    public class Value {

        private final LightControlClientRequest request;
        private final LightControlClientCallback callback;

        public Value(LightControlClientRequest request, LightControlClientCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        public LightControlClientCallback getCallback() {
            return callback;
        }

        public LightControlClientRequest getRequest() {
            return request;
        }
    }

    /**
     * Cancels and removes the first group request whose handler is this one, telling its callback
     * `TASK_CANCELED`. The `break` is needed because the list is changed inside a for-each loop,
     * and continuing would go on iterating a list that was just modified. Only one matching entry
     * is removed per call.
     */
    public synchronized void removeHandler(LightControlGroupHandler handler) {
        for (Value value : multicastCallbacks) {
            if (value.request.getHandler() == handler) {
                value.callback.result(value.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                multicastCallbacks.remove(value);
                break;
            }
        }
    }

    /**
     * Removes the first element notification for this handler and reports `TASK_CANCELED` to it.
     * It unsubscribes the model only when no other notification entry still uses it, so a shared
     * subscription survives.
     */
    public synchronized void removeHandler(LightControlElementPublicationHandler handler) {
        for (Value value : elementNotificationCallbacks) {
            if (value.request.getElementPublicationHandler() == handler) {
                value.callback.result(value.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                elementNotificationCallbacks.remove(value);
                if (shouldUnsubscribeModel(value.request.getModel())) {
                    unsubscribe(value.request.getModel(), value.request.getServerAddress(), null);
                }
                break;
            }
        }
    }

    /**
     * Same as the element variant, but for group publication handlers; it also unsubscribes only
     * when no notification entry still uses the model.
     */
    public synchronized void removeHandler(LightControlGroupPublicationHandler handler) {
        for (Value value : groupNotificationCallbacks) {
            if (value.request.getGroupPublicationHandler() == handler) {
                value.callback.result(value.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                groupNotificationCallbacks.remove(value);
                if (shouldUnsubscribeModel(value.request.getModel())) {
                    unsubscribe(value.request.getModel(), value.request.getServerAddress(), null);
                }
                break;
            }
        }
    }
}
