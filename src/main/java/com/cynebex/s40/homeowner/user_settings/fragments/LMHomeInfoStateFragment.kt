/*
 * Shows a single-choice list of states or provinces for the country held in the shared
 * LanguageSettings.obMap cache, and writes the chosen entry back to that cache. onViewCreated
 * reads the screen type and selected country from the cache and maps the country to a RegionCode.
 * It loads that region's entries from SystemSettings, then picks the selected index from the
 * cached state name or from a nonzero "indexOfState" argument. It builds one StatesData per name
 * and hands them to AirQualityAdapter, with a StateSelectedCallback on this fragment as its
 * binding. EventBus registration lasts from onResume to onPause, and navigateToCreateHome either
 * pops back or forwards the address fields from the navigation arguments.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.settings.actions.FragmentActionCallback
import app.settings.actions.HomeInfoStateFragmentArgs
import app.settings.actions.SettingsClickListener
import app.settings.actions.StatesData
import airquality.ui.AirQualityAdapter
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.settings.actions.StateSelectedCallback as CallbackAdapter
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXAddress.LXCountry
import app.databinding2.ItemListBinding
import app.device.model.FrameworkApplication
import app.language2.LanguageSettings
import app.valleria.isTablet
import app.messages.LocalizedStrings
import app.messages.MessageId4
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.regionselect.RegionSelectType
import app.settings.RegionCode
import app.settings.RegionEntry
import app.settings.SystemSettings
import app.system2.HomeSyncManager
import androidx.navigation.fragment.NavHostFragment

class LMHomeInfoStateFragment : Fragment(), KeyEvent.Callback {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var obBinding: ItemListBinding
    /**
     * Read from the cache in onViewCreated; saveSelectedState writes only while this is
     * STATESELECT.
     */
    private var screenType: RegionSelectType? = null
    private var region: RegionCode? = null
    private var adapter: AirQualityAdapter? = null
    /**
     * Index shared by stateNames, stateList and stateItems, and sent to the next screen as
     * "selectedStateIndex"; it starts at 0.
     */
    private var selectedStateIndex = 0
    private val tag = "LMHomeInfoStateFragment"
    /**
     * Null until onViewCreated loads a region, yet saveSelectedState dereferences it with !! on
     * the state selection screen, so the index must fall within this list.
     */
    private var stateList: ArrayList<RegionEntry>? = null
    /**
     * Holds the navigation arguments; fromClass decides where navigateToCreateHome goes, and the
     * address fields are copied from here.
     */
    private val viewModel by navArgs<HomeInfoStateFragmentArgs>()
    private var currentSystem: HomeSyncManager? = null
    private var systemId: String? = null
    private val stateItems = ArrayList<StatesData>()

    fun navigateToCreateHome() {
        // Any fromClass other than "LMS40CreateHomeFragment" just pops the back stack, carrying no
        // data.
        if(viewModel.fromClass != "LMS40CreateHomeFragment") {
            NavHostFragment.findNavController(this).popBackStack()
        } else {
            val bundle = bundleOf("selectedStateIndex" to selectedStateIndex,
                "homeName" to viewModel.homeName,
                "address1" to viewModel.address1,
                "address2" to viewModel.address2,
                "city" to viewModel.city,
                "zipCode" to viewModel.zipCode,
                "allowDealerAlert" to viewModel.allowDealerAlert
            )
            val navController = NavHostFragment.findNavController(this)
            // Navigation throws on an unknown action id, so navigating only when the current
            // destination defines this action makes a repeated call a no-op.
            if(navController.currentDestination?.getAction(R.id.LMS40CreateHomeFragment) != null )
                navController.navigate(R.id.LMS40CreateHomeFragment, bundle, null)
        }
    }

    /**
     * Filled in region order alongside stateList, so the same index names the same entry in both.
     */
    private val stateNames: ArrayList<String> = ArrayList()

    // An isSelected value of 0 marks the chosen state, which is stored for the state selection screen
    private fun saveSelectedState(index: Int, isSelected: Int) {
        if (isSelected == 0) {
            if (screenType == RegionSelectType.STATESELECT) {
                val c = LanguageSettings.obMap
                // Stores the RegionEntry as "LXCCStateNew" and copies "selectedCountry" into
                // "LXCountryNew", so both keys are written together for each selection.
                c.put("LXCCStateNew", stateList!![index])
                c.put(
                    "LXCountryNew",
                    c["selectedCountry"] as LXCountry?
                )
            }
        }
    }

    /**
     * A tapped row of the list becomes the selected state.
     */
    fun selectState(index: Int) {
        // Only the index and the cache change here; the selected flags in stateItems are not
        // rebuilt.
        selectedStateIndex = index
        saveSelectedState(index, 0)
    }

    override fun onCreateView(arInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = ItemListBinding.inflate(arInflater, container, false)
        return obBinding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        android.support.v4.media.session.Logger.d(tag, "EventBus Received " + arRetrieveEvent.type + " with status " + arRetrieveEvent.status)
        // Only RETRIEVE_SYSTEM events refresh the subtitle, using the same message that
        // onViewCreated sets.
        if (arRetrieveEvent.type == LXEventType.RETRIEVE_SYSTEM) {
            obBinding.subtitleView.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4289, AppConfig.getLanguage(AppContext.instance.settings))
        }
    }

    /**
     * Every key-down, whatever its code, leads to navigateToCreateHome and is reported as handled.
     */
    override fun onKeyDown(p0: Int, p1: KeyEvent?): Boolean {
        navigateToCreateHome()
        return true
    }

    override fun onKeyLongPress(p0: Int, p1: KeyEvent?): Boolean {
        TODO("Not yet implemented")
    }

    override fun onKeyMultiple(p0: Int, p1: Int, p2: KeyEvent?): Boolean {
        TODO("Not yet implemented")
    }

    override fun onKeyUp(p0: Int, p1: KeyEvent?): Boolean {
        TODO("Not yet implemented")
    }

    override fun onPause() {
        super.onPause()
        // The check keeps a repeated onPause from unregistering a subscriber that is no longer
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // when absent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        isTablet(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.lifecycleOwner = viewLifecycleOwner
        currentSystem = FrameworkApplication.instance.settingsApi
        // The fallback to "0" means systemId is never null, so the check below turns on
        // currentSystem alone.
        systemId = AppContext.instance.systemId ?: "0"
        //check the screen type to load info for state/country accordingly
        val lxLanguageCache = LanguageSettings.obMap
        // A missing key gives null here, which skips list loading entirely.
        screenType = lxLanguageCache["ScreenType"] as RegionSelectType?
        if (currentSystem!= null && systemId!=null) {
            // Only the state selection screen loads entries. On any other screen stateNames is not
            // refilled here, and if it is empty the range check below fails on 0..-1 and only a
            // log line is written.
            if (screenType == RegionSelectType.STATESELECT) {
                val selectedCountry = lxLanguageCache["selectedCountry"] as LXCountry?
                if (selectedCountry != null) {
                    if(screenType == RegionSelectType.COUNTRYSELECT) {
                        when (selectedCountry) {
                            LXCountry.COUNTRYUS -> {
                                region = RegionCode.LX_REGION_US
                                selectedStateIndex = 0
                            }
                            LXCountry.COUNTRYCA -> {
                                region = RegionCode.LX_REGION_CANADA
                                selectedStateIndex = 1
                            }
                            else -> {
                                region = RegionCode.LX_REGION_US
                                selectedStateIndex = 0
                            }
                        }
                    } else if(screenType == RegionSelectType.STATESELECT) {
                        // Canada maps to LX_REGION_CANADA, and every other country, US included,
                        // maps to LX_REGION_US.
                        when (selectedCountry) {
                            LXCountry.COUNTRYUS -> {
                                region = RegionCode.LX_REGION_US
                            }
                            LXCountry.COUNTRYCA -> {
                                region = RegionCode.LX_REGION_CANADA
                            }
                            else -> {
                                //Default US
                                region = RegionCode.LX_REGION_US
                            }
                        }
                    }
                    obBinding.subtitleView.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4289, AppConfig.getLanguage(AppContext.instance.settings))
                    obBinding.titleView?.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4095, AppConfig.getLanguage(AppContext.instance.settings))
                    region?.let {
                        stateNames.clear()
                        var states: ArrayList<RegionEntry>? = null
                        // When settingsApi is null, nothing is fetched and states becomes an empty
                        // list below.
                        if (LMApplication.getInstance().settingsApi != null) {
                            var fetched = ArrayList<RegionEntry>()
                            android.support.v4.media.session.Logger.d("k", "getStateList method >> Fetching state list for region: $it")
                            fetched = SystemSettings.getStatesOrProvinces(it)
                            android.support.v4.media.session.Logger.d("k", "getStateList method >> The size of the list is: " + fetched.size)
                            states = fetched
                        }
                        if (states == null) {
                            states = ArrayList()
                        }
                        // The cached state is matched by name, and the last match wins. If the
                        // cached state is "Ohio" and it sits at position 35, the index becomes 35;
                        // with no match the index keeps its earlier value.
                        val cachedState = lxLanguageCache["selectedState"] as String?
                        for (i in states.indices) {
                            if(states[i].name == cachedState){
                                selectedStateIndex = i
                            }
                            stateNames.add(states[i].name)
                        }
                        // Keeping stateList and stateNames in the same order lets
                        // saveSelectedState look up entries by the list index.
                        stateList = states
                    }
                }
            }
            // getInt returns 0 for a missing key, so an explicit 0 cannot be told apart from
            // absence and leaves the cache-derived index. A value of 5 overrides it to 5.
            if(arguments != null && arguments?.getInt("indexOfState") != 0) {
                selectedStateIndex = arguments?.getInt("indexOfState")!!
            }
            stateItems.clear()
            // When the index is in range, exactly one item is flagged and written to the cache;
            // the calls with 1 write nothing.
            for ((index, value) in stateNames.withIndex()) {
                if(index == selectedStateIndex) {
                    stateItems.add(StatesData(value, true))
                    saveSelectedState(index, 0)
                } else {
                    stateItems.add(StatesData(value, false))
                    saveSelectedState(index, 1)
                }
            }
            // This recomputes the index from the flags: with one flagged item it is unchanged, and
            // with none the old value stays.
            for((index,value) in stateItems.withIndex()) {
                if(value.selected) {
                    selectedStateIndex = index
                }
            }
            val lastIndex = stateItems.lastIndex
            // For example, 50 names give lastIndex 49, so an index of 50 only logs and no adapter
            // is attached.
            if (selectedStateIndex in 0..lastIndex) {
                android.support.v4.media.session.Logger.d(tag, "The value is present at the index $selectedStateIndex is ${stateItems[selectedStateIndex]}")
                adapter = AirQualityAdapter(2, stateItems)
                val actx: Context? = this.activity
                val gridLayoutManager = LinearLayoutManager(actx?.applicationContext)
                obBinding.recyclerView.layoutManager = gridLayoutManager
                obBinding.recyclerView.visibility = View.VISIBLE
                obBinding.recyclerView.isNestedScrollingEnabled = false
                obBinding.recyclerView.hasFixedSize()
                obBinding.recyclerView.adapter = adapter
                // The callback is set after the adapter is attached, so taps can reach this
                // fragment.
                adapter?.binding = CallbackAdapter(this)
            } else {
                android.support.v4.media.session.Logger.d(tag, "Index $selectedStateIndex out of bounds for length ${stateItems.size}")
            }
        }
        // These listeners and the back callback are installed even when no list was shown. Tying
        // the callback to viewLifecycleOwner removes it when the view is destroyed.
        obBinding.imageView.setOnClickListener(SettingsClickListener(this,0))
        val callback = FragmentActionCallback(this,0)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        obBinding.titleView?.setOnClickListener(SettingsClickListener(this,1))
    }
}
