/*
 * Shows a list of localized country labels and records which one is selected, sharing state with
 * other screens through LanguageSettings.obMap. onViewCreated reads the screen type and the
 * previously chosen country from that map, derives selectedIndex, loads the labels and builds one
 * picker item per label. Building the items also writes the selected country under LXCountryNew
 * and clears LXCCStateNew. While resumed the fragment is subscribed to EventBus, and a
 * RETRIEVE_SYSTEM event rebuilds the items. saveCountrySelection separately stores a country and a
 * default state or province in the home address.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.messages.MessageId4

import app.settings.actions.CountryPickerDialog
import app.settings.actions.HomeInfoCountryClickListener
import app.settings.actions.HomeInfoCountryFragmentArgs
import app.settings.actions.SettingItemClickListener
import app.myhome.ZoneListAdapter
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.databinding2.ListItemBinding
import app.event.ActionBackPressedCallback
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXAddress.LXCountry
import app.device.model.AppContextHolder
import app.system2.HomeSyncManager as AddressManager
import app.valleria.isTablet
import app.messages.LocalizedStrings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.RegionCode
import app.settings.SystemSettings as RegionLists
import app.regionselect.RegionSelectType
import app.language2.LanguageSettings

class LMHomeInfoCountryFragment : Fragment() {
    lateinit var obBinding: ListItemBinding
    val viewModel: HomeInfoCountryFragmentArgs by navArgs()
    val items: ArrayList<CountryPickerDialog?> = ArrayList<CountryPickerDialog?>()
    private var adapter: ZoneListAdapter? = null
    private val TAG: String = "LMHomeInfoCountryFragment"
    var screenType: RegionSelectType? = null
    private val labels = ArrayList<String>()
    /**
     * Resolved once when the fragment is constructed; if it is null, saveCountrySelection stores
     * nothing.
     */
    private val addressManager = AppContextHolder.instance.getAddressManager()
    /**
     * Captured when the fragment object is created, so saveCountrySelection keeps this home id
     * even if AppContext's changes later.
     */
    private val addressKey = AppContext.instance.homeId
    /**
     * Row of labels treated as selected; only updateRegionForCountry in COUNTRYSELECT mode changes
     * it, otherwise it stays 0.
     */
    var selectedIndex: Int = 0

    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = ListItemBinding.inflate(arInflater, container, false)
        return obBinding.root
    }

    /**
     * MAIN mode delivers the event on the UI thread, which the text and adapter updates need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        Logger.d(
            TAG,
            "EventBus Received ${arRetrieveEvent.type} with status ${arRetrieveEvent.status}"
        )
        // Other event types are ignored; the rebuild reuses the stored selectedIndex rather than
        // recomputing it.
        if (arRetrieveEvent.type === LXEventType.RETRIEVE_SYSTEM) {
            items.clear()
            obBinding.subtitle.text = LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4487,
                AppConfig.resolveLanguage(AppContext.instance.language)
            )
            loadLabels()
            var index = 0
            for (label in labels) {
                if (index == selectedIndex) {
                    items.add(CountryPickerDialog(this, label))
                    updateSelectedCountry(index, 0)
                } else {
                    items.add(CountryPickerDialog(this, label))
                    updateSelectedCountry(index, 1)
                }
                index++
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing only between onResume and onPause keeps events away while the fragment is in
        // the background; the isRegistered checks stop register or unregister from running twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.lifecycleOwner = viewLifecycleOwner
        obBinding.icon.setOnClickListener(
            HomeInfoCountryClickListener(
                this,
                0
            )
        )
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ActionBackPressedCallback(this, 28)
        )

        obBinding.list.onItemClickListener = SettingItemClickListener(this, 0)
        obBinding.title?.setOnClickListener(HomeInfoCountryClickListener(this, 1))
        // A missing ScreenType entry yields null, which skips the block below and leaves labels as
        // they were.
        screenType = LanguageSettings.obMap["ScreenType"] as RegionSelectType?
        if (screenType === RegionSelectType.COUNTRYSELECT) {
            // Must precede the item loop because it sets selectedIndex, e.g. COUNTRYCA gives 1, so
            // the second label becomes the selected row.
            updateRegionForCountry(LanguageSettings.obMap["selectedCountry"] as LXCountry?)
            // Puts spaces around each slash, e.g. "A/B" becomes "A / B".
            obBinding.subtitle.text = LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4487,
                AppConfig.resolveLanguage(AppContext.instance.language)
            ).replace("/", " / ")
            obBinding.title?.text = LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4095,
                AppConfig.resolveLanguage(AppContext.instance.language)
            )
            loadLabels()
        }

        items.clear()
        var index = 0
        // With selectedIndex 1 and two labels: index 0 calls updateSelectedCountry(0, 1), which
        // does nothing; index 1 calls updateSelectedCountry(1, 0), which stores COUNTRYCA under
        // LXCountryNew and clears LXCCStateNew.
        for (label in labels) {
            if (index == selectedIndex) {
                items.add(CountryPickerDialog(this, label))
                updateSelectedCountry(index, 0)
            } else {
                items.add(CountryPickerDialog(this, label))
                updateSelectedCountry(index, 1)
            }
            index++
        }
        requireActivity().isTablet()
        val selectedItem = items[selectedIndex] as CountryPickerDialog
        adapter = ZoneListAdapter(requireContext(), items as ArrayList<app.valleria.PickerDialog>, selectedIndex)
        obBinding.list.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * The parameter selectedIndex shadows the field: 0 marks the row at index as selected, and
     * only then, in COUNTRYSELECT mode, is a country stored under LXCountryNew (0 is COUNTRYUS, 1
     * COUNTRYCA, 2 COUNTRYAU) and LXCCStateNew reset to null; any other index only clears the
     * state.
     */
    fun updateSelectedCountry(index: Int, selectedIndex: Int) {
        if (selectedIndex == 0 && screenType === RegionSelectType.COUNTRYSELECT) {
            when (index) {
                0 -> {
                    updateRegionForCountry(LXCountry.COUNTRYUS)
                    LanguageSettings.obMap["LXCountryNew"] = LXCountry.COUNTRYUS
                }
                1 -> {
                    updateRegionForCountry(LXCountry.COUNTRYCA)
                    LanguageSettings.obMap["LXCountryNew"] = LXCountry.COUNTRYCA
                }
                2 -> {
                    updateRegionForCountry(LXCountry.COUNTRYAU)
                    LanguageSettings.obMap["LXCountryNew"] = LXCountry.COUNTRYAU
                }
            }
            LanguageSettings.obMap["LXCCStateNew"] = null
        }
    }

    /**
     * In COUNTRYSELECT mode COUNTRYUS sets selectedIndex to 0, COUNTRYCA to 1 and any other
     * country to 0; a null country or another screen type leaves selectedIndex unchanged.
     */
    fun updateRegionForCountry(country: LXCountry?) {
        country?.let {
            if (screenType === RegionSelectType.COUNTRYSELECT) {
                when (country) {
                    LXCountry.COUNTRYUS -> {
                        selectedIndex = 0
                        val keys = RegionCode.LX_REGION_US
                    }
                    LXCountry.COUNTRYCA -> {
                        selectedIndex = 1
                        val keys = RegionCode.LX_REGION_US
                    }
                    else -> {
                        selectedIndex = 0
                        val keys = RegionCode.LX_REGION_US
                    }
                }
            } else if (screenType === RegionSelectType.STATESELECT) {
                when (country) {
                    LXCountry.COUNTRYUS -> {
                        val keys = RegionCode.LX_REGION_US
                    }
                    LXCountry.COUNTRYCA -> {
                        val keys = RegionCode.LX_REGION_US
                    }
                    else -> {
                        val keys = RegionCode.LX_REGION_US
                    }
                }
            }
        }
    }

    /**
     * Replaces labels with exactly two strings in the current app language; their order fixes the
     * row indexes that updateSelectedCountry maps to countries.
     */
    fun loadLabels() {
        labels.clear()
        val label1 = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4352,
            AppConfig.resolveLanguage(AppContext.instance.language)
        )
        labels.add(label1)
        val label2 = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4353,
            AppConfig.resolveLanguage(AppContext.instance.language)
        )
        labels.add(label2)
    }

    /**
     * COUNTRYUS takes the first US region entry; every other country takes the first Canada entry.
     */
    fun saveCountrySelection(selectedCountry: LXCountry) {
        val defaultStateOrProvince = when (selectedCountry) {
            LXCountry.COUNTRYUS -> RegionLists.getStatesOrProvinces(
                RegionCode.LX_REGION_US
            )[0]
            else -> RegionLists.getStatesOrProvinces(RegionCode.LX_REGION_CANADA)[0]
        }
        addressManager?.let {
            val regionName = defaultStateOrProvince.name
            val key = addressKey
            // The stored address for addressKey is fetched through the HomeSyncManager alias,
            // given the new country and state, then written back through the instance's
            // updateHomeAddress.
            val address = AddressManager.getHomeAddressById(key).apply {
                country = selectedCountry
                state = regionName
            }
            it.updateHomeAddress(key, address)
        }
    }
}
