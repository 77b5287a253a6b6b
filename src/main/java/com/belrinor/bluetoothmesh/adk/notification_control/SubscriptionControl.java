package com.belrinor.bluetoothmesh.adk.notification_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.ModelConfigurationTarget;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.NotificationSettings;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.PublicationSettings;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings;
import com.belrinor.bluetoothmesh.adk_low.PublishParameters;
import com.belrinor.bluetoothmesh.adk_low.callback.PublishCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.SubscriptionCallback;

/**
 * Subscriptions and publication of one model on its node, set through the configuration client;
 * the node's answer comes through the given callback.
 */
public class SubscriptionControl {

    private final Model model;

    public SubscriptionControl(Model model) {
        this.model = model;
    }

    private static int addressOf(NotificationSettings settings) {
        switch (settings.getKind()) {
            case GROUP:
                return settings.getGroup().getAddress();
            case NODE:
                return settings.getNode().getPrimaryElementAddress();
            default:
                return 0;
        }
    }

    /** Adds the group, node or virtual address to the model's subscription list. */
    public void addSubscriptionSettings(SubscriptionSettings settings, SubscriptionSettingsCallback callback) {
        ModelConfigurationTarget target = new ModelConfigurationTarget(model);
        int status = ModelConfigurationTarget.configurationClient().mesh_configuration_client_model_subscription_add(
                target.devKeyIndex, target.netKeyIndex, target.dst, target.elementAddress, target.vendorId, target.modelId,
                addressOf(settings), settings.getVirtualAddress(), new SubscriptionCallback() {
                    @Override
                    public void success(int elementAddress, int vendorId, int modelId, int[] addresses) {
                        callback.success(model, settings);
                    }

                    @Override
                    public void failure(int error) {
                        callback.error(model, new ErrorType(error));
                    }
                });
        if (status != 0) callback.error(model, new ErrorType(status));
    }

    /** Makes the model publish to the group, node or virtual address of the settings. */
    public void setPublicationSettings(PublicationSettings settings, PublicationSettingsCallback callback) {
        ModelConfigurationTarget target = new ModelConfigurationTarget(model);
        PublishParameters parameters = new PublishParameters();
        parameters.setAddress(addressOf(settings));
        parameters.setVirtualAddress(settings.getVirtualAddress());
        parameters.setAppKeyIndex(settings.getAppkeyIndex());
        parameters.setTtl(settings.getTtl());
        parameters.setPeriod(settings.getPeriod());
        parameters.setRetransmissionCountAndInterval((settings.getRetransmitIntervalSteps() << 3) | (settings.getRetransmitCount() & 0x7));
        parameters.setFriendshipCredentials(settings.isFriendshipCredential() ? 1 : 0);
        int status = ModelConfigurationTarget.configurationClient().mesh_configuration_client_model_publish_set(
                target.devKeyIndex, target.netKeyIndex, target.dst, target.elementAddress, target.vendorId, target.modelId,
                parameters, new PublishCallback() {
                    @Override
                    public void success(int elementAddress, int vendorId, int modelId, int publishAddress, int appKeyIndex,
                                        int ttl, int period, int retransmitCount, int retransmitIntervalSteps) {
                        callback.success(model, settings);
                    }

                    @Override
                    public void failure(int error) {
                        callback.error(model, new ErrorType(error));
                    }
                });
        if (status != 0) callback.error(model, new ErrorType(status));
    }
}
