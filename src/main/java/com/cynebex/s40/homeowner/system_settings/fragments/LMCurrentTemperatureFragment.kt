/*
 * Shows a system's current-temperature sensors and the Sleep settings built on them.
 * refreshSensorData resolves the system id and rebuilds two shared row lists: RAS sensors, and
 * participants headed by the main thermostat. It also sets sleep times, toggles and section
 * visibility on the binding. The two RecyclerView adapters are built over those same lists, so a
 * later refresh only needs notifyDataSetChanged. The binding is lateinit and touched by every
 * refresh, so onCreateView must run before any refresh or event handler. The handle*Event methods
 * rerun the refresh, adjust Feels Like controls and close open dialogs, while picked sleep times
 * reach the controller through saveGlobalSleepTime under the two dirty flags.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.valleria.isTablet
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.device.model.FrameworkApplication
import app.system2.BleDeviceController
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleUiRasUserEditedGroupSettings
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.sharedui.containers.LMAlertMessage
import com.daltatix.commoncode.java.user.LXCCSensor
import app.databinding2.AlertMessageBinding9
import app.settings4.SensorSleepController
import app.settings4.SensorSwitchAdapter
import app.dialog.DialogListener
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog
import app.settings.handlers.CurrentTempSensorData
import app.settings.handlers.CurrentTemperatureBackCallback
import app.settings.handlers.CurrentTemperatureClickListener
import app.settings.handlers.CurrentTemperatureFragmentArgs
import app.viewmodel3.HelpTextViewModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.dispatch.SystemAlertListener

class LMCurrentTemperatureFragment : Fragment(), DialogListener {

    /**
     * Set when the next picked time should update the Sleep start time
     */
    var startTimeDirty: Boolean = false
    /**
     * Set when the next picked time should update the Sleep end time
     */
    var endTimeDirty: Boolean = false
    /**
     * Holds the polling loop started by handleBleEvent, kept so the next event can cancel it
     * before starting another.
     */
    var updateJob: Job? = null
    lateinit var obBinding: AlertMessageBinding9
    var rasAdapter: SensorSwitchAdapter? = null
    var participantAdapter: SensorSleepController? = null

    /**
     * Created in onViewCreated, so dismissDialogs checks isInitialized before touching it.
     */
    lateinit var obUpdatingDialog: SpinnerDialog
    /**
     * Set at the start of every refreshSensorData call, from the navigation argument or else the
     * current system; while it is null, setGlobalMainSleep does nothing.
     */
    var systemId: String? = null
    /**
     * Sleep times as display text; saveGlobalSleepTime parses them with the pattern "h:mm a", so
     * values written here must keep that form.
     */
    var sleepStartTime: String? = null
    var sleepEndTime: String? = null


    val logTag = "LMCurrentTemperatureFragment"
    /**
     * Both lists are handed by reference to the adapters in onViewCreated, so refreshes clear and
     * refill them in place instead of assigning new lists.
     */
    val rasSensorRows: ArrayList<CurrentTempSensorData> = arrayListOf()
    val participantRows: ArrayList<CurrentTempSensorData> = arrayListOf()
    val onboardingSupport = FrameworkApplication.instance.sessionApi
    /**
     * Every use below goes through ?. with a false or null fallback, so a missing controller
     * yields rows marked as online and not faulty.
     */
    val bleManager = FrameworkApplication.instance.timeApi as BleDeviceController?
    val systemHelper = FrameworkApplication.instance.connectionApi
    val viewModel by viewModels<HelpTextViewModel>()
    val args: CurrentTemperatureFragmentArgs by navArgs()

    /**
     * Title and body are looked up once, when the fragment is constructed, in the language of the
     * system that is current at that moment.
     */
    val arInfoDialog: SpinnerDialog = SpinnerDialog().apply {
        arguments = bundleOf(
            "AR_TITLE" to LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4571, AppConfig.getLanguage(AppContext.instance.currentSystemId)),
            "AR_INFORMATION" to LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4667, AppConfig.getLanguage(AppContext.instance.currentSystemId))
        )
    }
    /**
     * Tag under which a PermissionDialog child fragment is looked up in handleSystemEvent.
     */
    val feelsLikeInfoTag = "feels_like_info"
    //endregion

    //region Helpers
    fun isFeelsLikeEnabled(): Boolean {
        val feelsLike = LXNodes.isFeelsLikeOn(systemId)
        Logger.d(logTag, "checkFeelsLike -> returning $feelsLike")
        return feelsLike
    }

    fun refreshSensorData() {

        // The navigation argument wins; the app-wide current system is used only when no system id
        // was passed in.
        systemId = if (args.systemID != null) args.systemID else AppContext.instance.currentSystemId
        val isWZ = systemHelper.isWZDetected(systemId)
        Logger.d(logTag, "systemID: $systemId, isWZ: $isWZ")

        // WZ systems skip the rebuild entirely and only hide the participating section, so both
        // lists keep whatever an earlier refresh put in them.
        if (!isWZ) {
            rasSensorRows.clear()
            participantRows.clear()
            //can have main thermostat and RAS sensors
            systemId?.let { system ->
                //main thermostat
                bleManager?.getTstatBleDevice(system)?.let { bleDevices ->
                    val bleDevice = bleDevices.device
                    val zoneName = LXNodes.getSystemNameNode(systemId)
                    val thermostatName = (viewModel.title.value ?: "Thermostat")
                    val isOffline = bleManager?.isBleDeviceError(bleDevices.device, systemId) ?: false
                    val isFaulty = bleManager?.isSensorFaulty(bleDevices.device, systemId) ?: false
                    // The main thermostat is added first, so it always heads the participant list;
                    // in this row the fourth argument is the offline flag.
                    val mainThermostatItem = CurrentTempSensorData(bleDevice, zoneName, thermostatName, isOffline, isFaulty)
                    participantRows.add(mainThermostatItem)

                    //ras sensor device
                    val rasDevices = bleManager?.getDevicesListByDeviceType(
                        systemId,
                        LXBleDevice.LXDeviceType.DEVICETYPERAS
                    )?.toMutableList()

                    if (rasDevices != null && rasDevices.isNotEmpty()) {
                        Logger.d(logTag, "RAS devices found. Count: ${rasDevices.size}")
                        rasDevices.forEach {
                            val ras = it.bleDevice
                            val sensorName = viewModel.sensorLabel.value ?: "Smart Room Sensor"
                            val includeInOccupancy =
                                bleManager?.isParticipationBasedOnOccupancyEnabled(ras) ?: false
                            val isRasFaulty = bleManager?.isSensorFaulty(ras, systemId) ?: false
                            // In the RAS list the fourth argument carries the
                            // occupancy-participation flag, while the participant row built just
                            // below carries the offline flag in that slot, so each sensor appears
                            // in both lists with a different meaning there.
                            val rasSensorData = CurrentTempSensorData(ras, it.deviceName, sensorName, includeInOccupancy, isRasFaulty)
                            rasSensorRows.add(rasSensorData)
                            val participantName = viewModel.sensorLabel.value ?: "Smart Room Sensor"
                            val isRasOffline = bleManager?.isBleDeviceError(ras, systemId) ?: false
                            val isParticipantFaulty = bleManager?.isSensorFaulty(ras, systemId) ?: false
                            val participant = CurrentTempSensorData(it.bleDevice, it.deviceName, participantName, isRasOffline, isParticipantFaulty)
                            participantRows.add(participant)
                        }
                    }

                    //get SleepSchedule
                    sleepStartTime = bleManager?.getSleepScheduleStartTime(systemId)
                    sleepEndTime = bleManager?.getSleepScheduleEndTime(systemId)
                    // A missing time is shown as an empty string; saveGlobalSleepTime then refuses
                    // to send the schedule until both times are set.
                    viewModel.textS.value = sleepStartTime ?: ""
                    viewModel.textT.value = sleepEndTime ?: ""
                    //region CURRENT GLOBAL SLEEP TOGGLE STATE
                    val isMainSleepOn = bleManager?.isMainSleepOn(systemId) ?: false
                    // The main Sleep switch and the section it reveals (constraintLayout3) always
                    // follow the controller state read here.
                    if (isMainSleepOn) {
                        Logger.d(logTag, "Global Sleep toggle is reading ON")
                        obBinding.lmSwitch.mode = LMSwitch.SwitchMode.ON
                        obBinding.constraintLayout3.setVisibility(View.VISIBLE)
                    } else {
                        Logger.d(logTag, "Global Sleep toggle is reading OFF")
                        obBinding.lmSwitch.mode = LMSwitch.SwitchMode.OFF
                        obBinding.constraintLayout3.setVisibility(View.GONE)
                    }
                    //endregion

                    if (!onboardingSupport.isOnboardingSupported2(systemId)) {
                        Logger.d(logTag, "Onboarding is not supported. Hiding participating layout")
                        obBinding.constraintLayout4.setVisibility(View.GONE)
                    } else {
                        // A single row means only the thermostat was found, so the participating
                        // section stays hidden; it shows from two rows on, that is, with at least
                        // one RAS sensor.
                        if (participantRows.size <= 1) {
                            obBinding.constraintLayout4.setVisibility(View.GONE)
                        } else {
                            obBinding.constraintLayout4.setVisibility(View.VISIBLE)

                        }
                    }
                } ?: run {
                    // Reached when the system has no thermostat BLE device; both lists stay empty
                    // after the clears above, so neither adapter shows rows.
                    Logger.d(logTag, "TSTAT BLE is . Hiding participating layout")
                    obBinding.constraintLayout4.setVisibility(View.GONE)
                }
            }

            //region sensor failure adding noconnectivity for sleep message
            val sensorsWithCommFailure = arrayListOf<String>()

            // A row counts as failed when it has no RAS data or its failure flag is set, but only
            // RAS-type rows are collected, so the thermostat never appears in the message.
            participantRows.forEach {
                if (!LXCCSensor.LXCC_isRASDeviceDataAvailable(it.bleDevice) || it.isSensorFailure) {
                    if (it.bleDevice.deviceType == LXBleDevice.LXDeviceType.DEVICETYPERAS) {
                        sensorsWithCommFailure.add(it.bleDevice.deviceName)
                    }
                }
            }


            if (sensorsWithCommFailure.size > 0) {
                val numberOfSensors = sensorsWithCommFailure.size
                val noConnectivityMessage = viewModel.extraH
                // The count picks the wording: one name fills a single-name template, two names
                // fill two placeholders, and three or more are joined into one list placed in
                // front of the template text.
                when (numberOfSensors) {
                    1 -> {
                        var noConnectivityText = LocalizedStrings.getStringBasedOnId(
                            MessageId4.MSG_ID_5751, AppConfig.getLanguage(AppContext.instance.currentSystemId))
                        // Every "%s" in the localized text is replaced by the single failed
                        // sensor's name.
                        noConnectivityText = noConnectivityText.replace("%s", sensorsWithCommFailure[0])
                        noConnectivityMessage.value = noConnectivityText + "\n\nSensors with no connectivity won’t be considered in the temperature average for Sleep."
                    }
                    2 -> {
                        var noConnectivityText = LocalizedStrings.getStringBasedOnId(
                            MessageId4.MSG_ID_5317, AppConfig.getLanguage(AppContext.instance.currentSystemId))
                        // The first two characters are dropped, a fresh "%s" is prepended and the
                        // template's own "%s" is renamed "%r". A remainder "X %s Y" becomes "%s X
                        // %r Y", then "A X %r Y", and finally "A X B Y" for sensors A and B.
                        noConnectivityText = noConnectivityText.substring(2)
                        // the second name gets its own placeholder so both can be filled in turn
                        noConnectivityText = "%s " + noConnectivityText.replace("%s", "%r")
                        noConnectivityText = noConnectivityText.replace("%s", sensorsWithCommFailure[0])
                        noConnectivityMessage.value = noConnectivityText + "\n\nSensors with no connectivity won’t be considered in the temperature average for Sleep."
                        // The "%r" replacement runs on the full message after the fixed sentence
                        // is appended, and only after the first name has filled the leading "%s".
                        noConnectivityMessage.value = noConnectivityMessage.value!!.replace("%r", sensorsWithCommFailure[1])
                    }
                    else -> {
                        val noConnectivityText = LocalizedStrings.getStringBasedOnId(
                            MessageId4.MSG_ID_5317, AppConfig.getLanguage(AppContext.instance.currentSystemId))
                        var sensorPrint = ""
                        // Names are joined by index: the last gets " and " in front, the
                        // second-to-last is left bare, and every other name gets ", " after it.
                        // For A, B, C this builds "A, B and C"; for A, B, C, D it builds "A, B, C
                        // and D".
                        for (sensor in sensorsWithCommFailure) {
                            var sensorText = sensor
                            if (sensorsWithCommFailure.indexOf(sensor) == sensorsWithCommFailure.size - 1) {
                                sensorText = " and $sensor"
                            } else if (sensorsWithCommFailure.indexOf(sensor) != sensorsWithCommFailure.size - 2) {
                                sensorText = "$sensor, "
                            }
                            sensorPrint += sensorText
                        }
                        // Keeps the localized text from its ninth character onward and places the
                        // joined names in front of it.
                        val messageTail = noConnectivityText.substring(8)
                        noConnectivityMessage.value = sensorPrint + messageTail + "\n\nSensors with no connectivity won’t be considered in the temperature average for Sleep."
                    }
                }
                // The message box (constraintLayout) is shown only while at least one RAS sensor
                // has failed; otherwise it is hidden.
                obBinding.constraintLayout.setVisibility(View.VISIBLE)
            }
            else {
                obBinding.constraintLayout.setVisibility(View.GONE)
            }
            //endregion
        } else { //wifi
            obBinding.constraintLayout4.setVisibility(View.GONE)
        }
    }

    fun dismissDialogs() {
        // Guards the lateinit spinner, which is not set until onViewCreated has run.
        if (::obUpdatingDialog.isInitialized) {
            val dialog = obUpdatingDialog.dialog
            if (dialog != null && dialog.isShowing) {
                obUpdatingDialog.dismiss()

            }
        }

        // Dialogs held statically by the adapter classes are dismissed only when currently added
        // to a fragment manager.
        SensorSleepController.sleepPromptDialog?.let { dialog ->
            if (dialog.isAdded) {
                dialog.dismiss()

            }
        }

        SensorSleepController.waitDialog?.let { dialog ->
            if (dialog.isAdded) {
                dialog.dismiss()

            }
        }

        SensorSwitchAdapter.arDialog?.let { dialog ->
            if (dialog.isAdded) {
                dialog.dismiss()

            }
        }

        // The info dialog exists from construction, so both its dialog and isAdded are checked
        // before dismissing.
        if (arInfoDialog.dialog != null && arInfoDialog.isAdded) {
            arInfoDialog.dismiss()
        }
    }



    // Save changes made to sleep schedule
    fun saveGlobalSleepTime(startTime: String?, isDoneClicked: Boolean) {
        // The picked time is copied to whichever side is flagged as dirty; if both flags are set,
        // both times receive the same value.
        if (isDoneClicked) {
            if (startTimeDirty && startTime != null) {
                sleepStartTime = startTime
                viewModel.textS.value = sleepStartTime ?: ""
            }
            if (endTimeDirty && startTime != null) {
                sleepEndTime = startTime
                viewModel.textT.value = sleepEndTime ?: ""
            }

            val controller = FrameworkApplication.instance.timeApi
            // Times must match "h:mm a" in US form. For example, "10:30 PM" becomes 81000 seconds,
            // and results range from 0 to 86399. A null or empty time would throw
            // DateTimeParseException, so the schedule is saved only once both times are set.
            if (!sleepStartTime.isNullOrEmpty() && !sleepEndTime.isNullOrEmpty()) {
            val startSecond = LocalTime.parse(sleepStartTime ?: "", DateTimeFormatter.ofPattern("h:mm a").withLocale(
                Locale.US)).toSecondOfDay()
            val endSecond = LocalTime.parse(sleepEndTime ?: "", DateTimeFormatter.ofPattern("h:mm a").withLocale(
                Locale.US)).toSecondOfDay()
            (controller as BleDeviceController).setRASSleepGlobalTime(systemId ?: AppContext.instance.currentSystemId, startSecond, endSecond)
            }
        }

        // The flags are cleared whether or not Done was pressed, so a cancelled pick leaves both
        // stored times as they were.
        startTimeDirty = false
        endTimeDirty = false
    }
    //endregion

    //region Notification
    fun handleBleEvent() {
        Logger.d(logTag, "RETRIEVE_BLE EVENT")
        // In fallback mode the screen is refreshed by polling; otherwise a single refresh, notify
        // and dismiss runs.
        if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            updateJob?.let {
                if (it.isActive) it.cancel()
            }
            // Any earlier loop is cancelled first, so only one polling loop runs at a time. The
            // loop lives in the view's lifecycleScope and ends with the view or when fallback
            // mode is left.
            updateJob = viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                while (isActive) {

                    // Each pass rebuilds both lists before the delay, and the adapters are
                    // notified after it.
                    refreshSensorData()

                    // Checked after every refresh; once fallback mode ends, the loop breaks
                    // without notifying the adapters or closing dialogs for that last pass.
                    if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                        //update every second no matter what
                        delay(1000)

                        participantAdapter?.notifyDataSetChanged()
                        rasAdapter?.notifyDataSetChanged()

                    } else {
                        break
                    }
                }
            }
        } else {
            refreshSensorData()
            participantAdapter?.notifyDataSetChanged()
            rasAdapter?.notifyDataSetChanged()
            dismissDialogs()
        }
    }

    fun handleEquipmentEvent() {
        Logger.d(logTag, "RETRIEVE_EQUIPMENT EVENT")
        refreshSensorData()
        // Feels Like state is reread on each equipment event, so the Sleep controls switch on or
        // off to match.
        if (isFeelsLikeEnabled()) showSleepControls() else hideSleepControls()
        participantAdapter?.notifyDataSetChanged()
        rasAdapter?.notifyDataSetChanged()
        dismissDialogs()
    }

    fun handleSystemEvent() {
        Logger.d(logTag, "RETRIEVE_SYSTEM EVENT")
        //Refresh current temperature fragment names and labels
        viewModel.loadLabels()
        if (isFeelsLikeEnabled()) showSleepControls() else hideSleepControls()

        refreshSensorData()
        rasAdapter?.notifyDataSetChanged()
        participantAdapter?.notifyDataSetChanged()
        dismissDialogs()

        //region Feels Like Info Popup
        val fragment = childFragmentManager.findFragmentByTag(feelsLikeInfoTag)
        // The popup's title and body are updated only while it is added and visible, falling back
        // to "Feels Like™" and an empty body when the labels are null.
        val popup: PermissionDialog? = if (fragment is PermissionDialog) fragment else null
        if (popup != null && popup.isAdded && popup.isVisible) {
            val title = viewModel.feelsLikeTitle.value ?: "Feels Like™"
            val details = viewModel.feelsLikeSubtitle.value ?: ""
            popup.viewModel.titleText.value = title
            popup.viewModel.bodyText.value = details
        }
        //endregion
    }

    //endregion

    //region Helpers
    fun hideSleepControls() {
        // Turns the secondary switch off together with hiding its section and text, keeping switch
        // and layout in step; showSleepControls below is the exact reverse.
        obBinding.lmSwitch2.mode = LMSwitch.SwitchMode.OFF
        obBinding.childView.setVisibility(View.GONE)
        obBinding.textView.setVisibility(View.GONE)
    }

    fun showSleepControls() {
        obBinding.lmSwitch2.mode = LMSwitch.SwitchMode.ON
        obBinding.childView.setVisibility(View.VISIBLE)
        obBinding.textView.setVisibility(View.VISIBLE)
    }


    fun setGlobalMainSleep(state: LXBleUiRasUserEditedGroupSettings.LXMainSleep?) {
        // Sends the main Sleep state only when a system id has been resolved; before that it does
        // nothing.
        systemId?.let {
            (FrameworkApplication.instance.timeApi as BleDeviceController).setRASSleepGlobalToggle(it, state)
        }
    }
    //endregion

    //region Lifecycle methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is stored before anything else can run, since every refresh and event handler
        // uses it.
        obBinding = AlertMessageBinding9.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen redraws both lists and closes every dialog this fragment or its
        // adapters opened.
        rasAdapter?.notifyDataSetChanged()
        participantAdapter?.notifyDataSetChanged()
        dismissDialogs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound and tied to the view lifecycle, so bound fields stop updating
        // once the view is destroyed.
        obBinding.setItem(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner
        //region update sensor view
        val updatingTitle = viewModel.subtitle.value ?: ""
        val updatingInformation = viewModel.header.value ?: ""
        // Built from the subtitle and header values present at this moment, with an empty string
        // for any that is still null.
        obUpdatingDialog = SpinnerDialog().apply {
            arguments = bundleOf(
                "AR_TITLE" to updatingTitle,
                "AR_INFORMATION" to updatingInformation
            )
        }

        val screenWidthDp = resources.configuration.screenWidthDp
        // On tablets whose screen width is 1100 dp or less, the section row and panel views get
        // fixed widths and smaller text.
        if (requireActivity().isTablet() && screenWidthDp <= 1100) {
            obBinding.sectionRow.labelView.getLayoutParams().width = 120
            obBinding.sectionRow.labelView.setTextSize(15f)
            obBinding.sectionRow.valueView.getLayoutParams().width = 120
            obBinding.sectionRow.valueView.setTextSize(15f)
            obBinding.sectionPanel.statusText.getLayoutParams().width = 120
            obBinding.sectionPanel.statusText.setTextSize(15f)
            obBinding.sectionPanel.titleText.getLayoutParams()?.let { it.width = 120 }
            obBinding.sectionPanel.titleText.setTextSize(15f)
            obBinding.textView.setTextSize(17f)
        }
        // The first refresh runs before the adapters exist, so the lists they receive next are
        // already filled.
        refreshSensorData()
        if (isFeelsLikeEnabled()) showSleepControls() else hideSleepControls()

        //Communications
        obBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        obBinding.recyclerView2.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Adapters are created after the first refresh and keep references to the same row lists
        // that later refreshes rebuild.
        rasAdapter = SensorSwitchAdapter(rasSensorRows, viewModel, this@LMCurrentTemperatureFragment.requireActivity())
        participantAdapter = SensorSleepController(participantRows, viewModel, this@LMCurrentTemperatureFragment.requireActivity())
        obBinding.recyclerView.adapter = rasAdapter
        obBinding.recyclerView2.adapter = participantAdapter
        // Fixed size lets each RecyclerView skip relayout when only item content changes.
        obBinding.recyclerView.setHasFixedSize(true)
        obBinding.recyclerView2.setHasFixedSize(true)
        //error
        obBinding.titleBar?.primaryIcon?.setOnClickListener(CurrentTemperatureClickListener(this, 0))

        // On tablets a back callback is added only when the fromClass argument names the system
        // settings screen; phones always get one. Both are bound to viewLifecycleOwner, so they
        // are removed with the view.
        if (requireActivity().isTablet()) {
            if (args.fromClass == "LMSystemSettingsFragment") {
                val callback = CurrentTemperatureBackCallback(this, 0)
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
            }
        } else {
            val callback = CurrentTemperatureBackCallback(this, 1)
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
        //SLEEP/////////////
        obBinding.imageView.setOnClickListener(CurrentTemperatureClickListener(this, 1))
        obBinding.lmSwitch2.setOnClickListener(CurrentTemperatureClickListener(this, 2))
        obBinding.imageView2.setOnClickListener(CurrentTemperatureClickListener(this, 3))
        //endregion

        obBinding.lmSwitch.setOnClickListener(CurrentTemperatureClickListener(this, 4))
        obBinding.sectionRow.rootLayout.setOnClickListener(CurrentTemperatureClickListener(this, 5))
        obBinding.sectionPanel.rowLayout.setOnClickListener(CurrentTemperatureClickListener(this, 6))

        // A faulty system shows an error alert with a localized title and a two-part body;
        // otherwise the alert is hidden.
        if (systemHelper.isSystemFaulty(systemId)) {
            obBinding.alertMessage.visibility = View.VISIBLE
            obBinding.alertMessage.setAlertType(LMAlertMessage.AlertType.ERROR)
            obBinding.alertMessage.setAlertTitle(LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_5832, AppConfig.getLanguage(AppContext.instance.currentSystemId)))

            val alertBodyString1 = LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_5173, AppConfig.getLanguage(AppContext.instance.currentSystemId))
            var alertBodyString = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5783, AppConfig.getLanguage(AppContext.instance.currentSystemId))
            // The parts are joined by two spaces, which is why the underline starts at
            // alertBodyString1.length + 2 and covers only the second part. With a 10-character
            // first part, the span runs from index 12 to the end.
            alertBodyString = "$alertBodyString1  $alertBodyString"

            val spannableString = SpannableString(alertBodyString)
            spannableString.setSpan(UnderlineSpan(), alertBodyString1.length + 2, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            obBinding.alertMessage.setAlertDesc(spannableString)
            obBinding.alertMessage.setListener(SystemAlertListener(requireActivity(), 26))
        }
        else {
            obBinding.alertMessage.visibility = View.GONE
        }
        //endregion
    }
    //endregion

}
