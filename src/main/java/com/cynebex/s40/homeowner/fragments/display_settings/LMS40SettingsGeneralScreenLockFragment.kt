/*
 * Shows a three-choice screen lock picker for the current system's thermostat and preselects the
 * choice that matches the device's current screen-lock parameter. refreshOptions builds the list
 * in a fixed order: unlocked, partially locked, locked. While each ScreenLockOptionItem is being
 * built, it writes its future list position into optionsByState. For that reason the map must be
 * recreated and the options list must exist before any item is built. The parameter is then read
 * from the model manager's device node and turned into a list index, and the list and index go to
 * a ZoneListAdapter. The header icon calls navigateBack. List taps and system back are handed to
 * shared listener classes that are told apart by integer codes.
 */
package com.cynebex.s40.homeowner.fragments.display_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.valleria.PickerDialog
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.EquipmentUtils
import app.device.settings.ParameterId
import app.device.settings.LockState as DeviceLockState
import app.device.model.FrameworkApplication
import app.system2.SystemApiImpl as PlantManager
import app.system.SystemAccessors
import app.language2.LanguageSettings
import app.databinding2.ListViewBindingBase as ListviewMedanBinding
import app.myhome.ZoneListAdapter
import app.settings.actions.SettingItemClickListener
import app.settings.actions.FragmentActionCallback
import app.section.SystemSettingsViewModel
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage
import com.cynebex.s40.homeowner.R
import java.util.ArrayList
import java.util.EnumMap

class LMS40SettingsGeneralScreenLockFragment : Fragment() {
    private lateinit var binding: ListviewMedanBinding
    val viewModel: SystemSettingsViewModel by viewModels()
    private var adapter: ZoneListAdapter? = null
    /**
     * Stays null until onViewCreated creates it, so every `?.` call in refreshOptions does nothing
     * if refreshOptions runs earlier.
     */
    var options: ArrayList<PickerDialog>? = null
    /**
     * Maps each lock state to its position in options. The entries come from the
     * ScreenLockOptionItem constructor, not from this class.
     */
    var optionsByState: EnumMap<LockState, Int>? = null
    /**
     * The adapter's preselected row. If the parameter is missing or matches no lock state, it
     * keeps its previous value, which starts at 0.
     */
    var selectedIndex = 0

    var deviceSystem: PlantManager? = null

    var homeId: String? = null
    private var language: LXLanguage? = null
    private val logTag = "LMS40SettingsGeneralScreenLockFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListviewMedanBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setDeviceModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The list must exist before refreshOptions, because each item records its index only when
        // options is non-null.
        options = ArrayList()

        refreshOptions()

        binding.headerBinding.secondaryIcon.setOnClickListener { navigateBack() }


        // Row taps go to the shared listener with code 2.
        binding.listView.onItemClickListener =
            SettingItemClickListener(this,2)

        // The callback is bound to the view's lifecycle, so it is removed when the view is
        // destroyed. Back presses are then handled by the shared callback with code 5.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, FragmentActionCallback(
                this,
                5
            )
        )
    }


    /**
     * Rebuilds the options list and the state-to-index map, then works out selectedIndex from the
     * device parameter. It attaches a fresh adapter each time it is called.
     */
    fun refreshOptions() {
        homeId = AppConstants.currentSystemId
        deviceSystem = FrameworkApplication.getInstance().getSessionApi()
        FrameworkApplication.getInstance().getConnectionApi()
        FrameworkApplication.getInstance().getScheduleApi()
        language = AppConfig.languageFor(AppConstants.currentSystemId)
        EquipmentUtils.productTypeOf(SystemAccessors.getSystemOptions(homeId))

        LanguageSettings.setLanguage(language)
        options?.clear()
        // A new map replaces the old one so that positions from an earlier refresh cannot linger.
        // It must be created before the items, since each item writes into it from its
        // constructor.
        optionsByState = EnumMap(LockState::class.java)
        // res holds the subtitle for the next option and is reassigned before each item.
        var res = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4225,
            AppConfig.languageFor(AppConstants.currentSystemId)
        )
        // options is empty when this item is built, so UNLOCKED is recorded at index 0. The next
        // two items get 1 and 2, because each constructor runs before its add.
        options?.add(
            ScreenLockOptionItem(
                this,
                LockState.UNLOCKED,
                LocalizedStrings.getStringBasedOnId(
                    MessageId4.MSG_ID_4222,
                    AppConfig.languageFor(AppConstants.currentSystemId)
                ), res, DeviceLockState.UNLOCKED
            )
        )
        res = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4226,
            AppConfig.languageFor(AppConstants.currentSystemId)
        )
        options?.add(
            ScreenLockOptionItem(
                this,
                LockState.PARTIALLY,
                LocalizedStrings.getStringBasedOnId(
                    MessageId4.MSG_ID_4223,
                    AppConfig.languageFor(AppConstants.currentSystemId)
                ), res, DeviceLockState.PARTIALLY
            )
        )
        res = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4227,
            AppConfig.languageFor(AppConstants.currentSystemId)
        )
        options?.add(
            ScreenLockOptionItem(
                this,
                LockState.LOCKED,
                LocalizedStrings.getStringBasedOnId(
                    MessageId4.MSG_ID_4224,
                    AppConfig.languageFor(AppConstants.currentSystemId)
                ), res, DeviceLockState.LOCKED
            )
        )

        // If the device node is not an ArrayList, the safe cast passes null to findParamInfo.
        val lxd = LXModelManager.getInstance()
            .getNodeWithSysId(AppConstants.currentSystemId, "devices/devices")
        val paramItem =
            DeviceParamParser.findParamInfo(
                lxd as? ArrayList<*>,
                ParameterId.lx_parameter_id_screen_locked.parameterNumber,
                EquipType.THERMOSTAT,
                AppConfig.languageFor(
                    AppConstants.currentSystemId
                )
            )
        // The parameter's current value, converted to Int, is compared with each DeviceLockState
        // value. The fallbacks 0, 1 and 2 match the order the options were added and are used only
        // if the map lacks that state.
        if (paramItem != null) {
            if (paramItem.GetParamCurrentValue().toInt() == DeviceLockState.UNLOCKED.value) {
                android.support.v4.media.session.Logger.d(logTag, "Screen Lock: UNLOCKED selected")
                selectedIndex = optionsByState?.get(LockState.UNLOCKED) ?: 0
            } else if (paramItem.GetParamCurrentValue().toInt() == DeviceLockState.PARTIALLY.value) {
                android.support.v4.media.session.Logger.d(logTag, "Screen Lock: PARTIALLY selected")
                selectedIndex = optionsByState?.get(LockState.PARTIALLY) ?: 1
            } else if (paramItem.GetParamCurrentValue().toInt() == DeviceLockState.LOCKED.value) {
                android.support.v4.media.session.Logger.d(logTag, "Screen Lock: LOCKED selected")
                selectedIndex = optionsByState?.get(LockState.LOCKED) ?: 2
            }
        }

        // The adapter is built only when an item exists at selectedIndex. It receives both the
        // list and the preselected position.
        if ((options?.get(selectedIndex) as ScreenLockOptionItem?) != null) {
            adapter = ZoneListAdapter(requireContext(), options as ArrayList<PickerDialog>, selectedIndex)
            binding.listView.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Goes to the general settings destination with an empty bundle and no navigation options.
     */
    fun navigateBack() {
        val args = Bundle()

        val mNavController = findNavController()
        val destination = mNavController.currentDestination
        // Navigate only when the current destination offers this action
        if (destination != null && destination.getAction(R.id.LMS40SettingsGeneralFragment) != null) {
            mNavController.navigate(
                R.id.LMS40SettingsGeneralFragment,
                args,
                null
            )
        }
    }

    /**
     * HEADER gets no option item here, so it never appears in optionsByState.
     */
    enum class LockState {
        UNLOCKED, PARTIALLY, LOCKED, HEADER
    }

}
