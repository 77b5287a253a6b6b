/*
 * Asks a node to drop one address from a model's subscription list and reports the outcome. The
 * visitor sends the job, and either handle or the base class's timeout ends it at the callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response.SigNotificationResponse;
import com.belrinor.bluetoothmesh.adk.notification_control.SubscriptionSettingsCallback;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings;

/**
 * Removes an address from the model's subscription list.
 */
public class SubscriptionSettingsRemoveJob extends SigNotificationJobBase {
    private final SubscriptionSettingsCallback callback;

    public SubscriptionSettingsRemoveJob(Model model, SubscriptionSettings settings, SubscriptionSettingsCallback callback) {
        // The settings hold the address to remove and are echoed back to the callback on success.
        super(model, settings);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        // The visitor's overload for this type sends the remove request.
        flowControlVisitor.getSigNotificationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new SubscriptionSettingsRemoveJob(model, (SubscriptionSettings) settings, callback);
    }

    /**
     * The response is not read, and the model's stored subscriptions are not changed by this job.
     */
    public void handle(SigNotificationResponse response, ErrorType errorType) {
        if (errorType != null) {
            callback.error(model, errorType);
        } else {
            callback.success(model, (SubscriptionSettings) settings);
        }
    }

    @Override
    protected void timedOut(ErrorType errorType) {
        // Runs when the base class turns a timeout into a TIMEOUT error.
        callback.error(model, errorType);
    }
}
