package app.hometemp

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

/**
 * The texts of a prompt panel (title, subtitle, label, subhead and up to three buttons) and of
 * its postpone choice (title, message, button and the hour/day unit words), as its layouts and
 * dialogs read them. No caller names the message ids of these texts, so each starts as the
 * empty text (what LocalizedStrings gives for an id whose text the code base lacks).
 */
class PanelViewModel : ViewModel() {
    val title = E_2("")
    val subtitleText = E_2("")
    val labelText = E_2("")
    val subhead = E_2("")
    val primary = E_2("")
    val secondary = E_2("")
    val tertiary = E_2("")
    val primaryButtonText = E_2("")
    val secondaryButtonText = E_2("")
    val tertiaryButtonText = E_2("")

    val postponeTitle = E_2("")
    val postponeMessage = E_2("")
    val postponeButtonText = E_2("")
    val hourLabel = E_2("")
    val hoursLabel = E_2("")
    val dayLabel = E_2("")
    val daysLabel = E_2("")
}
