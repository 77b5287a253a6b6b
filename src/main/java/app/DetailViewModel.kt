package app

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import app.messages.MessageId4
import app.valleria.getLocalizedString

/**
 * The find-support search screen: the zip code, the search radius (5, 10 or 25 units; the
 * picker's items read "5 <unit>", "10 <unit>" and "25 <unit>") and the result count line. The
 * dialog texts stay unset unless filled, and the screen then uses its own defaults.
 */
class DetailViewModel : ViewModel() {
    val zipCode = E_2<String>()
    val unitLabel = E_2<String>()
    val radiusOption5 = E_2<String>()
    val radiusOption10 = E_2<String>()
    val radiusOption25 = E_2<String>()
    val radiusText = E_2<String>()
    val radiusDialogTitle = E_2<String>()
    val cancelText = E_2<String>()
    val setButtonText = E_2<String>()
    val findingSupportTitle = E_2<String>()
    val progressMessage = E_2<String>()
    val successMessage = E_2<String>()

    init {
        unitLabel.g("miles")
        radiusOption5.g("5 ${unitLabel.d()}")
        radiusOption10.g("10 ${unitLabel.d()}")
        radiusOption25.g("25 ${unitLabel.d()}")
    }

    /** Index 0 is 5, 1 is 10 and any other 25. */
    fun selectRadius(index: Int) {
        radiusText.g(
            when (index) {
                0 -> radiusOption5.d()
                1 -> radiusOption10.d()
                else -> radiusOption25.d()
            }
        )
    }

    /** The result line: the count followed by the given text. */
    fun setSuccessMessage(count: String, messageId: MessageId4) {
        successMessage.g("$count ${getLocalizedString(messageId)}")
    }

    /** The dealer search answered: the progress text is cleared and the radius line shown again. */
    fun onDealersRetrieved() {
        progressMessage.g(null)
        radiusText.g(radiusText.d())
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val nameFieldText = androidx.lifecycle.E_2<String>()
    @JvmField val scheduleText = androidx.lifecycle.E_2<String>()
    @JvmField val scheduleDetailText = androidx.lifecycle.E_2<String>()
    @JvmField val nameFieldHint = androidx.lifecycle.E_2<String>()
    @JvmField val schedulePassthroughListText = androidx.lifecycle.E_2<String>()
    @JvmField val secondaryHeaderText = androidx.lifecycle.E_2<String>()
    @JvmField val startText = androidx.lifecycle.E_2<String>()
    @JvmField val schedulePassthroughErrorText = androidx.lifecycle.E_2<android.text.SpannableString>()
    @JvmField val startLabelText = androidx.lifecycle.E_2<String>()
    @JvmField val endText = androidx.lifecycle.E_2<String>()
    @JvmField val hintViewText = androidx.lifecycle.E_2<String>()
    @JvmField val saveButtonText = androidx.lifecycle.E_2<String>()
}
