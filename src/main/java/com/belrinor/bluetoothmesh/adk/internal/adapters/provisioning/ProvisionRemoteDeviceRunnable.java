package com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning;

/**
 * Work posted to the stack's thread that starts the remote provisioning of a device through the
 * given adapter.
 */
public final class ProvisionRemoteDeviceRunnable implements Runnable {
    private final ProvisioningAdapter adapter;
    private final byte[] serviceUuid;
    private final ProvisioningAdapter.DeviceProvisionerCallback callback;
    private final int devKeyIndex;

    public ProvisionRemoteDeviceRunnable(ProvisioningAdapter adapter, byte[] serviceUuid, ProvisioningAdapter.DeviceProvisionerCallback callback, int devKeyIndex) {
        this.adapter = adapter;
        this.serviceUuid = serviceUuid;
        this.callback = callback;
        this.devKeyIndex = devKeyIndex;
    }

    @Override
    public void run() {
        ProvisioningAdapter.runProvisionRemoteDevice(adapter, serviceUuid, callback, devKeyIndex);
    }
}
