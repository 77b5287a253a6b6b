/*
 * Routes one argument to one of eight static handlers, chosen by the index given at construction,
 * with no receiver object. Indices 0 to 6 pick explicit cases, and any other index reaches
 * JsonBLEWriter.ignoreCompletion.
 */
package app.ble.callback;

import app.functions.UnaryFunction;

import com.cynebex.mobile.bleframework.Logger.LogController;
import com.cynebex.mobile.bleframework.communication.controller.BLEManager;
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice;
import com.cynebex.mobile.bleframework.communication.devices.JsonBLEWriter;

public final class LogFunctionMapper implements UnaryFunction {

    public final int index;

    public LogFunctionMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        // Each case casts the argument to the type its handler takes, so a mismatched argument
        // throws ClassCastException.
        switch (index) {
            case 0: return LogController.onError((Throwable) it);
            case 1: return LogController.onTick((Long) it);
            case 2: return LogController.FileTree.onTick((Long) it);
            case 3: return LogController.FileTree.onDelayedTick((Long) it);
            case 4: return BLEManager.ignoreConnectionMessage((String) it);
            case 5: return BLEConnectivityDevice.writeJsonCompleted((Boolean) it);
            case 6: return BLEConnectivityDevice.logExecuteWriteJsonResult((Boolean) it);
            default: return JsonBLEWriter.ignoreCompletion((Boolean) it);
        }
    }

}
