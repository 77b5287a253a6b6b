package com.belrinor.bluetoothmesh.adk.configuration_control.iv_index;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.internal.adapters.IvIndexAdapter;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

/**
 * Thin front over the IvIndexAdapter singleton, which is fetched again on every call. The value
 * setter, mode setters and requestUpdate rethrow ApiException as BluetoothMeshException; getters
 * and handler setters catch nothing.
 */
public class IvIndexControl {

    public IvIndexAdapter getAdapter() {
        return IvIndexAdapter.getInstance();
    }

    /**
     * Returns the current iv index
     */
    public int getValue() {
        // The mesh IV index is a 32-bit unsigned counter. As a signed int, values above
        // Integer.MAX_VALUE come back negative.
        return getAdapter().getCurrentIndex();
    }

    /**
     * Returns information about iv index recovery mode
     *
     * @return true if iv index recovery mode is enabled.
     */
    public boolean isRecoveryModeEnabled() {
        return getAdapter().getRecoveryModeState();
    }

    /**
     * Returns information about iv index update test mode
     *
     * @return true if iv index update test mode is enabled.
     */
    public boolean isUpdateTestModeEnabled() {
        return getAdapter().getUpdateTestModeState();
    }

    /**
     * Requests an iv index update.
     *
     * @throws BluetoothMeshException
     */
    public void requestUpdate() throws BluetoothMeshException {
        try {
            getAdapter().requestUpdate();
        } catch (ApiException ex) {
            throw new BluetoothMeshException(ex);
        }
    }

    /**
     * Enable or disable recovery mode
     *
     * @param recoveryMode if recovery mode is enabled or disabled (true / false)
     * @throws BluetoothMeshException
     */
    public void setRecoveryModeEnabled(boolean recoveryMode) throws BluetoothMeshException {
        try {
            getAdapter().setRecoveryModeState(recoveryMode);
        } catch (ApiException ex) {
            throw new BluetoothMeshException(ex);
        }
    }

    /**
     * Allows setting the callback to be notified when iv index recovery is needed
     *
     * @param trans transmitter
     */
    public void setRecoveryNeededHandler(IvIndexRecoveryNeededHandler trans) {
        // Only hands the handler to the adapter; it is not posted to any thread here and no
        // ApiException is caught.
        getAdapter().setRecoveryNeededHandler(trans);
    }

    /**
     * Allows setting callback for iv index update
     *
     * @param ivUpdateTransmitter callback
     */
    public void setUpdateHandler(IvUpdateHandler ivUpdateTransmitter) {
        getAdapter().setUpdateHandler(ivUpdateTransmitter);
    }

    /**
     * Enable or disable update test mode
     *
     * @param updateTestMode if update test mode is enabled or disabled (true / false)
     * @throws BluetoothMeshException
     */
    public void setUpdateTestModeEnabled(boolean updateTestMode) throws BluetoothMeshException {
        try {
            getAdapter().setUpdateTestModeState(updateTestMode);
        } catch (ApiException ex) {
            throw new BluetoothMeshException(ex);
        }
    }

    /**
     * Sets value of the current iv index
     *
     * @param value iv index value
     * @throws BluetoothMeshException
     */
    public void setValue(int value) throws BluetoothMeshException {
        // Same signed range as getValue: an unsigned index above Integer.MAX_VALUE must be passed
        // as its negative int bit pattern.
        try {
            getAdapter().setCurrentIndex(value);
        } catch (ApiException ex) {
            throw new BluetoothMeshException(ex);
        }
    }
}
