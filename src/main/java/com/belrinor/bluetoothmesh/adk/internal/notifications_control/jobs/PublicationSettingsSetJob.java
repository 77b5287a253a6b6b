/*
 * Sets a model's publication through the notification-control queue and reports the result. accept
 * hands the job to the SIG notification visitor. Success comes through handleSuccess, which stores
 * the publication from the node's reply in the model's settings before calling success. Errors and
 * timeouts go to handleError.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.PublishImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response.SigNotificationResponse;
import com.belrinor.bluetoothmesh.adk.notification_control.PublicationSettingsCallback;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.PublicationSettings;

/**
 * Makes the model publish to the address of the settings, with their key, TTL, period and
 * retransmissions.
 */
public class PublicationSettingsSetJob extends SigNotificationJobBase {
    private final PublicationSettingsCallback callback;

    public PublicationSettingsSetJob(Model model, PublicationSettings settings, PublicationSettingsCallback callback) {
        super(model, settings);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getSigNotificationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The cast holds because the constructor accepts only PublicationSettings; the copy shares
        // model, settings and callback.
        return new PublicationSettingsSetJob(model, (PublicationSettings) settings, callback);
    }

    public void handleSuccess(SigNotificationResponse response) {
        // The model keeps the publication the node took, as the database export writes it.
        ((ModelImpl) model).getModelSettings().setPublish(new PublishImpl(response.getPublishParameters()));
        // The caller gets back the settings it sent, whereas the publication stored on the model
        // comes from the node's reply.
        callback.success(model, (PublicationSettings) settings);
    }

    public void handleError(ErrorType errorType) {
        callback.error(model, errorType);
    }

    @Override
    protected void timedOut(ErrorType errorType) {
        handleError(errorType);
    }
}
