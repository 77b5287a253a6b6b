/*
 * Builds the texts for a dehumidification settings screen and publishes them through LiveData
 * fields that a layout binds to. Construction runs loadLabels once. It fills fixed labels from
 * localized message ids, then derives range and default summaries from the current system's
 * options and temperature unit. The lateinit setpoint and default strings are never assigned here.
 * The summaries built from them appear only after a caller sets them and calls loadLabels or the
 * matching update method again. Each method reads the current system id from AppContext on every
 * call rather than keeping it.
 */
package app.viewmodel3

import app.messages.MessageId3
import app.messages.MessageId4

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.MutableLiveData as MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.model.FrameworkApplication
import humidity.DewPointUtils
import app.error2.concatFive
import app.error2.concatThree
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedStringFamilyB
import app.messages.MessageId
import app.system.SystemAccessors
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystemConfig

/**
 * ViewModel for the dehumidification settings panel.
 */
class DehumidSettingsViewModel : ViewModel() {
    /**
     * Read once at construction and may be null; when it is null, the default summary in
     * loadLabels falls back to "Default: NA".
     */
    val systemRepository: SystemApiImpl? = FrameworkApplication.instance.sessionApi

    val dehumidTitleText: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Chooses which disable text is shown: 0 picks one message, any other value picks another. It
     * is written only through updateUnitIndex.
     */
    var unitIndex: Int= 0
    val dehumidHintText: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Nothing in this class sets the four range setpoint strings. updateDehumidRange and
     * updateHumidRange read them without checks and throw UninitializedPropertyAccessException if
     * called before a caller has set both strings of their pair.
     */
    lateinit var minDehumidRangeSP: String
    lateinit var maxDehumidRangeSP: String
    lateinit var minHumidRangeSP: String
    lateinit var maxHumidRangeSP: String

    /**
     * loadLabels overwrites these three with fixed non-null strings before it tests them, so
     * within that method their null checks always pass.
     */
    var minValueText: String?= null
    var maxValueText: String?= null
    /**
     * Follows the same lateinit rule as the range setpoints: loadLabels reads it only after an
     * isInitialized check, while updateDehumidDefault reads it directly.
     */
    lateinit var dehumidDefaultValue: String
    var humidDefaultValue: String?= null
    var defaultValueText: String?= null

    val humidTitleText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidHintText: MutableLiveData<String?> = MutableLiveData<String?>()

    val minDehumidLabel: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxDehumidLabel: MutableLiveData<String?> = MutableLiveData<String?>()
    val minHumidLabel: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxHumidLabel: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidDefaultLabel: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidRangeLabel: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidRangeLabel: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidWarningText: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidInfoText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidInfoText: MutableLiveData<String?> = MutableLiveData<String?>()

    val dehumidUnitText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidUnitText: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidEnableText: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidDisableText: MutableLiveData<String?> = MutableLiveData<String?>()

    val dehumidStatusText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidStatusText: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidModeText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidModeText: MutableLiveData<String?> = MutableLiveData<String?>()


    val dehumidSetpointText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidSetpointText: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidSummaryText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidSummaryText: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidRangeSummaryText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidRangeSummaryText: MutableLiveData<String?> = MutableLiveData<String?>()
    val dehumidRangeErrorText: MutableLiveData<String?> = MutableLiveData<String?>()
    val humidRangeErrorText: MutableLiveData<String?> = MutableLiveData<String?>()
    val rangeSummaryText: MutableLiveData<String?> = MutableLiveData<String?>()
    val defaultSummaryText: MutableLiveData<String?> = MutableLiveData<String?>()

    /**
     * Set together in loadLabels from the same min and max overcooling adjustments, once as Float
     * and once as Float.toString(), so a value of 2 shows as "2.0".
     */
    val minValueFloat: MutableLiveData<Float?> = MutableLiveData<Float?>()
    val maxValueFloat: MutableLiveData<Float?> = MutableLiveData<Float?>()
    val minValueString: MutableLiveData<String?> = MutableLiveData<String?>()
    val maxValueString: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Assigned in loadLabels through unit!!, which runs during init, so a missing temperature unit
     * makes construction itself throw NullPointerException.
     */
    lateinit var temperatureUnit: LXSystemConfig.LXTemperatureUnit

    init {
        // Runs while the lateinit strings are still unset. At this point only the fixed labels,
        // the overcooling range, the default summary and the disable text get filled.
        loadLabels()
    }

    /**
     * Can be called again. Each run rewrites every field it touches, and it rebuilds the summaries
     * that depend on lateinit strings only when those strings are set.
     */
    fun loadLabels() {
        val systemId = AppContext.instance.systemId

        // getLocalizedStringFamilyB is an import alias of the same
        // app.valleria.getLocalizedString, not a different resolver.
        dehumidTitleText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4019))
        dehumidHintText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4671))

        // Uses the same message id as humidSetpointText below, so the two fields carry identical
        // text.
        humidTitleText.setValue(getLocalizedString(MessageId3.MSG_ID_2351))
        humidHintText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4589))
        minDehumidLabel.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4597))
        maxDehumidLabel.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4598))
        minHumidLabel.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4590))
        maxHumidLabel.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4599))
        dehumidDefaultLabel.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4578))
        dehumidRangeLabel.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4591))
        humidRangeLabel.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4548))
        dehumidWarningText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4547))
        dehumidInfoText.setValue(getLocalizedString(MessageId3.MSG_ID_1635))
        humidInfoText.setValue(getLocalizedString(MessageId3.MSG_ID_1029))

        dehumidUnitText.setValue(getLocalizedString(MessageId3.MSG_ID_1026))
        humidUnitText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4595))
        // dehumidDisableText is not set here; updateUnitIndex fills it at the end of this method
        // because its text depends on unitIndex.
        dehumidEnableText.setValue(getLocalizedString(MessageId3.MSG_ID_1633))


        dehumidStatusText.setValue(getLocalizedString(MessageId3.MSG_ID_2901))
        humidStatusText.setValue(getLocalizedString(MessageId3.MSG_ID_2314))

        dehumidModeText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4596))
        humidModeText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4593))
        dehumidSetpointText.setValue(getLocalizedString(MessageId3.MSG_ID_1169))
        humidSetpointText.setValue(getLocalizedString(MessageId3.MSG_ID_2351))
        dehumidSummaryText.setValue(getLocalizedString(MessageId3.MSG_ID_2568))
        humidSummaryText.setValue(getLocalizedStringFamilyB(MessageId4.MSG_ID_4594))

        // These fixed strings are assigned before the checks below, so both of those branches
        // always run from here.
        minValueText = "MinValue"
        maxValueText = "MaxValue"
        defaultValueText = "DefaultValue"

        // Each pair is rebuilt only when both ends are set; otherwise any earlier summary text is
        // left as it was.
        if (this::minDehumidRangeSP.isInitialized && this::maxDehumidRangeSP.isInitialized) {
            updateDehumidRange()
        }
        if (this::minHumidRangeSP.isInitialized && this::maxHumidRangeSP.isInitialized) {
            updateHumidRange()
        }

        if (minValueText != null && maxValueText != null) {
            // The range comes from the system options and the configured unit, and both ends are
            // converted to Float so that the Float and string fields agree.
            val systemOptions = SystemAccessors.getSystemOptions(systemId)
            val unit = AppConfig.getTemperatureUnit(systemId)
            val min = DewPointUtils.LXCC_getMinOvercoolingAdjustment(systemOptions, unit).toFloat()
            val max = DewPointUtils.LXCC_getMaxOvercoolingAdjustment(systemOptions, unit).toFloat()
            minValueFloat.setValue(min)
            maxValueFloat.setValue(max)
            minValueString.setValue(min.toString())
            maxValueString.setValue(max.toString())
            // Throws NullPointerException when no unit is configured, after the four min/max
            // fields above have already been published.
            temperatureUnit = unit!!
            // Example: with min 1.0 and max 5.0, the text is the resolved label, a space, "1.0°"
            // plus the unit's toString(), " - ", then "5.0°" plus the unit again.
            rangeSummaryText.setValue(
                ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_4386, "getStringBasedOnId(...)") + " " + min + "°" + unit + " - " + max + "°" + unit
            )
        }

        // Runs only once a caller has set dehumidDefaultValue.
        if (this::dehumidDefaultValue.isInitialized) {
            updateDehumidDefault()
        }

        if (defaultValueText != null) {
                var value: Float? = null
                val repository = systemRepository
                if (repository != null) {
                    // getSystem2 is called up to three times and only the third result is used; a
                    // null at any step leaves value null.
                    if (repository.getSystem2(systemId) != null && repository.getSystem2(systemId)?.config != null) {
                        val config = repository.getSystem2(systemId)?.config
                        val unit = LXNodes.getTemperatureUnitNode(systemId)

                        if (config != null && config.options != null && unit != null) {
                            val options = config.options

                            // Picks the Celsius or Fahrenheit overcooling option by the unit node.
                            // Any other unit, or a missing option, range or def in the ?. chain,
                            // leaves value null.
                            when (unit) {
                                LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC -> value = options.enhancedDehumidificationOvercoolingC?.range?.def?.toFloat()
                                LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF -> value = options.enhancedDehumidificationOvercoolingF?.range?.def?.toFloat()
                                else -> {}
                            }
                        }
                    }
                }
                    // Example: a def of 2 gives "Default: 2.0°" followed by the unit node's
                    // toString(), which is looked up again here; any null path above gives
                    // "Default: NA".
                    if (value != null) {
                        defaultSummaryText.setValue(
                            "Default: " + value + "°" + LXNodes.getTemperatureUnitNode(systemId).toString()
                        )
                    } else {
                        defaultSummaryText.setValue("Default: NA")
                    }
        }
        // Reapplies the stored index so the disable text is filled on every run; on the first run
        // the index is 0.
        updateUnitIndex(unitIndex)
    }

    /**
     * Stores the index for later loadLabels runs and sets dehumidDisableText. Index 0 resolves
     * MSG_ID_2313, and any other value, negatives included, resolves MSG_ID_1634.
     */
    fun updateUnitIndex(unitIndex: Int) {
        this.unitIndex = unitIndex
        val systemId = AppContext.instance.systemId
        dehumidDisableText.setValue(
            if (unitIndex == 0)
                ArStringResolver.getStringBasedOnId(systemId, MessageId3.MSG_ID_2313, "getStringBasedOnId(...)")
            else
                ArStringResolver.getStringBasedOnId(systemId, MessageId3.MSG_ID_1634, "getStringBasedOnId(...)")
        )
    }

    /**
     * Writes dehumidRangeErrorText as the resolved label, ": " and dehumidDefaultValue, so a value
     * of "3" gives "label: 3". It throws if dehumidDefaultValue is unset.
     */
    fun updateDehumidDefault() {
        val systemId = AppContext.instance.systemId
        dehumidRangeErrorText.setValue(
            concatThree(
                ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_4229, "getStringBasedOnId(...)"),
                ": ",
                dehumidDefaultValue)
        )
    }

    /**
     * Joins the shared range label with both dehumidification setpoints, so "30" and "60" give the
     * label plus " 30 - 60". It reads the lateinit strings without checks, so both must be set
     * first.
     */
    fun updateDehumidRange() {
        val systemId = AppContext.instance.systemId
        dehumidRangeSummaryText.setValue(
            concatFive(
                ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_4386, "getStringBasedOnId(...)"),
                " ",
                minDehumidRangeSP,
                " - ",
                maxDehumidRangeSP
            )
        )
    }

    /**
     * Uses the same layout and the same label as updateDehumidRange, built from the humidification
     * pair instead.
     */
    fun updateHumidRange() {
        val systemId = AppContext.instance.systemId
        humidRangeSummaryText.setValue(
            concatFive(
                ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_4386, "getStringBasedOnId(...)"),
                " ",
                minHumidRangeSP,
                " - ",
                maxHumidRangeSP
            )
        )
    }


    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val outdoorTempHTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val outdoorTempHDescription = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val offlineGroupDescription = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val cardView4HTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val iconScaleText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val headerText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val lmDetailDescription = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val cardView4LFadeInTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val outdoorRelativeHumidDescription = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val resetRowTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val stepperGroupText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val lmDetailTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val discardLabel = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val targetOnTimeSummary = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val refreshFadeInText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val tempAcTimeText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val staticRuntimeText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val screenTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val maximumBeforeTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val invalidGroupText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val cardView5HTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val minimumBeforeTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val indoorTempLabel = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val rowTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val resetRowDescription = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val outdoorTempValue = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val autoSetLabel = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val cardView6HTitle = androidx.lifecycle.MutableLiveData<String>()
}
