package fanmode

import app.settings2.HomeSystemState
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.s40.homeowner.fan_mode.LMFanModeActivity

/**
 * The system state of the fan mode menu. Its cells are, in order: auto, on and circulate, the
 * order of the fan menu's labels in FanModeViewModel.
 */
class FanModeServiceWrapper(val context: LMFanModeActivity) : HomeSystemState() {

    /** The fan mode of each menu cell. */
    val fanModes: ArrayList<LXPeriod.LXFanMode> = arrayListOf(
        LXPeriod.LXFanMode.FANMODEAUTO, LXPeriod.LXFanMode.FANMODEON, LXPeriod.LXFanMode.FANMODECIRCULATE)

    /** The menu cell of the zone's current fan mode, -1 when it is none of the cells. */
    override fun getPanelIconRes(index: Int): Int? = fanModes.indexOf(zonesApi.getCurrentFanMode(systemId, index))
}
