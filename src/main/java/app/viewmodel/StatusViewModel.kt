/*
 * Keeps a status screen's texts as LiveData: title, subtitle and hint load once at construction,
 * while messageText and choiceText stay empty until callers pass a status or choice code that
 * picks a localized string.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.messages.MessageId4

class StatusViewModel : ViewModel() {
    val placeholderText = MutableLiveData<String>()
    val choiceText = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()

    init {
        loadInitialText()
    }

    /**
     * Status 0 selects MSG_ID_4890 and any other value MSG_ID_4887, and both get a space and the
     * MSG_ID_5315 text appended. It uses setValue, so it must run on the main thread.
     */
    fun updateMessage(status: Int) {
        val message =  if (status == 0) {
             "${getLocalizedString(MessageId4.MSG_ID_4890)} ${getLocalizedString(MessageId4.MSG_ID_5315)}"
        } else {
            "${getLocalizedString(MessageId4.MSG_ID_4887)} ${getLocalizedString(MessageId4.MSG_ID_5315)}"
        }
        messageText.setValue(message)
    }

    /**
     * Codes 0, 1 and 2 pick their own messages, and any other code, negatives included, falls back
     * to MSG_ID_4168. The local variable shadows the field, so the field is reached through this.
     */
    fun updateChoice(choice: Int) {
        val choiceText = when (choice) {
            0 -> getLocalizedString(MessageId4.MSG_ID_4889)
            1 -> getLocalizedString(MessageId4.MSG_ID_4902)
            2 -> getLocalizedString(MessageId4.MSG_ID_4886)
            else -> getLocalizedString(MessageId4.MSG_ID_4168)
        }
        this.choiceText.setValue(choiceText)
    }

    fun loadInitialText() {
        titleText.setValue(getLocalizedString(MessageId4.MSG_ID_4884))
        subtitleText.setValue(getLocalizedString(MessageId4.MSG_ID_4885))
        hintText.setValue(getLocalizedString(MessageId4.MSG_ID_4438))
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val footerText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val headerText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val toggleSecondaryText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val bodyText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val saveButtonText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val togglePrimaryText = androidx.lifecycle.MutableLiveData<String>()
}
