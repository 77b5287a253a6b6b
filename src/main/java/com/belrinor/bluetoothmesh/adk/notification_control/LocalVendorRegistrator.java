/*
 * Registers, queries and removes the notification settings of one local vendor model through the
 * shared vendor notification adapter. Each operation wraps the model, plus the settings when
 * registering, in a request and sends it to the adapter. Any ApiException is rethrown as a
 * BluetoothMeshException. A successful register or unregister is also recorded in the model's own
 * stored settings.
 */
package com.belrinor.bluetoothmesh.adk.notification_control;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.VendorNotificationControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.request.VendorNotificationRequest;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.LocalVendorSettings;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

/**
 * Class used for registering local vendor model settings to receive vendor model messages.
 */
public class LocalVendorRegistrator {

    private LocalVendorModel localVendorModel;

    /**
     * Leaves the model null, so setLocalVendorModel must be called before any request method,
     * since each one builds its request from that field.
     */
    public LocalVendorRegistrator(){
    }

    public LocalVendorRegistrator(LocalVendorModel localVendorModel){
        this.localVendorModel = localVendorModel;
    }

    public VendorNotificationControlAdapter getAdapter(){
        return VendorNotificationControlAdapter.getInstance();
    }

    /**
     * The request carries only the model, and the result reports whether the adapter holds
     * handlers for it.
     */
    public boolean isRegistered() throws BluetoothMeshException {
        VendorNotificationRequest request = new VendorNotificationRequest(localVendorModel);
        try {
            return getAdapter().isRegistered(request).areHandlersRegistered();
        } catch (ApiException e) {
            throw new BluetoothMeshException(e);
        }
    }

    /**
     * Registers the given settings for the local vendor model and stores them in the model.
     * @param settings settings to register
     */
    public void registerSettings(LocalVendorSettings settings) throws BluetoothMeshException {
        VendorNotificationRequest request = new VendorNotificationRequest(localVendorModel, settings);
        try {
            getAdapter().registerSettings(request);
        } catch (ApiException e) {
            throw new BluetoothMeshException(e);
        }
        // This runs only after the adapter call succeeded, so a failed registration leaves the
        // model's stored settings unchanged.
        localVendorModel.setLocalVendorSettings(settings);
    }

    public void setLocalVendorModel(LocalVendorModel localVendorModel) {
        this.localVendorModel = localVendorModel;
    }

    public void unregister() throws BluetoothMeshException {
        VendorNotificationRequest request = new VendorNotificationRequest(localVendorModel);
        try {
            getAdapter().unregisterSettings(request);
        } catch (ApiException e) {
            throw new BluetoothMeshException(e);
        }
        // As with registration, the model's settings are removed only once the adapter has
        // accepted the unregister request.
        localVendorModel.removeLocalVendorSettings();
    }
}
