/*
 * Turns a SigNotificationRequest into one configuration-client call about a model's publication or
 * subscriptions, and routes the answer back through a single RequestCallback. Each public method
 * takes the target from the request and passes its indexes, addresses and ids to the matching
 * client call. It also hands the call a callback built by subscriptions or publication. The call's
 * returned status goes to refused: a non-zero status reports an error at once, while 0 leaves the
 * outcome to the asynchronous success or failure callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.ModelConfigurationTarget;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.request.SigNotificationRequest;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response.SigNotificationResponse;
import com.belrinor.bluetoothmesh.adk_low.ConfigurationClient;
import com.belrinor.bluetoothmesh.adk_low.PublishParameters;
import com.belrinor.bluetoothmesh.adk_low.callback.PublishCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.SubscriptionCallback;

/**
 * Reads and changes a model's subscriptions and publication through the configuration client.
 * Every outcome comes through one result callback, with exactly one of response and error set.
 */
public class SigNotificationControlAdapter {

    /**
     * Called with the very request that was sent; response is null whenever errorType is set, and
     * errorType is null whenever response is set.
     */
    public interface RequestCallback {
        void result(SigNotificationRequest request, SigNotificationResponse response, ErrorType errorType);
    }

    /**
     * Every send below goes through this method, so overriding it replaces the client for all of
     * them.
     */
    public ConfigurationClient configurationClient() {
        return ModelConfigurationTarget.configurationClient();
    }

    private static SubscriptionCallback subscriptions(SigNotificationRequest request, RequestCallback callback) {
        return new SubscriptionCallback() {
            @Override
            public void success(int elementAddress, int vendorId, int modelId, int[] addresses) {
                // A null address list from the stack becomes an empty response, so a model with no
                // subscriptions yields zero bytes of data rather than a null array.
                callback.result(request, new SigNotificationResponse(addresses == null ? new int[0] : addresses), null);
            }

            @Override
            public void failure(int error) {
                callback.result(request, null, new ErrorType(error));
            }
        };
    }

    private static PublishCallback publication(SigNotificationRequest request, RequestCallback callback) {
        return new PublishCallback() {
            @Override
            public void success(int elementAddress, int vendorId, int modelId, int publishAddress, int appKeyIndex,
                                int ttl, int period, int retransmitCount, int retransmitIntervalSteps) {
                PublishParameters parameters = new PublishParameters();
                parameters.setAddress(publishAddress);
                parameters.setAppKeyIndex(appKeyIndex);
                parameters.setTtl(ttl);
                parameters.setPeriod(period);
                // Packs the count into the low 3 bits and the interval steps above them, the same
                // layout SigNotificationRequest builds. For example, count 2 and steps 5 give (5
                // << 3) | 2 = 42; a count above 7 keeps only its low 3 bits.
                parameters.setRetransmissionCountAndInterval((retransmitIntervalSteps << 3) | (retransmitCount & 0x7));
                callback.result(request, new SigNotificationResponse(parameters), null);
            }

            @Override
            public void failure(int error) {
                callback.result(request, null, new ErrorType(error));
            }
        };
    }

    /** A status other than 0 means the stack refused the request; it is reported at once. */
    private static void refused(int status, SigNotificationRequest request, RequestCallback callback) {
        // On status 0 nothing happens here, and the outcome is left to the callback given to the
        // client.
        if (status != 0) callback.result(request, null, new ErrorType(status));
    }

    public void getPublicationSettings(SigNotificationRequest request, RequestCallback callback) {
        ModelConfigurationTarget t = request.getTarget();
        refused(configurationClient().mesh_configuration_client_model_publish(t.devKeyIndex, t.netKeyIndex, t.dst,
                t.elementAddress, t.vendorId, t.modelId, publication(request, callback)), request, callback);
    }

    /**
     * Sends request.getPublishParameters(), which is non-null only when the job's settings are
     * PublicationSettings; the node's reply is mapped back the same way as a get.
     */
    public void setPublicationSettings(SigNotificationRequest request, RequestCallback callback) {
        ModelConfigurationTarget t = request.getTarget();
        refused(configurationClient().mesh_configuration_client_model_publish_set(t.devKeyIndex, t.netKeyIndex, t.dst,
                t.elementAddress, t.vendorId, t.modelId, request.getPublishParameters(), publication(request, callback)), request, callback);
    }

    /**
     * Reads the subscription list; the response carries it as 2 bytes per address.
     */
    public void getSubscriptionSettings(SigNotificationRequest request, RequestCallback callback) {
        ModelConfigurationTarget t = request.getTarget();
        refused(configurationClient().mesh_configuration_client_model_subscription(t.devKeyIndex, t.netKeyIndex, t.dst,
                t.elementAddress, t.vendorId, t.modelId, subscriptions(request, callback)), request, callback);
    }

    /**
     * Passes both the plain and the virtual address from the request. The answer, the model's
     * subscription list, comes through the same subscriptions callback as a get.
     */
    public void addSubscriptionSettings(SigNotificationRequest request, RequestCallback callback) {
        ModelConfigurationTarget t = request.getTarget();
        refused(configurationClient().mesh_configuration_client_model_subscription_add(t.devKeyIndex, t.netKeyIndex, t.dst,
                t.elementAddress, t.vendorId, t.modelId, request.getAddress(), request.getVirtualAddress(),
                subscriptions(request, callback)), request, callback);
    }

    public void removeSubscriptionSettings(SigNotificationRequest request, RequestCallback callback) {
        ModelConfigurationTarget t = request.getTarget();
        refused(configurationClient().mesh_configuration_client_model_subscription_del(t.devKeyIndex, t.netKeyIndex, t.dst,
                t.elementAddress, t.vendorId, t.modelId, request.getAddress(), request.getVirtualAddress(),
                subscriptions(request, callback)), request, callback);
    }

    public void setSubscriptionSettings(SigNotificationRequest request, RequestCallback callback) {
        ModelConfigurationTarget t = request.getTarget();
        refused(configurationClient().mesh_configuration_client_model_subscription_set(t.devKeyIndex, t.netKeyIndex, t.dst,
                t.elementAddress, t.vendorId, t.modelId, request.getAddress(), request.getVirtualAddress(),
                subscriptions(request, callback)), request, callback);
    }

    /**
     * A clear carries no address, so only the target fields are sent.
     */
    public void clearSubscriptionSettings(SigNotificationRequest request, RequestCallback callback) {
        ModelConfigurationTarget t = request.getTarget();
        refused(configurationClient().mesh_configuration_client_model_subscription_clear(t.devKeyIndex, t.netKeyIndex, t.dst,
                t.elementAddress, t.vendorId, t.modelId, subscriptions(request, callback)), request, callback);
    }
}
