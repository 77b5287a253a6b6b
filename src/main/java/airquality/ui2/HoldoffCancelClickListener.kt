/*
 * Handles the holdoff dialog's buttons: mode 0 cancels the holdoff and any other mode only closes
 * the dialog. Cancelling first sends a zero holdoff time through the BleDeviceController. Then,
 * when a system id exists, it publishes an indoor air quality command whose root carries only a
 * cancel request and a none status.
 */
package airquality.ui2

import android.support.v4.media.session.Logger
import android.view.View
import app.device.model.FrameworkApplication
import app.system2.BleDeviceController
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.cynebex.ic3.mobile.model.LXRoot

class HoldoffCancelClickListener(
    private val dialog: AirQualityHoldoffDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // getTimeApi must return a BleDeviceController or the cast throws. The zero time
                // is sent before the system id check, so it goes out even when the id is null.
                val controller = FrameworkApplication.instance.getTimeApi() as BleDeviceController
                controller.sendHoldoffTimeToServer(0, AppConstants.instance.systemId)

                val systemId: String? = AppConstants.instance.systemId
                Logger.i("u", "cancelHoldoffTime -> systemID: " + systemId)

                if (systemId == null) {
                    Logger.w("u", "cancelHoldoffTime -> systemID is NULL. Aborting publish.")
                } else {
                    val lXRoot = LXRoot()
                    val lxIndoorAirQuality = LXIndoorAirQuality()

                    lxIndoorAirQuality.setHoldoff_request(LXIndoorAirQuality.LXHoldoff_request.HOLDOFF_REQUESTCANCEL)
                    lxIndoorAirQuality.setHoldoff_status(LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSNONE)

                    lXRoot.setIndoorAirQuality(lxIndoorAirQuality)

                    Logger.d("u", "cancelHoldoffTime -> Publish Command: " + lXRoot.toJsonStr())

                    controller.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.INDOOR_AIR_QUALITY, lXRoot, systemId)
                }
                // Dismissal follows whether or not the command was published.
                dialog.dismiss()
            }
            else -> dialog.dismiss()
        }
    }
}
