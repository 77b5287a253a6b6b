/*
 * Builds the display state for the home temperature screen as LiveData fields and recomputes it
 * from system, zone and weather data. The constructor runs loadStrings, which fills the text
 * fields and builds their bold spans. Later methods copy those texts into other fields, so
 * loadStrings has to run before any of them. setScreenState is the main entry point: it stores an
 * integer state in screenState, then recomputes the mode icon, thermostat mode, heating status,
 * humidity, setpoint and weather, and each of these branches on that same state. A trailing block
 * of @JvmField aliases exposes the same LiveData objects under a second set of names.
 */
package app.hometemp

import android.graphics.Typeface
import android.support.v4.media.session.Logger
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.allergy.ui.WeatherFragment
import app.device.model.FrameworkApplication
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.ParameterId
import app.valleria.EquipFeatureId
import app.valleria.LMAppUtils
import app.valleria.PasswordPolicy
import app.valleria.getLocalizedString
import app.messages.FeatureMapping
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId3
import app.messages.MessageId4
import app.messages.OccupancyMode
import app.messages.ThermostatUtils
import app.system2.BleDeviceController
import com.brinoren.lx_ic3_mobile.AppConfig.getTemperatureUnit
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.daltatix.commoncode.java.user.LXCCSensor.LXParticipatingStatus
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.user.LXCCZoning
import com.daltatix.commoncode.java.user.weather.LXCCWeather
import java.io.Serializable
import java.util.Locale

/**
 * A ViewModel whose public fields are LiveData written with setValue. LiveData only accepts
 * setValue on the main thread, so every method here must be called from there. Most fields receive
 * their value only once, in loadStrings. The rest change with each setScreenState call or with the
 * setters below.
 */
class HomeTempViewModel : ViewModel(),
    Serializable {
    /**
     * Cleared to an empty string only when the state is 0. Every other state leaves the previous
     * text in place.
     */
    val statusText = MutableLiveData<String>()
    // The global-away prompt's texts; the home tab's click listener falls back to its own words.
    val awayTitle = MutableLiveData<String>()
    val noButtonText = MutableLiveData<String>()
    val yesButtonText = MutableLiveData<String>()
    val awayDisclaimerText = MutableLiveData<String>()
    val infoText = MutableLiveData<Any>()
    /**
     * Written by setPrimaryLabel, which shrinks the final character when the text contains a dot.
     */
    val primaryLabel = MutableLiveData<SpannableString>()
    val secondaryLabel = MutableLiveData<SpannableString>()
    val titleHint = MutableLiveData<Any>()
    /**
     * Written by setTitleText with the same trailing-character shrink as primaryLabel.
     */
    val titleDisplay = MutableLiveData<SpannableString>()
    val showControls = MutableLiveData<Boolean>()
    /**
     * Starts at 3, the same value that states 0, 1 and 3 reset it to in setScreenState.
     */
    val selectedMode = MutableLiveData<Int>(3)
    /**
     * Holds 0 or 1, chosen per state in setScreenState. For state 26 the value also depends on
     * whether the zone index is 0.
     */
    val iconVisibility = MutableLiveData<Int>()
    /**
     * Holds 1, 2 or 3, as set by updateParticipationState and by the per-state resets in
     * setScreenState.
     */
    val thermostatMode = MutableLiveData<Int>()
    val showOverlay = MutableLiveData<Boolean>()
    val statusMessage = MutableLiveData<String>()
    val humidityIcon = MutableLiveData<Int>()
    val humidityText = MutableLiveData<String>()
    val showHumidity = MutableLiveData<Boolean>()
    val showSetpoint = MutableLiveData<Boolean>()
    val setpointIcon = MutableLiveData<Int>()
    val setpointLabel = MutableLiveData<String>()
    val showWeather = MutableLiveData<Boolean>()
    val weatherIcon = MutableLiveData<Int>()
    val weatherTemperature = MutableLiveData<String>()
    val weatherHigh = MutableLiveData<String>()
    val weatherLow = MutableLiveData<String>()
    val isAwayMode = MutableLiveData<Boolean>()
    val showAwayBanner = MutableLiveData<Boolean>()
    val showCancelButton = MutableLiveData<Boolean>()
    val showEditButton = MutableLiveData<Boolean>()
    /**
     * A plain field, not LiveData, that every update method branches on. Assigning it directly
     * does not refresh any LiveData; only setScreenState stores it and then recomputes the
     * dependent fields. It starts at 2 until the first setScreenState call.
     */
    @JvmField var screenState = 2
    val heading = MutableLiveData<String>()
    val subHeading = MutableLiveData<String>()
    val hourLabel = MutableLiveData<String>()
    val minuteLabel = MutableLiveData<String>()
    val actionLabelA = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val errorHint = MutableLiveData<String>()
    val stepText = MutableLiveData<String>()
    val detailText = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val altButtonText = MutableLiveData<String>()
    val footerText = MutableLiveData<String>()
    val cancelLabel = MutableLiveData<String>()
    val confirmLabel = MutableLiveData<String>()
    val warningText = MutableLiveData<String>()
    val troubleshootLabel = MutableLiveData<String>()
    val tipText = MutableLiveData<String>()
    val noteText = MutableLiveData<String>()
    val bannerTitle = MutableLiveData<String>()
    val troubleshootTitle = MutableLiveData<String>()
    val helpText = MutableLiveData<String>()
    val linkText = MutableLiveData<String>()
    val linkDescription = MutableLiveData<String>()
    val actionTextOne = MutableLiveData<String>()
    val actionTextTwo = MutableLiveData<String>()
    val legalText = MutableLiveData<String>()
    val pairingHint = MutableLiveData<String>()
    val retryText = MutableLiveData<String>()
    val sensorLabel = MutableLiveData<String>()
    val fanModeText = MutableLiveData<String>()
    val heatingStatus = MutableLiveData<String>()
    val overlayText = MutableLiveData<SpannableString>()
    val setpointMessage = MutableLiveData<String>()
    val isFanOn = MutableLiveData<Boolean>()
    val modeIcon = MutableLiveData<Int>()
    val styledTitle = MutableLiveData<SpannableString>()
    val styledSubtitle = MutableLiveData<SpannableString>()
    val styledLabel = MutableLiveData<SpannableString>()
    val styledValue = MutableLiveData<SpannableString>()
    val styledFirst = MutableLiveData<SpannableString>()
    val styledSecond = MutableLiveData<SpannableString>()
    val styledThird = MutableLiveData<SpannableString>()
    val styledFourth = MutableLiveData<SpannableString>()
    val styledFifth = MutableLiveData<SpannableString>()
    val styledSixth = MutableLiveData<SpannableString>()
    val styledSeventh = MutableLiveData<SpannableString>()
    val styledEighth = MutableLiveData<SpannableString>()
    val styledNotice = MutableLiveData<SpannableString>()
    val styledNote = MutableLiveData<SpannableString>()
    val styledCode = MutableLiveData<SpannableString>()
    val styledDetail = MutableLiveData<SpannableString>()
    val styledStatus = MutableLiveData<SpannableString>()
    val styledAlert = MutableLiveData<SpannableString>()
    val styledFooter = MutableLiveData<SpannableString>()
    val modeLabel = MutableLiveData<String>()
    val modeDetail = MutableLiveData<String>()
    val fullStatus = MutableLiveData<String>()
    val alertDetail = MutableLiveData<String>()
    val scheduleHint = MutableLiveData<String>()
    val scheduleText = MutableLiveData<String>()
    val zonePrefix = MutableLiveData<String>()
    val zoneName = MutableLiveData<String>()
    val zoneLabel = MutableLiveData<String>()
    val zoneHint = MutableLiveData<String>()
    val pairingTitle = MutableLiveData<String>()
    val pairingDetail = MutableLiveData<String>()
    val timeHint = MutableLiveData<String>()
    val dateLabel = MutableLiveData<String>()
    val dateHint = MutableLiveData<String>()
    val durationLabel = MutableLiveData<String>()
    val durationHint = MutableLiveData<String>()
    val tempHint = MutableLiveData<String>()
    val tempUnit = MutableLiveData<String>()
    val tempRange = MutableLiveData<String>()
    val tempLabel = MutableLiveData<String>()
    val humidityRange = MutableLiveData<String>()
    val filterLabel = MutableLiveData<String>()
    val filterNote = MutableLiveData<String>()
    val filterDetail = MutableLiveData<String>()
    val filterStatus = MutableLiveData<String>()
    val scheduleLabel = MutableLiveData<String>()
    val scheduleDetail = MutableLiveData<String>()
    val holdLabel = MutableLiveData<String>()
    val holdDetail = MutableLiveData<String>()
    val holdNote = MutableLiveData<String>()
    val overrideLabel = MutableLiveData<String>()
    val overrideDetail = MutableLiveData<String>()
    val overrideNote = MutableLiveData<String>()
    val awayLabel = MutableLiveData<String>()
    val awayDetail = MutableLiveData<String>()
    val combinedNote = MutableLiveData<String>()
    val combinedDetail = MutableLiveData<String>()
    val humidityHint = MutableLiveData<Any>()
    val hiddenDetail = MutableLiveData<Any>()
    val zoneSummary = MutableLiveData<Any>()
    val pendingHint = MutableLiveData<Any>()
    val statusPrimary = MutableLiveData<Any>()
    val notesHint = MutableLiveData<Any>()
    val sensorHint = MutableLiveData<Any>()
    val comfortText = MutableLiveData<Any>()
    val comfortIcon = MutableLiveData<Any>()
    val comfortDetail = MutableLiveData<Any>()
    val comfortNote = MutableLiveData<Any>()
    val comfortStatus = MutableLiveData<Any>()
    val pendingStatus = MutableLiveData<Any>()
    val pendingDetail = MutableLiveData<Any>()

    /**
     * Fills the label texts as soon as the ViewModel is created. setFanModeText and
     * updateHeatingStatus copy these texts later and would copy null without this step.
     */
    init {
        loadStrings()
    }

    /**
     * Picks the thermostat mode from the participation status, but only in states 9 and 10. Sleep
     * participation gives 2. Average or occupied-occupancy participation gives 1. Any other
     * status, and every other state, gives 3. The cast requires timeApi to be a
     * BleDeviceController; the unchecked as cast throws ClassCastException otherwise.
     */
    fun updateParticipationState() {
        when (screenState) {
            9, 10 -> {
                val systemId = AppContext.AppConstants.systemId
                val participation =
                    (FrameworkApplication.getInstance()
                        .timeApi as BleDeviceController).getParticipationStatusForHomeTempScreen(
                        systemId
                    )
                when (participation) {
                    LXParticipatingStatus.PARTICIPATING_IN_SLEEP -> setThermostatMode(
                        2
                    )

                    LXParticipatingStatus.PARTICIPATING_IN_AVERAGE, LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_OCCUPIED -> setThermostatMode(
                        1
                    )

                    else -> setThermostatMode(3)
                }
            }

            else -> setThermostatMode(3)
        }
    }

    /**
     * Delegates to styleTrailingDot, so "72." reaches titleDisplay with the dot drawn at 70% size.
     */
    fun setTitleText(arValue: String) {
        titleDisplay.setValue(styleTrailingDot(arValue))
    }

    fun setSubtitleText(arValue: String) {
        secondaryLabel.setValue(styleTrailingDot(arValue))
    }

    /**
     * Chooses the heating status line. An L40 system always gets an empty string, while a null
     * sessionApi falls through to the per-state logic. States 0, 1, 2, 11 and 12 are empty, and so
     * is any call with reload set to true. Otherwise the text depends on the feels-like flag or
     * the overall participation status. It copies labels filled by loadStrings.
     */
    fun updateHeatingStatus(reload: Boolean) {
        val systemService = FrameworkApplication.getInstance().sessionApi
        val systemId = AppContext.AppConstants.systemId
        if (systemService == null || !systemService.isL40System(systemId)) {
            when (screenState) {
                0, 1, 2, 11, 12 -> heatingStatus.setValue("")
                else -> if (!reload) {
                    // With feels-like on, this also sets the fan text to mode 0, which is
                    // troubleshootLabel. In states 9 and 10, setScreenState clears fanModeText
                    // again afterwards, because its final block calls setFanModeText(null).
                    if (LXNodes.isFeelsLikeOn(systemId)) {
                        setFanModeText(0)
                        heatingStatus.setValue(confirmLabel.getValue())
                    } else {
                        // Uses the overall participation status, not the home-temp-screen variant
                        // that updateParticipationState queries.
                        val status =
                            (FrameworkApplication.getInstance()
                                .timeApi as BleDeviceController).getOverallParticipationStatus(
                                systemId
                            )
                        when (status) {
                            // Any of the three participating statuses shows warningText. Every
                            // other status shows cancelLabel.
                            LXParticipatingStatus.PARTICIPATING_IN_SLEEP, LXParticipatingStatus.PARTICIPATING_IN_AVERAGE, LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_OCCUPIED -> heatingStatus.setValue(
                                warningText.getValue()
                            )

                            else -> heatingStatus.setValue(cancelLabel.getValue())
                        }
                    }
                } else {
                    heatingStatus.setValue("")
                }
            }
        } else {
            heatingStatus.setValue("")
        }
    }

    /**
     * Works like styleTrailingDot but with a 0.6 ratio. The check looks for a dot anywhere, yet
     * the span always covers the final character: "68." shrinks the dot, while "21.5" shrinks the
     * "5".
     */
    fun setOverlayText(arValue: String) {
        val spannable = SpannableString(arValue)
        if (arValue.contains(".")) {
            spannable.setSpan(
                RelativeSizeSpan(0.6f),
                arValue.length - 1,
                arValue.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        overlayText.setValue(spannable)
    }

    fun setPrimaryLabel(arValue: String) {
        primaryLabel.setValue(styleTrailingDot(arValue))
    }

    /**
     * Order matters here. screenState is stored first because every helper reads it. The helpers
     * run next, and the per-state block at the end runs last so it can override what they set. For
     * example, thermostatMode is set by updateParticipationState and then forced back to 3 for
     * states 0, 1 and 3. Writes the state to standard output.
     */
    fun setScreenState(state: Int) {
        screenState = state
        val state2 = "testStatus: $state"
        println(state2)
        when (screenState) {
            // Only states 0 and 1 get a drawable; every other state stores 0 as the icon id.
            0 -> modeIcon.setValue(R.drawable.ic_achieve_eco_times)
            1 -> modeIcon.setValue(R.drawable.more_icon_eco)
            else -> modeIcon.setValue(0)
        }
        updateParticipationState()
        updateHeatingStatus(false)
        updateHumidity()
        val systemId = AppContext.AppConstants.systemId
        // The zone index is read here only for the state 26 visibility rule.
        val location = AppContext.AppConstants.zoneIndex
        when (screenState) {
            // State 0 copies altButtonText and state 1 copies buttonText. Both were loaded in
            // loadStrings.
            0 -> setpointMessage.setValue(altButtonText.getValue())
            1 -> setpointMessage.setValue(buttonText.getValue())
            else -> setpointMessage.setValue("")
        }
        when (screenState) {
            0, 1 -> statusMessage.setValue(
                LocalizedStrings.getStringBasedOnId(
                    MessageId4.MSG_ID_4010,
                    AppConfig.getLanguage(systemId)
                )
            )

            else -> statusMessage.setValue("")
        }
        // Only states 4 and 5 show the pairing hint text; every other state clears it.
        val pairingMessage = when (screenState) {
            4, 5 -> LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4575,
                AppConfig.getLanguage(systemId)
            )

            else -> ""
        }
        pairingHint.setValue(pairingMessage)
        isAwayMode.setValue(screenState == 3)
        when (screenState) {
            // States 6, 7, 11, 12 and 25 store 0. State 26 stores 1 only for zone index 0. Every
            // other state stores 1.
            6, 7, 11, 12, 25 -> iconVisibility.setValue(0)
            26 -> iconVisibility.setValue(if (location == 0) 1 else 0)
            else -> iconVisibility.setValue(1)
        }
        // Controls are hidden only in states 1 and 3.
        showControls.setValue(screenState != 1 && screenState != 3)
        when (screenState) {
            0, 1, 2, 3 -> showSetpoint.setValue(false)
            // In these states the setpoint row uses stepText as its label. The holiday icon
            // appears when the occupancy mode resolves to smart away or transition; any other mode
            // gets the temperature icon.
            5, 7, 10, 12, 26 -> {
                setpointLabel.setValue(stepText.getValue())
                val mode = ThermostatUtils.resolveOccupancyMode(
                    LXNodes.getOccupancyNode(systemId)
                )
                val icon = if (mode == OccupancyMode.LX_SMART_AWAY || mode == OccupancyMode.LX_TRANSITION) {
                    R.drawable.setpoint_holiday
                } else {
                    R.drawable.setpoint_temp
                }
                setpointIcon.setValue(icon)
                // States 5 and 7 leave the setpoint visibility untouched
                if (screenState != 5 && screenState != 7) {
                    showSetpoint.setValue(true)
                }
            }

            else -> {
                // Any state not listed above shows the setpoint with the heading text and the
                // temperature icon.
                setpointLabel.setValue(heading.getValue())
                setpointIcon.setValue(R.drawable.setpoint_temp)
                showSetpoint.setValue(true)
            }
        }
        // Runs after screenState is stored, because updateWeather hides the weather area for
        // states 0, 2 and 3.
        updateWeather()
        // Branches on the parameter, which equals screenState at this point. States outside 0 to
        // 3, 9 and 10 skip this block, so overlay, fan, banner, edit and cancel values stay as the
        // previous call left them.
        when (state) {
            0 -> {
                showOverlay.setValue(false)
                setFanOn(false)
                setFanModeText(null)
                statusText.setValue("")
                setSelectedMode(3)
                setThermostatMode(3)
                setAwayBanner(false)
            }

            // Same as state 0, except that statusText is left unchanged.
            1 -> {
                showOverlay.setValue(false)
                setFanOn(false)
                setFanModeText(null)
                setSelectedMode(3)
                setThermostatMode(3)
                setAwayBanner(false)
            }

            // State 2 shows the overlay and the away banner, hides edit and shows cancel. It does
            // not reset selectedMode or the fan flag.
            2 -> {
                showOverlay.setValue(true)
                setAwayBanner(true)
                setFanModeText(null)
                showEditButton.setValue(false)
                showCancelButton.setValue(true)
            }

            // State 3 resets the modes and the fan flag but does not clear fanModeText.
            3 -> {
                showOverlay.setValue(true)
                setAwayBanner(false)
                setSelectedMode(3)
                setThermostatMode(3)
                setFanOn(false)
            }

            // Clears the fan text that updateHeatingStatus may have set for the feels-like case.
            9, 10 -> {
                showOverlay.setValue(true)
                setAwayBanner(false)
                setFanModeText(null)
            }
        }
    }

    fun setThermostatMode(mode: Int) {
        thermostatMode.setValue(mode)
    }

    /**
     * null clears the text. The values 0, 1, 2 and 3 copy troubleshootLabel, actionLabelA,
     * hourLabel and minuteLabel. Any other integer stores an empty string. Example: 2 shows the
     * hour label with its colons removed.
     */
    fun setFanModeText(mode: Int?) {
        var label: String? = ""
        if (mode == null) {
            fanModeText.setValue("")
            return
        }
        label = when (mode) {
            0 -> troubleshootLabel.getValue()
            1 -> actionLabelA.getValue()
            2 -> hourLabel.getValue()
            3 -> minuteLabel.getValue()
            else -> ""
        }
        fanModeText.setValue(label)
    }

    fun setFanOn(turnedOn: Boolean) {
        isFanOn.setValue(turnedOn)
    }

    fun setAwayBanner(b: Boolean) {
        showAwayBanner.setValue(b)
    }

    fun setSelectedMode(mode: Int) {
        selectedMode.setValue(mode)
    }

    /**
     * Shows indoor humidity only when four conditions hold: the state is above 5, the equipment
     * feature is enabled, the system reports humidity-control support, and the state object
     * exists. A null system state counts as unsupported. Once these gates pass, the humidity area
     * is shown even when the value reads "--".
     */
    fun updateHumidity() {
        when (screenState) {
            0, 1, 2, 3, 4, 5 -> {
                showHumidity.setValue(false)
                return
            }

            else -> if (!EquipFeatureId.isEnabled()) {
                showHumidity.setValue(false)
                return
            } else {
                val systemState = LMAppUtils.currentSystemState
                val systemId = AppContext.AppConstants.systemId
                val index = AppContext.AppConstants.zoneIndex
                val isHumidityFeatureAvailable =
                    systemState?.isSystemFeatureSupported(
                        systemId,
                        FeatureMapping.HUMIDITY_CONTROL
                    ) ?: false
                if (!isHumidityFeatureAvailable) {
                    showHumidity.setValue(false)
                    return
                }
                val localStore = LMAppUtils.localStore
                // The zone temperature only decides whether humidity is read at all. If it is
                // missing or does not parse as a number, the text becomes "--".
                val zoneSensorTemperature =
                    localStore?.getZoneTemperature(index, systemId, false)
                val zoneSensorTemperatureValue = zoneSensorTemperature?.toDoubleOrNull()
                val humidityPercent = if (zoneSensorTemperatureValue != null) {
                    val zonesNode = LXNodes.getZonesWrapperNode(systemId)
                    LXCCZoning.currZoneIndoorHumidityAsInt(
                        index,
                        zonesNode
                    ).toString()
                } else {
                    "--"
                }
                // When humidity was read, it came from an Int turned into a string, so this parse
                // only fails on the "--" path.
                val humidityValue = humidityPercent.toIntOrNull()
                if (humidityValue == null) {
                    humidityIcon.setValue(R.drawable.rh0_updated)
                    humidityText.setValue("--")
                } else {
                    val humidityLevel = humidityValue
                    // Icon buckets are 0, 1–10, 11–30, 31–50, 51–60, 61–80 and 81–90. Anything
                    // else, including 91 and above and any negative value, takes the 100 icon.
                    // Example: 45 picks rh31_50_update.
                    when {
                        humidityLevel == 0 -> humidityIcon.setValue(R.drawable.rh0_updated)
                        1 <= humidityLevel && humidityLevel < 11 -> humidityIcon.setValue(
                            R.drawable.rh1_10_update
                        )

                        11 <= humidityLevel && humidityLevel < 31 -> humidityIcon.setValue(
                            R.drawable.rh11_30_update
                        )

                        31 <= humidityLevel && humidityLevel < 51 -> humidityIcon.setValue(
                            R.drawable.rh31_50_update
                        )

                        51 <= humidityLevel && humidityLevel < 61 -> humidityIcon.setValue(
                            R.drawable.rh51_60_update
                        )

                        61 <= humidityLevel && humidityLevel < 81 -> humidityIcon.setValue(
                            R.drawable.rh61_80_update
                        )

                        81 <= humidityLevel && humidityLevel < 91 -> humidityIcon.setValue(
                            R.drawable.rh81_90_update
                        )

                        else -> humidityIcon.setValue(R.drawable.rh100_updated)
                    }
                    val zonesNode = LXNodes.getZonesWrapperNode(systemId)
                    // The displayed text comes from the string form in LXCCZoning, not from the
                    // integer used to pick the icon.
                    val humidityString =
                        LXCCZoning.currZoneIndoorHumidityAsString(index, zonesNode)
                    humidityText.setValue(humidityString)
                }
                showHumidity.setValue(true)
            }
        }
    }

    /**
     * Loads every static text, then builds the bold spans. Each span finds a short text inside a
     * longer one and bolds it there; an indexOf miss gives -1, which makes buildBoldSpan return
     * the text unstyled. The steps run in order because fullStatus and the spans read fields set
     * earlier in this method.
     */
    fun loadStrings() {
        heading.setValue(getLocalizedString(MessageId4.MSG_ID_4004))
        subHeading.setValue(getLocalizedString(MessageId4.MSG_ID_4005))
        // The hour label and minute label have every colon removed so they can serve as fan mode
        // texts.
        hourLabel.setValue(
            getLocalizedString(MessageId4.MSG_ID_4002).replace(":", "")
        )
        minuteLabel.setValue(
            getLocalizedString(MessageId4.MSG_ID_4003).replace(":", "")
        )
        hintText.setValue(getLocalizedString(MessageId4.MSG_ID_4071))
        errorHint.setValue(
            getLocalizedString(MessageId3.MSG_ID_2751)
        )
        stepText.setValue(getLocalizedString(MessageId4.MSG_ID_4007))
        detailText.setValue(getLocalizedString(MessageId4.MSG_ID_5048))
        buttonText.setValue(getLocalizedString(MessageId4.MSG_ID_4009))
        altButtonText.setValue(getLocalizedString(MessageId4.MSG_ID_5242))
        footerText.setValue(
            getLocalizedString(MessageId3.MSG_ID_2351)
        )
        cancelLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4006))
        confirmLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5214))
        warningText.setValue(getLocalizedString(MessageId4.MSG_ID_5262))
        troubleshootLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4077))
        actionLabelA.setValue(getLocalizedString(MessageId4.MSG_ID_4008))
        tipText.setValue(getLocalizedString(MessageId4.MSG_ID_5233))
        noteText.setValue(
            getLocalizedString(MessageId3.MSG_ID_2984)
        )
        bannerTitle.setValue(getLocalizedString(MessageId4.MSG_ID_4088))
        // The only text here that is a fixed literal instead of a localized string.
        troubleshootTitle.setValue("Troubleshoot")
        helpText.setValue(
            getLocalizedString(MessageId3.MSG_ID_1208)
        )
        // A period is appended to the link text, so setters that shrink a trailing character would
        // act on this dot.
        linkText.setValue(getLocalizedString(MessageId4.MSG_ID_4059) + ".")
        linkDescription.setValue(getLocalizedString(MessageId4.MSG_ID_4060))
        actionTextOne.setValue(getLocalizedString(MessageId4.MSG_ID_4063))
        actionTextTwo.setValue(getLocalizedString(MessageId4.MSG_ID_4062))
        legalText.setValue(
            getLocalizedString(MessageId2.MSG_ID_8186)
        )
        retryText.setValue(
            getLocalizedString(MessageId3.MSG_ID_1534)
        )
        // Every period is removed from the sensor label, not only a trailing one.
        sensorLabel.setValue(
            getLocalizedString(MessageId4.MSG_ID_4206).replace(".", "")
        )
        modeLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5265))
        modeDetail.setValue(getLocalizedString(MessageId4.MSG_ID_5987))
        // Reads modeLabel, which is set two lines above, and appends the MSG_ID_4016 text after a
        // space.
        fullStatus.setValue(
            "${modeLabel.getValue()} ${getLocalizedString(MessageId4.MSG_ID_4016)}"
        )
        alertDetail.setValue(getLocalizedString(MessageId4.MSG_ID_5414))
        pairingTitle.setValue(getLocalizedString(MessageId4.MSG_ID_4012))
        pairingDetail.setValue(getLocalizedString(MessageId4.MSG_ID_4072))
        timeHint.setValue(getLocalizedString(MessageId4.MSG_ID_5367))
        dateLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4742))
        dateHint.setValue(getLocalizedString(MessageId4.MSG_ID_4074))
        durationLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4075))
        durationHint.setValue(getLocalizedString(MessageId4.MSG_ID_4013))
        tempHint.setValue(getLocalizedString(MessageId4.MSG_ID_4066))
        tempUnit.setValue(getLocalizedString(MessageId4.MSG_ID_4511))
        tempRange.setValue(
            getLocalizedString(MessageId3.MSG_ID_1284)
        )
        tempLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4065))
        humidityRange.setValue(
            getLocalizedString(MessageId3.MSG_ID_2700)
        )
        filterLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5711))
        filterDetail.setValue(getLocalizedString(MessageId4.MSG_ID_5790))
        // Two messages are joined by a blank line. combinedNote and combinedDetail use the same
        // pattern with two and three parts.
        filterNote.setValue(
            getLocalizedString(
                MessageId4.MSG_ID_5688
            ) + "\n\n" + getLocalizedString(
                MessageId4.MSG_ID_5689
            )
        )
        filterStatus.setValue(getLocalizedString(MessageId4.MSG_ID_5789))
        scheduleLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5698))
        scheduleDetail.setValue(getLocalizedString(MessageId4.MSG_ID_5700))
        holdLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5754))
        holdDetail.setValue(getLocalizedString(MessageId4.MSG_ID_5676))
        holdNote.setValue(getLocalizedString(MessageId4.MSG_ID_5687))
        overrideLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5703))
        overrideDetail.setValue(getLocalizedString(MessageId4.MSG_ID_5715))
        overrideNote.setValue(getLocalizedString(MessageId4.MSG_ID_5714))
        awayLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4043))
        awayDetail.setValue(getLocalizedString(MessageId4.MSG_ID_5679))
        scheduleText.setValue(getLocalizedString(MessageId4.MSG_ID_4068))
        scheduleHint.setValue(getLocalizedString(MessageId4.MSG_ID_4069))
        zonePrefix.setValue(getLocalizedString(MessageId4.MSG_ID_4542))
        zoneName.setValue(getLocalizedString(MessageId4.MSG_ID_5366))
        zoneLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5368))
        zoneHint.setValue(getLocalizedString(MessageId4.MSG_ID_4061))
        combinedNote.setValue(
            getLocalizedString(
                MessageId4.MSG_ID_5384
            ) + "\n\n" + getLocalizedString(
                MessageId4.MSG_ID_5385
            )
        )
        combinedDetail.setValue(
            getLocalizedString(MessageId4.MSG_ID_5387) +
                "\n\n" +
                getLocalizedString(MessageId4.MSG_ID_5388) +
                "\n\n" +
                getLocalizedString(MessageId4.MSG_ID_5389)
        )
        val zoneNameRaw = zoneName.getValue()
        val headingValue = heading.getValue()
        val leftMarginTitle: Int
        // Finds the heading inside the zone name. Only a null zone name falls back to offset 0.
        leftMarginTitle = zoneNameRaw?.indexOf(headingValue ?: "") ?: 0
        val spannableZoneNameRaw = SpannableString(
            buildBoldSpan(
                leftMarginTitle,
                leftMarginTitle + (headingValue?.length ?: 0),
                zoneName.getValue() ?: ""
            )
        )
        styledTitle.setValue(spannableZoneNameRaw)
        val zoneLabelValue = zoneLabel.getValue()
        val zoneNameLabel: String? = zonePrefix.getValue()
        val sizeTitle = zoneLabelValue?.indexOf(zoneNameLabel ?: "") ?: 0
        val spannableZoneLabelValue = SpannableString(
            buildBoldSpan(
                sizeTitle,
                sizeTitle + (zonePrefix.getValue()?.length ?: 0),
                zoneLabel.getValue() ?: ""
            )
        )
        styledSubtitle.setValue(spannableZoneLabelValue)
        val modeDetailValue = modeDetail.getValue()
        val modeLabelValue = modeLabel.getValue()
        // The match ignores case by upper-casing both texts with Locale.ROOT. The span length uses
        // the original modeLabel, and the bold is applied to the original-case text.
        val sizeTitle2 = modeDetailValue?.uppercase(Locale.ROOT)
            ?.indexOf(modeLabelValue?.uppercase(Locale.ROOT) ?: "") ?: 0
        val spannableModeDetailValue = SpannableString(
            buildBoldSpan(
                sizeTitle2,
                sizeTitle2 + (modeLabel.getValue()?.length ?: 0),
                modeDetail.getValue() ?: ""
            )
        )
        styledLabel.setValue(spannableModeDetailValue)
        val pairingDetailValue = pairingDetail.getValue()
        val pairingTitleValue = pairingTitle.getValue()
        val sizeTitle3 = pairingDetailValue?.indexOf(pairingTitleValue ?: "") ?: 0
        val spannablePairingDetailValue = SpannableString(
            buildBoldSpan(
                sizeTitle3,
                sizeTitle3 + (pairingTitle.getValue()?.length ?: 0),
                pairingDetail.getValue() ?: ""
            )
        )
        styledValue.setValue(spannablePairingDetailValue)
        val systemId = AppContext.AppConstants.systemId
        // From here on, texts are fetched by ID in the language configured for the current system.
        val title =
            LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_5991, AppConfig.getLanguage(systemId))
        val detail =
            LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5755, AppConfig.getLanguage(systemId))
        val systemS =
            LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5756, AppConfig.getLanguage(systemId))
        // The bold range is located in detail only. The same offsets are then applied to systemS
        // as well.
        val leftMargin = detail.indexOf(title)
        val index = leftMargin + title.length
        val spannableFirst = SpannableString(buildBoldSpan(leftMargin, index, detail))
        styledFirst.setValue(spannableFirst)
        val spannableSecond = SpannableString(buildBoldSpan(leftMargin, index, systemS))
        styledSecond.setValue(spannableSecond)
        val time = getLocalizedString(MessageId4.MSG_ID_5672)
        val humidity = getLocalizedString(MessageId4.MSG_ID_5762)
        val mode = getLocalizedString(MessageId4.MSG_ID_5795)
        val fan = getLocalizedString(MessageId4.MSG_ID_5761)
        val schedule = getLocalizedString(MessageId4.MSG_ID_5737)
        val eco = getLocalizedString(MessageId4.MSG_ID_5740)
        val holiday = getLocalizedString(MessageId4.MSG_ID_5742)
        // The offsets come from finding time inside mode alone, and the same range is reused for
        // all six texts. Example: if time begins at index 4 of mode and has length 5, each of the
        // six texts is bolded over [4, 9).
        val leftMarginThird = mode.indexOf(time)
        val indexThird = leftMarginThird + time.length
        val spannableThird = SpannableString(buildBoldSpan(leftMarginThird, indexThird, humidity))
        styledThird.setValue(spannableThird)
        val spannableFourth = SpannableString(buildBoldSpan(leftMarginThird, indexThird, mode))
        styledFourth.setValue(spannableFourth)
        val spannableFifth = SpannableString(buildBoldSpan(leftMarginThird, indexThird, fan))
        styledFifth.setValue(spannableFifth)
        val spannableSixth = SpannableString(buildBoldSpan(leftMarginThird, indexThird, schedule))
        styledSixth.setValue(spannableSixth)
        val spannableSeventh = SpannableString(buildBoldSpan(leftMarginThird, indexThird, eco))
        styledSeventh.setValue(spannableSeventh)
        val spannableEighth = SpannableString(buildBoldSpan(leftMarginThird, indexThird, holiday))
        styledEighth.setValue(spannableEighth)
        val noticeTitle =
            LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4891, AppConfig.getLanguage(systemId))
        // The notice, code, detail, status, alert and footer spans bold their whole text, from 0
        // to its length.
        val noticeTitleStyled =
            SpannableString(buildBoldSpan(0, noticeTitle.length, noticeTitle))
        styledNotice.setValue(noticeTitleStyled)
        val translatedNoteCode = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_5383,
            AppConfig.getLanguage(systemId)
        )
        // Colons are stripped before the length is taken, so the bold covers the shortened text
        // exactly.
        val noteCode = translatedNoteCode.replace(":", "")
        val noteCodeStyled = SpannableString(buildBoldSpan(0, noteCode.length, noteCode))
        styledCode.setValue(noteCodeStyled)
        val codeDetail =
            LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5386, AppConfig.getLanguage(systemId))
        val codeDetailStyled =
            SpannableString(buildBoldSpan(0, codeDetail.length, codeDetail))
        styledDetail.setValue(codeDetailStyled)
        val isSystemOffline = PlantManager.getInstance().isSystemOffline(
            systemId
        )
        // An offline system gets MSG_ID_5390 and an online one gets MSG_ID_8184, and either is
        // bolded whole.
        val statusPrefix: String = if (isSystemOffline) {
            LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5390, AppConfig.getLanguage(systemId))
        } else {
            LocalizedStrings.getStringBasedOnId(
                MessageId2.MSG_ID_8184,
                AppConfig.getLanguage(
                    systemId
                )
            )
        }
        val systemStatusStyled =
            SpannableString(buildBoldSpan(0, statusPrefix.length, statusPrefix))
        styledStatus.setValue(systemStatusStyled)
        val noticePrefix = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4895,
            AppConfig.getLanguage(systemId)
        )
        // The title is the same text as noticeTitle, placed after a one-line prefix. Example:
        // prefix "Note" and title "Check" give "Note\nCheck". The newline is at index 4, so the
        // bold runs over [5, 10), which is exactly "Check".
        val note = noticePrefix + "\n" + LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4891,
            AppConfig.getLanguage(systemId)
        )
        val matchNote = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4891,
            AppConfig.getLanguage(systemId)
        )
        val applyStyle: Int
        // The bold range starts just after the first newline in note. A newline inside
        // noticePrefix would move it.
        applyStyle = note.indexOf("\n") + 1
        val noteStyled = SpannableString(
            buildBoldSpan(
                applyStyle,
                applyStyle + matchNote.length,
                note
            )
        )
        styledNote.setValue(noteStyled)
        val calibrationMessage =
            LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5832, AppConfig.getLanguage(systemId))
        val calibrationAlertStyled =
            SpannableString(buildBoldSpan(0, calibrationMessage.length, calibrationMessage))
        styledAlert.setValue(calibrationAlertStyled)
        val fallback = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4600,
            AppConfig.getLanguage(systemId)
        )
        val fallback1 = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_5515,
            AppConfig.getLanguage(systemId)
        )
        // Two messages are joined by a single space, and the whole result is bolded.
        val scheduledOutdoorTempMessage = fallback + " " + fallback1
        val fallbackStyled = SpannableString(
            buildBoldSpan(
                0,
                scheduledOutdoorTempMessage.length,
                scheduledOutdoorTempMessage
            )
        )
        styledFooter.setValue(fallbackStyled)
    }

    /**
     * Decides whether the weather area shows and fills in its values. States 0, 2 and 3 always
     * hide it. A system that is not L40 also needs both the home-screen toggle and weather feature
     * support; an L40 system continues even without them. The detailed temperatures are only
     * written inside the nested conditions below. When those conditions fail, the previous values
     * stay in place.
     */
    fun updateWeather() {
        when (screenState) {
            0, 2, 3 -> {
                Logger.d("LMHomeTempViewModel", "Using cache, hiding weather container")
                showWeather.setValue(false)
                return
            }

            else -> {
                // Continue to weather logic below
            }
        }
        val systemService = FrameworkApplication.getInstance().sessionApi
        val systemId = AppContext.AppConstants.systemId
        // A missing sessionApi counts as toggle off and not L40, as in updateHeatingStatus.
        val toggleOn = systemService?.showWeatherOnHomeScreen(systemId) ?: false
        val isL40 = systemService?.isL40System(systemId) ?: false
        // Feature support is read from LMApplication's sessionApi, not from the
        // FrameworkApplication instance used on the lines above.
        val weatherSupported = toggleOn &&
            (LMApplication.getInstance().sessionApi?.isSystemFeatureSupported(
                systemId,
                FeatureMapping.WEATHER
            ) ?: false)
        if (!weatherSupported) {
            if (!isL40) {
                Logger.d("LMHomeTempFragment", "Weather is toggled off from Display Settings -> Homescreen")
                showWeather.setValue(false)
                return
            }
        }
        // The area is shown before the weather data is fetched. The outdoor temperature checks
        // below can hide it again.
        showWeather.setValue(true)
        // Weather is looked up by home ID. A null settingsApi gives null weather, which leaves
        // iconId null.
        val weather = FrameworkApplication.getInstance().settingsApi?.getWeatherForHome(AppContext.AppConstants.homeId)
        val targetContentDescription = weatherIcon
        // The first forecast entry supplies the icon. An empty forecast list gives no icon id.
        val iconId = weather?.status?.current?.forecast?.firstOrNull()?.iconId
        // A missing map entry falls back to the fixed resource id literal.
        val description = WeatherFragment.currentIconMap[iconId]
        val iconValue = description ?: 2131231540
        targetContentDescription.setValue(iconValue)
        val outdoorTemperature =
            LXCCWeather.getOutdoorTemperature(weather, getTemperatureUnit(systemId))
        // A null outdoor temperature hides the area only when the system is not L40. A "--" value
        // hides it for every system.
        if (outdoorTemperature == null && !isL40) {
            Logger.d(
                "LMHomeTempViewModel",
                "outdoor temp value is NULL, hiding weather container"
            )
            showWeather.setValue(false)
        } else if (outdoorTemperature == "--") {
            Logger.e("Issue in outdoor temp")
            showWeather.setValue(false)
        } else {
            // The detailed high, low and current values are written only while
            // PasswordPolicy.isLoggedOut is true, sessionApi is present and the device list is not
            // empty.
            if (PasswordPolicy.isLoggedOut) {
                val siService = FrameworkApplication.getInstance().sessionApi
                val devicesListNode1 = LXNodes.getDevicesListNode(systemId)
                if (siService != null && !devicesListNode1.isEmpty()) {
                    val unit = AppConfig.getTemperatureUnit(systemId)
                    val paramInfo = DeviceParamParser.findParamInfo(
                        devicesListNode1,
                        ParameterId.lx_parameter_id_outdoor_temperature_source
                            .getParameterNumber(),
                        EquipType.THERMOSTAT,
                        AppConfig.getLanguage(systemId)
                    )
                    // The current parameter value must be an integer string: toInt throws
                    // NumberFormatException otherwise. With no parameter found, the source is
                    // empty, and then neither branch below runs.
                    val source = if (paramInfo != null) {
                        val sourceLabel = paramInfo.GetParamCurrentValue()
                        val sourceIndex = sourceLabel.toInt()
                        DeviceParamParser.getModeText(
                            sourceIndex,
                            AppConfig.getLanguage(systemId)
                        )
                    } else {
                        ""
                    }
                    // L40 systems replace the source with a fixed non-empty label. That label is
                    // never "sensor", so L40 takes the first branch whenever weather, the system
                    // node and the forecast are present.
                    val sourceModified = if (siService.isL40System(systemId)) {
                        "internet (AccuWeather)"
                    } else {
                        source
                    }
                    val siNode = siService.getSystem2(systemId)
                    // This branch runs for any known source other than "sensor". High and low come
                    // from forecast entry 0. The current value uses the computed outdoor
                    // temperature and falls back to the forecast's own temperature when that reads
                    // "--".
                    if (weather != null && siNode != null && sourceModified.isNotEmpty() && sourceModified != "sensor" && !weather.getStatus().getCurrent().getForecast().isNullOrEmpty()) {
                        val outdoor = LXCCSystemStatus.LXGetOutdoorTemperature(
                            siNode.getStatus(),
                            weather,
                            devicesListNode1,
                            getTemperatureUnit(systemId)
                        )
                        val addressTemperatureAt2 = weather.getStatus()
                            .getCurrent()
                            .getForecast()
                            .get(0)
                        // Only the Fahrenheit unit uses formatDegrees. Every other unit shows the
                        // Celsius fields through toString.
                        if (unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                            weatherHigh.setValue(
                                WeatherFragment.formatDegrees(
                                    addressTemperatureAt2.getTemperatureHigh()
                                )
                            )
                            weatherLow.setValue(
                                WeatherFragment.formatDegrees(
                                    addressTemperatureAt2.getTemperatureLow()
                                )
                            )
                            if (outdoor != "--") {
                                weatherTemperature.setValue(
                                    FrameworkApplication.getInstance().resources.getString(
                                        R.string.current_temp_press,
                                        outdoor
                                    )
                                )
                            } else {
                                weatherTemperature.setValue(
                                    WeatherFragment.formatDegrees(
                                        addressTemperatureAt2.getTemperature()
                                    )
                                )
                            }
                        } else {
                            weatherHigh.setValue(
                                addressTemperatureAt2.getTemperatureHighC().toString()
                            )
                            weatherLow.setValue(
                                addressTemperatureAt2.getTemperatureLowC().toString()
                            )
                            if (outdoor != "--") {
                                weatherTemperature.setValue(
                                    FrameworkApplication.getInstance().resources.getString(
                                        R.string.current_temp_press,
                                        outdoor
                                    )
                                )
                            } else {
                                weatherTemperature.setValue(
                                    addressTemperatureAt2.getTemperatureC().toString()
                                )
                            }
                        }
                    } else if (weather != null && siNode != null && sourceModified.isNotEmpty() && !weather.getStatus().getCurrent().getForecast().isNullOrEmpty()) {
                        val addressTemperatureAt = LXCCSystemStatus.LXGetOutdoorSensorTemperature(
                            siNode.getStatus(),
                            getTemperatureUnit(systemId)
                        )
                        val addressTemperatureAt1 = weather.getStatus()
                            .getCurrent()
                            .getForecast()
                            .get(0)
                        if (unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                            weatherHigh.setValue(
                                WeatherFragment.formatDegrees(
                                    addressTemperatureAt1.getTemperatureHigh()
                                )
                            )
                            weatherLow.setValue(
                                WeatherFragment.formatDegrees(
                                    addressTemperatureAt1.getTemperatureLow()
                                )
                            )
                            weatherTemperature.setValue(
                                FrameworkApplication.getInstance().resources.getString(
                                    R.string.current_temp_press,
                                    addressTemperatureAt
                                )
                            )
                        } else {
                            weatherHigh.setValue(
                                addressTemperatureAt1.getTemperatureHighC().toString()
                            )
                            weatherLow.setValue(
                                addressTemperatureAt1.getTemperatureLowC().toString()
                            )
                            weatherTemperature.setValue(
                                FrameworkApplication.getInstance().resources.getString(
                                    R.string.current_temp_press,
                                    addressTemperatureAt
                                )
                            )
                        }
                    }
                }
            }
            // Reached whenever neither hide check fired, even if no value was updated above.
            Logger.d("LMHomeTempViewModel", "showing weather container")
            showWeather.setValue(true)
        }
    }

    companion object {
        /**
         * Any dot in the text triggers a 70% size span on the final character only. Example: "75."
         * shrinks the dot. An empty string contains no dot, so it gets no span.
         */
        fun styleTrailingDot(text: String): SpannableString {
            val spannable = SpannableString(text)
            if (text.contains(".")) {
                spannable.setSpan(
                    RelativeSizeSpan(0.7f),
                    text.length - 1,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        /**
         * Bolds [startIndex, endIndex) when startIndex is zero or more; a negative start, such as
         * an indexOf miss, returns the text unstyled. endIndex is not checked, so callers must
         * keep it between startIndex and fullText.length, or setSpan throws
         * IndexOutOfBoundsException.
         */
        fun buildBoldSpan(
            startIndex: Int,
            endIndex: Int,
            fullText: String
        ): SpannableStringBuilder {
            return if (startIndex >= 0) {
                val spannable = SpannableStringBuilder(fullText)
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable
            } else SpannableStringBuilder(fullText)
        }
    }

    // The phone binding (HomeThermostatBinding) reads under these names the values the landscape
    // binding reads under the names above: each is the same LiveData, found by the view both
    // bindings set from it. The three left (errCode, faultFooter, accountReport) set views the
    // landscape layout has not, and no code of this model fills them.
    @JvmField val selectedIconResId = iconVisibility
    /**
     * Since this is selectedMode itself, it starts at 3.
     */
    @JvmField val visTempCurrentMode = selectedMode
    @JvmField val loadOperatingStateOfLabel = isFanOn
    @JvmField val triLevelDeviceState4MyZone = statusText
    @JvmField val editMode = showWeather
    @JvmField val listMode = isAwayMode
    @JvmField val systemFaultFooter = setpointLabel
    @JvmField val inSytemUpdateDescr = humidityText
    @JvmField val infoSysFanOperatingMode = humidityIcon
    @JvmField val zonesErr = fanModeText
    @JvmField val thermistor = showOverlay
    @JvmField val showErrMainData = showEditButton
    @JvmField val loadOperatingInfoLabel = hourLabel
    @JvmField val faultFooter = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val modeOffAvail = showAwayBanner
    @JvmField val spaceFanTitle = primaryLabel
    @JvmField val gradientDescr = setpointMessage
    @JvmField val loadFanFooter = minuteLabel
    @JvmField val gradiDescr = showHumidity
    @JvmField val sysFanSummary = statusMessage
    @JvmField val infoSysEquipmentOperatingMode = setpointIcon
    /**
     * Carries modeIcon's drawable ids, or 0 for states other than 0 and 1.
     */
    @JvmField val resFanRes = modeIcon
    @JvmField val badgeIcon = weatherIcon
    @JvmField val hintSpan = titleDisplay
    @JvmField val technicianStatString = titleHint
    @JvmField val errCode = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val systemMode = showCancelButton
    @JvmField val loadActionString = secondaryLabel
    @JvmField val loadZoneNam = overlayText
    /**
     * Carries thermostatMode's integer values 1, 2 and 3, not a drawable id.
     */
    @JvmField val systemModeIcon = thermostatMode
    @JvmField val visualizing = showSetpoint
    @JvmField val accountReport = androidx.lifecycle.MutableLiveData<Boolean>()
    /**
     * Carries the heatingStatus text chosen by updateHeatingStatus.
     */
    @JvmField val title = heatingStatus
}
