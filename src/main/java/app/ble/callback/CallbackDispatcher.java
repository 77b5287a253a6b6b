/*
 * Packs one of seven callback bodies into a single UnaryFunction. The constructor stores a
 * receiver object and an index, and invoke uses the index to choose which static handler receives
 * that receiver and the argument. Each index must be paired with a receiver of the type its case
 * casts to, or invoke throws ClassCastException.
 */
package app.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

import app.functions.Action;
import app.functions.UnaryFunction;

import com.cynebex.mobile.bleframework.Logger.LogController;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshNetworkConnection;
import com.cynebex.mobile.bleframework.communication.controller.BLEManager;
import com.cynebex.mobile.bleframework.communication.devices.JsonBLEReader;
import com.cynebex.mobile.bleframework.communication.devices.JsonBLEWriter;
import com.cynebex.mobile.bleframework.communication.devices.fileDownloader;
import com.cynebex.mobile.bleframework.communication.devices.fileDownloader$sendOffset$2;

public final class CallbackDispatcher implements UnaryFunction {

    /**
     * Selects the branch in invoke. It is fixed at construction.
     */
    public final int index;
    public final Object receiver;

    @Override
    public final Object invoke(Object it) {
        // Indices 0 to 5 have explicit cases. Any other value, including a negative one, falls to
        // the default, which casts the receiver to fileDownloader.
        switch (index) {
            case 0: return LogController.runOnTick((Action) receiver, (Long) it);
            case 1: return BLEMeshNetworkConnection.onReconnectResult((BLEMeshNetworkConnection.ReconnectionCallback) receiver, (Boolean) it);
            case 2: return BLEManager.onReconnectResult((BLEManager.BLEReconnectionCallback) receiver, (Boolean) it);
            case 3: return JsonBLEReader.onHeaderNotification((JsonBLEReader) receiver, (BluetoothGattCharacteristic) it);
            case 4: return JsonBLEWriter.onSyncNotification((JsonBLEWriter) receiver, (BluetoothGattCharacteristic) it);
            case 5: {
                // Unboxing throws NullPointerException on a null argument before the completion
                // callback is reached.
                boolean isSuccess = ((Boolean) it).booleanValue();
                return JsonBLEWriter.invokeCompletionCallback((UnaryFunction) receiver, isSuccess);
            }

            default: {
                // The default branch also requires a non-null Boolean argument.
                boolean isSuccess = ((Boolean) it).booleanValue();
                return fileDownloader$sendOffset$2.invokeRunLambda((fileDownloader) receiver, isSuccess);
            }
        }
    }


// ********** <CallbackDispatcher> ********** \\

    public CallbackDispatcher(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }


// ********** </CallbackDispatcher> ********** \\

}
