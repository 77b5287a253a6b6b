/*
 * Registers, unregisters and queries the stack's handlers for one local vendor model, through a
 * shared instance that can be replaced. Each method first resolves the request's LocalVendorModel
 * to the stack's Model with a new StackModelFinder, then makes one vendor-client call. An
 * ApiException from either step reaches the caller.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.request.VendorNotificationRequest;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.VendorClient;

/**
 * Registers the stack's handlers for a local vendor model's incoming messages, unregisters them
 * and tells whether they are registered. The settings carry no opcode filter, so the model is
 * registered for all its opcodes.
 */
public class VendorNotificationControlAdapter {

    private static final byte[] ALL_OPCODES = new byte[0];

    private static VendorNotificationControlAdapter instance = new VendorNotificationControlAdapter();

    public static VendorNotificationControlAdapter getInstance() {
        return instance;
    }

    /**
     * Replaces what getInstance returns for every later caller; getInstance returns exactly the
     * object passed here.
     */
    public static void setInstance(VendorNotificationControlAdapter adapter) {
        instance = adapter;
    }

    /**
     * Only the model is read from the request; its settings are not used here.
     */
    public void registerSettings(VendorNotificationRequest request) throws ApiException {
        getVendorClient().mesh_vendor_model_register(getModel(request), ALL_OPCODES);
    }

    public void unregisterSettings(VendorNotificationRequest request) throws ApiException {
        getVendorClient().mesh_vendor_model_unregister(getModel(request));
    }

    public Registration isRegistered(VendorNotificationRequest request) throws ApiException {
        // The stack answers with an int: any non-zero value counts as registered, and 0 as not
        // registered.
        return new Registration(getVendorClient().mesh_vendor_model_registered(getModel(request)) != 0);
    }

    /**
     * A new StackModelFinder is created on each call, so nothing is cached between requests.
     */
    private Model getModel(VendorNotificationRequest request) throws ApiException {
        return new StackModelFinder().getVendorModel(request.getLocalVendorModel());
    }

    public VendorClient getVendorClient() {
        return BluetoothMeshImpl.getInstance().getMesh().getVendorClient();
    }

    /**
     * Whether the stack has handlers registered for the model.
     */
    public static class Registration {
        private final boolean handlersRegistered;

        public Registration(boolean handlersRegistered) {
            this.handlersRegistered = handlersRegistered;
        }

        public boolean areHandlersRegistered() {
            return handlersRegistered;
        }
    }
}
