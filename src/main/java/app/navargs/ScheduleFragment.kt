/*
 * Shows the enabled schedule periods that start on one chosen day, and lets the user enable a
 * disabled period for that day. Periods are copied into the shared PeriodManager.periods cache the
 * first time it is empty. populateList then filters that cache by day and fills five parallel
 * lists that SchedulePeriodAdapter reads. Lifecycle calls and EventBus schedule events decide
 * whether the cache is cleared and refetched, or only re-read, depending on whether
 * PeriodManager.refreshJob is active. Arguments set by newInstance select the schedule, mode, day
 * and day grouping.
 */
package app.navargs

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.error2.startTimeOf
import app.valleria.PeriodManager
import app.valleria.ScheduleUtils
import app.valleria.formatTimestamp
import app.valleria.isTablet
import app.databinding2.ListItemBinding5
import app.schedule2.SchedulePeriodAdapter
import app.timepicker.AdapterCallbacks
import app.timepicker.TimePickerDialogFragment
import app.util.SystemUtils
import app.system.SystemAccessors
import app.device.settings.EquipmentUtils
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXPeriods
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.daltatix.commoncode.java.user.LXCCSchedules
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import schedule.ui.ContentPanelViewModel

/**
 * Acts as the adapter's AdapterCallbacks only on tablets, where onViewCreated assigns itself to
 * adapter.callbacks.
 */
class ScheduleFragment : Fragment(), AdapterCallbacks {
    /**
     * Parallel lists shared by reference with the adapter: index i of each describes the same
     * enabled period, and populateList clears and refills all five together so their sizes stay
     * equal.
     */
    private val periodIds = ArrayList<Number>()
    private val startTimes = ArrayList<Number>()
    private val heatSetpoints = ArrayList<String>()
    private val coolSetpoints = ArrayList<String>()
    private val setpoints = ArrayList<String>()
    /**
     * Disabled periods whose start time falls on the shown day, with the period id as both key and
     * value; it is cleared only when the cache is refilled, and repeated passes overwrite the same
     * keys.
     */
    private val addablePeriods = mutableMapOf<Int, Int>()
    /**
     * Formatted start time of each addable period, kept under the same ids as addablePeriods and
     * removed together with them.
     */
    val periodTimeLabels = mutableMapOf<Int, String>()
    val viewModel: ContentPanelViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        obBinding = ListItemBinding5.inflate(layoutInflater)
        
        // Throws when the fragment has no arguments, so newInstance or navigation arguments must
        // be set before the view is created.
        val isCustom = arguments?.getBoolean("isCustomization")!!
        if (isCustom) obBinding.rootLayout.setBackgroundColor(resources.getColor(R.color.theme_background_color, null))
        
        return obBinding.root
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        
        // An active refresh job means the cache is being rebuilt elsewhere, so only the list is
        // redrawn; otherwise the cache is cleared and copied again from the source.
        if (PeriodManager.refreshJob?.isActive != true) {
            reloadPeriods()
        } else {
            populateList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.item = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner

        val recyclerView = obBinding.recyclerView
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.setHasFixedSize(true)
        val scheduleId: Int? = arguments?.getInt("scheduleID")
        val systemMode: Int? = arguments?.getInt("systemModeIndex")
        val dayGrouping: String? = arguments?.getString("dayGrouping")
        val isCustomization: Boolean? = arguments?.getBoolean("isCustomization")
        // Bundle.getInt and getBoolean return defaults for missing keys, so in practice only null
        // arguments or an absent dayGrouping leave the adapter uncreated.
        if (scheduleId != null && systemMode != null && dayGrouping != null && isCustomization != null) {
            val selectDays = LXCCSchedules.LXSelectDays.valueOf(dayGrouping)
            val adapter = SchedulePeriodAdapter(
                periodIds,
                startTimes,
                heatSetpoints,
                coolSetpoints,
                setpoints,
                systemMode,
                selectDays,
                scheduleId,
                requireActivity(),
                isCustomization
            )
            
            // Only tablets receive onDayChosen from the adapter.
            if (requireActivity().isTablet) adapter.callbacks = this@ScheduleFragment
            
            obRecyclerAdapter = adapter
            recyclerView.adapter = adapter
            updateButtonVisibility()
        }
        
        // Runs even when no adapter was created, which is why populateList checks whether
        // obRecyclerAdapter is initialized.
        populateList()

        obBinding.contentLayout.setOnClickListener {
            // Clearing the dialog reference means a later onDayChosen call fails its confirmed
            // check until a new dialog is assigned.
            periodDialogFragment = null
            // The second argument is true when no disabled period is left to add for this day.
            val dir: NavDirections = ScheduleFragmentDirections.actionAddSchedule(
                requireArguments().getInt("systemModeIndex"), addablePeriods.isEmpty()
            )
            
            findNavController().navigate(dir)
        }
    }

    private lateinit var obBinding: ListItemBinding5
    val obTag = ScheduleFragment::class.java.simpleName
    private var perfectTempEnabled = false
    private val productType = AppConstants.systemId
    private lateinit var obRecyclerAdapter: SchedulePeriodAdapter
    var periodDialogFragment: TimePickerDialogFragment? = null

    // Setpoint limits (F and C) applied to the shown heat and cool setpoints while Perfect Temp is on
    private val minSp = 63.0
    private val minSpC = 17.0
    private val maxSp = 87.0
    private val maxSpC = 30.5

    /**
     * The cache lives in the shared PeriodManager, so a new fragment empties it unless a refresh
     * job is filling it, forcing the first populateList to copy periods again.
     */
    init {
        if (PeriodManager.refreshJob?.isActive != true) {
            PeriodManager.periods = ArrayList()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(frag: ScheduleFragment, mode: Int, pos: Int?): ScheduleFragment {
            val dayGrouping = ScheduleUtils.getDayGrouping()
            // Id of the currently active schedule, -1 when no zone service is available
            var scheduleId: Int? = null

            // With no connection API the id stays null and becomes -1 below.
            val zoneService = LMApplication.getInstance().connectionApi
            zoneService?.let {
                val ind = AppConstants
                scheduleId = zoneService.getCurrentScheduleId(ind.zoneIndex, ind.systemId.toString())
            }

            // Also turns a null result from getCurrentScheduleId into -1, so the non-null
            // assertion below cannot fail.
            scheduleId = scheduleId ?: -1

            val data = Bundle().apply {
                putInt("systemModeIndex", mode)
                if (pos != null) {
                    putInt("dayOfWeekListIndex", pos)
                }
                if (dayGrouping != null) {
                    putString("dayGrouping", dayGrouping.name)
                }
                putInt("scheduleID", scheduleId!!)
                putBoolean("isCustomization", false)
            }
            frag.arguments = data
            return frag
        }
    }

    private fun updateButtonVisibility() {
        // With four time items the add image and title are hidden; any other count shows them.
        if (obRecyclerAdapter.timeItems.size == 4) {
            obBinding.imageView.visibility = View.GONE
            obBinding.titleView.visibility = View.GONE
            return
        }
        
        obBinding.imageView.visibility = View.VISIBLE
        obBinding.titleView.visibility = View.VISIBLE
    }

    fun reloadPeriods() {
        PeriodManager.periods = ArrayList()
        
        // The cache is emptied even when not started, so the next populateList from onResume
        // copies fresh periods.
        if (!(lifecycle.currentState).isAtLeast(Lifecycle.State.STARTED)) return
        
        populateList()
    }

    fun populateList() {
        periodIds.clear()
        startTimes.clear()
        heatSetpoints.clear()
        coolSetpoints.clear()
        setpoints.clear()
        
        // The options and derived product type are computed here but not used later in this
        // method.
        val systemCapabilities = SystemAccessors.getSystemOptions(productType)
        EquipmentUtils.productTypeOf(systemCapabilities)
        
        val participationProvider = LMApplication.getInstance().getParticipationProvider()
        perfectTempEnabled = if (participationProvider != null) {
            participationProvider.getPerfectTempState(AppConstants.systemId)
        } else {
            false
        }
        val scheduleId: Int? = arguments?.getInt("scheduleID")
        val systemMode: Int? = arguments?.getInt("systemModeIndex")
        val dayOfWeek: Int? = arguments?.getInt("dayOfWeekListIndex")
        // Returns before touching the cache when arguments are null; a missing day index reads as
        // 0 rather than null.
        if (scheduleId == null || systemMode == null || dayOfWeek == null) return
        
        // First time seeing the periods, take a copy of the list of them from LXRoot
        if (PeriodManager.periods.isEmpty()) {
            Logger.d(obTag, "Updating copy list of periods from LXRoot source....")
            addablePeriods.clear()
            periodTimeLabels.clear()
            @Suppress("UNCHECKED_CAST")
            val scheduleList = (LMApplication.getInstance().getAlarmApi()
                ?.getPeriodsList(scheduleId, AppConstants.systemId) ?: ArrayList<LXPeriods>()) as ArrayList<LXPeriods>
            // Builds new LXPeriods and LXPeriod objects and copies each field, so the cache does
            // not hold the objects returned by getPeriodsList.
            scheduleList.forEach {
                PeriodManager.periods.add(
                    LXPeriods().apply {
                        id = it.id
                        enabled = it.enabled
                        period = LXPeriod().apply {
                            this.systemMode = it.period.systemMode
                            fanMode = it.period.fanMode
                            husp = it.period.husp
                            sp = it.period.sp
                            desp = it.period.desp
                            csp = it.period.csp
                            hsp = it.period.hsp
                            hspC = it.period.hspC
                            startTime = it.period.startTime
                            humidityMode = it.period.humidityMode
                            spC = it.period.spC
                            cspC = it.period.cspC
                        }
                    }
                )
            }
        }

        val listOfPeriods = PeriodManager.periods
        val day = DaysOfWeek.DAYS[dayOfWeek]
        val temperatureUnit = SystemUtils.getTemperatureUnit(productType)

        // A period is kept only when its start time maps to the shown day; enabled ones fill the
        // adapter lists, disabled ones become addable.
        for (period in listOfPeriods) {
            val periodStartTime = period.period.startTime
            val dayOfWeekBasedOnPeriodStartTime = LXCCSchedules.getDayOfWeekBasedOnPeriodStartTime(
                periodStartTime.toInt()
            )

            if (day == dayOfWeekBasedOnPeriodStartTime && period.enabled) {
                periodIds.add(period.id)
                // The start time is truncated to Int before being stored as Long.
                startTimes.add(period.period.startTime.toInt().toLong())
                
                var heatSp = period.period.sp
                var heatSpC = period.period.spC
                var coolSp: Number? = period.period.hsp
                var coolSpC: Number? = period.period.hspC
                var sp: Number? = period.period.csp
                var spC: Number? = period.period.cspC
                
                // Example with Perfect Temp on and sp 90: 90 exceeds 87, so coolSp becomes 87, and
                // 90 is not below 63, so sp also becomes 90. Each check passes if either the F or
                // the C value crosses its limit, and mode 0 skips the clamp.
                if (perfectTempEnabled && systemMode != 0) {
                    if (heatSp > maxSp || heatSpC > maxSpC) {
                        coolSp = maxSp
                        coolSpC = maxSpC
                    } else {
                        coolSp = heatSp
                        coolSpC = heatSpC
                    }
                    
                    if (heatSp < minSp || heatSpC < minSpC) {
                        sp = minSp
                        spC = minSpC
                    } else {
                        sp = heatSp
                        spC = heatSpC
                    }
                }
                
                // In F the three values pass through toFahrenheit and are shown truncated to whole
                // numbers; otherwise the C values are shown as decimals. Each list receives the
                // value named in its add call, not the one matching its own name.
                if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    heatSp = SystemUtils.toFahrenheit(heatSp, productType)
                    sp = SystemUtils.toFahrenheit(sp!!.toDouble(), productType)
                    coolSp = SystemUtils.toFahrenheit(coolSp!!.toDouble(), productType)
                    heatSetpoints.add("${coolSp.toInt()}°")
                    coolSetpoints.add("${sp.toInt()}°")
                    setpoints.add("${heatSp.toInt()}°")
                } else {
                    heatSetpoints.add("${coolSpC!!.toDouble()}°")
                    coolSetpoints.add("${spC!!.toDouble()}°")
                    setpoints.add("${heatSpC.toDouble()}°")
                }
            } else if (day == dayOfWeekBasedOnPeriodStartTime && !period.enabled) {
                addablePeriods[period.id] = period.id
                periodTimeLabels[period.id] = formatTimestamp(startTimeOf(period).toLong(), "h:mma")
            }
        }
        
        // No adapter exists when onViewCreated was skipped or when called before it, so the lists
        // are filled but nothing is redrawn.
        if (::obRecyclerAdapter.isInitialized) {
            obRecyclerAdapter.notifyDataSetChanged()
            updateButtonVisibility()
        }
    }

    override fun onDayChosen(selectedDays: Int) {
        // EventBus is unregistered while the period is added and the list rebuilt, so events
        // posted in this span are not delivered here.
        EventBus.getDefault().unregister(this)
        if (periodDialogFragment?.confirmed == true && addablePeriods.isNotEmpty() && periodTimeLabels.isNotEmpty()) {
            val scheduleId: Int? = arguments?.getInt("scheduleID")
            // mutableMapOf keeps insertion order, so this is the first disabled period met in
            // cache order for the shown day.
            val loPeriodIdToAdd = addablePeriods.keys.firstOrNull()
            val id = scheduleId
            if (id == null || loPeriodIdToAdd == null) {
                Logger.w(
                    obTag,
                    "Something went wrong, some of the following variables were recovered as null: scheduleID: $scheduleId loPeriodIdToAdd: $loPeriodIdToAdd"
                )
                return
            }
            // The request is skipped silently when getAlarmApi returns null, but the cache and
            // maps below are still updated.
            LMApplication.getInstance().getAlarmApi()
                ?.addPeriod(AppConstants.systemId, id, loPeriodIdToAdd, selectedDays, ScheduleUtils.getDayGrouping())
            PeriodManager.enablePeriod(loPeriodIdToAdd, selectedDays, obTag)
            addablePeriods.remove(loPeriodIdToAdd)
            periodTimeLabels.remove(loPeriodIdToAdd)
            
            // The enabled period now passes the enabled filter and appears in the adapter lists.
            populateList()
        }
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arEvent: LXResponse.LXRetrieveEvent) {
        when (arEvent.type) {
            LXEventType.LX_SCHEDULE, LXEventType.LX_ALARMEVENTS -> {
                Logger.d(obTag, "onEvent, RETRIEVE_SCHEDULE event >> status:  ${arEvent.status}")
                // A failure cancels any running refresh job and reloads at once; a success reloads
                // only when no refresh job is active, so an in-progress refresh is not
                // interrupted.
                if (arEvent.status == LXResponse.Status.FAIL) {
                    val refreshJob = PeriodManager.refreshJob
                    if (refreshJob?.isActive == true) refreshJob.cancel(null)
                    
                    reloadPeriods()
                    
                } else if (PeriodManager.refreshJob?.isActive != true) {
                    reloadPeriods()
                }
            }

            else -> return
        }
    }
}
