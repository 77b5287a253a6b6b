/*
 * Holds a screen's texts as LiveData. Most are filled once at construction from localized message
 * IDs, and several are styled into SpannableStringBuilders. populate runs from init and reads each
 * string through getLocalizedString. It splits two multi-line messages into separate fields and
 * assembles one composed paragraph. styleText, callable as a static from Java, searches a text for
 * other localized strings used as regular expressions and adds subscript, size, line-height and
 * bold spans where they match, so which spans appear depends on the translations loaded when the
 * model is built.
 */
package app.viewmodel

import android.app.Activity
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId4
import app.window.WindowInsetsHelper
import com.brinoren.lx_ic3_mobile.LMApplication

class MessageViewModel : ViewModel() {
    /**
     * populate never assigns this, so observers see no value until other code sets it.
     */
    val placeholderText = MutableLiveData<String>()
    val introText = MutableLiveData<String>()
    val firstStepText = MutableLiveData<String>()
    val secondStepText = MutableLiveData<String>()
    val thirdStepText = MutableLiveData<String>()
    val fourthStepText = MutableLiveData<String>()
    val fifthStepText = MutableLiveData<String>()
    val warningText = MutableLiveData<String>()
    val noticeText = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val footerText = MutableLiveData<String>()
    val headlineText = MutableLiveData<String>()
    val bodyOneText = MutableLiveData<String>()
    val bodyTwoText = MutableLiveData<String>()
    val itemOneText = MutableLiveData<SpannableStringBuilder>()
    val itemTwoText = MutableLiveData<SpannableStringBuilder>()
    val itemThreeText = MutableLiveData<SpannableStringBuilder>()
    val itemFourText = MutableLiveData<SpannableStringBuilder>()
    val itemFiveText = MutableLiveData<SpannableStringBuilder>()
    val formattedTextOne = MutableLiveData<SpannableStringBuilder>()
    val itemSixText = MutableLiveData<SpannableStringBuilder>()
    val itemSevenText = MutableLiveData<SpannableStringBuilder>()
    val formattedTextTwo = MutableLiveData<SpannableStringBuilder>()
    val codeText = MutableLiveData<String>()
    val detailText = MutableLiveData<String>()
    val summaryCode = MutableLiveData<String>()
    val summaryDetail = MutableLiveData<String>()
    val extraText = MutableLiveData<String>()
    val summaryText = MutableLiveData<SpannableStringBuilder>()

    /**
     * Running populate in the constructor gives every filled field a value before the first
     * observer attaches; setValue must run on the main thread, so the model must be created there.
     */
    init {
        populate()
    }

    /**
     * Public: calling it again re-reads every string and replaces all values, and observers
     * receive them as new emissions.
     */
    fun populate() {
        introText.setValue(getLocalizedString(MessageId4.MSG_ID_4400))
        firstStepText.setValue(getLocalizedString(MessageId4.MSG_ID_4898))
        secondStepText.setValue(getLocalizedString(MessageId4.MSG_ID_4899))
        thirdStepText.setValue(getLocalizedString(MessageId4.MSG_ID_4903))
        fourthStepText.setValue(getLocalizedString(MessageId4.MSG_ID_4904))
        fifthStepText.setValue(getLocalizedString(MessageId4.MSG_ID_4905))
        warningText.setValue(getLocalizedString(MessageId4.MSG_ID_4872))
        noticeText.setValue(getLocalizedString(MessageId4.MSG_ID_4902))
        errorText.setValue(getLocalizedString(MessageId4.MSG_ID_4886))
        statusText.setValue(getLocalizedString(MessageId4.MSG_ID_4168))

        footerText.setValue(getLocalizedString(MessageId4.MSG_ID_5382))
        headlineText.setValue(getLocalizedString(MessageId4.MSG_ID_4900))
        bodyOneText.setValue(getLocalizedString(MessageId4.MSG_ID_5195))
        bodyTwoText.setValue(getLocalizedString(MessageId4.MSG_ID_4901))

        // These pass through styleText, so any matches of the styling keys inside them gain spans;
        // a text with no match comes back as an unstyled SpannableStringBuilder.
        formattedTextOne.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_5304)))
        formattedTextTwo.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_5307)))

        itemOneText.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_4909)))
        itemTwoText.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_4910)))
        itemThreeText.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_4911)))
        itemFourText.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_5303)))
        itemFiveText.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_4912)))

        itemSixText.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_5305)))
        itemSevenText.setValue(styleText(getLocalizedString(MessageId4.MSG_ID_5306)))

        // The message needs at least three lines: for "A\nB\nC" codeText becomes "A" and
        // detailText becomes "B", a line break, "C", a space and the MSG_ID_5315 text. Fewer lines
        // make the index access throw IndexOutOfBoundsException, and lines after the third are
        // dropped.
        val errorArray = getLocalizedString(MessageId4.MSG_ID_4913).split("\n")
        codeText.setValue(errorArray[0])
        detailText.setValue("${errorArray[1]}\n${errorArray[2]} ${getLocalizedString(MessageId4.MSG_ID_5315)}")

        // Needs at least two lines: line one becomes summaryCode, and line two plus a space and
        // the MSG_ID_5315 text becomes summaryDetail.
        val summaryArray = getLocalizedString(MessageId4.MSG_ID_5209).split("\n")
        summaryCode.setValue(summaryArray[0])
        summaryDetail.setValue("${summaryArray[1]} ${getLocalizedString(MessageId4.MSG_ID_5315)}")

        // Builds an intro and three paragraphs separated by blank lines, each starting with the
        // MSG_ID_5311, 5312 or 5313 label; styleText uses those same three strings as bold
        // patterns, so styling the result makes each label bold.
        val extraTextString = buildString {
            append(getLocalizedString(MessageId4.MSG_ID_5405))
            append("\n\n")
            append(getLocalizedString(MessageId4.MSG_ID_5311))
            append(" ")
            append(getLocalizedString(MessageId4.MSG_ID_4906))
            append("\n\n")
            append(getLocalizedString(MessageId4.MSG_ID_5312))
            append(" ")
            append(getLocalizedString(MessageId4.MSG_ID_4907))
            append("\n\n")
            append(getLocalizedString(MessageId4.MSG_ID_5313))
            append(" ")
            append(getLocalizedString(MessageId4.MSG_ID_4908))
        }
        val formattedExtra = styleText(extraTextString)

        summaryText.setValue(formattedExtra)
    }

    companion object {

        /**
         * Each localized key is compiled as a regular expression, so regex characters in a
         * translation act as syntax. Searches run over spannable, whose text equals string, so
         * match offsets line up with string.length.
         */
        @JvmStatic
        fun styleText(string: String): SpannableStringBuilder {
            val spannable = SpannableStringBuilder(string)
            val delimiter = getLocalizedString(MessageId4.MSG_ID_4900).toRegex()
            val matches = delimiter.findAll(spannable)


            // For each MSG_ID_4900 match, only the character two places after its start is shrunk
            // to 65% and subscripted: a match at index 10 styles [12, 13). The match start plus 3
            // must not pass the end of the text, or setSpan throws.
            for (match in matches) {
                spannable.setSpan(
                    RelativeSizeSpan(0.65f),
                    match.range.first + 2,
                    match.range.first + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    SubscriptSpan(),
                    match.range.first + 2,
                    match.range.first + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // On API 29 and later a line-height span covering the whole text is added once per
                // match, and with no match none is added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    spannable.setSpan(
                        WindowInsetsHelper.createLineHeightSpan(),
                        0,
                        string.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            val footer1Strings = getLocalizedString(MessageId4.MSG_ID_5195).toRegex()
            val footer1Matches = footer1Strings.findAll(spannable)

            // Three characters are styled here, from start plus 2 up to start plus 4: a match at 0
            // covers [2, 5).
            for (match in footer1Matches) {
                spannable.setSpan(
                    RelativeSizeSpan(0.65f),
                    match.range.first + 2,
                    match.range.first + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    SubscriptSpan(),
                    match.range.first + 2,
                    match.range.first + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    spannable.setSpan(
                        WindowInsetsHelper.createLineHeightSpan(),
                        0,
                        string.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            val footer2Strings = getLocalizedString(MessageId4.MSG_ID_4901).toRegex()
            val footer2Matches = footer2Strings.findAll(spannable)
            // MSG_ID_4901 matches only pick a whole-text line height, the smaller one on tablets,
            // and only on API 29 and later. The current activity is fetched and cast for each
            // match, so one must exist whenever a match is found on those versions, or the cast
            // throws.
            for (match in footer2Matches) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val activity = LMApplication.getInstance().currentActivity as Activity
                    if (isTablet(activity)) {
                        spannable.setSpan(
                            WindowInsetsHelper.createSmallLineHeightSpan(),
                            0,
                            string.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        spannable.setSpan(
                            WindowInsetsHelper.createLineHeightSpan(),
                            0,
                            string.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            val stepStrings = getLocalizedString(MessageId4.MSG_ID_5311).toRegex()
            val stepMatches = stepStrings.findAll(spannable)

            // IntRange.last is inclusive while the end given to setSpan is exclusive, hence the
            // +1: a match over 4..9 is bolded over [4, 10). The two loops below bold the
            // MSG_ID_5312 and 5313 labels the same way.
            for (match in stepMatches) {
                spannable.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    match.range.first,
                    match.range.last + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            val secondStepStrings = getLocalizedString(MessageId4.MSG_ID_5312).toRegex()
            val secondStepMatches = secondStepStrings.findAll(spannable)

            for (match in secondStepMatches) {
                spannable.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    match.range.first,
                    match.range.last + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            val thirdStepStrings = getLocalizedString(MessageId4.MSG_ID_5313).toRegex()
            val thirdStepMatches = thirdStepStrings.findAll(spannable)

            for (match in thirdStepMatches) {
                spannable.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    match.range.first,
                    match.range.last + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Spans from every pass pile up on the same builder; spans do not change the
            // characters, so each later pass still matches against the plain text.
            return spannable
        }
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val subheadingText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val editModeText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val revertButtonText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val titleViewText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val systemNameText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val detailsViewText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val titleText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val showAllText = androidx.lifecycle.MutableLiveData<String>()
}
