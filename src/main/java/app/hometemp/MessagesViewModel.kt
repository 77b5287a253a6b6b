/*
 * Holds the localized texts of the home screen and its dialogs as LiveData. loadStrings, which
 * init calls, fills eleven of them once. The rest start empty or unset and are filled from
 * outside, arHomeInfo through setArHomeInfo. Every update uses setValue, so callers must be on the
 * main thread.
 */
package app.hometemp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.normalizeSpaces
import app.messages.MessageId3
import app.messages.MessageId4
import java.io.Serializable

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
    /**
     * Unlike its neighbours, loadingText starts with no value rather than with an empty string.
     */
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
    /**
     * Observers of arHomeInfo see the new text at once, and loadStrings never overwrites it.
     */
    fun setArHomeInfo(it:String){
        arHomeInfo.setValue(it)
    }
    /**
     * Calling this again re-reads the same message ids and overwrites only these eleven fields.
     */
    fun loadStrings() {
        this.titleText.setValue( getLocalizedString(MessageId4.MSG_ID_4000));
        this.subtitleText.setValue( getLocalizedString(MessageId3.MSG_ID_2840));
        this.buttonLabel.setValue( getLocalizedString(MessageId4.MSG_ID_4001));
        this.detailText.setValue( getLocalizedString(MessageId4.MSG_ID_5235));
        // Unlike the other texts, the instruction text and the help text pass through
        // normalizeSpaces before they are stored.
        this.instructionText.setValue( normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_2027)));
        this.hintText.setValue( getLocalizedString(MessageId4.MSG_ID_5142));
        this.errorText.setValue( getLocalizedString(MessageId4.MSG_ID_4541));
        this.statusText.setValue( getLocalizedString(MessageId3.MSG_ID_2366));
        this.footerText.setValue( getLocalizedString(MessageId4.MSG_ID_4007));
        // linkText uses the same message id as the expiry dialog's button label.
        this.linkText.setValue( getLocalizedString(MessageId4.MSG_ID_4069));
        this.helpText.setValue( normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_2026)));

    }
}
