/*
 * Handles a click on the nearby sensor dialog based on the action code fixed at construction.
 * Codes 0 and 1 open a sensor-type dialog in the fragment's child fragment manager. Any other code
 * cancels the dialog, stops a running mesh scan, clears the extended-text flag and finishes the
 * hosting activity.
 */
package app.settings.handlers

import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import com.brinoren.lx_ic3_mobile.AppConfig
import android.view.View

class BleScanClickListener(val fragment: NearbySensorDialogFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val sensorListDialogFragment = SensorTypeDialog()
                sensorListDialogFragment.show(fragment.childFragmentManager, "InfoDialog")
                return
            }

            1 -> {
                val sensorListDialogFragment = SensorTypeDialog()
                sensorListDialogFragment.show(fragment.childFragmentManager, "InfoDialog")
                return
            }

            else -> {
                fragment.getDialog().cancel()

                // The scan is stopped and its callbacks are removed only while a scan is reported
                // in progress, so closing while idle skips both calls.
                if (BLEManager.isScanningInProgress()) {
                    BLEMeshManager.stopBLEMeshScan()
                    BLEMeshManager.removeAllScanCallbacks()
                }

                if (AppConfig.showExtendedText) {
                    AppConfig.showExtendedText = false
                }

                fragment.requireActivity().finish()
            }
        }
    }
}
