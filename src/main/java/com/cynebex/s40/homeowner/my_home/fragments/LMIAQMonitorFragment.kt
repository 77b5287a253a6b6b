/*
 * Shows the indoor air quality of one system, picked by the activity's "systemID" extra, with a
 * device decoded by Gson from the "bledata" extra. onCreateView saves the previously selected
 * system id and selects this one. onViewCreated binds the activity-scoped view model, then runs
 * populateData, setupClickListeners and setupRecyclerViews in that order, and the same three run
 * again on every RETRIEVE_IAQ event received over EventBus while the fragment is resumed.
 * populateData and showSensorScore refill the shared card, detail and alert lists that
 * setupRecyclerViews hands to fresh adapters. closeScreen puts the saved system id back before
 * finishing the activity.
 */
package com.cynebex.s40.homeowner.my_home.fragments

import airquality.ui.ActivityTransitions
import airquality.ui.AirQualityAdapter
import airquality.ui.IAQAirQualityPollutantDescriptionModel as AirQualityPollutantDescription
import airquality.ui.IAQAirQualityPollutantModel as AirQualityPollutantModel
import airquality.ui.LMBatteryAlertModel as BatteryAlertModel
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality.LXOverall_index
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.s40.homeowner.R
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCSensor.LX_IAQ_SENSOR_NAME
import com.daltatix.commoncode.java.user.LXCCZoning
import app.databinding2.ListItemBaseBinding
import app.editor.BackPressHandler
import app.myhome.HomeItemAdapter
import navigation.FragmentClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.valleria.isTablet
import app.viewmodel.MessageViewModel

class LMIAQMonitorFragment : Fragment() {
    lateinit var obBinding: ListItemBaseBinding
    val TAG = LMIAQMonitorFragment::class.java.simpleName
    lateinit var obSystemID: String
    /**
     * Stays null until a BLE model exists for the system, and null sends populateData down the
     * unavailable branch. It is not reset at the start of populateData, so when ble is null on a
     * later call the value from the previous call is used.
     */
    var noConnectivity: Boolean? = null
    /**
     * These three lists are cleared at the start of every populateData call and refilled, so
     * setupRecyclerViews must run after populateData to show the new contents.
     */
    val cardItems = ArrayList<AirQualityPollutantModel>()
    val detailItems = ArrayList<AirQualityPollutantDescription>()
    val alertItems = ArrayList<BatteryAlertModel>()
    private var backPressHandler: BackPressHandler? = null
    /**
     * Belongs to the fragment instance, so it survives view recreation and stops a second
     * onCreateView from overwriting the saved previous system id with this fragment's own id.
     */
    private var previousIdSaved = false

    /**
     * One shared instance serves as the description text of every item that has no score-specific
     * text.
     */
    val emptyText = SpannableStringBuilder("")

    /**
     * Scoped to the activity, so other fragments of the same activity share this model and its
     * LiveData texts.
     */
    val viewModel: MessageViewModel by viewModels({ requireActivity() })

    /**
     * Greys out all three buttons with a flat background colour, while the enabling path in
     * populateData restores them with a drawable background.
     */
    fun disableButtons() {
        obBinding.primaryButton.isEnabled = false
        obBinding.primaryButton.setBackgroundColor(resources.getColor(R.color.buttonDisable, null))
        obBinding.primaryButton.setTextColor(resources.getColor(R.color.stat_button_color_disable, null))

        obBinding.actionButton.isEnabled = false
        obBinding.actionButton.setBackgroundColor(resources.getColor(R.color.buttonDisable, null))
        obBinding.actionButton.setTextColor(resources.getColor(R.color.stat_button_color_disable, null))

        obBinding.secondaryButton.isEnabled = false
        obBinding.secondaryButton.setBackgroundColor(resources.getColor(R.color.buttonDisable, null))
        obBinding.secondaryButton.setTextColor(resources.getColor(R.color.stat_button_color_disable, null))

    }

    /**
     * Requires the "systemID" extra, and the !! throws when it is missing. The lists are refilled
     * from the model manager and the "bledata" device, and badge, icon and subheading are set by
     * the overall index.
     */
    fun populateData() {
        cardItems.clear()
        detailItems.clear()
        alertItems.clear()

        obSystemID = requireActivity().intent.getStringExtra("systemID")!!
        AppConfig.setSystemId(obSystemID)

        val bleData = requireActivity().intent.getStringExtra("bledata")
        // With no device data only the badge changes: all three lists stay empty, so the card list
        // shows nothing and the alert list is hidden.
        if (bleData == null) {
            obBinding.badgeView.setImageResource(R.drawable.unavailable_air)
        } else {
            // device
            val bleDeviceData = Gson().fromJson(bleData, LXBleDevice::class.java)
            // The placeholder text keeps its old value when the helper returns no device name.
            if(LXCCSensor.LXCC_getDeviceName(bleDeviceData)!=null)
                viewModel.placeholderText.value =LXCCSensor.LXCC_getDeviceName(bleDeviceData)

            // no connectivity
            val ble = LXModelManager.getInstance().getLxRoot(obSystemID).ble
            if (ble != null) {
                noConnectivity = LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(bleDeviceData, ble)
            }
            // Taken only when noConnectivity is exactly false. A null value, meaning no BLE model
            // has been seen yet, falls to the unavailable branch below.
            if (noConnectivity != null && noConnectivity != true) {
                // retrieve zone model and toggle buttons
                val lxRoot: LXRoot? = LXModelManager.getInstance().getLxRoot(obSystemID)
                // With no root or no indoor air quality node, no badge or sensor cards are set
                // here, but the signal card below is still added.
                lxRoot?.let { nonNullRoot ->
                    nonNullRoot.indoorAirQuality?.let { iaq ->
                        val NoAwayModeEnabled: Boolean =
                            LXCCZoning.isCurrZoneInAwayMode(
                                LXModelManager.getInstance().getNodeWithSysId(
                                    AppContext.AppConstants.selectedSystemId,
                                    "occupancy"
                                ) as LXOccupancy?
                            )
                        // Maps the overall index to badge, icon and subheading: poor uses
                        // noticeText, fair uses errorText, good uses statusText, clean uses
                        // footerText, and any other value shows the unavailable badge with "- -".
                        when (LXCCSensor.LXCC_getAirQualityOverallIndex(iaq)) {
                            LXOverall_index.OVERALL_INDEXPOOR -> {
                                obBinding.badgeView.setImageResource(R.drawable.poor_air)
                                obBinding.iconView.setImageResource(R.drawable.info_fill)
                                viewModel.subheadingText.value =viewModel.noticeText.value!!
                            }

                            LXOverall_index.OVERALL_INDEXFAIR -> {
                                obBinding.badgeView.setImageResource(R.drawable.fair_air)
                                obBinding.iconView.setImageResource(R.drawable.alert)
                                viewModel.subheadingText.value =viewModel.errorText.value!!
                            }

                            LXOverall_index.OVERALL_INDEXGOOD -> {
                                obBinding.badgeView.setImageResource(R.drawable.good_air)
                                obBinding.iconView.setImageResource(R.drawable.check_circle)
                                viewModel.subheadingText.value =viewModel.statusText.value!!
                            }

                            LXOverall_index.OVERALL_INDEXCLEAN -> {
                                if (noConnectivity == false) {
                                    obBinding.badgeView.setImageResource(R.drawable.refresh_air)
                                    obBinding.iconView.setImageResource(R.drawable.sync_1)
                                    viewModel.subheadingText.value =viewModel.footerText.value!!
                                }
                            }

                            else -> {
                                obBinding.badgeView.setImageResource(R.drawable.unavailable_air)
                                obBinding.iconView.setImageResource(R.drawable.hidden_eye)
                                viewModel.subheadingText.value ="- -"
                            }
                        }

                        // A sensor counts as shown only when it exists and its enable_display is
                        // true; a missing sensor or a null flag gives false.
                        val isEnableCap_CO2: Boolean =
                                LXCCSensor.LXCC_getIAQSensor(
                                        nonNullRoot.indoorAirQuality,
                                        LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2
                                )
                                        ?.enable_display?: false
                        val isEnableCap_PM25: Boolean =
                                LXCCSensor.LXCC_getIAQSensor(
                                        nonNullRoot.indoorAirQuality,
                                        LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_pm25
                                )
                                        ?.enable_display?:false
                        val isEnableCap_VOC: Boolean =
                                LXCCSensor.LXCC_getIAQSensor(
                                        nonNullRoot.indoorAirQuality,
                                        LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_voc
                                )
                                        ?.enable_display?:false


                        // The calls run in the order CO2, PM2.5, VOC, so with all sensors shown
                        // the cards come in that order, followed by the signal card added below.
                        if (isEnableCap_CO2) {
                            val score_CO2_enum: LXIndoorAirQuality.LXSensorWrapper.LXComponent_score =
                                    LXCCSensor.LXCC_getComponentScoreCO2(nonNullRoot.indoorAirQuality)
                            showSensorScore(
                                    LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2,
                                    score_CO2_enum
                            )
                        } else{
                            showSensorScore(
                                    LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2,
                                    LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE
                            )

                        }

                        if (isEnableCap_PM25) {
                            val score_PM25_enum: LXIndoorAirQuality.LXSensorWrapper.LXComponent_score =
                                    LXCCSensor.LXCC_getComponentScorePM25(nonNullRoot.indoorAirQuality)
                            showSensorScore(
                                    LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_pm25,
                                    score_PM25_enum
                            )
                        } else{
                            showSensorScore(
                                    LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_pm25,
                                    LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE
                            )

                        }

                        if (isEnableCap_VOC) {
                            val score_VOC_enum: LXIndoorAirQuality.LXSensorWrapper.LXComponent_score =
                                    LXCCSensor.LXCC_getComponentScoreVOC(nonNullRoot.indoorAirQuality)
                            showSensorScore(
                                    LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_voc,
                                    score_VOC_enum
                            )
                        } else{
                            showSensorScore(
                                    LXCCSensor.LX_IAQ_SENSOR_NAME.lx_iaq_sensor_voc,
                                    LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE
                            )

                        }


                        // When isCurrZoneInAwayMode returns true all three buttons are disabled;
                        // otherwise they are re-enabled with the yellow drawable and white text.
                        if (NoAwayModeEnabled) {
                            disableButtons()
                        }
                        else{
                            obBinding.primaryButton.isEnabled =true
                            obBinding.primaryButton.setBackgroundResource(R.drawable.bottom_main_yellow)
                            obBinding.primaryButton.setTextColor(resources.getColor(R.color.white, null))

                            obBinding.actionButton.isEnabled =true
                            obBinding.actionButton.setBackgroundResource(R.drawable.bottom_main_yellow)
                            obBinding.actionButton.setTextColor(resources.getColor(R.color.white, null))

                            obBinding.secondaryButton.isEnabled =true
                            obBinding.secondaryButton.setBackgroundResource(R.drawable.bottom_main_yellow)
                            obBinding.secondaryButton.setTextColor(resources.getColor(R.color.white, null))

                        }
                    }
                }

                // The !! on the signal level throws if the helper returns null for this device.
                val ble = LXModelManager.getInstance().getLxRoot(obSystemID).ble
                if (bleDeviceData != null && ble != null) {
                    val signalLevel =
                            LXCCSensor.LXCC_getBLEDeviceSignalLevelFromBleDevice(
                                    bleDeviceData,
                                    ble
                            )!!
                    // Each level adds one signal card with its own icon and warningText as title.
                    // Out of range and unknown share the wifi_off icon, and only the low level
                    // also adds an alert, with icon 0 and the summary code and detail texts.
                    when (signalLevel) {
                        LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair -> {
                            cardItems.add(
                                    AirQualityPollutantModel(
                                            R.drawable.wifi1,
                                            viewModel.warningText.value!!,
                                            ""
                                    )
                            )
                        }
                        LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good -> {
                            cardItems.add(
                                    AirQualityPollutantModel(
                                            R.drawable.wifi,
                                            viewModel.warningText.value!!,
                                            ""
                                    )
                            )
                        }
                        LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low -> {
                            cardItems.add(
                                    AirQualityPollutantModel(
                                            R.drawable.wifi2,
                                            viewModel.warningText.value!!,
                                            ""
                                    )
                            )
                            alertItems.add(BatteryAlertModel(0,viewModel.summaryCode.value!!,viewModel.summaryDetail.value!!))
                        }
                        LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_out_of_range ->
                            cardItems.add(
                                AirQualityPollutantModel(
                                    R.drawable.wifi_off,
                                    viewModel.warningText.value!!,
                                    ""
                                )
                            )
                        LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_unknown ->
                            cardItems.add(
                                AirQualityPollutantModel(
                                    R.drawable.wifi_off,
                                    viewModel.warningText.value!!,
                                    ""
                                )
                            )
                    }
                } else {
                    // Without device data or a BLE model, the signal card uses the full wifi icon.
                    cardItems.add(
                            AirQualityPollutantModel(
                                    R.drawable.wifi,
                                    viewModel.warningText.value!!,
                                    ""
                            )
                    )
                }
            } else {
                // Unavailable state: one error alert, an unavailable badge, three placeholder
                // sensor cards and detail items, a wifi_off card, and disabled buttons.
                alertItems.add(
                        BatteryAlertModel(
                                R.drawable.error,
                                viewModel.codeText.value!!,
                                viewModel.detailText.value!!
                        )
                )
                obBinding.badgeView.setImageResource(R.drawable.unavailable_air)
                obBinding.iconView.setImageResource(R.drawable.hidden_eye)
                viewModel.subheadingText.value ="- -"

                (0..2).forEach {
                    val header: String?
                    val header2: String?
                    header=  when (it){
                        // A string template writes a null LiveData value as the text "null"
                        // instead of throwing.
                        0 -> "${viewModel.headlineText.value}"
                        1 -> "${viewModel.bodyOneText.value}"
                        else -> "${viewModel.bodyTwoText.value}"
                    }
                    header2 = "- -"

                    cardItems.add(AirQualityPollutantModel(R.drawable.unavailable, header,header2))
                    detailItems.add(
                            AirQualityPollutantDescription(
                                    header,
                                    header2,
                                    R.drawable.unavailable,
                                emptyText
                            )
                    )
                }
                cardItems.add(AirQualityPollutantModel(R.drawable.wifi_off, "- -", ""))
                disableButtons()
            }
        }

        // tablet bottom name
        val tabletBottomName: String? =
                LXModelManager.getInstance().getNodeWithSysId(obSystemID, "/system/config/name") as String?
        tabletBottomName?.let { name ->
            if (requireActivity().isTablet()) {
                // Shown only on tablets, and the !! throws if the layout has no footer binding.
                obBinding.footerBinding!!.note.text = name
            }
        }
    }

    /**
     * Adds exactly one card and one matching detail item for a sensor. The sensor name picks the
     * title, and the score picks the status text, description and image. For CO2 with a fair
     * score: header is bodyOneText plus ":", header2 is errorText, text is itemFiveText and image
     * is fair.
     */
    fun showSensorScore(
            name: LX_IAQ_SENSOR_NAME,
            component_score: LXIndoorAirQuality.LXSensorWrapper.LXComponent_score
    ) {
        val header: String?
        val header2: String?
        var text: SpannableStringBuilder =    emptyText
        var image = R.drawable.unavailable
        // VOC uses headlineText, CO2 bodyOneText, and every other name, PM2.5 here, bodyTwoText,
        // each followed by a colon.
        header ="${
            when (name) {
                LX_IAQ_SENSOR_NAME.lx_iaq_sensor_voc -> "${viewModel.headlineText.value}:"
                LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2 -> "${viewModel.bodyOneText.value}:"
                else -> "${viewModel.bodyTwoText.value}:"
            }
        }"
        // Each score case casts its LiveData value to SpannableStringBuilder, and the cast throws
        // if that value is null or of another type.
        when (component_score) {
            LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREGOOD -> {
                header2 = viewModel.statusText.value!!
                text =when (name) {
                    LX_IAQ_SENSOR_NAME.lx_iaq_sensor_voc -> viewModel.itemOneText
                    LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2 -> viewModel.itemTwoText
                    else -> viewModel.itemThreeText
                }.value as SpannableStringBuilder
                image = R.drawable.good
            }
            LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREFAIR -> {
                header2 = viewModel.errorText.value!!
                text = when (name) {
                    LX_IAQ_SENSOR_NAME.lx_iaq_sensor_voc -> viewModel.itemFourText
                    LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2 -> viewModel.itemFiveText
                    else -> viewModel.formattedTextOne
                }.value as SpannableStringBuilder
                image = R.drawable.fair
            }
            LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREPOOR -> {
                header2 = viewModel.noticeText.value!!
                text =when (name) {
                    LX_IAQ_SENSOR_NAME.lx_iaq_sensor_voc -> viewModel.itemSixText
                    LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2 -> viewModel.itemSevenText
                    else -> viewModel.formattedTextTwo
                }.value as SpannableStringBuilder
                image = R.drawable.info
            }
            // Unavailable and any other score keep the defaults set above: the unavailable image,
            // the shared empty text and "- -" as status.
            LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE -> {
                header2 ="- -"
            }else->{
                header2 ="- -"
            }

        }
        cardItems.add(AirQualityPollutantModel(image, header, header2))
        detailItems.add(AirQualityPollutantDescription(header, header2, image, text))
    }

    /**
     * Restores the system id saved in onCreateView before finishing, so the selection does not
     * stay on this fragment's system.
     */
    fun closeScreen() {
        AppContext.AppConstants.selectedSystemId = AppConfig.previousSystemId
        requireActivity().finish()
        // On API 34 and above the transition goes through the ActivityTransitions helper; older
        // versions use overridePendingTransition with fades.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyFragmentActivityTransition(requireActivity())
        } else {
            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * This runs again on each RETRIEVE_IAQ event. Each call replaces the back-press callback tied
     * to the view lifecycle, and the dispatcher runs the most recently added enabled one. Click
     * listeners are simply replaced.
     */
    fun setupClickListeners() {
        // Removing the old handler first keeps only one back-press callback from this fragment
        // registered, however many refreshes arrive.
        backPressHandler?.remove()
        backPressHandler = BackPressHandler(this, 5)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressHandler!!
        )

        // the number selects which action the listener performs
        if(requireActivity().isTablet()){
            // Tablets attach to footerBinding and phones to contentBinding. The !! throws if the
            // inflated layout lacks the binding expected for that device type.
            obBinding.footerBinding!!.icon.setOnClickListener (FragmentClickListener(this, 1))
            obBinding.footerBinding!!.title.setOnClickListener (FragmentClickListener(this, 2))
        }
        else{
            obBinding.contentBinding!!.leadingIcon.setOnClickListener (FragmentClickListener(this, 0))

        }
        obBinding.primaryButton.setOnClickListener(FragmentClickListener(this, 3))
        obBinding.secondaryButton.setOnClickListener(FragmentClickListener(this, 4))
        obBinding.actionButton.setOnClickListener(FragmentClickListener(this, 5))
    }

    /**
     * Creates new adapters on every call, so the lists rebuilt by populateData are shown each
     * time. The signal card list is always visible, while the alert list is hidden when empty, for
     * example with a good signal, and shown with one row for a low signal.
     */
    fun setupRecyclerViews() {

        obBinding.detailList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is given the cardItems list itself, and detailItems is not given to
            // either list here.
            adapter = AirQualityAdapter(cardItems, requireContext())
            setHasFixedSize(true)
        }
        if (alertItems.isEmpty()) {
            obBinding.itemList.visibility = View.GONE
        } else {
            obBinding.itemList.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(requireContext())
                adapter = HomeItemAdapter(alertItems)
                setHasFixedSize(false)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        obBinding = ListItemBaseBinding.inflate(inflater, container, false)

        // home system
        AppContext.AppConstants.apply {
            // Saves the previous id only on a fresh start and only once per instance. Recreation
            // from saved state skips it, so the id of this screen's own system is never stored as
            // the one to restore.
            if (savedInstanceState == null && !previousIdSaved) {
                AppConfig.previousSystemId = selectedSystemId
                previousIdSaved = true
            }
            // The !! throws if the activity was started without the "systemID" extra.
            selectedSystemId = requireActivity().intent.getStringExtra("systemID")
            obSystemID = selectedSystemId!!
        }
        return obBinding.root
    }

    /**
     * Delivered on the main thread, as required for view updates. The two checks are independent:
     * RETRIEVE_SYSTEM only repopulates the view model, and RETRIEVE_IAQ rebuilds the lists,
     * listeners and adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val type = arRetrieveEvent.type
        android.support.v4.media.session.Logger.d(
                TAG, "EventBus Received $type with status ${arRetrieveEvent.status}"
        )
        if (type == LXEventType.RETRIEVE_SYSTEM) {
            viewModel.populate()
        }
        if (type == LXEventType.RETRIEVE_IAQ) {
            populateData()
            setupClickListeners()
            setupRecyclerViews()
        }
    }

    /**
     * Registration spans only onResume to onPause, so events that arrive while paused are not
     * delivered, and the screen is refreshed by the next event after resume.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before populateData so that the layout observes the subheading and placeholder
        // LiveData that populateData sets.
        obBinding.viewModel =viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner
        // Only tablets whose screen is at most 850dp wide are shrunk: the badge becomes 250dp
        // wide, each button 150dp wide, and button text 15sp. At a density of 2.0 that gives 500px
        // and 300px.
        if (requireActivity().isTablet() && requireContext().resources.configuration.screenWidthDp <= 850) {
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                250f,
                resources.displayMetrics
            )
            val widthText = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                150f,
                resources.displayMetrics
            )
            // Widths change only when layoutParams already exist; the null-safe call skips views
            // that have none yet.
            obBinding.badgeView.layoutParams?.let {
                it.width = width.toInt()

            }
            obBinding.primaryButton.textSize = 15f
            obBinding.actionButton.textSize = 15f
            obBinding.secondaryButton.textSize = 15f

            obBinding.primaryButton.layoutParams?.let {
                it.width = widthText.toInt()

            }
            obBinding.actionButton.layoutParams?.let {
                it.width = widthText.toInt()

            }
            obBinding.secondaryButton.layoutParams?.let {
                it.width = widthText.toInt()

            }
        }
        // The first fill happens here because EventBus events only arrive after onResume. This
        // call needs the binding created in onCreateView.
        populateData()
        setupClickListeners()
        setupRecyclerViews()
    }
}
