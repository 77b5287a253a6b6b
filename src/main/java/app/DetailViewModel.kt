package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.MessageId4
import app.valleria.getLocalizedString

/**
 * The find-support search screen: the zip code, the search radius (5, 10 or 25 units; the
 * picker's items read "5 <unit>", "10 <unit>" and "25 <unit>") and the result count line. The
 * dialog texts stay unset unless filled, and the screen then uses its own defaults.
 */
class DetailViewModel : ViewModel() {
    val zipCode = MutableLiveData<String>()
    val unitLabel = MutableLiveData<String>()
    val radiusOption5 = MutableLiveData<String>()
    val radiusOption10 = MutableLiveData<String>()
    val radiusOption25 = MutableLiveData<String>()
    val radiusText = MutableLiveData<String>()
    val radiusDialogTitle = MutableLiveData<String>()
    val cancelText = MutableLiveData<String>()
    val setButtonText = MutableLiveData<String>()
    val findingSupportTitle = MutableLiveData<String>()
    val progressMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()

    init {
        unitLabel.setValue("miles")
        radiusOption5.setValue("5 ${unitLabel.value}")
        radiusOption10.setValue("10 ${unitLabel.value}")
        radiusOption25.setValue("25 ${unitLabel.value}")
    }

    /** Index 0 is 5, 1 is 10 and any other 25. */
    fun selectRadius(index: Int) {
        radiusText.setValue(
            when (index) {
                0 -> radiusOption5.value
                1 -> radiusOption10.value
                else -> radiusOption25.value
            }
        )
    }

    /** The result line: the count followed by the given text. */
    fun setSuccessMessage(count: String, messageId: MessageId4) {
        successMessage.setValue("$count ${getLocalizedString(messageId)}")
    }

    /** The dealer search answered: the progress text is cleared and the radius line shown again. */
    fun onDealersRetrieved() {
        progressMessage.setValue(null)
        radiusText.setValue(radiusText.value)
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val nameFieldText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val scheduleText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val scheduleDetailText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val nameFieldHint = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val schedulePassthroughListText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val secondaryHeaderText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val startText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val schedulePassthroughErrorText = androidx.lifecycle.MutableLiveData<android.text.SpannableString>()
    @JvmField val startLabelText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val endText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val hintViewText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val saveButtonText = androidx.lifecycle.MutableLiveData<String>()
}
