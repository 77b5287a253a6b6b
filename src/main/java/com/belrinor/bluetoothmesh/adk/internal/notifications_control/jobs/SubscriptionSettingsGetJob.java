/*
 * Reads a model's subscriptions from the node and hands the result to the callback. It does not
 * change what the model stores. Errors from the reply path and timeouts both reach the callback's
 * error method.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response.SigNotificationResponse;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.mappers.SubscriptionSettingsMapper;
import com.belrinor.bluetoothmesh.adk.notification_control.SubscriptionSettingsCallback;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings;

/**
 * Reads the model's subscription list; success reports its first entry.
 */
public class SubscriptionSettingsGetJob extends SigNotificationJobBase {
    private final SubscriptionSettingsCallback callback;

    public SubscriptionSettingsGetJob(Model model, SubscriptionSettingsCallback callback) {
        // A get carries no settings of its own, so getSettings returns null.
        super(model, null);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        // The visitor's overload for this type sends the get request.
        flowControlVisitor.getSigNotificationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new SubscriptionSettingsGetJob(model, callback);
    }

    public void handle(SigNotificationResponse response, ErrorType errorType) {
        if (errorType != null) {
            callback.error(model, errorType);
        } else {
            // A new mapper is built for each reply. The response must be non-null whenever
            // errorType is null.
            callback.success(model, new SubscriptionSettingsMapper().map(response));
        }
    }

    @Override
    protected void timedOut(ErrorType errorType) {
        // Runs when the base class turns a timeout into a TIMEOUT error.
        callback.error(model, errorType);
    }
}
