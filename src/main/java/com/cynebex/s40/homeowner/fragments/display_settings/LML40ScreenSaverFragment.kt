/*
 * Shows the thermostat's screen saver choices as a single-select list and highlights the mode the
 * thermostat reports. refreshScreenSaverSettings rebuilds the rows in a fixed order (power save,
 * off, then dim unless the system is M30), reads the screen saver parameter from the cached device
 * model, and installs a new adapter. It runs on view creation, on each resume, and whenever a
 * schedule, equipment or system retrieval event arrives while the fragment is subscribed to
 * EventBus. Row titles and descriptions come from the ScreenSaverViewModel, which is refreshed
 * before each event-driven rebuild.
 */
package com.cynebex.s40.homeowner.fragments.display_settings

import app.myhome.ZoneListAdapter
import android.os.Bundle
import android.support.v4.media.session.AppLog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXDevices
import com.cynebex.ic3.mobile.model.LXSystemConfig
import app.databinding2.ListViewBinding
import app.device.settings.DeviceParamParser
import app.device.settings.DisplayMode
import app.device.settings.EquipType
import app.device.settings.EquipmentUtils
import app.device.settings.ParameterId
import app.device.model.FrameworkApplication
import java.util.EnumMap
import app.language2.LanguageSettings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.valleria.PickerDialog
import app.photoupload.ScreenSaverArItem
import app.system2.SystemApiImpl
import app.system.SystemAccessors
import app.settings.actions.SettingItemClickListener
import viewmodel.ScreenSaverViewModel

class LML40ScreenSaverFragment : Fragment() {
    /**
     * Set in onCreateView; touching it before then throws because it is lateinit.
     */
    private lateinit var obBinding: ListViewBinding
    private var systemId: String? = null

    /**
     * Position in options of the row passed to the adapter as the highlighted one, so it depends
     * on the row order built in refreshScreenSaverSettings.
     */
    var selectedIndex = 0
    lateinit var optionValues: EnumMap<DisplayMode, Int>

    /**
     * Tag for log messages.
     */
    private val tag = "LML40ScreenSaverFragment"

    /**
     * Created in onViewCreated and refilled on every refresh; its order defines the indices that
     * selectedIndex and the default choice refer to.
     */
    var options: ArrayList<PickerDialog>? = null
    private var adapter: ZoneListAdapter? = null
    var currentSystem: SystemApiImpl? = null
    private var language: LXSystemConfig.LXLanguage? = null

    /**
     * Fragment-scoped delegate; the ViewModel is created on first access through getViewModel and
     * kept across configuration changes.
     */
    private val viewModelLazy = viewModels<ScreenSaverViewModel>()


    // region LifeCycle

    /**
     * Inflates the view through data binding.
     */

    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        obBinding = ListViewBinding.inflate(arInflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set so the layout's bindings can observe the ViewModel's LiveData
        // while the view exists.
        obBinding.setViewModel(getViewModel())
        obBinding.lifecycleOwner = viewLifecycleOwner
        options = ArrayList()
        refreshScreenSaverSettings()
        // The title bar's secondary icon acts as a back button by delegating to the hosting
        // activity.
        obBinding.titleBar?.secondaryIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
        // A tap moves the highlighted row and sends the chosen screensaver to the thermostat.
        obBinding.listView.onItemClickListener = SettingItemClickListener(this, 1)
    }

    /**
     * Delivered on the main thread, so the list and adapter can be rebuilt directly; it only
     * arrives between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        AppLog.log(
            tag,
            "EventBus Received ${arRetrieveEvent.type} with status ${arRetrieveEvent.status}"
        )
        // All four retrieval types are handled the same way: the ViewModel is refreshed first so
        // the rebuilt rows read updated text; other event types are ignored.
        when (arRetrieveEvent.type) {
            LXEventType.RETRIEVE_SCHEDULES -> {
                getViewModel().refresh()
                refreshScreenSaverSettings()
            }
            LXEventType.RETRIEVE_SCHEDULE -> {
                getViewModel().refresh()
                refreshScreenSaverSettings()
            }
            LXEventType.RETRIEVE_EQUIPMENTS -> {
                getViewModel().refresh()
                refreshScreenSaverSettings()
            }
            LXEventType.RETRIEVE_SYSTEM -> {
                getViewModel().refresh()
                refreshScreenSaverSettings()
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register call in onResume so the fragment receives no events while
        // paused.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The list is rebuilt before registering, so the screen is current even if no retrieval
        // event follows.
        refreshScreenSaverSettings()
        EventBus.getDefault().register(this)
        LMApplication.getInstance()
            .logScreenView(getString(R.string.p_screen_saver_settings_lml40_view))
    }

    fun getViewModel(): ScreenSaverViewModel {
        return viewModelLazy.value
    }

    /**
     * Rebuilds the rows, works out the highlighted row from the thermostat's screen saver
     * parameter and replaces the list adapter; callable repeatedly because the rows are cleared
     * first.
     */
    fun refreshScreenSaverSettings() {
        systemId = AppContext.instance.systemId
        currentSystem = FrameworkApplication.instance.getSessionApi()
        FrameworkApplication.instance.getConnectionApi()
        FrameworkApplication.instance.getScheduleApi()
        language = AppConfig.getLanguage(AppContext.instance.systemId)
        FrameworkApplication.instance.getSessionApi().getSystem2(systemId)
        EquipmentUtils.productTypeOf(SystemAccessors.getSystemOptions(systemId))
        // The system's language is applied before the rows and the parameter lookup below are
        // built.
        LanguageSettings.setLanguage(language)
        // Clearing prevents duplicate rows, since this runs both in onViewCreated and again in
        // onResume.
        if (options != null && !options.isNullOrEmpty()) {
            options?.clear()
        }
        optionValues = EnumMap(DisplayMode::class.java)
        // Titles and descriptions are the ViewModel's current LiveData values, cast to nullable
        // String, so they are null if not yet set.
        options?.add(
            ScreenSaverArItem(
                this@LML40ScreenSaverFragment,
                DisplayMode.POWER_SAVE,
                getViewModel().powerSaveTitle.value as String?,
                getViewModel().powerSaveDescription.value as String?,
                DisplayMode.POWER_SAVE
            )
        )
        options?.add(
            ScreenSaverArItem(
                this@LML40ScreenSaverFragment,
                DisplayMode.OFF,
                getViewModel().offTitle.value as String?,
                getViewModel().offDescription.value as String?,
                DisplayMode.OFF
            )
        )

        /*
         Dim option is not available for M30 System.
         */
        val plantManager =
            LMApplication.getInstance().sessionApi
        // When the session API is null the system is not treated as M30, so the dim row is still
        // added.
        if(!(plantManager != null && plantManager.isM30System(AppContext.instance.systemId))) {
            options?.add(
                ScreenSaverArItem(
                    this@LML40ScreenSaverFragment,
                    DisplayMode.DIM, getViewModel().dimTitle.value as String? ,
                    getViewModel().dimDescription.value as String?,
                    DisplayMode.DIM
                )
            )
        }
        val devicesLda =
            LXModelManager.getInstance().getNodeWithSysId(AppContext.instance.systemId, "devices/devices")

        // Keeps only LXDevices entries from the cached node; if the node is not an ArrayList the
        // list is null and passed on as such.
        val devicesInfoList =
            if (devicesLda is ArrayList<*>) ArrayList(devicesLda.filterIsInstance<LXDevices>()) else null
            // Looks up the screen saver parameter for thermostat equipment, in the system's
            // language.
            val parameter = DeviceParamParser.findParamInfo(
                devicesInfoList,
                ParameterId.lx_parameter_id_screen_saver.parameterNumber,
                EquipType.THERMOSTAT, AppConfig.getLanguage(AppContext.instance.systemId)
            )

        // Points at the last row: for non-M30 the rows are power save, off, dim, so 2 is dim; for
        // M30 there are only power save and off, so 1 is off.
        val defaultDisplayModeId =
            if (!(LMApplication.getInstance().sessionApi?.isM30System(AppContext.instance.systemId) ?: false)) 2 else 1
        // Null when no parameter or label was found, which selects the default below; a
        // non-numeric label makes toInt throw.
        val selectedOptionDisplayId = parameter?.label?.toInt()

        // Uses the stored index of the thermostat's current screen saver mode, else the default
        if (selectedOptionDisplayId == DisplayMode.POWER_SAVE.value) {
            selectedIndex = optionValues[DisplayMode.POWER_SAVE] ?: defaultDisplayModeId
        } else if (selectedOptionDisplayId == DisplayMode.OFF.value) {
            selectedIndex = optionValues[DisplayMode.OFF] ?: defaultDisplayModeId
        } else if (selectedOptionDisplayId == DisplayMode.DIM.value) {
            selectedIndex = optionValues[DisplayMode.DIM] ?: defaultDisplayModeId
        } else {
            selectedIndex = defaultDisplayModeId
        }

        val pickerDialog = options?.getOrNull(selectedIndex)
        val isScreenSaverItem = pickerDialog is ScreenSaverArItem
        // A new adapter is built on every refresh from the rebuilt rows and the computed
        // selection, falling back to an empty list if options is null.
        adapter = ZoneListAdapter(
            requireContext(),
            options ?: arrayListOf(),
            selectedIndex
        )
        obBinding.listView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

}
