package com.belrinor.bluetoothmesh.adk.notification_control;

import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.PublicationSettingsSetJob;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.SubscriptionSettingsAddJob;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.PublicationSettings;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings;

/**
 * Subscriptions and publication of one model on its node: each call queues a job on the flow
 * control of the node's network, and the node's answer comes through the given callback.
 */
public class SubscriptionControl {

    private final Model model;

    public SubscriptionControl(Model model) {
        this.model = model;
    }

    private void enqueue(FlowControlVisitable job) {
        ((ModelImpl) model).getMeshElementImpl().getNodeImpl().getNetworkImpl().getFlowControl().enqueueJob(job);
    }

    /** Adds the group, node or virtual address to the model's subscription list. */
    public void addSubscriptionSettings(SubscriptionSettings settings, SubscriptionSettingsCallback callback) {
        enqueue(new SubscriptionSettingsAddJob(model, settings, callback));
    }

    /** Makes the model publish to the group, node or virtual address of the settings. */
    public void setPublicationSettings(PublicationSettings settings, PublicationSettingsCallback callback) {
        enqueue(new PublicationSettingsSetJob(model, settings, callback));
    }
}
