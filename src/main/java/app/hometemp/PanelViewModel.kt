package app.hometemp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The texts of a prompt panel (title, subtitle, label, subhead and up to three buttons) and of
 * its postpone choice (title, message, button and the hour/day unit words), as its layouts and
 * dialogs read them. No caller names the message ids of these texts, so each starts as the
 * empty text (what LocalizedStrings gives for an id whose text the code base lacks).
 */
class PanelViewModel : ViewModel() {
    val title = MutableLiveData("")
    val subtitleText = MutableLiveData("")
    val labelText = MutableLiveData("")
    val subhead = MutableLiveData("")
    val primary = MutableLiveData("")
    val secondary = MutableLiveData("")
    val tertiary = MutableLiveData("")
    val primaryButtonText = MutableLiveData("")
    val secondaryButtonText = MutableLiveData("")
    val tertiaryButtonText = MutableLiveData("")

    val postponeTitle = MutableLiveData("")
    val postponeMessage = MutableLiveData("")
    val postponeButtonText = MutableLiveData("")
    val hourLabel = MutableLiveData("")
    val hoursLabel = MutableLiveData("")
    val dayLabel = MutableLiveData("")
    val daysLabel = MutableLiveData("")
}
