package app.viewmodel5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Texts of the user settings menu: the header (title, subtitle and the system's name) and one
 * label per menu row. loadTexts runs at construction and again when the system's texts change.
 */
class ActionViewModel(application: Application) : AndroidViewModel(application) {
    val titleText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val systemName = MutableLiveData<String>()
    val accountText = MutableLiveData<String>()
    val homeInfoText = MutableLiveData<String>()
    val alertsText = MutableLiveData<String>()
    val schedulingText = MutableLiveData<String>()
    val headerText = MutableLiveData<String>()
    val timersText = MutableLiveData<String>()
    val tutorialsText = MutableLiveData<String>()
    val cancelButtonText = MutableLiveData<String>()
    val ringFourLedOffText = MutableLiveData<String>()
    val button3Text = MutableLiveData<String>()
    val ringThreeLedOffText = MutableLiveData<String>()
    val instructionsText = MutableLiveData<String>()
    val ringTwoLedOffText = MutableLiveData<String>()
    val confirmButtonText = MutableLiveData<String>()
    // The user-settings side menu's entry titles, which its adapter matches a tapped row against.
    val meTitle = MutableLiveData<String>()
    val languageTitle = MutableLiveData<String>()
    val locationsTitle = MutableLiveData<String>()
    val moreTitle = MutableLiveData<String>()
    val techSupportTitle = MutableLiveData<String>()
    val aboutTitle = MutableLiveData<String>()
    val logsTitle = MutableLiveData<String>()

    init {
        loadTexts()
    }

    /**
     * The labels are message texts that the code does not hold (their ids are not named anywhere),
     * so each is set to the empty text, as LocalizedStrings gives for an unknown id.
     */
    fun loadTexts() {
        for (text in listOf(titleText, accountText, homeInfoText, alertsText, schedulingText, headerText, timersText, tutorialsText)) {
            text.setValue("")
        }
    }
}
