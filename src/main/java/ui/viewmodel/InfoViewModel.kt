/*
 * Prepares the info screen's texts once in init, mostly plain localized strings put into LiveData
 * fields. Two are styled: linkText is underlined, and body is a SpannableStringBuilder built from
 * three headings, each followed by a numbered list from appendNumberedList.
 * PasswordPolicy.isLoggedOut decides whether each heading is plain with a blank line after it or
 * set in the medium font.
 */
package ui.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.valleria.NumberedListSpan
import app.valleria.PasswordPolicy
import app.valleria.getLocalizedString
import app.messages.MessageId
import app.messages.MessageId3
import app.messages.MessageId4
import app.textwatch.CustomTypefaceSpan
import com.brinoren.lx_ic3_mobile.R

class InfoViewModel(application: Application) : AndroidViewModel(application) {

    /** The comfort PIN screen empties it each time it comes back to the foreground. */
    val pin = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val introText = MutableLiveData<String>()
    val linkText = MutableLiveData<SpannableString>()
    /**
     * Holds the three headed lists built in init, carrying NumberedListSpan and font spans over
     * the text.
     */
    val body = MutableLiveData<SpannableStringBuilder>()
    val sectionOneTitle = MutableLiveData<String>()
    val sectionOneBody = MutableLiveData<String>()

    val sectionTwoTitle = MutableLiveData<String>()
    val sectionTwoBody = MutableLiveData<String>()

    val sectionThreeTitle = MutableLiveData<String>()
    val sectionThreeBody = MutableLiveData<String>()

    val sectionFourTitle = MutableLiveData<String>()
    val sectionFourBody = MutableLiveData<String>()

    val sectionFiveTitle = MutableLiveData<String>()
    val sectionFiveBody = MutableLiveData<String>()

    init {
        title.setValue(getLocalizedString(MessageId4.MSG_ID_4921))
        subtitle.setValue(getLocalizedString(MessageId4.MSG_ID_5601))
        linkText.setValue(
            SpannableString(getLocalizedString(MessageId4.MSG_ID_5602)).apply {
                // The span runs from 0 to the string's length, so the whole text is underlined.
                setSpan(UnderlineSpan(), 0, length, 0)
            }
        )
        introText.setValue(getLocalizedString(MessageId4.MSG_ID_4846))
        val bodyText = SpannableStringBuilder().apply {
            // Logged out, the heading is plain and followed by an empty line; otherwise it gets
            // the medium font over its full length and a single line break, so the two layouts
            // differ by one blank line.
            if (PasswordPolicy.isLoggedOut) {
                append(getLocalizedString(MessageId4.MSG_ID_5603)).append('\n')
                append('\n')
            } else {
                append(
                    SpannableString(getLocalizedString(MessageId4.MSG_ID_5603)).apply {
                        setSpan(
                            CustomTypefaceSpan(application.resources.getFont(R.font.roboto_medium)),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                ).append('\n')
            }
            // Each string has its "1. " style prefix removed, since appendNumberedList passes the
            // number to NumberedListSpan; replace removes every occurrence, not only a leading
            // one.
            appendNumberedList(
                listOf(
                    getLocalizedString(MessageId4.MSG_ID_5604).replace("1. ", ""),
                    getLocalizedString(MessageId4.MSG_ID_5605).replace("2. ", ""),
                    getLocalizedString(MessageId4.MSG_ID_5606).replace("3. ", "")
                )
            )
            // Gives a blank line before the next heading, after the list's own trailing newline.
            append('\n')
            if (PasswordPolicy.isLoggedOut) {
                append(getLocalizedString(MessageId4.MSG_ID_5607)).append('\n')
                append('\n')
            } else {
                append(
                    SpannableString(getLocalizedString(MessageId4.MSG_ID_5607)).apply {
                        setSpan(
                            CustomTypefaceSpan(application.resources.getFont(R.font.roboto_medium)),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                ).append('\n')
            }
            // Five items here, so prefixes "1. " to "5. " are removed in order; text lacking its
            // expected prefix is kept as is.
            appendNumberedList(
                listOf(
                    getLocalizedString(MessageId4.MSG_ID_5608).replace("1. ", ""),
                    getLocalizedString(MessageId4.MSG_ID_5609).replace("2. ", ""),
                    getLocalizedString(MessageId4.MSG_ID_5610).replace("3. ", ""),
                    getLocalizedString(MessageId4.MSG_ID_5611).replace("4. ", ""),
                    getLocalizedString(MessageId4.MSG_ID_5612).replace("5. ", "")
                )
            )
            append('\n')
            // The third heading follows the same logged-out rule as the first two.
            if (PasswordPolicy.isLoggedOut) {
                append(getLocalizedString(MessageId.MSG_ID_6772)).append('\n')
                append('\n')
            } else {
                append(
                    SpannableString(getLocalizedString(MessageId.MSG_ID_6772)).apply {
                        setSpan(
                            CustomTypefaceSpan(application.resources.getFont(R.font.roboto_medium)),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                ).append('\n')
            }
            // The first item reuses MSG_ID_5608 from the previous list; nothing is appended after
            // this list beyond its items' own newlines.
            appendNumberedList(
                listOf(
                    getLocalizedString(MessageId4.MSG_ID_5608).replace("1. ", ""),
                    getLocalizedString(MessageId.MSG_ID_6773).replace("2. ", ""),
                    getLocalizedString(MessageId.MSG_ID_6774).replace("3. ", ""),
                    getLocalizedString(MessageId.MSG_ID_6775).replace("4. ", ""),
                    getLocalizedString(MessageId.MSG_ID_6776).replace("5. ", "")
                )
            )
        }
        // Set only after all three sections are appended, so the value posted is the finished
        // text.
        body.setValue(bodyText)
        sectionOneTitle.setValue(getLocalizedString(MessageId4.MSG_ID_4926))
        sectionTwoTitle.setValue(getLocalizedString(MessageId4.MSG_ID_4928))
        sectionTwoBody.setValue(getLocalizedString(MessageId4.MSG_ID_5614))
        sectionThreeTitle.setValue(getLocalizedString(MessageId4.MSG_ID_5615))
        // sectionThreeBody and sectionFourTitle use the same IDs as statusText and retryLabel in
        // ConnectionHelpViewModel.
        sectionThreeBody.setValue(getLocalizedString(MessageId3.MSG_ID_1208))
        sectionFourTitle.setValue(getLocalizedString(MessageId4.MSG_ID_4835))
        sectionFourBody.setValue(getLocalizedString(MessageId4.MSG_ID_4929))
        sectionFiveTitle.setValue(getLocalizedString(MessageId4.MSG_ID_5616))
        sectionFiveBody.setValue(getLocalizedString(MessageId3.MSG_ID_2037))
    }

    companion object {
        // Appends each item on its own line, marked with a span carrying its 1-based number.
        @JvmStatic
        fun SpannableStringBuilder.appendNumberedList(items: List<String>) {
            // An empty list appends nothing; numbers restart at 1 on every call, so each list is
            // numbered on its own.
            items.forEachIndexed { index, text ->
                val number = index + 1
                // start is read before appending, so the span covers the item text plus its
                // newline; after "ab\n", an item "cd" starts at 3 and its span runs 3 to 6.
                val start = length
                append(text)
                append('\n')
                setSpan(
                    NumberedListSpan(number),
                    start,
                    length,
                    0
                )
            }
        }
    }

}
