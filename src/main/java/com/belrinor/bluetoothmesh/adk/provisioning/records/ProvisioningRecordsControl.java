package com.belrinor.bluetoothmesh.adk.provisioning.records;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.ProvisioningAdapter;

import java.util.List;

/**
 * Per-device entry point for listing and reading provisioning records through the shared adapter
 * instance.
 */
public class ProvisioningRecordsControl {

    private final ConnectableDevice device;

    public ProvisioningRecordsControl(ConnectableDevice device) {
        this.device = device;
    }

    public ProvisioningAdapter getAdapter() {
        return ProvisioningAdapter.getInstance();
    }

    public ConnectableDevice getDevice() {
        return device;
    }

    /**
     * Discovers available provisioning record IDs on the remote device
     *
     * @param listener ProvisioningRecordsListCallback which returns list of available provisioning record IDs or error
     */
    public void getProvisioningRecordsList(ProvisioningRecordsListCallback listener) {
        // Forwards the adapter's result or error to the caller's listener without changing it.
        getAdapter().getProvisioningRecordsList(device.getUUID(), new ProvisioningRecordsListCallback() {
            @Override
            public void success(List<ProvisioningRecordId> provisioningRecordsId) {
                listener.success(provisioningRecordsId);
            }

            @Override
            public void error(ErrorType error) {
                listener.error(error);
            }
        });
    }

    /**
     * Reads provisioning record from the remote device
     *
     * @param recordId ID of provisioning record, which can be obtained by getProvisioningRecordsList() method
     * @param listener ProvisioningRecordCallback which returns provisioning record or error
     */
    public void getProvisioningRecord(int recordId, ProvisioningRecordCallback listener) {
        // One record object per read call, so every fragment callback for this read appends to the
        // same buffer.
        ProvisioningRecord provisioningRecord = new ProvisioningRecord(device, new ProvisioningRecordId(recordId), null);
        getAdapter().getProvisioningRecord(device.getUUID(), recordId, new ProvisioningAdapter.ProvisioningRecordFragmentCallback() {
            @Override
            public void success(ProvisioningRecordFragment fragment) {
                // The length is taken again from each fragment, so the most recent fragment
                // decides when the record counts as complete.
                provisioningRecord.setLength(fragment.getRecordLength());
                if (provisioningRecord.update(fragment)) {
                    // The listener is called once, when the last needed fragment arrives; earlier
                    // fragments give no callback.
                    if (provisioningRecord.hasAllFragments()) {
                        listener.success(provisioningRecord);
                    }
                } else {
                    // Thrown inside the adapter's callback, so it reaches whatever code delivered
                    // the fragment rather than the listener.
                    throw new IllegalStateException("Provisioning Record couldn't be updated. Invalid fragment offset.");
                }
            }

            @Override
            public void error(ErrorType error) {
                listener.error(error);
            }
        });
    }
}
