/*
 * Builds the texts for a peak pricing screen from three sources. Fixed labels come from localized
 * message ids, default event setpoint descriptions are read from the current system's ocst node,
 * and the peak price threshold is shown as a percentage. Construction runs loadLabels and then
 * loadEventSetpoints, which calls loadPeakThreshold only when the system's root node has an ocst
 * node. Temperatures are shown in Fahrenheit when the configured unit is Fahrenheit and in Celsius
 * in every other case. peakEnabledFlag starts null and nothing here sets it, so the first build
 * always uses the low default offsets.
 */
package app.viewmodel3

import app.messages.MessageId3
import app.messages.MessageId4

import android.support.v4.media.session.Logger
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.MutableLiveData as MutableLiveData
import androidx.lifecycle.ViewModel
import app.error2.appendTwoStrings
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedStringFamilyB
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.settings.TemperatureUnitSymbols
import app.system2.OcstEventController
import app.text.StringUtils
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXOcst
import com.cynebex.ic3.mobile.model.LXOcstDefaultEventFilterSp
import com.cynebex.ic3.mobile.model.LXOcstDefaultEventSp
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.daltatix.commoncode.java.user.LXCCOcst

class PeakPricingViewModel : ViewModel() {
    /**
     * Offsets shown before an event's filter setpoint. Each is cut to a whole number with toInt(),
     * so 15.5 shows as 15. The high pair is used only when peakEnabledFlag is exactly false; the
     * low pair is used when it is true or null.
     */
    val defaultHighC: Double = 15.5
    val defaultHighF: Double = 60.0
    val defaultLowC: Double = 10.0
    val defaultLowF: Double = 50.0

    /**
     * Starts null. A caller must set it and call loadEventSetpoints again for the offset text to
     * switch to the high values.
     */
    val peakEnabledFlag: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(null)

    val peakThresholdText: MutableLiveData<String?> = MutableLiveData<String?>()
    val heatLabelText: MutableLiveData<String?> = MutableLiveData<String?>()
    val coolLabelText: MutableLiveData<String?> = MutableLiveData<String?>()
    val filterLabelText: MutableLiveData<String?> = MutableLiveData<String?>()
    val heatEventText: MutableLiveData<String?> = MutableLiveData<String?>()
    val coolEventText: MutableLiveData<String?> = MutableLiveData<String?>()
    val setpointText: MutableLiveData<String?> = MutableLiveData<String?>()
    val filterHeaderText: MutableLiveData<String?> = MutableLiveData<String?>()
    val eventDetailText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakHeaderText: MutableLiveData<String?> = MutableLiveData<String?>()

    val peakValueText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakTitleText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakStatusText: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxPriceLabelText: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxPriceHintText: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxPriceInfoText: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxPriceSummaryText: MutableLiveData<String?> = MutableLiveData<String?>()
    val filterEventText: MutableLiveData<String?> = MutableLiveData<String?>()

    val maxPriceTitleText: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxPriceValueText: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxPriceWarningText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakDescriptionText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakNoteText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakFooterText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakActionText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakHintText: MutableLiveData<String?> = MutableLiveData<String?>()

        val peakInfoText: MutableLiveData<String?> = MutableLiveData<String?>()
    val peakSummaryText: MutableLiveData<String?> = MutableLiveData<String?>()

    init {
        loadLabels()
        loadEventSetpoints()
    }

    fun loadLabels() {
        heatLabelText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4617))
        coolLabelText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4619))
        filterLabelText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4229))
        heatEventText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4620))
        coolEventText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4621))
        peakHeaderText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4689))
        maxPriceLabelText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4691))
        maxPriceInfoText.setValue(getLocalizedString(MessageId3.MSG_ID_2744))
        maxPriceHintText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4692))
        peakHintText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4622))
        // Unlike the other labels, this title is a fixed English string rather than a localized
        // one.
        maxPriceTitleText.setValue("Set Max Price (%)")
        maxPriceValueText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4007))
        maxPriceWarningText.setValue(getLocalizedString(MessageId3.MSG_ID_2566))
        // The builder holds a newline, the first text, a blank line, the second text and a
        // newline; appendTwoStrings then receives it together with a third text and a final
        // newline.
        peakDescriptionText.setValue(
            appendTwoStrings(
                StringBuilder("\n" + getLocalizedString(MessageId3.MSG_ID_2733) + "\n\n" + getLocalizedString(MessageId3.MSG_ID_1488) + "\n"),
                getLocalizedStringFamilyB(MessageId4.MSG_ID_4696),
                "\n"
            )
        )
        peakNoteText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_5048))
        peakFooterText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4680))
        peakActionText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_5113))

    }

    /**
     * Does nothing when the root node or its ocst node is missing, and loadPeakThreshold is then
     * not called, so peakThresholdText stays empty. Filter and limit defaults may each be null on
     * their own, and each guarded block is skipped separately, leaving its texts at their previous
     * values. setpointText is always written once the ocst node exists.
     */
    fun loadEventSetpoints() {
        val systemId = AppContext.instance.systemId
        val temperatureUnit = AppConfig.getTemperatureUnit(systemId)
        val rootNode = LXModelManager.getInstance().getLxRoot(systemId)
        if (rootNode?.ocst != null) {
            val ocstNode: LXOcst = rootNode.ocst

            val filter: LXOcstDefaultEventFilterSp? =  LXCCOcst.LXCC_GetEventFilterDefaultSetpoints(ocstNode)
            val limit: LXOcstDefaultEventSp? =  LXCCOcst.LXCC_GetLoadEventDefaultSetpoints(ocstNode)
            // Used only for the comparison, so a null or Celsius configured unit falls to the
            // Celsius branch.
            val unit: LXSystemConfig.LXTemperatureUnit = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
            if (temperatureUnit == unit) {
                val unitValue = TemperatureUnitSymbols.LX_TEMPERATURE_UNIT_FAHRENHEIT.symbol
                val peakEnabled = peakEnabledFlag.value

                // Example: with peakEnabledFlag null, the offset is "50" plus the Fahrenheit
                // symbol; only false gives "60".
                val offset: String? = (if (peakEnabled == false) defaultHighF.toInt() else defaultLowF.toInt()).toString() + unitValue

                if (filter != null && filter.defaultEventFilterCsp != null) {
                     // The fraction is dropped by toInt(), so a setpoint of 78.6 shows as 78.
                     val tempC: String? = filter.defaultEventFilterCsp.toInt().toString() + unitValue
                     val args = arrayOf<Any?>(offset, tempC)
                    // Each localized template has its newlines removed before String.format fills
                    // it with the offset and then the filter setpoint. peakSummaryText uses a
                    // template from ArStringResolver with the same two arguments and no newline
                    // removal.
                    filterEventText.setValue(String.format(StringUtils.replace(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2747, AppConfig.getLanguage(systemId)), "\n", ""), *args))
                    peakSummaryText.setValue(String.format(ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_4623, "getStringBasedOnId(...)"), *args))
                }
                if (limit != null && limit.defaultEventHsp != null && limit.defaultEventCsp != null) {
                     // Heat and cool defaults are both required; if either is null, neither
                     // peakInfoText nor eventDetailText is updated. Both templates receive heat
                     // first and cool second.
                     val heat: String? = limit.defaultEventHsp.toInt().toString() + unitValue
                     val cool: String? = limit.defaultEventCsp.toInt().toString() + unitValue
                     val args  = arrayOf<Any?>(heat, cool)
                    peakInfoText.setValue(String.format(StringUtils.replace(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2739, AppConfig.getLanguage(systemId)), "\n", ""), *args))
                    eventDetailText.setValue(String.format(StringUtils.replace(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2742, AppConfig.getLanguage(systemId)), "\n", ""), *args))
                }
                // This Fahrenheit offset is appended through toString() without toInt(), so it
                // keeps any decimal form, unlike the Celsius offset below.
                val value: String? = LXCCOcst.LXCC_GetEventSetPointOffsetDefault(ocstNode).toString() + unitValue
                setpointText.setValue(String.format(StringUtils.replace(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2740, AppConfig.getLanguage(systemId)), "\n", ""), value))

            } else {
                val unitSymbol = TemperatureUnitSymbols.LX_TEMPERATURE_UNIT_CELSIUS.symbol
                val peakEnabled = peakEnabledFlag.value
                val offset: String? = (if (peakEnabled == false) defaultHighC.toInt() else defaultLowC.toInt()).toString() + unitSymbol
                if (filter != null && filter.defaultEventFilterCspC != null) {
                    // Unlike the Fahrenheit branch, this filter setpoint does not go through
                    // toInt(), so a fractional value keeps its fraction.
                    val cool = filter.defaultEventFilterCspC.toString() + unitSymbol
                     val args = arrayOf<Any?>(offset, cool)
                    filterEventText.setValue(String.format(StringUtils.replace(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2747, AppConfig.getLanguage(systemId)), "\n", ""), *args))
                    peakSummaryText.setValue(String.format(ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_4623, "getStringBasedOnId(...)"), *args))
                }
                if (limit != null && limit.defaultEventHspC != null && limit.defaultEventCspC != null) {
                     val heat: String? = limit.defaultEventHspC.toInt().toString() + unitSymbol
                     val cool: String? = limit.defaultEventCspC.toInt().toString() + unitSymbol
                     val args  = arrayOf<Any?>(heat, cool)
                    peakInfoText.setValue(String.format(StringUtils.replace(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2739, AppConfig.getLanguage(systemId)), "\n", ""), *args))
                    eventDetailText.setValue(String.format(StringUtils.replace(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2742, AppConfig.getLanguage(systemId)), "\n", ""), *args))
                }
                // Here the offset is cut to a whole number before the symbol is added.
                val setpoint: String? = LXCCOcst.LXCC_GetEventSetPointOffsetDefaultC(ocstNode).toInt().toString() + unitSymbol
                setpointText.setValue(String.format(StringUtils.replace(LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2740, AppConfig.getLanguage(systemId)), "\n", ""), setpoint))
            }
            // Runs after either unit branch, so the threshold is refreshed only when an ocst node
            // was found.
            loadPeakThreshold()
        }
    }

    /**
     * Starts from 0.0 and keeps that value when the schedule service or the system id is missing,
     * so the text then reads "0.0%". The service is only checked for presence; the threshold
     * itself is read from the ocst root node that OcstEventController fetches. Example: a
     * threshold of 12.5 gives "12.5%".
     */
    fun loadPeakThreshold() {
        var peakThreshold = 0.0
        val homeService = LMApplication.getInstance().scheduleApi
        if (homeService != null) {
            val systemId = AppContext.instance.systemId
            if (systemId != null) {
                peakThreshold = LXCCOcst.LXCC_GetPeakPriceThreshold(OcstEventController.fetchOcstRootNode(systemId))
                Logger.d("n", "getPeakPriceThreshold method >> returning $peakThreshold")
            } else {
                Logger.d("n", "getPeakPriceThreshold method >> The argument arSystemId was null.")
            }
        }
        peakThresholdText.setValue("$peakThreshold%")
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val fourthValue = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val auxDetail = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val headerTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val subtitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val caption = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val firstValue = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val info = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val title = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val rangeTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val rangeNote = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val auxNote = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val displayValue = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val coolValue = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val unit = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val coolTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val minimum = androidx.lifecycle.MutableLiveData<String>()
}
