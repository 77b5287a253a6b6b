/*
 * Keeps a model's stored subscriptions in step with an add. The flow-control visitor sends the
 * job, and handle ends it with the node's reply or an error. A timeout comes through the base
 * class as a TIMEOUT error and reaches the callback's error method.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.AddressImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response.SigNotificationResponse;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk.notification_control.SubscriptionSettingsCallback;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings;

/**
 * Adds an address to the model's subscription list.
 */
public class SubscriptionSettingsAddJob extends SigNotificationJobBase {
    private final SubscriptionSettingsCallback callback;

    public SubscriptionSettingsAddJob(Model model, SubscriptionSettings settings, SubscriptionSettingsCallback callback) {
        super(model, settings);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        // Double dispatch: the visitor's overload for this type sends the add request.
        flowControlVisitor.getSigNotificationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The copy shares the same model, settings and callback, so the original and the copy
        // report to the same caller.
        return new SubscriptionSettingsAddJob(model, (SubscriptionSettings) settings, callback);
    }

    /**
     * When errorType is null the response must be non-null. On error the response is not read and
     * the stored list is left as it was.
     */
    public void handle(SigNotificationResponse response, ErrorType errorType) {
        if (errorType != null) {
            callback.error(model, errorType);
        } else {
            // The model keeps the addresses the node reports it subscribes to, as the database export writes them.
            byte[] data = response.getData();
            // Reads two bytes per address and skips a trailing odd byte. For example, a 5-byte
            // reply adds two addresses and an empty reply adds none.
            for (int i = 0; i + 1 < data.length; i += 2) {
                ((ModelImpl) model).getModelSettings().getSubscriptionsImpl().add(new AddressImpl(Utils.convertUint16ToInt(data, i)));
            }
            // Success echoes the requested settings rather than the addresses read from the reply.
            callback.success(model, (SubscriptionSettings) settings);
        }
    }

    @Override
    protected void timedOut(ErrorType errorType) {
        callback.error(model, errorType);
    }
}
