package app.viewmodel5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.E_2

/**
 * Texts of the user settings menu: the header (title, subtitle and the system's name) and one
 * label per menu row. loadTexts runs at construction and again when the system's texts change.
 */
class ActionViewModel(application: Application) : AndroidViewModel(application) {
    val titleText = E_2<String>()
    val subtitleText = E_2<String>()
    val systemName = E_2<String>()
    val accountText = E_2<String>()
    val homeInfoText = E_2<String>()
    val alertsText = E_2<String>()
    val schedulingText = E_2<String>()
    val headerText = E_2<String>()
    val timersText = E_2<String>()
    val tutorialsText = E_2<String>()
    val cancelButtonText = E_2<String>()
    val ringFourLedOffText = E_2<String>()
    val button3Text = E_2<String>()
    val ringThreeLedOffText = E_2<String>()
    val instructionsText = E_2<String>()
    val ringTwoLedOffText = E_2<String>()
    val confirmButtonText = E_2<String>()
    // The user-settings side menu's entry titles, which its adapter matches a tapped row against.
    val meTitle = E_2<String>()
    val languageTitle = E_2<String>()
    val locationsTitle = E_2<String>()
    val moreTitle = E_2<String>()
    val techSupportTitle = E_2<String>()
    val aboutTitle = E_2<String>()
    val logsTitle = E_2<String>()

    init {
        loadTexts()
    }

    /**
     * The labels are message texts that the code does not hold (their ids are not named anywhere),
     * so each is set to the empty text, as LocalizedStrings gives for an unknown id.
     */
    fun loadTexts() {
        for (text in listOf(titleText, accountText, homeInfoText, alertsText, schedulingText, headerText, timersText, tutorialsText)) {
            text.g("")
        }
    }
}
