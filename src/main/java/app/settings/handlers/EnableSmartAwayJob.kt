/*
 * After a two-second pause, builds a request model that nests a smart away config holding the
 * given enabled flag inside an occupancy object inside a root object. It then publishes that model
 * as the enable-smart-away command for the current system id. Nothing is built or sent when the
 * fragment has no apiSystem.
 */
package app.settings.handlers

import android.support.v4.media.session.Logger
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSmartAway
import com.cynebex.ic3.mobile.model.LXSmartAwayConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class EnableSmartAwayJob(private val fragment: LMAwayFragment, private val enable: Boolean) {
    suspend fun run() {
        delay(2000)
        // yield throws if the coroutine was cancelled during the delay, so a cancelled job
        // publishes nothing.
        yield()
        fragment.apiSystem?.let {
            val systemId = AppContext.instance.systemId
            Logger.d("w", "${if (enable) "Enable" else "Disable"} Smart Away for system with id $systemId")
            val smartAway = LXSmartAway().apply {
                setConfig(LXSmartAwayConfig().apply {
                    setEnabled(enable)
                })
            }
            val occupancy = LXOccupancy().apply {
                this.setSmartAway(smartAway)
            }
            val rootModel = LXRoot().apply {
                this.setOccupancy(occupancy)
            }
            // Only the enabled flag is set on the model; no other occupancy or root fields are
            // filled in here.
            it.requestManager.publishCommand(
                LXRequestConstants.REQUEST_TYPE.SYSTEM_ENABLE_SMARTAWAY,
                rootModel,
                systemId
            )
        }
    }
}
