/*
 * Bridges scene requests to the low-level SceneClient and routes incoming scene messages back to
 * waiting callbacks. Get, register-get, recall, delete and store first record a request–callback
 * pair in the unicast or multicast list and then call the client. If the client call throws
 * ApiException, the pair is removed and the callback gets the error. Notification requests
 * subscribe the model to the server address and stay registered until their handler is removed.
 * The stack calls message for each received scene message, and that response is offered to all
 * four lists.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.scene;


import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.request.SceneDelete;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.request.SceneRecall;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.request.SceneStore;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.SceneCallback;
import com.belrinor.bluetoothmesh.adk_low.SceneClient;
import com.belrinor.bluetoothmesh.adk_low.Stack;

import java.util.ArrayList;
import java.util.List;

public class SceneAdapter implements SceneCallback {
    private static final String TAG = SceneAdapter.class.getSimpleName();

    /**
     * Process-wide singleton created eagerly. setInstance can swap it, while the static client
     * stays shared across instances.
     */
    private static SceneAdapter instance = new SceneAdapter();
    /**
     * Created lazily on the first getClient call, and the instance that creates it becomes the
     * client's SceneCallback.
     */
    private static SceneClient client = null;

    /**
     * Pending acknowledged calls to a single element. Each entry is removed once a matching
     * response has been delivered to it.
     */
    final List<Value> unicastCallbacks = new ArrayList<>();
    /**
     * Pending calls to a group. Responses never remove these entries, so every matching reply
     * keeps reaching the callback until removeHandler(SceneGroupHandler) drops the entry.
     */
    final List<Value> multicastCallbacks = new ArrayList<>();
    /**
     * Element publication subscriptions added by addNotification and removed only by
     * removeHandler(SceneElementPublicationHandler).
     */
    final List<Value> elementNotificationCallbacks = new ArrayList<>();
    /**
     * Group publication subscriptions added by addNotification and removed only by
     * removeHandler(SceneGroupPublicationHandler).
     */
    final List<Value> groupNotificationCallbacks = new ArrayList<>();

    public static SceneAdapter getInstance() {
        return instance;
    }

    /**
     * Creates the client on first use. The method is synchronized, so two threads can't both see
     * null and each create a client.
     */
    public synchronized SceneClient getClient() {
        if(client == null)
            initSceneClient();
        return client;
    }

    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    private SceneAdapter(){ }

    /**
     * The client must exist before mesh_scene_client_init is called on it with the stack's SIG
     * Scene Client model. Calling this again replaces the static client.
     */
    public synchronized void initSceneClient() {
        client = BluetoothMeshImpl.getInstance().getMesh().createSceneClient(this);
        StackModelFinder stackModelFinder = getStackModelFinder();
        Model sigSceneClient = stackModelFinder.getSigModel(ModelIdentifier.SceneClient);
        client.mesh_scene_client_init(sigSceneClient);
    }

    /**
     * Returns a new runner on each call. subscribe and unsubscribe use it to apply stack
     * subscription changes.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public StackModelFinder getStackModelFinder() {
        return new StackModelFinder();
    }

    /**
     * The model is subscribed to the server address before the entry is stored, so an entry is
     * kept only when subscribing didn't throw. On failure the callback gets the error once and
     * nothing is stored. Group requests go to groupNotificationCallbacks and element requests to
     * elementNotificationCallbacks.
     */
    public void addNotification(SceneClientRequest request, SceneClientCallback callback) {
        Value value = new Value(request, callback);
        try {
            subscribe(request.getModel(), request.getServerAddress(), null);
        } catch (ApiException e) {
            callback.result(request, null, new ErrorType(e));
            return;
        }
        if(request.isGroupRequest()) {
            groupNotificationCallbacks.add(value);
        }
        else {
            elementNotificationCallbacks.add(value);
        }
    }

    public void get(SceneClientRequest request, SceneClientCallback callback) {
        // The entry is registered before sending, so it exists before any reply can be dispatched
        // by message.
        addCallback(request, callback);
        try {
            getClient().mesh_scene_client_get(request.getModel(), request.getServerAddress(), request.getAppKeyIndex());
        } catch (ApiException e) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("get error: ").append(e.getMessage()).toString());
            // On failure the entry is taken out again, so a later response can't reach a callback
            // that has already received the error.
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Same flow as get, but calls the client's register-get operation.
     */
    public void getRegister(SceneClientRequest request, SceneClientCallback callback) {
        addCallback(request, callback);
        try {
            getClient().mesh_scene_client_register_get(request.getModel(), request.getServerAddress(), request.getAppKeyIndex());
        } catch (ApiException e) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("getRegister error: ").append(e.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
        }
    }

    /**
     * Only acknowledged recalls wait for a reply. An unacknowledged recall is reported done, with
     * a null response and a null error, right after the client call returns without throwing.
     */
    public void recall(SceneClientRequest<SceneRecall> request, SceneClientCallback callback) {
        SceneRecall recall = request.getRequest();
        boolean isAcknowledged = request.getFlags().getAcknowledged();
        if(isAcknowledged) {
            addCallback(request, callback);
        }
        try {
            // An absent transition time or delay is passed to the stack as -1 by parseOptional.
            getClient().mesh_scene_client_recall(
                    request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex(),
                    parseFlags(request.getFlags()),
                    recall.getScene().getNumber(),
                    recall.getTransactionId(),
                    parseOptional(recall.getTransitionTime()),
                    parseOptional(recall.getDelay())
                    );
        } catch (ApiException e) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("recall error: ").append(e.getMessage()).toString());
            // When the recall was unacknowledged, no entry was added, so this finds nothing and
            // changes nothing.
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
            return;
        }
        if(!isAcknowledged) {
            callback.result(request, null, null);
        }
    }

    /**
     * Same acknowledged and unacknowledged split as recall, but sends only the scene number, with
     * no transaction id, transition time or delay.
     */
    public void delete(SceneClientRequest<SceneDelete> request, SceneClientCallback callback) {
        SceneDelete operation = request.getRequest();
        boolean isAcknowledged = request.getFlags().getAcknowledged();
        if(isAcknowledged) {
            addCallback(request, callback);
        }
        try {
            getClient().mesh_scene_client_delete(
                    request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex(),
                    parseFlags(request.getFlags()),
                    operation.getScene().getNumber()
                    );
        } catch (ApiException e) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("delete error: ").append(e.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
            return;
        }
        if(!isAcknowledged) {
            callback.result(request, null, null);
        }
    }

    /**
     * Same acknowledged and unacknowledged split as delete, sending the scene number to store.
     */
    public void store(SceneClientRequest<SceneStore> request, SceneClientCallback callback) {
        SceneStore operation = request.getRequest();
        boolean isAcknowledged = request.getFlags().getAcknowledged();
        if(isAcknowledged) {
            addCallback(request, callback);
        }
        try {
            getClient().mesh_scene_client_store(
                    request.getModel(),
                    request.getServerAddress(),
                    request.getAppKeyIndex(),
                    parseFlags(request.getFlags()),
                    operation.getScene().getNumber()
            );
        } catch (ApiException e) {
            android.support.v4.media.session.Logger.e(TAG, new StringBuilder("store error: ").append(e.getMessage()).toString());
            removeCallback(request);
            callback.result(request, null, new ErrorType(e));
            return;
        }
        if(!isAcknowledged) {
            callback.result(request, null, null);
        }
    }
    /**
     * Turns the flags into the stack's bit mask: acknowledged gives 2, otherwise the mask is 0.
     */
    private int parseFlags(SceneMessageFlags flags) {
        int ret = 0;
        if(flags.getAcknowledged()) {
            // acknowledged-message flag bit for the stack
            ret |= 2;
        }
        return ret;
    }

    /**
     * Maps null to -1 and passes other values through unchanged; for example, a delay of 5 stays
     * 5.
     */
    private int parseOptional(Integer value) {
        if(value == null) return -1;
        else return value;
    }
    /**
     * Cancels the first multicast entry whose request holds this exact handler object: its
     * callback gets TASK_CANCELED, then the entry is dropped. The method returns right after the
     * removal, so iteration never continues over the changed list.
     */
    public synchronized void removeHandler(SceneGroupHandler handler) {
        for (Value callback : multicastCallbacks) {
            if (callback.request.getHandler() == handler) {
                callback.callback.result(callback.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                multicastCallbacks.remove(callback);
                return;
            }
        }
    }

    /**
     * Works like the group overload but for element publications. After removal, the model's
     * subscription is deleted only when no element or group notification entry still uses the same
     * Model object.
     */
    public synchronized void removeHandler(SceneElementPublicationHandler handler) {
        for (SceneAdapter.Value callback : elementNotificationCallbacks) {
            if (callback.request.getElementPublicationHandler() == handler) {
                callback.callback.result(callback.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                elementNotificationCallbacks.remove(callback);
                if(shouldUnsubscribeModel(callback.request.getModel())) {
                    unsubscribe(callback.request.getModel(), callback.request.getServerAddress(), null);
                }
                return;
            }
        }
    }

    /**
     * Group publication counterpart of the element overload, with the same cancel, remove and
     * conditional unsubscribe steps.
     */
    public synchronized void removeHandler(SceneGroupPublicationHandler handler) {
        for (SceneAdapter.Value callback : groupNotificationCallbacks) {
            if (callback.request.getGroupPublicationHandler() == handler) {
                callback.callback.result(callback.request, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                groupNotificationCallbacks.remove(callback);
                if(shouldUnsubscribeModel(callback.request.getModel())) {
                    unsubscribe(callback.request.getModel(), callback.request.getServerAddress(), null);
                }
                return;
            }
        }
    }

    /**
     * Compares Model objects by reference, unlike the response matchers, which compare model ids.
     * Returns true only when neither notification list still refers to the model.
     */
    private boolean shouldUnsubscribeModel(Model model) {
        for (Value v : elementNotificationCallbacks) {
            if (v.request.getModel() == model)
                return false;
        }

        for (Value v : groupNotificationCallbacks) {
            if (v.request.getModel() == model)
                return false;
        }
        return true;
    }

    /**
     * Adds the stack subscription through the main-thread runner. virtualAddress is passed through
     * unchanged, and callers in this class pass null.
     */
    public void subscribe(final Model model, final int address, final byte[] virtualAddress) {
        MainThreadRunner mainThreadRunner = getMainThreadRunner();
        mainThreadRunner.run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() throws ApiException {
                getStack().mesh_stack_model_subscription_add(model, address, virtualAddress);
            }
        });
    }

    /**
     * Deletes the subscription through the main-thread runner. An ApiException from the stack is
     * only logged, so callers get no failure report.
     */
    public void unsubscribe(final Model model, final int address, final byte[] virtualAddress) {
        MainThreadRunner mainThreadRunner = getMainThreadRunner();
        mainThreadRunner.run(new Runnable() {
            @Override
            public void run() {
                try {
                    getStack().mesh_stack_model_subscription_del(model, address, virtualAddress);
                } catch (ApiException e) {
                    Logger.d(TAG, e.toString());
                }
            }
        });
    }

    /**
     * Group requests are tracked in multicastCallbacks and element requests in unicastCallbacks.
     * removeCallback relies on the same split.
     */
    private void addCallback(SceneClientRequest request, SceneClientCallback callback) {
        Value value = new Value(request, callback);
        if(request.isGroupRequest()) {
            multicastCallbacks.add(value);
        }
        else {
            unicastCallbacks.add(value);
        }
    }

    /**
     * Matches by request identity rather than content, so only the exact request object given to
     * addCallback is removed.
     */
    private void removeCallback(SceneClientRequest request) {
        if(request.isGroupRequest()) {
            Value callback = findUnicastValue(multicastCallbacks, request);
            if(callback != null) {
                multicastCallbacks.remove(callback);
            }
        }
        else {
            Value callback = findUnicastValue(unicastCallbacks, request);
            if(callback != null) {
                unicastCallbacks.remove(callback);
            }
        }
    }

    /**
     * Delivers the response to every unicast entry that matches it and removes each entry after
     * its callback runs. The search restarts from the list head after each removal, so the list is
     * never changed under an active iterator. The loop ends when no match is left.
     */
    private void processResponseForUnicast(SceneClientResponse response) {
        Value callback;
        do {
            callback = findUnicastValue(unicastCallbacks, response);
            if(callback != null) {
                callback.callback.result(callback.request, response, null);
                unicastCallbacks.remove(callback);
            }
        } while(callback != null);
    }

    /**
     * Multicast entries stay registered after delivery, so one group call can collect replies from
     * several members.
     */
    private void processResponseForMulticast(SceneClientResponse response) {
        List<Value> callbacks = findMulticastValue(multicastCallbacks, response);
        for(Value callback : callbacks) {
            callback.callback.result(callback.request, response, null);
        }
    }

    private void processResponseForElementNotifications(SceneClientResponse response) {
        List<SceneAdapter.Value> callbacks = findMulticastValue(elementNotificationCallbacks, response);
        for(SceneAdapter.Value callback : callbacks) {
            callback.callback.result(callback.request, response, null);
        }
    }

    private void processResponseForGroupNotifications(SceneClientResponse response) {
        List<SceneAdapter.Value> callbacks = findMulticastValue(groupNotificationCallbacks, response);
        for(SceneAdapter.Value callback : callbacks) {
            callback.callback.result(callback.request, response, null);
        }
    }

    /**
     * Identity lookup used by removeCallback.
     */
    private Value findUnicastValue(List<Value> values, SceneClientRequest request) {
        for(Value value : values) {
            if(value.request == request) {
                return value;
            }
        }
        return null;
    }

    /**
     * An entry matches when the model id, a sender equal to the server address, the app key index
     * and the request's own matchesResponse all agree. Only the first match in list order is
     * returned.
     */
    private Value findUnicastValue(List<Value> values, SceneClientResponse response) {
        for(Value value : values) {
            boolean model = value.request.getModel().getModelId() == response.getModel().getModelId();
            boolean source = value.request.getServerAddress() == response.getSrc();
            boolean appKeyIndex = value.request.getAppKeyIndex() == response.getAppKeyIndex();
            boolean matchingResponse = value.request.getRequest().matchesResponse(response);
            if(model && source && appKeyIndex && matchingResponse) {
                return value;
            }
        }
        return null;
    }

    /**
     * Unlike the unicast lookup, the sender may be either the server address or any of the
     * request's source addresses, and every match is returned. For example, with source addresses
     * {2, 3}, a reply from 3 matches, while one from 4 matches only if 4 is the server address.
     */
    private List<Value> findMulticastValue(List<Value> values, SceneClientResponse response) {
        List<Value> ret = new ArrayList<>();
        for(Value value : values) {
            boolean model = value.request.getModel().getModelId() == response.getModel().getModelId();
            boolean source = value.request.getServerAddress() == response.getSrc() ||  // from device address
                    (value.request.getSourceAddresses() != null && value.request.getSourceAddresses().contains(response.getSrc())); // from one of the source addresses
            boolean appKeyIndex = value.request.getAppKeyIndex() == response.getAppKeyIndex();
            boolean matchingResponse = value.request.getRequest().matchesResponse(response);
            if(model && source && appKeyIndex && matchingResponse) {
                ret.add(value);
            }
        }
        return ret;
    }

    /**
     * Replaces the instance that getInstance returns. The old instance keeps its own lists, and an
     * existing static client keeps whichever instance created it as its callback.
     */
    public static void setInstance(SceneAdapter sceneAdapter) {
        instance = sceneAdapter;
    }
    /**
     * SceneCallback methods
     */

    @Override
    public void message(Model model, int src, int dst, int appkeyIndex, EVENT_TYPE eventType, byte[] data) {
        // Wraps the raw stack message in one response object that all four dispatch steps share.
        SceneClientResponse response = new SceneClientResponse();
        response.setModel(model);
        response.setAppKeyIndex(appkeyIndex);
        response.setSrc(src);
        response.setDst(dst);
        response.setEventType(eventType);
        response.setData(data);

        // Unicast entries are served and consumed first. The same response is then offered to the
        // multicast list and both notification lists, so one message can reach several callbacks.
        processResponseForUnicast(response);
        processResponseForMulticast(response);
        processResponseForElementNotifications(response);
        processResponseForGroupNotifications(response);
    }


    /**
     * Classes
     */
    public interface SceneClientCallback {
        /**
         * Receives a response and a null error on success, or a null response and an error on
         * failure. Both are null when an unacknowledged send completes.
         */
        void result(SceneClientRequest request, SceneClientResponse response, ErrorType error);
    }

    /**
     * Pairs a pending request with the callback to notify. As an inner class, each Value also
     * holds a reference to its adapter.
     */
    public class Value {
        private final SceneClientRequest request;
        private final SceneClientCallback callback;

        public Value(SceneClientRequest request, SceneClientCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        public SceneClientCallback getCallback() {
            return callback;
        }

        public SceneClientRequest getRequest() {
            return request;
        }
    }

}
