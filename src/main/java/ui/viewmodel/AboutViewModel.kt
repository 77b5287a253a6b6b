package ui.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.valleria.getLocalizedString
import app.messages.MessageId4
import app.textwatch.CustomTypefaceSpan
import com.brinoren.lx_ic3_mobile.R

class AboutViewModel(application: Application) : AndroidViewModel(application) {

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val summary = MutableLiveData<String>()
    val linkText = MutableLiveData<SpannableString>()
    val body = MutableLiveData<String>()
    val footer = MutableLiveData<String>()
    val versionText = MutableLiveData<String>()

    init {
        title.setValue(getLocalizedString(MessageId4.MSG_ID_5579))
        subtitle.setValue(getLocalizedString(MessageId4.MSG_ID_4473))
        summary.setValue(getLocalizedString(MessageId4.MSG_ID_4813))
        body.setValue(getLocalizedString(MessageId4.MSG_ID_4918))
        footer.setValue(getLocalizedString(MessageId4.MSG_ID_4916))

        val rawText = getLocalizedString(MessageId4.MSG_ID_5203)

        // split always returns at least one element, so parts[0] exists even when rawText has no
        // newline.
        val parts = rawText.split("\n")
        val firstLine = parts[0]

        // Everything after the first line gets the custom typeface.
        val spannableText = SpannableString(rawText).apply {
            // The span runs from the end of the first line to the end of the text, so it includes
            // the separating newline. For "Ab\nCd" the span covers 2..5.
            setSpan(
                CustomTypefaceSpan(
                    getApplication<Application>().resources.getFont(R.font.roboto_medium)
                ),
                firstLine.length,
                rawText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        linkText.setValue(spannableText)
    }

    /** The last landing button tapped (1 primary, 2 secondary), for the screen that observes it. */
    val clickedButton = MutableLiveData<Int?>()

    fun btnPrimaryClick() = clickedButton.setValue(1)

    fun btnSecondaryClick() = clickedButton.setValue(2)

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val subtitleText = androidx.lifecycle.MutableLiveData<android.text.SpannableString>()
    @JvmField val primaryButtonString = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val secondaryButtonString = androidx.lifecycle.MutableLiveData<String>()
}
