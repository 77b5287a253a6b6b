/*
 * Shows an about screen for a system's equipment: a system feature list, plus a thermostat list
 * and product and serial number headers on Wi-Fi thermostats. onViewCreated builds
 * FeatureListAdapters from the view model's equipment feature map and chooses a one-list or
 * two-list layout. onEvent later pushes fresh lists into those same adapters when retrieve events
 * arrive. Events arrive only between onResume and onPause, and setSerialNumber and setLabels need
 * the binding inflated in onCreateView.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.valleria.addDividerDecoration
import app.valleria.isTablet
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import app.device.settings.EquipType
import app.device.settings.EquipmentUtils
import app.device.settings.FeatureId
import app.device.settings.FeatureInfo
import app.databinding2.ImageTextListBinding
import app.settings4.FeatureListAdapter
import app.event.ActionBackPressedCallback
import app.settings.handlers.NavigateClickListener
import app.viewmodel3.EquipmentInfoViewModel
import com.cynebex.s40.homeowner.system_settings.adapters.LMTstatAboutAdapter
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import android.support.v4.media.session.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LMS40SystemSettingsTstatAboutFragment : Fragment(),
    LMTstatAboutAdapter.OnEvent {
    //id for debugging
    private val tag = LMS40SystemSettingsTstatAboutFragment::class.java.getSimpleName()

    //viewModel instance
    val viewModel: EquipmentInfoViewModel by viewModels()

    //dataBinding instance
    lateinit var obBinding: ImageTextListBinding

    /**
     * Null until onViewCreated finds a SYSTEM entry in the equipment feature map; while null,
     * onEvent drops new system lists instead of creating an adapter.
     */
    var systemAdapter: FeatureListAdapter? = null
    /**
     * Created only on the Wi-Fi thermostat path when a THERMOSTAT entry exists; otherwise it stays
     * null and onEvent submits nothing to it, though it still refreshes the serial number.
     */
    var thermostatAdapter: FeatureListAdapter? = null

    /**
     * onCreateView for fragment
     */
    override fun onCreateView(arInflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        obBinding = ImageTextListBinding.inflate(arInflater, container, false)
        return obBinding.root
    }

    /**
     * The first header button gets a localized title and a fixed prefix joined with the product
     * type EquipmentUtils detects from the equipment of viewModel.systemId. The second gets a
     * localized title and the given serial number, which is empty when no serial feature was
     * found.
     */
    fun setSerialNumber(serialNumber: String) {
        val productInfo = obBinding.homeBinding.mFirstButtons
        productInfo.setTitle(LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4295, AppConfig.getLanguage(AppContext.systemId)))

        viewModel.systemId.let {
            val systemEquipList = viewModel.deviceApi.getEquipments(it)
            val productType = EquipmentUtils.detectProductType(systemEquipList)

            productInfo.setSubtitle("iComfort " + productType.productType)
        }

        val serialInfo = obBinding.homeBinding.mSecondButtons
        serialInfo.setTitle(LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4296, AppConfig.getLanguage(AppContext.systemId)))
        serialInfo.setSubtitle(serialNumber)
    }

    /**
     * Each text is a message id resolved in the language AppConfig gives for the current
     * AppContext system id; called from the Wi-Fi path of onViewCreated and from onEvent.
     */
    fun setLabels() {
        obBinding.homeBinding.mStatusText.setText(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_1953, AppConfig.getLanguage(AppContext.systemId)))
        obBinding.homeBinding.mHeaderText.setText(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_1534, AppConfig.getLanguage(AppContext.systemId)))
        obBinding.homeBinding.mFooterText.setText(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_1422, AppConfig.getLanguage(AppContext.systemId)))
    }

    /**
     * handle eventBus event
     *
     * @param arRetrieveEvent the event being handled
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        Logger.d(tag, "EventBus Received ${arRetrieveEvent.type} with status ${arRetrieveEvent.status}")
        val type = arRetrieveEvent.type
        when (type) {
            // Any of these three retrieve types triggers one full refresh; other types reach the
            // empty branch and change nothing.
            LXEventType.RETRIEVE_SYSTEM, LXEventType.RETRIEVE_EQUIPMENTS, LXEventType.RETRIEVE_DEVICES -> {
                viewModel.loadHeaders()
                setLabels()

                val equipmentMap = viewModel.getEquipmentFeatureMap()
                val systemValues = equipmentMap[EquipType.SYSTEM]
                @Suppress("UNCHECKED_CAST")
                if (systemValues != null) {
                    // The new list goes to the existing adapter's differ instead of a new adapter;
                    // if onViewCreated made no system adapter, the values are dropped.
                    systemAdapter?.let {
                        it.differ.submitList(systemValues as MutableList<FeatureInfo>)
                    }
                }

                @Suppress("UNCHECKED_CAST")
                val tstatValues = equipmentMap[EquipType.THERMOSTAT] as MutableList<FeatureInfo>?
                if (tstatValues != null) {
                    @Suppress("UNCHECKED_CAST")
                    thermostatAdapter?.let {
                        it.differ.submitList(tstatValues as MutableList<FeatureInfo>)
                    }

                    // Takes the first value of the first thermostat feature whose featureId equals
                    // the control serial number's feature number; values ["A1"] gives "A1", while
                    // no match or an empty values list gives an empty string.
                    val fi = tstatValues.find { v ->
                        val featureId = v.featureId
                        featureId == FeatureId.lx_feature_id_Control_Serial_Number.featureNumber
                    }
                    val serialNumber = fi?.values?.getOrNull(0) ?: ""
                    setSerialNumber(serialNumber)
                }
            }
            else -> {}
        }

    }

    @Override
    override fun onPause() {
        super.onPause()
        // Registering in onResume and unregistering here limits delivery to the resumed state; the
        // isRegistered checks keep repeated lifecycle calls from registering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Override
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle as owner lets observable values in the view model update the views
        // only while the view exists.
        obBinding.setItem(viewModel)
        obBinding.setLifecycleOwner(viewLifecycleOwner)
        AppContext.systemId?.let { AppConfig.getLanguage(it) }
        val equipmentMap = viewModel.getEquipmentFeatureMap()

        var systemValues = equipmentMap[EquipType.SYSTEM]
        if (systemValues != null) {
            // The unchecked cast expects the SYSTEM entry to be a MutableList of FeatureInfo; the
            // adapter keeps this fragment as aboutFragment.
            systemAdapter = FeatureListAdapter(systemValues as MutableList<FeatureInfo>, EquipType.SYSTEM).apply {
                aboutFragment = this@LMS40SystemSettingsTstatAboutFragment
            }
        }

        // Wi-Fi thermostats get two lists, system in mFirstList and thermostat in mSecondList;
        // other systems show only the system list in the top-level recyclerView.
        if (viewModel.systemApi.isWifiThermostat(viewModel.systemId)) {
            systemAdapter?.let {
                val rv = obBinding.homeBinding.mFirstList
                if (requireActivity().isTablet) {
                    rv.addDividerDecoration(false)
                }
                rv.setAdapter(it)
                rv.setLayoutManager(GridLayoutManager(getActivity(), 1))
            }

            setLabels()

            val tstatValues = equipmentMap[EquipType.THERMOSTAT]
            @Suppress("UNCHECKED_CAST")
            if (tstatValues != null) {
                thermostatAdapter = FeatureListAdapter(tstatValues as MutableList<FeatureInfo>, EquipType.THERMOSTAT).apply {
                    aboutFragment = this@LMS40SystemSettingsTstatAboutFragment
                }

                val rv = obBinding.homeBinding.mSecondList
                if (requireActivity().isTablet) {
                    // The flag is the negation of isNotTouchTstat, so touch thermostats pass true
                    // and others false.
                    rv.addDividerDecoration(!viewModel.systemApi.isNotTouchTstat(viewModel.systemId))
                }
                rv.setAdapter(thermostatAdapter)
                rv.setLayoutManager(GridLayoutManager(getActivity(), 1))


                // Same serial lookup as in onEvent, falling back to an empty string.
                val fi = tstatValues.find { v ->
                    val featureId = v.featureId
                    featureId == FeatureId.lx_feature_id_Control_Serial_Number.featureNumber
                }
                val serialNumber = fi?.values?.getOrNull(0) ?: ""
                setSerialNumber(serialNumber)
            }
        } else {
            // need to adjust the UI to fit one recyclerView which is system view actually
            systemAdapter?.let {
                val rv = obBinding.recyclerView
                if (requireActivity().isTablet) {
                    rv.addDividerDecoration(false)
                }
                rv.setAdapter(it)
                rv.layoutManager = GridLayoutManager(getActivity(), 1)
            }
        }


        // Registered with the view lifecycle as owner, so the callback follows this view's
        // lifecycle rather than the activity's.
        requireActivity().getOnBackPressedDispatcher().addCallback(viewLifecycleOwner, ActionBackPressedCallback(this@LMS40SystemSettingsTstatAboutFragment, 15))
        // Both paths attach a NavigateClickListener to imageView, built with 0 on tablets and 1 on
        // phones.
        if (requireActivity().isTablet) {
            val backView = obBinding.imageView
            backView?.setOnClickListener(NavigateClickListener(this@LMS40SystemSettingsTstatAboutFragment, 0))
        } else {
            val backListener = NavigateClickListener(this@LMS40SystemSettingsTstatAboutFragment, 1)
            obBinding.imageView.setOnClickListener(backListener)
        }

    }
}
