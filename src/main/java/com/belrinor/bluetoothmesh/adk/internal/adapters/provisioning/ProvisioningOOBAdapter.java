/*
 * Sets a provisioning session's OOB requirements on the low-level provisioner. setOOBRequirements
 * posts the work to a Handler, which is the main looper's unless setUserThread replaced it. The
 * posted work passes every requirement field to one provisioner call, then reports success or the
 * ApiException through the callback on that handler's thread.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning;

import android.os.Handler;
import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;

public class ProvisioningOOBAdapter {

    /**
     * A single shared instance, returned by getInstance.
     */
    private static ProvisioningOOBAdapter provisioningOOBAdapter = new ProvisioningOOBAdapter();

    /**
     * The handler that every request is posted to. setUserThread can replace it.
     */
    private Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    public static ProvisioningOOBAdapter getInstance() {
        return provisioningOOBAdapter;
    }

    public void setOOBRequirements(byte[] serviceUUID, ProvisionerOOBRequirements provisionerOOBRequirements, SetOOBRequirementsCallback callback) {
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Public key, auth methods, output actions, input actions and the minimum and
                    // maximum sizes are passed in that order.
                    getProvisioner().mesh_provisioner_set_oob_requirements(serviceUUID,
                                                    provisionerOOBRequirements.getPublicKey(),
                                                    provisionerOOBRequirements.getAuthMethods(),
                                                    provisionerOOBRequirements.getOutputActions(),
                                                    provisionerOOBRequirements.getInputActions(),
                                                    provisionerOOBRequirements.getMinSize(),
                                                    provisionerOOBRequirements.getMaxSize());
                    callback.success();
                } catch (ApiException exception) {
                    callback.error(new ErrorType(exception));
                }
            }
        });
    }

    public void setUserThread(Handler userThread) {
        // Only later posts use the new handler; work already posted still runs on the previous
        // one.
        this.uiThreadHandler = userThread;
    }

    public Provisioner getProvisioner() {
        return BluetoothMeshImpl.getInstance().getMesh().getProvisioner();
    }

    public interface SetOOBRequirementsCallback {
        void success();
        void error(ErrorType errorType);
    }
}
