/*
 * Routes generic client requests through one shared adapter and sends status messages from the
 * low-level stack back to waiting callbacks. setValue, getValue and getValueWithParams register a
 * binding in the unicast or multicast list before sending, so any status the send produces can
 * find it. If the send throws ApiException, the binding is removed and the callback gets the
 * error. Each status reaches mesh_generic_client_impl_status, which offers it to unicast bindings
 * (removed once answered), multicast bindings (kept until cancelled) and subscription handlers
 * keyed by element and state type. Vendor sends and subscriptions bypass these lists and report
 * through their own callbacks.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.generic;

import java.util.ArrayList;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.GenericGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetVendorModel;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request.GenericControlGetRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request.GenericControlSetRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request.VendorControlSetRequest;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Constants;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.ModelNotificationHandler;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Generic;
import com.belrinor.bluetoothmesh.adk_low.GenericCallback;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.Stack;
import com.belrinor.bluetoothmesh.adk_low.VendorClient;
import com.belrinor.bluetoothmesh.adk_low.callback.SendMessageCallback;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import v4.BiometricCheckResult;

/**
 * Implements GenericCallback so that the low-level Generic client created in initGenericClient
 * delivers statuses to this object.
 */
public class GenericAdapter implements GenericCallback {

    /**
     * Pending non-group requests; a binding leaves this list after its first matching status, on a
     * send failure, or right after sending when no reply was requested.
     */
    final List<RequestCallbackBinding> unicastMap = new ArrayList<>();
    /**
     * Group requests; bindings stay here and receive every matching status until removeHandler
     * cancels them or the send fails.
     */
    final List<RequestCallbackBinding> multicastMap = new ArrayList<>();
    /**
     * Subscription handlers keyed by a BiometricCheckResult built from element address and state
     * type; entries are written inside the main-thread runner and read when a status arrives.
     */
    final ConcurrentHashMap<BiometricCheckResult, ControlAdapterValueGetHandler> notificationMap = new ConcurrentHashMap<>();

    /**
     * Process-wide instance; setInstance replaces it, and getInstance returns whatever was last
     * set.
     */
    private static GenericAdapter instance = new GenericAdapter();
    /**
     * Static, so the low-level client is shared by every instance and is created lazily by
     * getClient on first use.
     */
    private static Generic client = null;

    private GenericAdapter() {}

    public static GenericAdapter getInstance() {
        return instance;
    }

    public static void setInstance(GenericAdapter genericAdapter) {
        instance = genericAdapter;
    }

    /**
     * Sends a generic set to the request's address through the shared client, passing the
     * transition, delay, reply flag and transaction id from the request.
     */
    public void setValue(GenericControlSetRequest req, GenericClientCallback callback) {
        GenericClientRequest clientRequest = new GenericClientRequest(req);
        RequestCallbackBinding callbackBinding = addCallback(callback, clientRequest);

            try {
                getClient().mesh_generic_client_set(
                        req.getModel(),
                        req.getAppKeyIndex(),
                        req.getAddress(),
                        Constants.NO_VIRTUAL_ADDRESS,
                        req.getGenericRequest(),
                        req.getTransitionMs(),
                        req.getDelayMs(),
                        req.getRequestReply(),
                        req.getTransactionId(),
                        0
                );
                // No status will arrive without a requested reply, so report completion now
                if (!req.getRequestReply()) {
                    // Removed before calling back, so a later status with the same fields cannot
                    // answer this request a second time.
                    unicastMap.remove(callbackBinding);
                    callback.result(null, null);
                }

            } catch (ApiException e) {
                // Cleared from both lists because addCallback put the binding in exactly one of
                // them, depending on isGroupRequest.
                unicastMap.remove(callbackBinding);
                multicastMap.remove(callbackBinding);
                callback.result(null, new ErrorType(e));
            }
    }

    /**
     * Asks only for the state's kind; getValueWithParams passes the whole GenericState instead.
     */
    public void getValue(GenericControlGetRequest req, GenericClientCallback callback) {
        GenericClientRequest clientRequest = new GenericClientRequest(req);
        RequestCallbackBinding callbackBinding = addCallback(callback, clientRequest);

            try {
                getClient().mesh_generic_client_get(
                        req.getModel(),
                        req.getState().getKind(),
                        req.getAppKeyIndex(),
                        req.getAddress(),
                        Constants.NO_VIRTUAL_ADDRESS,
                        0
                );
            } catch (ApiException e) {
                unicastMap.remove(callbackBinding);
                multicastMap.remove(callbackBinding);
                callback.result(null, new ErrorType(e));
            }

    }

    /**
     * Same registration and failure handling as getValue, but the full GenericState goes to the
     * stack so any parameters it carries are sent.
     */
    public void getValueWithParams(GenericControlGetRequest req, GenericClientCallback callback) {
        GenericClientRequest clientRequest = new GenericClientRequest(req);
        RequestCallbackBinding callbackBinding = addCallback(callback, clientRequest);

            try {
                getClient().mesh_generic_client_get_params(
                        req.getModel(),
                        req.getState(),
                        req.getAppKeyIndex(),
                        req.getAddress(),
                        Constants.NO_VIRTUAL_ADDRESS,
                        0
                );
            } catch (ApiException e) {
                unicastMap.remove(callbackBinding);
                multicastMap.remove(callbackBinding);
                callback.result(null, new ErrorType(e));
            }
    }


    /**
     * Returns a new runner on each call; the subscription methods run their stack calls through
     * it.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public StackModelFinder stackModelFinder() {
        return new StackModelFinder();
    }

    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    /**
     * Stores the handler in notificationMap and subscribes the matching SIG model to the request's
     * address. Handlers are keyed by element address and state type, so a second subscription with
     * the same pair replaces the first.
     */
    public void subscribeToRequest(GenericControlGetRequest request) {

        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                Integer element = request.getElementAddress();
                GenericStateType state = request.getControlValueGetSigModel().getGenericStateType();
                BiometricCheckResult keyClientResponse = new BiometricCheckResult(element, state);
                ModelNotificationHandler handler = request.getNotificationHandler();

                notificationMap.put(keyClientResponse, new ControlAdapterValueGetHandler(request, handler));

                Model model = stackModelFinder()
                        .getSigModel(request.getControlValueGetSigModel());

                getStack()
                        .mesh_stack_model_subscription_add(model,
                                request.getAddress(),
                                request.getVirtualAddress()
                        );
            }
        });
    }

    /**
     * Rebuilds the same key as subscribeToRequest to drop the handler, then deletes the model's
     * subscription to the request's address.
     */
    public void unsubscribeFromRequest(GenericControlGetRequest request) {

        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                BiometricCheckResult keyClientResponse = new BiometricCheckResult(request.getElementAddress(), request.getControlValueGetSigModel().getGenericStateType());
                notificationMap.remove(keyClientResponse);

                Model model = stackModelFinder()
                        .getSigModel(request.getControlValueGetSigModel());

                getStack()
                        .mesh_stack_model_subscription_del(
                                model,
                                request.getAddress(),
                                request.getVirtualAddress()
                        );
            }
        });
    }

    /**
     * Subscribes a vendor model to an address with no virtual address; runRethrowing is used here,
     * matching the declared BluetoothMeshException, and nothing is added to notificationMap.
     */
    public void vendorSubscribeToRequest(VendorModel model, int address) throws BluetoothMeshException {

        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                    Model root = stackModelFinder().getVendorModel(model);

                    getStack()
                            .mesh_stack_model_subscription_add(root,
                                    address,
                                    Constants.NO_VIRTUAL_ADDRESS
                            );

            }
        });
    }

    /**
     * Deletes the subscription that vendorSubscribeToRequest added, with the same model lookup and
     * address.
     */
    public void vendorUnsubscribeFromRequest(VendorModel model, int address) throws BluetoothMeshException {

        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                    Model root = stackModelFinder().getVendorModel(model);

                    getStack()
                            .mesh_stack_model_subscription_del(root,
                                    address,
                                    Constants.NO_VIRTUAL_ADDRESS
                            );
            }
        });
    }


    /**
     * Synchronized with initGenericClient on this instance, so concurrent first calls through one
     * instance create a single client.
     */
    public synchronized Generic getClient() {
        if (client == null) {
            initGenericClient();
        }
        return client;
    }

    /**
     * Creates the low-level client with this adapter as its callback and initializes all generic
     * client models; a second call replaces the shared client.
     */
    public synchronized void initGenericClient() {
        client = BluetoothMeshImpl.getInstance().getMesh().createGeneric(this);
        client.mesh_generic_client_init_all();
    }

    @Override
    public void mesh_generic_client_impl_status(Model model, int client, int server, GenericState present, GenericState target, int remaining_ms, int flags, int src_appkey_index) {
        GenericClientResponse response = new GenericClientResponse();
        response.setModel(model);
        response.setClient(client);
        response.setServer(server);
        response.setCurrentState(present);
        response.setTargetState(target);
        response.setRemainingMs(remaining_ms);
        response.setNonrelayed(flags);
        response.setAppKeyIndex(src_appkey_index);

        processResponseForUnicast(response);

        processResponseForMulticast(response);

        processResponseForNotifications(response);

    }

    public void processResponseForUnicast(GenericClientResponse response) {
        // Matches are collected and removed after the loop, because removing from an ArrayList
        // during a for-each throws ConcurrentModificationException. Every matching binding is
        // answered, so two identical pending requests both complete from one status.
        Set<RequestCallbackBinding> toBeRemoved = new HashSet<>();
        for (RequestCallbackBinding item : unicastMap) {

            if (checkBindingMatchesResponse(item, response)) {
                item.callback.result(response, null);
                toBeRemoved.add(item);
            }

        }
        unicastMap.removeAll(toBeRemoved);
    }

    /**
     * Nothing is removed here, so a group request gets one callback for each responding server.
     */
    public void processResponseForMulticast(GenericClientResponse response) {

        for (RequestCallbackBinding item : multicastMap) {

            if (checkBindingMatchesResponse(item, response)) {
                item.callback.result(response, null);
            }
        }
    }

    public void processResponseForNotifications(GenericClientResponse response) {

        // The key uses the responding server and the reported state kind, so a status reaches a
        // handler only when the server equals the element address used at subscription.
        BiometricCheckResult key = new BiometricCheckResult(response.getServer(), response.getCurrentState().getKind());
        ControlAdapterValueGetHandler notificationHandler = notificationMap.get(key);
        if (notificationHandler != null) {
            notificationHandler.getHandler().notification(response);
        }
    }

    /**
     * A status matches only when the model id, server, app key index and state kind all agree.
     */
    private boolean checkBindingMatchesResponse(RequestCallbackBinding item, GenericClientResponse response) {
        boolean modelMatch =
                item.request.getModel().getModelId()
                ==
                response.getModel().getModelId();

        // The server can be the request's own address or any member of its source set; for
        // example, a group request lists 0x0005 in its sources and so accepts a status from server
        // 0x0005.
        boolean serverMatch =
                item.request.getServerAddress()
                ==
                response.getServer()
                ||
                item.request.getSourceAddresses()
                        .contains(response.getServer());

        boolean appkeyMatch =
                item.request.getAppKeyIndex()
                ==
                response.getAppKeyIndex();


        boolean stateMatch =
                item.request.getResponseType()
                ==
                response.getCurrentState().getKind();

        boolean result =
                modelMatch &&
                serverMatch &&
                appkeyMatch &&
                stateMatch;

        return result;
    }

    /**
     * Cancels the first group binding carrying this exact handler object and reports
     * TASK_CANCELED; the break right after removal keeps the for-each from stepping over the
     * changed list, so each call cancels at most one binding.
     */
    public <T> void removeHandler(GenericGroupHandler<T> handler) {

        for (RequestCallbackBinding item : multicastMap) {
            if (item.request.getHandler() == handler) {
                item.callback.result(null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                multicastMap.remove(item);
                break;
            }
        }
    }


    /**
     * Picks the list by isGroupRequest, so each binding sits in exactly one of them.
     */
    private RequestCallbackBinding addCallback(GenericClientCallback callback, GenericClientRequest req) {
        RequestCallbackBinding callbackBinding = new RequestCallbackBinding(req, callback);

        if (req.isGroupRequest()) {
            multicastMap.add(callbackBinding);
        } else {
            unicastMap.add(callbackBinding);
        }

        return callbackBinding;
    }

    /**
     * Pairs a pending request with the callback that answers it; with no equals override, list and
     * set removal work by object identity.
     */
    public static class RequestCallbackBinding {
        private final GenericClientRequest request;
        private final GenericClientCallback callback;

        public RequestCallbackBinding(GenericClientRequest request, GenericClientCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        public GenericClientCallback getCallback() {
            return callback;
        }

        public GenericClientRequest getRequest() {
            return request;
        }
    }

    /**
     * Keeps a subscription's request together with its notification handler; only the handler is
     * read when a status is dispatched.
     */
    public static class ControlAdapterValueGetHandler {
        private final GenericControlGetRequest request;
        private final ModelNotificationHandler handler;

        public ControlAdapterValueGetHandler(GenericControlGetRequest request, ModelNotificationHandler handler) {
            this.request = request;
            this.handler = handler;
        }

        public ModelNotificationHandler getHandler() {
            return handler;
        }

        public GenericControlGetRequest getRequest() {
            return request;
        }
    }


    /**
     * Sends a vendor message without touching the request lists. The result arrives through the
     * callback built by map, and an ApiException thrown by the send is reported at once as a
     * failure.
     */
    public void setVendorValue(VendorControlSetRequest<ControlValueSetVendorModel> req, SetVendorValueCallback callback) {

            SendMessageCallback sendMessageCallback = map(req, callback);

            try {
                getVendor().mesh_vendor_model_send(
                        req.getModel(),
                        req.getAppKeyIndex(),
                        req.getAddress(),
                        Constants.NO_VIRTUAL_ADDRESS,
                        req.getMessage(),
                        req.getMessageFlags(),
                        sendMessageCallback
                );

            } catch (ApiException e) {
                callback.result(req, false, new ErrorType(e));
            }
    }

    /**
     * Failure wraps the integer error code in an ErrorType and success reports true with no error;
     * both pass back the original request.
     */
    private SendMessageCallback map(VendorControlSetRequest<ControlValueSetVendorModel> clientRequest, SetVendorValueCallback callback) {

        return new SendMessageCallback() {
            @Override
            public void failure(int error) {
                callback.result(clientRequest, false, new ErrorType(error));
            }

            @Override
            public void success() {
                callback.result(clientRequest, true, null);
            }
        };

    }

    /**
     * Fetched from the mesh on every call, not cached like the generic client.
     */
    public VendorClient getVendor() {
        return BluetoothMeshImpl.getInstance().getMesh().getVendorClient();
    }

    /**
     * Gets a response and null error for a status or a no-reply send, or a null response and an
     * error on failure or cancellation.
     */
    public interface GenericClientCallback {
        void result(GenericClientResponse response, ErrorType error);
    }

    public interface SetVendorValueCallback {
        void result(VendorControlSetRequest<ControlValueSetVendorModel> request, boolean success, ErrorType error);
    }
}
