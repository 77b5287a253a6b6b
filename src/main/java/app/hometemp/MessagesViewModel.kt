package app.hometemp

import androidx.lifecycle.E_2 as MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.normalizeSpaces
import app.messages.MessageId3
import app.messages.MessageId4
import java.io.Serializable

/**
 * Strings are read once, at construction. Only setArHomeInfo fills arHomeInfo, because loadStrings
 * never touches it.
 */
class MessagesViewModel() : ViewModel(), Serializable {
    val titleText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val buttonLabel = MutableLiveData<String>()
    val detailText = MutableLiveData<String>()
    val instructionText = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val footerText = MutableLiveData<String>()
    val linkText = MutableLiveData<String>()
    val helpText = MutableLiveData<String>()
    @JvmField val warningText = MutableLiveData<String>()
    @JvmField val arHomeInfo = MutableLiveData<String>()

    // The home screen's names: the badge count is the text bound to warningText, and the labels
    // below start empty.
    val notificationCount = warningText
    val homeTabTitle = MutableLiveData("")
    val statusTabTitle = MutableLiveData("")
    val myHomeTabTitle = MutableLiveData("")
    val myHomeTitle = MutableLiveData("")
    val loadingText = MutableLiveData<String>()
    val unregisterTitle = MutableLiveData("")
    val unregisterMessage = MutableLiveData("")
    val unregisterConfirmText = MutableLiveData("")
    val unregisterCancelText = MutableLiveData("")
    // The remote-session spinner's title and text, which the home screen's dialog follows.
    val arTitle = MutableLiveData<String>()
    val arInformation = MutableLiveData<String>()

    init {
        loadStrings()
    }
    fun setArHomeInfo(it:String){
        arHomeInfo.g(it)
    }
    /**
     * Calling this again re-reads each localized string into the same LiveData objects. Observers
     * then get the new values.
     */
    fun loadStrings() {
        this.titleText.g( getLocalizedString(MessageId4.MSG_ID_4000));
        this.subtitleText.g( getLocalizedString(MessageId3.MSG_ID_2840));
        this.buttonLabel.g( getLocalizedString(MessageId4.MSG_ID_4001));
        this.detailText.g( getLocalizedString(MessageId4.MSG_ID_5235));
        // Only the instruction and help texts pass through normalizeSpaces. The other strings are
        // published exactly as returned.
        this.instructionText.g( normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_2027)));
        this.hintText.g( getLocalizedString(MessageId4.MSG_ID_5142));
        this.errorText.g( getLocalizedString(MessageId4.MSG_ID_4541));
        this.statusText.g( getLocalizedString(MessageId3.MSG_ID_2366));
        this.footerText.g( getLocalizedString(MessageId4.MSG_ID_4007));
        this.linkText.g( getLocalizedString(MessageId4.MSG_ID_4069));
        this.helpText.g( normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_2026)));

    }
}
