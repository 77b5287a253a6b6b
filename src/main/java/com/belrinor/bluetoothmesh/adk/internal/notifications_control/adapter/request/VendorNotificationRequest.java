package com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.request;

import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.LocalVendorSettings;

/**
 * A local vendor model whose incoming messages are to be registered with the stack, or
 * unregistered, with the settings to register.
 */
public class VendorNotificationRequest {
    private final LocalVendorModel localVendorModel;
    private LocalVendorSettings settings;

    public VendorNotificationRequest(LocalVendorModel localVendorModel) {
        this.localVendorModel = localVendorModel;
    }

    public VendorNotificationRequest(LocalVendorModel localVendorModel, LocalVendorSettings settings) {
        this.localVendorModel = localVendorModel;
        this.settings = settings;
    }

    public LocalVendorModel getLocalVendorModel() {
        return localVendorModel;
    }

    public LocalVendorSettings getSettings() {
        return settings;
    }
}
