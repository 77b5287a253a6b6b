package app.photo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedText
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import androidx.datastore.preferences.protobuf.ArStringResolver

class PhotoSelectViewModel : ViewModel() {

    // Texts / labels
    val headingText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val warningText = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()
    val successText = MutableLiveData<String>()
    val cancelLabel = MutableLiveData<String>()
    val confirmLabel = MutableLiveData<String>()
    val retakeLabel = MutableLiveData<String>()
    val chooseLabel = MutableLiveData<String>()
    val replaceLabel = MutableLiveData<String>()
    val removeLabel = MutableLiveData<String>()
    val pickerLabel = MutableLiveData<String>()

    // State
    val uploadProgress = MutableLiveData<String>()
    val uploadStatus = MutableLiveData<String>()
    /** The picked photo, decoded for the preview. */
    val uploadError = MutableLiveData<android.graphics.Bitmap>()
    val busyFlag = MutableLiveData(false)
    val resultMessage = MutableLiveData<String>()

    /** The picked photo, by file path and by content URI, as the upload reads it. */
    val selectedImagePath = MutableLiveData<String>()
    val selectedImageUri = MutableLiveData<android.net.Uri>()

    /** Titles of the upload progress and timeout dialogs, and the timeout message. */
    val uploadingTitle = MutableLiveData<String>()
    val timeoutTitle = MutableLiveData<String>()
    val timeoutMessage = MutableLiveData<String>()

    /** Title, message and button label of the dialog that confirms an uploaded photo. */
    val confirmDialogTitle = MutableLiveData<String>()
    val confirmDialogDescription = MutableLiveData<String>()
    val confirmDialogButtonLabel = MutableLiveData<String>()

    /** Title and message of the dialog for a picked photo over the size limit; empty until set. */
    val alertTitle = MutableLiveData<String>()
    val fileSizeLimitMessage = MutableLiveData<String>()

    /**
     * Read only by postModeMessage, so assigning it does not change resultMessage until
     * postModeMessage is called again.
     */
    var mode = PhotoSelectMode.SELECT_PHOTO
    enum class PhotoSelectMode {
        SELECT_PHOTO, SELECT_ANOTHER
    }

    /**
     * Any mode other than SELECT_PHOTO, which here means SELECT_ANOTHER, takes the MSG_ID_4264
     * branch.
     */
    fun postModeMessage() {
        if (mode == PhotoSelectMode.SELECT_PHOTO) {
            resultMessage.value = ArStringResolver.getStringBasedOnId(
                AppContext.systemId,
                MessageId4.MSG_ID_4261,
                "getStringBasedOnId(...)"
            )
        } else {
            resultMessage.value = ArStringResolver.getStringBasedOnId(
                AppContext.systemId,
                MessageId4.MSG_ID_4264,
                "getStringBasedOnId(...)"
            )
        }
    }

    /** Reads the texts again, in the language of the system now current. */
    fun refresh() = loadTexts()

    fun loadTexts() {
        headingText.setValue(getLocalizedString(MessageId4.MSG_ID_4215))
        descriptionText.setValue(getLocalizedString(MessageId4.MSG_ID_4259))
        hintText.setValue(getLocalizedString(MessageId4.MSG_ID_4260))
        warningText.setValue(getLocalizedString(MessageId4.MSG_ID_4265))
        errorText.setValue(getLocalizedString(MessageId4.MSG_ID_5806))
        successText.setValue(getLocalizedString(MessageId4.MSG_ID_5337))
        cancelLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4835))
        confirmLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4363))
        // These four labels come from MessageId3 through getLocalizedText, while the rest use
        // MessageId4 through getLocalizedString.
        retakeLabel.setValue(getLocalizedText(MessageId3.MSG_ID_2631))
        chooseLabel.setValue(getLocalizedText(MessageId3.MSG_ID_2627))
        replaceLabel.setValue(getLocalizedText(MessageId3.MSG_ID_2630))
        removeLabel.setValue(getLocalizedText(MessageId3.MSG_ID_2625))
        pickerLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4273))
        // The upload success texts of the customization photo step; the button reads as confirm.
        confirmDialogTitle.setValue(getLocalizedString(MessageId4.MSG_ID_5808))
        confirmDialogDescription.setValue(getLocalizedString(MessageId4.MSG_ID_5809))
        confirmDialogButtonLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4363))
        // Runs last, so at construction resultMessage reflects the default SELECT_PHOTO mode.
        postModeMessage()
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the LiveData fields it fills.
     */
    init {
        loadTexts()
    }
}
