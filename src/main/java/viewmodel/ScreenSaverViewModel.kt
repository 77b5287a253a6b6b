package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Texts of the thermostat's screen-saver settings: the screen title (bound by its layouts) and the
 * title and description of each display mode row (power save, off, dim) that the fragment lists.
 * The code names no message ids for them, so they hold the empty text, as LocalizedStrings gives
 * for an unknown id; refresh sets them again when the system's data changes.
 */
class ScreenSaverViewModel : ViewModel() {
    @JvmField val title = MutableLiveData<String>()
    val powerSaveTitle = MutableLiveData<String>()
    val powerSaveDescription = MutableLiveData<String>()
    val offTitle = MutableLiveData<String>()
    val offDescription = MutableLiveData<String>()
    val dimTitle = MutableLiveData<String>()
    val dimDescription = MutableLiveData<String>()

    init {
        refresh()
    }

    fun refresh() {
        for (text in listOf(title, powerSaveTitle, powerSaveDescription, offTitle, offDescription, dimTitle, dimDescription)) {
            text.setValue("")
        }
    }
}
