/*
 * Supplies the localized texts for a sensor status screen as LiveData values that a view can
 * observe. updateSrsStatus turns a device's SRS participation status into a SpannableString: it
 * takes one full localized message, finds an emphasized phrase in it with indexOf, and puts the
 * medium font over that range. updateDeviceTexts sets the general labels every time and then a set
 * of labels that depends on the device type. The version texts read arName when they are built, so
 * setArName has to run before updateDeviceTexts for the name to appear in them.
 */
package app.viewmodel3

import app.messages.MessageId

import android.graphics.Typeface
import android.support.v4.media.session.Logger
import android.text.SpannableString
import android.text.Spanned
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.MutableLiveData as MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.model.FrameworkApplication
import app.error2.appendTwoStrings
import app.error2.concatFive
import app.valleria.applyTypefaceSpan
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedText
import app.messages.MessageId4
import app.system2.SystemApiImpl
import app.textwatch.CustomTypefaceSpan
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.daltatix.commoncode.java.user.LXCCSensor

class SrsStatusViewModel : ViewModel() {
    /**
     * Fetched once when the ViewModel is created and nullable; only the dealer lookup in
     * updateDeviceTexts reads it, and a null repository leaves the phone number empty.
     */
    val repository: SystemApiImpl? = FrameworkApplication.getInstance().getSessionApi()

    val title: MutableLiveData<String> = MutableLiveData()

    /**
     * Written by setArName and read once per updateDeviceTexts call; it is not observed, so
     * changing it later does not rebuild versionOne or versionTwo.
     */
    val arName: MutableLiveData<String> = MutableLiveData()
    val primaryLabel: MutableLiveData<String> = MutableLiveData()
    val secondaryLabel: MutableLiveData<String> = MutableLiveData()
    val headline: MutableLiveData<String> = MutableLiveData()
    val detailLabel: MutableLiveData<String> = MutableLiveData()
    val occupancyNote: MutableLiveData<String> = MutableLiveData()
    val statusText: MutableLiveData<String> = MutableLiveData()
    val versionOne: MutableLiveData<String> = MutableLiveData()
    val versionTwo: MutableLiveData<String> = MutableLiveData()
    val addressLabel: MutableLiveData<String> = MutableLiveData()
    val unitLabel: MutableLiveData<String> = MutableLiveData()
    val contactLabel: MutableLiveData<String> = MutableLiveData()
    val descriptionA: MutableLiveData<String> = MutableLiveData()
    val descriptionB: MutableLiveData<String> = MutableLiveData()
    val warningText: MutableLiveData<String> = MutableLiveData()
    val instructionsText: MutableLiveData<String> = MutableLiveData()
    val phoneText: MutableLiveData<String> = MutableLiveData()
    val supportText: MutableLiveData<String> = MutableLiveData()
    val actionLabel: MutableLiveData<String> = MutableLiveData()

    /**
     * Typed as SpannableString so the font spans reach the view along with the text; only
     * updateSrsStatus writes it.
     */
    val srsStatusText: MutableLiveData<SpannableString> = MutableLiveData()

    // Read as fields by the row bindings (RowScreenBinding, RowItemTitleBinding); nothing fills them yet.
    @JvmField val headerText: MutableLiveData<SpannableString> = MutableLiveData()
    @JvmField val include2Title: MutableLiveData<String> = MutableLiveData()
    @JvmField val include5Title: MutableLiveData<String> = MutableLiveData()
    @JvmField val include6Title: MutableLiveData<String> = MutableLiveData()
    @JvmField val include7Title: MutableLiveData<String> = MutableLiveData()
    @JvmField val secondaryButton: MutableLiveData<String> = MutableLiveData()
    @JvmField val headerIcon: MutableLiveData<String> = MutableLiveData()
    @JvmField val progressHeaderIcon: MutableLiveData<String> = MutableLiveData()
    @JvmField val iconA: MutableLiveData<String> = MutableLiveData()
    @JvmField val iconB: MutableLiveData<String> = MutableLiveData()
    @JvmField val item1: MutableLiveData<String> = MutableLiveData()
    @JvmField val item2: MutableLiveData<String> = MutableLiveData()
    @JvmField val primaryButton: MutableLiveData<String> = MutableLiveData()
    @JvmField val pairAPDialogText: MutableLiveData<String> = MutableLiveData()
    @JvmField val pairAPDialogPrimaryButton: MutableLiveData<String> = MutableLiveData()
    @JvmField val pairAPDialogSecondaryButton: MutableLiveData<String> = MutableLiveData()

    /**
     * LiveData.setValue must be called on the main thread, and observers get the value at once.
     */
    fun setArName(value: String) {
        arName.setValue(value)
    }

    /**
     * Updates the SRS status text for the given device.
     *
     * @param currentDevice [LXBleDevice] whose SRS participation status is shown, or null for an empty text.
     */
    fun updateSrsStatus(currentDevice: LXBleDevice?) {
        // A null device publishes a single space rather than a status message.
        if (currentDevice == null) {
            srsStatusText.setValue(SpannableString(" "))
        } else {
            val appContext = LMApplication.getInstance()
            // The font is loaded again on every call and is shared by every span this call
            // creates.
            val customFont = appContext.resources.getFont(R.font.std_medium)

            // message based on SRS participation status
            val participationStatus = LXCCSensor.getSRSParticipationStatus(currentDevice)
            // Each branch yields a finished SpannableString; every branch except the last bolds
            // one phrase, spanning from indexOf(phrase) to that index plus the phrase length, e.g.
            // a phrase of length 5 found at index 12 covers 12 to 17.
            val result: SpannableString =
                when (participationStatus) {
                    // MSG_ID_5768 is the emphasized phrase for this branch and for the occupancy,
                    // sleep and program branches; only the full message differs.
                    LXCCSensor.SRS_ParticipationStatus.SRS_ON_CURRENTLY_PARTICIPATING_BOTH -> {
                        Logger.d("LMBatterySensorFragment", "SRS Participation info: SRS_ON_CURRENTLY_PARTICIPATING_BOTH")
                        val boldedText2: String = getLocalizedString(MessageId4.MSG_ID_5768)
                        val complete_txt: String = getLocalizedString(MessageId4.MSG_ID_5889)
                        applyTypefaceSpan(
                            complete_txt,
                            complete_txt.indexOf(boldedText2),
                            complete_txt.indexOf(boldedText2) + boldedText2.length,
                            customFont
                        )
                    }

                    // This is the only single-phrase branch that emphasizes MSG_ID_5769 instead of
                    // MSG_ID_5768.
                    LXCCSensor.SRS_ParticipationStatus.SRS_ON_NO_CURRENTLY_PARTICIPATING -> {
                        Logger.d("LMBatterySensorFragment", "SRS Participation info: SRS_ON_NO_CURRENTLY_PARTICIPATING")
                        val notParticipatingBoldedText: String = getLocalizedString(MessageId4.MSG_ID_5769)
                        val notParticipatingCompleteText: String = getLocalizedString(MessageId4.MSG_ID_5890)
                        applyTypefaceSpan(
                            notParticipatingCompleteText,
                            notParticipatingCompleteText.indexOf(notParticipatingBoldedText),
                            notParticipatingCompleteText.indexOf(notParticipatingBoldedText) + notParticipatingBoldedText.length,
                            customFont
                        )
                    }

                    LXCCSensor.SRS_ParticipationStatus.SRS_ON_PARTICIPATING_OCCUPANCY -> {
                        Logger.d("LMBatterySensorFragment", "SRS Participation info: SRS_ON_PARTICIPATING_OCCUPANCY")
                        val occupancyBoldedText: String = getLocalizedString(MessageId4.MSG_ID_5768)
                        val occupancyCompleteText: String = getLocalizedString(MessageId4.MSG_ID_5972)
                        applyTypefaceSpan(
                            occupancyCompleteText,
                            occupancyCompleteText.indexOf(occupancyBoldedText),
                            occupancyCompleteText.indexOf(occupancyBoldedText) + occupancyBoldedText.length,
                            customFont
                        )
                    }

                    LXCCSensor.SRS_ParticipationStatus.SRS_ON_PARTICIPATING_SLEEP -> {
                        Logger.d("LMBatterySensorFragment", "SRS Participation info: SRS_ON_PARTICIPATING_SLEEP")
                        val sleepBoldedText: String = getLocalizedString(MessageId4.MSG_ID_5768)
                        val sleepCompleteText: String = getLocalizedString(MessageId4.MSG_ID_5973)
                        applyTypefaceSpan(
                            sleepCompleteText,
                            sleepCompleteText.indexOf(sleepBoldedText),
                            sleepCompleteText.indexOf(sleepBoldedText) + sleepBoldedText.length,
                            customFont
                        )
                    }

                    // Unlike the other branches, the full text is put together here, so it
                    // contains the emphasized phrase by construction.
                    LXCCSensor.SRS_ParticipationStatus.SRS_IS_PARTICIPATING -> {
                        Logger.d("LMBatterySensorFragment", "SRS Participation info: SRS_IS_PARTICIPATING")
                        val programBoldedText: String = getLocalizedString(MessageId4.MSG_ID_5768)
                        val programCompleteText1: String = getLocalizedString(MessageId4.MSG_ID_5767)
                        val programCompleteText2: String = getLocalizedString(MessageId4.MSG_ID_5773)
                        val disconnctSmartLiveText: String =
                            getLocalizedString(MessageId4.MSG_ID_5772)
                        // Joins the pieces with single spaces, e.g. parts of length 10, 3 and 8
                        // give a 23-character string with the phrase starting at index 11.
                        val dataLimitCompleteString =
                            StringBuilder().append(programCompleteText1).append(" ").append(programBoldedText).append(" ")
                                .append(programCompleteText2)
                        // The disconnect message follows after a blank line; the later indexOf
                        // finds the first occurrence, so the span lands in the first part of the
                        // text if that part already contains the phrase.
                        val programCompleteText = appendTwoStrings(
                            dataLimitCompleteString,
                            "\n\n",
                            disconnctSmartLiveText,
                        )
                        applyTypefaceSpan(
                            programCompleteText,
                            programCompleteText.indexOf(programBoldedText),
                            programCompleteText.indexOf(programBoldedText) + programBoldedText.length,
                            customFont
                        )
                    }

                    else -> {
                        // Every status not matched above lands here; these strings come from
                        // ArStringResolver with AppConstants.systemId instead of
                        // getLocalizedString, and two phrases are emphasized.
                        Logger.d("LMBatterySensorFragment", "SRS Participation info: SRS IS OFF")
                        val boldedText1: String = ArStringResolver.getStringBasedOnId(AppConstants.systemId, MessageId4.MSG_ID_5770, "getStringBasedOnId(...)")
                        val boldedText2: String = ArStringResolver.getStringBasedOnId(AppConstants.systemId, MessageId4.MSG_ID_5775, "getStringBasedOnId(...)")
                        val text: String =
                            ArStringResolver.getStringBasedOnId(AppConstants.systemId, MessageId4.MSG_ID_5891, "getStringBasedOnId(...)")

                        // Three parallel lists: index k holds the typeface, start and end of the
                        // k-th span.
                        val typefaceSpanArray: MutableList<Typeface> = ArrayList()
                        val textStartIntArray: MutableList<Int> = ArrayList()
                        val textEndIntArray: MutableList<Int> = ArrayList()

                        typefaceSpanArray.add(customFont)
                        typefaceSpanArray.add(customFont)

                        textStartIntArray.add(text.indexOf(boldedText1))
                        // The end is taken from the start just added, e.g. start 8 and length 4
                        // give end 12.
                        textEndIntArray.add(textStartIntArray[0] + boldedText1.length)

                        textStartIntArray.add(text.indexOf(boldedText2))
                        textEndIntArray.add(textStartIntArray[1] + boldedText2.length)

                        val spannableText = SpannableString(text)
                        // A new CustomTypefaceSpan is made for each range, because setting the
                        // same span object twice on one Spannable moves it rather than adding a
                        // second span.
                        for (k in textStartIntArray.indices) {
                            // Apply custom typeface span
                            val customTypefaceSpan = CustomTypefaceSpan(typefaceSpanArray[k])
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
                            // inserted at either edge.
                            spannableText.setSpan(
                                customTypefaceSpan,
                                textStartIntArray[k],
                                textEndIntArray[k],
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        spannableText
                    }
                }
            srsStatusText.setValue(result)
        }
    }

    /**
     * Updates the texts shown for a device of the given type.
     *
     * @param type Device type of the sensor.
     * @param status Selects which of the two status texts is shown.
     */
    fun updateDeviceTexts(type: LXBleDevice.LXDeviceType?, status: Boolean) {
        // These general texts are set on every call, whatever the device type.
        headline.setValue(getLocalizedString(MessageId4.MSG_ID_4389))
        // true selects MSG_ID_4464, false selects MSG_ID_4467.
        statusText.setValue(getLocalizedString(if (status) MessageId4.MSG_ID_4464 else MessageId4.MSG_ID_4467))
        addressLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4007))
        contactLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4068))
        unitLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4069))

        warningText.setValue(getLocalizedString(MessageId4.MSG_ID_5744))
        // concatFive is given three messages with a blank-line separator between each pair.
        instructionsText.setValue(concatFive(getLocalizedString(MessageId4.MSG_ID_5745),"\n\n", getLocalizedString(MessageId4.MSG_ID_5746),"\n\n", getLocalizedString(MessageId4.MSG_ID_5747)))

        descriptionA.setValue(getLocalizedString(MessageId4.MSG_ID_5356))
        descriptionB.setValue(getLocalizedString(MessageId4.MSG_ID_5400))
        // versionOne and versionTwo differ only in their leading message; both put arName between
        // the first two parts and a line break before the last.
        versionOne.setValue(
            getLocalizedString(MessageId4.MSG_ID_4468) + " " + arName.getValue() + " " +
                    getLocalizedString(MessageId4.MSG_ID_4469) + "\n" +
                    getLocalizedString(MessageId4.MSG_ID_4470)
        )
        versionTwo.setValue(
            getLocalizedString(MessageId4.MSG_ID_5409) + " " + arName.getValue() + " " +
                    getLocalizedString(MessageId4.MSG_ID_4469) + "\n" +
                    getLocalizedString(MessageId4.MSG_ID_4470)
        )

        // The safe calls give a null dealer if the repository or its awayHelper is null.
        val dealer = repository?.awayHelper?.getDealers(AppConstants.systemId)

        // Every literal "%s" in MSG_ID_6389 is replaced by the dealer's phone number, or by an
        // empty string when the dealer or its tel is null.
        phoneText.setValue(
            getLocalizedText(MessageId.MSG_ID_6388) + "\n" + getLocalizedText(MessageId.MSG_ID_6389).replace(
                "%s", dealer?.tel ?: ""
            )
        )

        supportText.setValue(
            getLocalizedText(MessageId.MSG_ID_6386) + "\n" +
                    getLocalizedText(MessageId.MSG_ID_6387)
        )

        // Each branch sets only its own labels. A label a branch does not touch keeps its earlier
        // value, for example primaryLabel for IAQ and repeater sensors.
        when (type) {
            LXBleDevice.LXDeviceType.DEVICETYPERAS -> {
                primaryLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4238))
                secondaryLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4388))
                detailLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4639))
                actionLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4390))
            }

            // This is the only branch that sets occupancyNote, so it keeps any earlier value for
            // other types.
            LXBleDevice.LXDeviceType.DEVICETYPEIAQ -> {
                secondaryLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4399))
                detailLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5108))
                occupancyNote.setValue(getLocalizedString(MessageId4.MSG_ID_4401))
                actionLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4400))
            }

            LXBleDevice.LXDeviceType.DEVICETYPEREPEATER -> {
                secondaryLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4375))
                detailLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4644))
                actionLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4438))
            }

            else -> {
                // This matches the RAS labels except for the action label, which uses
                // MSG_ID_6212.
                actionLabel.setValue(getLocalizedString(MessageId4.MSG_ID_6212))
                primaryLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4238))
                secondaryLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4388))
                detailLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4639))
            }
        }
    }

}
