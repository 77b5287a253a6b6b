/*
 * Lets the user choose Fahrenheit or Celsius for the current system and saves the choice when the
 * footer icon is tapped. refreshSelection checkmarks the unit AppConfig currently holds and greys
 * both rows when no current zone is found. It also hides a divider on tablets. The choice exists
 * only as icon visibility: tapping a row swaps the checkmarks, and saveUnit reads the second row's
 * icon to pick the unit before the screen is popped.
 */
package com.cynebex.s40.homeowner.display_settings.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding2.DualItemBinding
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXZones
import com.cynebex.s40.homeowner.R
import com.daltatix.commoncode.java.user.LXCCZoning
import app.device.model.FrameworkApplication
import app.valleria.isTablet
import app.section.InfoViewModel

class LMTemperatureUnitFragment : Fragment() {

    lateinit var obBinding: DualItemBinding
    val viewModel by viewModels<InfoViewModel>()

    var zoneMissing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = DualItemBinding.inflate(inflater,
            container, false)

        return obBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.item = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner

        refreshSelection()

        // Save the selected unit and go back
        obBinding.footer.secondaryIcon.setOnClickListener { saveUnit()
            // The save reads the checkmarks, so it runs before the back stack is popped.
            findNavController().popBackStack()
        }

        // The second row stands for Fahrenheit and the first for Celsius. Tapping a row only moves
        // the checkmark, and nothing is saved until the footer icon is tapped.
        obBinding.secondItem.rootLayout.setOnClickListener { selectFahrenheit() }

        obBinding.firstItem.rootLayout.setOnClickListener { selectCelsius() }
    }

    /**
     * Each select method sets both icons, so exactly one checkmark is visible after either call.
     */
    fun selectFahrenheit() {
        obBinding.secondItem.iconView.visibility = View.VISIBLE
        obBinding.firstItem.iconView.visibility = View.INVISIBLE
    }

    fun selectCelsius() {

        obBinding.secondItem.iconView.visibility = View.INVISIBLE
        obBinding.firstItem.iconView.visibility = View.VISIBLE
    }

    // Save the selected temperature unit for the current system
    fun saveUnit() {
        val controller = FrameworkApplication.getInstance()?.sessionApi
        val value = obBinding.secondItem.iconView.visibility
        if (value == View.VISIBLE) {
            controller?.setTemperatureScale(AppConstants.currentSysId, (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF))
        } else {
            controller?.setTemperatureScale(AppConstants.currentSysId, (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC))
        }
    }

    fun refreshSelection() {
        // Check the unit currently set for the system

        if (AppConfig.getTemperatureUnit(AppConstants.currentSysId) == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {

            selectFahrenheit()
        } else {

            selectCelsius()
        }

        // if there is no current zone, show both units as disabled
        val zonesNode = LXModelManager.getInstance().getNodeWithSysId(AppConstants.currentSysId,
            "zones") as LXZones.LXZonesWrapper?
        val zone = LXCCZoning.getCurrentZone(AppConstants.currentLocation, zonesNode)

        // Greying applies the ink_disabled colour to both values and both icons. SRC_ATOP tints
        // the icon's drawn pixels and leaves its transparent areas clear.
        if (zone == null) { zoneMissing = true
            obBinding.secondItem.valueView.setTextColor(resources.getColor(
                R.color.ink_disabled, requireActivity().theme))
            obBinding.firstItem.valueView.setTextColor(resources.getColor(
                R.color.ink_disabled, requireActivity().theme))

            obBinding.secondItem.iconView.setColorFilter(resources.getColor(
                R.color.ink_disabled, requireActivity().theme), PorterDuff.Mode.SRC_ATOP)
            obBinding.firstItem.iconView.setColorFilter(resources.getColor(
                R.color.ink_disabled, requireActivity().theme), PorterDuff.Mode.SRC_ATOP)
        }

        val activity: FragmentActivity = requireActivity()
        // On tablets the first row's divider is removed. dividerView is nullable, so a layout
        // without a divider is skipped.
        if (isTablet(activity)) {
            obBinding.firstItem.dividerView?.visibility = View.GONE
        }
    }

}
