/*
 * Bridges Bluetooth mesh scheduler client requests to the low-level SchedulerClient and routes its
 * incoming messages back to caller callbacks. Each request is stored with its callback as a Value
 * in one of four lists: pending unicast requests, pending group requests, element notification
 * subscriptions and group notification subscriptions. message() turns each incoming event into a
 * SchedulerClientResponse and offers it to all four lists in turn. A matched unicast entry is
 * answered once and dropped, while group and notification entries stay registered until one of the
 * remove methods cancels them. The SchedulerClient is created lazily on first use and held
 * statically, and a single shared adapter is exposed through getInstance and can be replaced with
 * setInstance.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerActionGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set.SchedulerActionSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerElementPublicationCallback;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.request.SchedulerClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.SchedulerCallback;
import com.belrinor.bluetoothmesh.adk_low.SchedulerClient;
import com.belrinor.bluetoothmesh.adk_low.Stack;

import java.util.ArrayList;
import java.util.List;

public class SchedulerAdapter implements SchedulerCallback {

    /**
     * Passed as the flags argument of mesh_scheduler_client_set_action, chosen by whether the
     * request's flags ask for acknowledgement.
     */
    static final int UNACKNOWLEDGED = 0;
    static final int ACKNOWLEDGED = 2;

    public static final String TAG = SchedulerAdapter.class.getSimpleName();

    /**
     * Pending requests waiting for a reply; group requests go to multicastCallbacks so one request
     * can collect replies from many nodes.
     */
    final List<Value> unicastCallbacks = new ArrayList<>();
    final List<Value> multicastCallbacks = new ArrayList<>();

    /**
     * Subscriptions registered by addNotification; entries here decide through isModelUsed whether
     * a model's subscription may be removed.
     */
    final List<Value> elementNotificationCallbacks = new ArrayList<>();
    final List<Value> groupNotificationCallbacks = new ArrayList<>();

    /**
     * Static, so it stays bound to the adapter passed to createSchedulerClient when it was first
     * built, even if setInstance later swaps the shared adapter.
     */
    private static SchedulerClient schedulerClient;
    private static SchedulerAdapter instance = new SchedulerAdapter();

    public static class Value {
        private final SchedulerClientRequest request;
        private final SchedulerClientCallback callback;

        public Value(SchedulerClientRequest request, SchedulerClientCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        public SchedulerClientCallback getCallback() {
            return callback;
        }

        public SchedulerClientRequest getRequest() {
            return request;
        }

        /**
         * A response matches when its source is the request's server address or one of its source
         * addresses, its element and app key indexes are equal to the request's, and the concrete
         * scheduler request also accepts it. For example, a request to server 5 on element 0 with
         * app key 1 matches a response from src 5, element 0, app 1 only if the request-specific
         * check also passes.
         */
        public boolean matchesResponse(SchedulerClientResponse response) {

            boolean addressMatches = request.getServerAddress() == response.getSrc() || (request.getSourceAddresses() != null && request.getSourceAddresses().contains(response.getSrc()));
            boolean elemIndexMatches = request.getElemIndex() == response.getElemIndex();
            boolean appIndexMatches = request.getAppKeyIndex() == response.getAppIndex();

            boolean requestResponseMatches = request.getSchedulerRequest().matchesResponse(response);

            return addressMatches &&
                    elemIndexMatches &&
                    appIndexMatches &&
                    requestResponseMatches;
        }
    }

    private SchedulerAdapter() {
    }

    /**
     * Group requests stay listed after their first reply, while unicast ones are dropped after
     * one, so the list chosen here sets how many replies a request can receive.
     */
    private void addCallback(SchedulerClientRequest request, SchedulerClientCallback callback) {
        Value value = new Value(request, callback);
        if (request.isGroupRequest()) {
            multicastCallbacks.add(value);
        } else {
            unicastCallbacks.add(value);
        }
    }

    /**
     * Looks the entry up by request identity; if none was registered, findValue yields null and
     * the list is left unchanged.
     */
    private void removeCallback(SchedulerClientRequest request) {
        if (request.isGroupRequest()) {
            Value value = findValue(multicastCallbacks, request);
            multicastCallbacks.remove(value);
        } else {
            Value value = findValue(unicastCallbacks, request);
            unicastCallbacks.remove(value);
        }
    }

    /**
     * Collects every match, not just the first, so one response can reach several group or
     * notification listeners.
     */
    private List<Value> findMulticastValues(List<Value> values, SchedulerClientResponse response) {
        List<Value> foundValues = new ArrayList<>();
        for (Value value : values) {
            if (value.matchesResponse(response)) {
                foundValues.add(value);
            }
        }
        return foundValues;
    }

    /**
     * Returns only the first match in insertion order, so if two pending unicast requests both
     * match, the older one is answered first.
     */
    private Value findUnicastValue(List<Value> values, SchedulerClientResponse response) {
        for (Value value : values) {
            if (value.matchesResponse(response)) {
                return value;
            }
        }
        return null;
    }

    public static SchedulerAdapter getInstance() {
        return instance;
    }

    public static void setInstance(SchedulerAdapter schedulerAdapter) {
        instance = schedulerAdapter;
    }

    /**
     * The model must be subscribed to the server address before notifications can arrive; if
     * subscribe throws ApiException, the error goes to the callback and nothing is registered.
     */
    public void addNotification(SchedulerClientRequest request, SchedulerClientCallback callback) {

        try {
            subscribe(request.getModel(), request.getServerAddress(), null);
        } catch (ApiException apiException) {
            callback.result(request, null, new ErrorType(apiException));
            return;
        }

        if (request.isGroupRequest()) {
            groupNotificationCallbacks.add(new Value(request, callback));
        } else {
            elementNotificationCallbacks.add(new Value(request, callback));
        }
    }

    /**
     * Compares by reference, so only the same request object registered earlier is found, not an
     * equal copy.
     */
    public Value findValue(List<Value> values, SchedulerClientRequest request) {
        for (Value value : values) {
            if (value.request == request) {
                return value;
            }
        }

        return null;
    }

    /**
     * The callback is registered before sending so the pending entry is already in place when the
     * reply is matched; if the send throws, the entry is removed again and the error is reported
     * with a null response.
     */
    public void get(SchedulerClientRequest<SchedulerGet> schedulerClientRequest, SchedulerClientCallback callback) {
        addCallback(schedulerClientRequest, callback);

        try {
            getSchedulerClient().mesh_scheduler_client_get(schedulerClientRequest.getElemIndex(), schedulerClientRequest.getServerAddress(), schedulerClientRequest.getAppKeyIndex());
        } catch (ApiException e) {
            removeCallback(schedulerClientRequest);
            callback.result(schedulerClientRequest, null, new ErrorType(e));
        }
    }

    /**
     * Follows the same register, send, roll back on error order as get, also passing the index of
     * the action to read.
     */
    public void getAction(SchedulerClientRequest<SchedulerActionGet> schedulerClientRequest, SchedulerClientCallback callback) {
        addCallback(schedulerClientRequest, callback);

        SchedulerActionGet schedulerRequest = schedulerClientRequest.getSchedulerRequest();
        try {
            getSchedulerClient().mesh_scheduler_client_get_action(schedulerClientRequest.getElemIndex(),
                    schedulerClientRequest.getServerAddress(),
                    schedulerClientRequest.getAppKeyIndex(),
                    schedulerRequest.getIndex());
        } catch (ApiException e) {
            removeCallback(schedulerClientRequest);
            callback.result(schedulerClientRequest, null, new ErrorType(e));
        }
    }


    /**
     * Returns a new runner on each call; subscribe and unsubscribe use it to run stack calls
     * through MainThreadRunner.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    /**
     * Synchronized so concurrent first calls do not create the client twice.
     */
    public synchronized SchedulerClient getSchedulerClient() {
        if (schedulerClient == null) {
            initSchedulerClient();
        }

        return schedulerClient;
    }


    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    /**
     * Registers this adapter as the SchedulerCallback that receives message() events, then
     * initializes the client with 0.
     */
    public synchronized void initSchedulerClient() {
        schedulerClient = BluetoothMeshImpl.getInstance().getMesh().createSchedulerClient(this);
        schedulerClient.mesh_scheduler_client_init(0);
    }

    /**
     * Checks both notification lists by model identity; the remove methods call it after removing
     * their entry so that the entry being cancelled does not count.
     */
    public boolean isModelUsed(Model model) {
        for (Value value : elementNotificationCallbacks) {
            if (value.getRequest().getModel() == model) {
                return true;
            }
        }
        for (Value value : groupNotificationCallbacks) {
            if (value.getRequest().getModel() == model) {
                return true;
            }
        }

        return false;

    }

    /**
     * Offers the response to every list, so a single message can finish a unicast request and also
     * reach group requests and notification listeners.
     */
    @Override
    public void message(int elem_index, int src, int dst, int app_index, int message_flags, EventType event_type, byte[] data) {
        SchedulerClientResponse schedulerClientResponse = new SchedulerClientResponse();
        schedulerClientResponse.setElemIndex(elem_index);
        schedulerClientResponse.setSrc(src);
        schedulerClientResponse.setDst(dst);
        schedulerClientResponse.setAppIndex(app_index);
        schedulerClientResponse.setMessageFlags(message_flags);
        schedulerClientResponse.setEventType(event_type);
        schedulerClientResponse.setStatus(data);

        processResponseForUnicast(schedulerClientResponse);
        processResponseForMulticast(schedulerClientResponse);
        processResponseForElementNotifications(schedulerClientResponse);
        processResponseForGroupNotifications(schedulerClientResponse);
    }

    public void processResponseForElementNotifications(SchedulerClientResponse schedulerClientResponse) {
        List<Value> notificationsForResponse = findMulticastValues(this.elementNotificationCallbacks, schedulerClientResponse);
        for (Value value : notificationsForResponse) {
            value.callback.result(value.request, schedulerClientResponse, null);
        }
    }

    public void processResponseForGroupNotifications(SchedulerClientResponse schedulerClientResponse) {
        List<Value> notificationsForResponse = findMulticastValues(this.groupNotificationCallbacks, schedulerClientResponse);
        for (Value value : notificationsForResponse) {
            value.callback.result(value.request, schedulerClientResponse, null);
        }
    }

    public void processResponseForMulticast(SchedulerClientResponse schedulerClientResponse) {
        List<Value> foundVidendorRequestValues = findMulticastValues(this.multicastCallbacks, schedulerClientResponse);
        for (Value value : foundVidendorRequestValues) {
            value.callback.result(value.request, schedulerClientResponse, null);
        }
    }

    /**
     * A matched entry gets exactly one result and is then removed, so later responses from the
     * same server reach other entries or none.
     */
    public void processResponseForUnicast(SchedulerClientResponse schedulerClientResponse) {
        Value foundTimeRequestValue = findUnicastValue(this.unicastCallbacks, schedulerClientResponse);
        if (foundTimeRequestValue != null) {
            foundTimeRequestValue.callback.result(foundTimeRequestValue.request, schedulerClientResponse, null);
            unicastCallbacks.remove(foundTimeRequestValue);
        }
    }

    /**
     * Only acknowledged requests are registered, because an unacknowledged set has no reply to
     * wait for.
     */
    public void setAction(SchedulerClientRequest<SchedulerActionSet> schedulerClientRequest,
                          SchedulerClientCallback callback) {

        if (schedulerClientRequest.getFlags().isAcknowledged()) {
            addCallback(schedulerClientRequest, callback);
        }

        SchedulerActionSet schedulerRequest = schedulerClientRequest.getSchedulerRequest();
        try {
            getSchedulerClient().mesh_scheduler_client_set_action(schedulerClientRequest.getElemIndex(),
                    schedulerClientRequest.getServerAddress(),
                    schedulerClientRequest.getAppKeyIndex(),
                    schedulerClientRequest.getFlags().isAcknowledged() ? ACKNOWLEDGED : UNACKNOWLEDGED,
                    schedulerRequest.getIndex(),
                    schedulerRequest.getYear(),
                    schedulerRequest.getMonthsBitmap(),
                    schedulerRequest.getDay(),
                    schedulerRequest.getHour(),
                    schedulerRequest.getMinute(),
                    schedulerRequest.getSecond(),
                    schedulerRequest.getDaysOfWeekBitmap(),
                    schedulerRequest.getActionNumber(),
                    schedulerRequest.getTransitionTime(),
                    schedulerRequest.getScene());
        } catch (ApiException e) {
            // For an unacknowledged request nothing was registered, so this lookup finds nothing
            // and only the error callback matters.
            removeCallback(schedulerClientRequest);
            callback.result(schedulerClientRequest, null, new ErrorType(e));
            return;
        }

        // Unacknowledged sets are reported complete right after a successful send, with both
        // response and error null.
        if (!schedulerClientRequest.getFlags().isAcknowledged()) {
            callback.result(schedulerClientRequest, null, null);
        }
    }


    /**
     * Runs through MainThreadRunner as an ApiExceptionThrowingRunnable; addNotification catches
     * any ApiException from this call.
     */
    public void subscribe(final Model model, final int address, final byte[] virtualAddress) {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_model_subscription_add(model, address, virtualAddress);
            }
        });
    }

    /**
     * Failures here are only logged, since callers unsubscribe while cancelling and have no
     * callback left to report to.
     */
    public void unsubscribe(final Model model, final int address, final byte[] virtualAddress) {
        getMainThreadRunner().run(new Runnable() {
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
     * Cancels the first element notification whose request holds this publication callback,
     * reporting TASK_CANCELED, and unsubscribes the model once no notification still uses it. The
     * break after removing from the list being iterated keeps the for-each loop from advancing
     * over a changed list, which would throw ConcurrentModificationException.
     */
    public void removeCallback(SchedulerElementPublicationCallback callback) {
        synchronized (this) {

            for (Value value : elementNotificationCallbacks) {
                if (value.getRequest().getElementPublicationCallback() == callback) {
                    value.getCallback().result(value.getRequest(), null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                    elementNotificationCallbacks.remove(value);
                    if (!isModelUsed(value.getRequest().getModel()))  {
                        unsubscribe(value.getRequest().getModel(), value.getRequest().getServerAddress(), null);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Cancels a pending group request rather than a subscription, so there is no model to
     * unsubscribe here.
     */
    public void removeHandler(SchedulerGroupHandler handler) {
        synchronized (this) {

            for (Value value : multicastCallbacks) {
                if (value.getRequest().getHandler() == handler) {
                    value.getCallback().result(value.getRequest(), null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                    multicastCallbacks.remove(value);
                    break;
                }
            }
        }
    }

    /**
     * Works like the element version but on group notifications, matched by their group
     * publication handler.
     */
    public void removeHandler(SchedulerGroupPublicationHandler handler) {
        synchronized (this) {

            for (Value value : groupNotificationCallbacks) {
                if (value.getRequest().getGroupPublicationHandler() == handler) {
                    value.getCallback().result(value.getRequest(), null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
                    groupNotificationCallbacks.remove(value);
                    if (!isModelUsed(value.getRequest().getModel())) {
                        unsubscribe(value.getRequest().getModel(), value.getRequest().getServerAddress(), null);
                    }
                    break;
                }
            }
        }
    }


    /**
     * Called once per outcome: a response with null error on success, or a null response with an
     * ErrorType on failure or cancellation; unacknowledged sets pass null for both.
     */
    public interface SchedulerClientCallback {
        void result(SchedulerClientRequest request, SchedulerClientResponse response, ErrorType error);
    }
}
