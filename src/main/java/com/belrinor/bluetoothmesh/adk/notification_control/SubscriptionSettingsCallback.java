package com.belrinor.bluetoothmesh.adk.notification_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings;

/**
 * Callback of the mesh kit; the app or the kit implements it (see BLEProvisionerManager).
 */
public interface SubscriptionSettingsCallback {
    void success(Model arModel, SubscriptionSettings arSettings);

    void error(Model arModel, ErrorType arError);
}
