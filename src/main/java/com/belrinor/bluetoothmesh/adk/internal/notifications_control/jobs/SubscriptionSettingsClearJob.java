/*
 * Empties a model's stored subscriptions once the node confirms the clear. The visitor sends the
 * job, and handle receives the reply or the error. A timeout arrives through the base class as a
 * TIMEOUT error.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response.SigNotificationResponse;
import com.belrinor.bluetoothmesh.adk.notification_control.SubscriptionSettingsCallback;

/**
 * Empties the model's subscription list; success reports no settings.
 */
public class SubscriptionSettingsClearJob extends SigNotificationJobBase {
    private final SubscriptionSettingsCallback callback;

    public SubscriptionSettingsClearJob(Model model, SubscriptionSettingsCallback callback) {
        // A clear carries no settings, so getSettings returns null for this job.
        super(model, null);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        // The visitor's overload for this type sends the clear request.
        flowControlVisitor.getSigNotificationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new SubscriptionSettingsClearJob(model, callback);
    }

    /**
     * The response is not read: only a null error counts as success. On error the stored list
     * stays as it was.
     */
    public void handle(SigNotificationResponse response, ErrorType errorType) {
        if (errorType != null) {
            callback.error(model, errorType);
        } else {
            // The model no longer keeps the addresses the node was subscribed to, as the database export writes them.
            ((ModelImpl) model).getModelSettings().getSubscriptionsImpl().clear();
            // The null settings match the null given to the base constructor.
            callback.success(model, null);
        }
    }

    @Override
    protected void timedOut(ErrorType errorType) {
        callback.error(model, errorType);
    }
}
