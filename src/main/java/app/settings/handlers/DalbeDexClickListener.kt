/*
 * Handles taps on the LMDalbeDexFragment screen: caseId 0 and 1 refresh status, 2 opens the filter
 * replacement screen, and any other value sends the header toggle's state to the thermostat as a
 * display parameter. All state comes from the fragment's binding, systemApi and arSystemId.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import android.view.View
import app.device.settings.EquipType
import app.device.settings.ParameterId
import app.messages.OnOffValue
import app.navigation.NavControllerFinder
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.s40.homeowner.system_settings.fragments.LMDalbeDexFragment

/**
 * caseId is fixed per instance; values above 2, and negative ones, share the toggle branch.
 */
class DalbeDexClickListener(
    private val fragment: LMDalbeDexFragment,
    private val caseId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseId) {
            0 -> fragment.refreshStatus()
            1 -> fragment.refreshStatus()
            2 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // Navigation happens only when the current destination declares this action, and
                // the bundle passed is empty.
                if (navController.currentBackStackEntry?.destination?.getAction(R.id.LMReplaceFiltersFragment) != null) {
                    navController.navigate(
                        R.id.LMReplaceFiltersFragment, bundle, null
                    )
                }
            }

            else -> {
                // The item's message follows the toggle before the system id is checked, so it
                // updates even when nothing is sent.
                fragment.obBinding.item?.updateMessage(fragment.obBinding.header_toggle_button.isChecked)
                val checked = fragment.obBinding.header_toggle_button.isChecked
                val systemApi = fragment.systemApi
                val systemId = fragment.arSystemId
                if (systemId != null) {
                    android.support.v4.media.session.Logger.d(
                        "w",
                        "Set Pure Air display preference to: " + (if (checked) "on" else "off")
                    )
                    // Map the toggle state to the matching on/off parameter value
                    val onOffValue = when (checked) {
                        OnOffValue.LX_ON.boolValue -> OnOffValue.LX_ON
                        OnOffValue.LX_OFF.boolValue -> OnOffValue.LX_OFF
                        else -> null
                    }
                    // The constant whose boolValue equals checked is chosen; if neither matches,
                    // strValue falls back to an empty string.
                    val strValue = if (onOffValue != null) onOffValue.strValue else ""
                    // Written as the thermostat's display pure-air parameter for this system,
                    // tagged with the SYSTEM_SET_PURE_AIR request type.
                    systemApi.publishDeviceParam(
                        ParameterId.lx_parameter_id_display_pure_air.parameterNumber,
                        EquipType.THERMOSTAT,
                        strValue,
                        systemId,
                        LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_PURE_AIR
                    )
                } else {
                    // Without a system id the change is only logged.
                    android.support.v4.media.session.Logger.i("w", "setDalbeDexDisplay: arSystemId is null")
                }
            }
        }
    }
}
