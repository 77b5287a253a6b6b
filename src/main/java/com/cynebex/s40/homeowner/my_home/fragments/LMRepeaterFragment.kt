/*
 * Shows the signal state of one BLE device for the system named by the launching intent.
 * onCreateView saves the app's current system ID in AppConfig.previousSystemId and switches to the
 * intent's "systemID". closeActivity switches it back, and the back press, header controls and
 * save button all exit through it. refreshScreen runs once in onViewCreated and again on each
 * matching retrieve event while the fragment is resumed. It finds the device from the intent's
 * "bledata" JSON, then sets the icons, view-model text and save button from away mode,
 * connectivity and signal level.
 */
package com.cynebex.s40.homeowner.my_home.fragments

import airquality.ui.ActivityTransitions

import app.viewmodel.StatusViewModel

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.gson.Gson
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCZoning

import app.databinding2.SettingsPanelBinding

import app.valleria.getScreenSizeClass

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LMRepeaterFragment : Fragment() {
    
    lateinit var binding: SettingsPanelBinding
    lateinit var systemId: String
    @JvmField
    val tag = "LMRepeaterFragment"
    @JvmField
    var bleDevice: LXBleDevice? = null
    @JvmField
    var signalLevel: LXCCSensor.LX_SIGNAL_LEVEL? = null
    val viewModel: StatusViewModel by viewModels()
    /**
     * Lives on the instance, so the saved ID is written at most once per fragment object.
     */
    private var previousIdSaved = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsPanelBinding.inflate(
            inflater,
            container,
            false
        )
        // Save originally loaded system ID, then set it for use through app
        if (savedInstanceState == null && !previousIdSaved) {
            // savedInstanceState is null only on first creation, so a recreated fragment does not
            // overwrite the saved ID with the ID this fragment already switched to.
            AppConfig.previousSystemId = AppContext.instance.currentSystemId
            previousIdSaved = true
        }
        // The !! throws if the launching intent has no "systemID"; the fragment cannot work
        // without it.
        systemId = requireActivity().intent.getStringExtra("systemID")!!
        AppContext.instance.currentSystemId = systemId

        return binding.root
    }

    /**
     * Delivered on the main thread, because refreshScreen and the view-model updates touch views
     * and LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val eventType = arRetrieveEvent.type
        Logger.d(tag, "EventBus Received " + eventType + " with status " + arRetrieveEvent.status)
        // Other retrieve types are only logged; these three can change the system, BLE or
        // occupancy data that refreshScreen reads.
        if (eventType == LXEventType.RETRIEVE_SYSTEM || eventType == LXEventType.RETRIEVE_IAQ || eventType == LXEventType.RETRIEVE_BLE) {
             refreshScreen()
             viewModel.loadInitialText()
        }
    }

    override fun onPause() {
        super.onPause()
        // Registration is paired with onResume, so events arriving while paused are not delivered
        // and the UI catches up on the next matching event.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setSettings(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        refreshScreen()

        // Tied to viewLifecycleOwner, so the callback is removed with the view and a back press
        // restores the previous system ID before finishing.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeActivity()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // A null class takes the same branch as any value other than 1, which wires optionTwo;
        // only class 1 uses optionOne's leading icon.
        val screenSizeClass = getScreenSizeClass(requireActivity()).first as Int?
        if (screenSizeClass == null || screenSizeClass != 1) {
            binding.optionTwo!!.icon.setOnClickListener(OnClickListener {
                view: View? ->
                closeActivity()
            })
            binding.optionTwo!!.title.setOnClickListener(OnClickListener {
                view: View? ->
                closeActivity()
            })
        } else {
            binding.optionOne!!.leadingIcon.setOnClickListener(OnClickListener {
                view: View? ->
                closeActivity()
            })
        }
        binding.saveButton.setOnClickListener(OnClickListener {
            view: View? ->
            closeActivity()
        })
    }

    fun closeActivity() {
        // Restored before finish so the rest of the app goes back to the system that was current
        // before this screen opened.
        AppContext.instance.currentSystemId = AppConfig.previousSystemId
        requireActivity().finish()
        // From API 34 the transition goes through ActivityTransitions; older versions use the
        // deprecated overridePendingTransition right after finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyFragmentActivityTransition(requireActivity())
        } else {
            @Suppress("DEPRECATION")
            requireActivity().overridePendingTransition(2130771981, 2130771986)
        }
    }

    fun refreshScreen() {
        // Read again from the intent on each refresh, and passed to AppConfig.selectSystem before
        // any model lookups.
        systemId = requireActivity().intent.getStringExtra("systemID")!!
        AppConfig.selectSystem(systemId)
        val bleDataJson = requireActivity().intent.getStringExtra("bledata")

        // Without "bledata" the whole device section is skipped, and only the system name below
        // can change.
        if(bleDataJson != null) {
            val gson = Gson()
            val factPosture = gson.fromJson<LXBleDevice>(bleDataJson, LXBleDevice::class.java)
            val bleCapability = LXModelManager.getInstance().getNodeWithSysId(systemId, "ble") as LXBle?
            val lxOccupancy = LXModelManager.getInstance().getNodeWithSysId(
                AppContext.instance.currentSystemId,
                "occupancy"
            ) as LXOccupancy?
            val isCurrZoneInAwayMode: Boolean = LXCCZoning.isCurrZoneInAwayMode(lxOccupancy)
            if (bleCapability != null && bleCapability.devices != null && bleCapability.getDevices().getDevices() != null) {
                // Every match overwrites the previous one, so if several devices share the name
                // the last one in the list wins.
                for (lxBleDevice: LXBleDevices in bleCapability.getDevices().getDevices()) {
                    if (lxBleDevice.device.deviceName == factPosture.getDeviceName()) {
                        bleDevice = lxBleDevice.device
                    }
                }
                // Falls back to the fragment argument "sensorName" only when the JSON device name
                // matched nothing.
                if(bleDevice == null){
                    val sensorName = arguments?.getString("sensorName")
                    for (lxBleDevice: LXBleDevices in bleCapability.getDevices().getDevices()) {
                        if (lxBleDevice.device.deviceName == sensorName) {
                            bleDevice = lxBleDevice.device
                        }
                    }
                }

                if(bleDevice != null) {
                    // Shadows the outer bleCapability; connectivity and signal level are computed
                    // from the root node's ble for systemId.
                    val bleCapability = LXModelManager.getInstance().getLxRoot(systemId).ble
                    val isBLEDeviceUnderNoConnectivity =
                        LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(bleDevice, bleCapability)
                    signalLevel = LXCCSensor.LXCC_getBLEDeviceSignalLevelFromBleDevice(
                        bleDevice,
                        bleCapability
                    )
                    val deviceName: String = LXCCSensor.LXCC_getDeviceName(bleDevice)
                    viewModel.placeholderText.value = deviceName
                    // Away mode takes priority. For example, a zone in away mode with an offline
                    // device only disables the button, and the icons and text stay as they were.
                    if (isCurrZoneInAwayMode) {
                        disableButton()
                    } else if (isBLEDeviceUnderNoConnectivity) {
                        showOfflineState()
                    } else {
                        //online state
                        when (signalLevel!!) {
                            // Unknown and out-of-range levels are shown the same way as no
                            // connectivity.
                            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_unknown, LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_out_of_range ->
                                showOfflineState()

                            // Only the low level also updates the message. Fair and good set just
                            // the choice, so the message text keeps its previous value.
                            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low -> {
                                binding.iconTwo.setImageResource(2131231563)
                                binding.iconOne.setImageResource(2131231562)
                                viewModel.updateChoice(1)
                                viewModel.updateMessage(1)

                                binding.logoView.visibility = View.GONE
                                binding.headerText.visibility = View.GONE
                            }
                            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair -> {
                                binding.iconTwo.setImageResource(2131231389)
                                binding.iconOne.setImageResource(2131231388)
                                viewModel.updateChoice(2)

                                binding.logoView.visibility = View.GONE
                                binding.headerText.visibility = View.GONE
                            }
                            LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good -> {
                                binding.iconTwo.setImageResource(2131231630)
                                binding.iconOne.setImageResource(2131231394)
                                viewModel.updateChoice(3)

                                binding.logoView.visibility = View.GONE
                                binding.headerText.visibility = View.GONE
                            }
                            else -> {}
                        }
                        // Undoes what disableButton did, because an earlier refresh may have shown
                        // the offline or away state.
                        binding.saveButton.isEnabled = true
                        binding.saveButton.setBackgroundResource(2131231624)
                        val blackColor = resources.getColor(2131100593, null)
                        binding.saveButton.setTextColor(blackColor)
                    }
                }
            } else {
                // Reached when the model has no BLE node or device list, so the screen shows
                // offline even though "bledata" was supplied.
                showOfflineState()
            }
        }

        val sw_width_class = getScreenSizeClass(
            requireActivity()
        ).first as Int?
        val systemName =
            LXModelManager.getInstance().getNodeWithSysId(
                systemId,
                "/system/config/name"
            ) as String?
        if (systemName != null) {
            // The system name is written only for size class 0; other classes and a null name
            // leave the note unchanged.
            if (sw_width_class != null && sw_width_class == 0) {
                binding.optionTwo!!.note.text = systemName
            }
        }
    }

    /**
     * Both the background and the text colour are replaced, so re-enabling the button must also
     * reset both, as the online branch does.
     */
    fun disableButton() {
        binding.saveButton.isEnabled = false
        val disabledColor = resources.getColor(2131099788, null)
        binding.saveButton.setBackgroundColor(disabledColor)
        val disabledTextColor = resources.getColor(2131099791, null)
        binding.saveButton.setTextColor(disabledTextColor)
    }

    /**
     * Sets choice and message 0 first, because the header text below is built from
     * viewModel.messageText.
     */
    fun showOfflineState(){

        binding.iconTwo.setImageResource(2131231635)
        binding.iconOne.setImageResource(2131231537)

        binding.logoView.visibility = View.VISIBLE
        viewModel.updateChoice(0)
        viewModel.updateMessage(0)

        disableButton()

        val font = Typeface.createFromAsset(resources.getAssets(), "fonts/Kanit-Medium.ttf")
        // The !! throws if messageText has no value after updateMessage(0).
        val source = SpannableStringBuilder(viewModel.messageText.value!!)
        // Applies the font to characters 0 to 15, so the message must be at least 16 characters
        // long or setSpan throws.
        source.setSpan(TypefaceSpan(font), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.headerText.text = source

        binding.headerText.visibility = View.VISIBLE
    }
}
