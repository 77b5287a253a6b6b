package com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.ModelConfigurationTarget;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.NotificationSettings;

/**
 * A job about the subscriptions or publication of one model: the model, where its configuration
 * messages go, and the settings it carries (none for a get or clear).
 */
public abstract class SigNotificationJobBase extends JobBase {
    protected final Model model;
    protected final NotificationSettings settings;

    protected SigNotificationJobBase(Model model, NotificationSettings settings) {
        this.model = model;
        this.settings = settings;
    }

    public Model getModel() {
        return model;
    }

    public NotificationSettings getSettings() {
        return settings;
    }

    public ModelConfigurationTarget getTarget() {
        return new ModelConfigurationTarget(model);
    }

    @Override
    public void timeout() {
        timedOut(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    protected abstract void timedOut(ErrorType errorType);
}
