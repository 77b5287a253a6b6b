package app.section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The texts of the display-settings cards, as their bindings observe them (title, subtitle and
 * action rows, leading/trailing labels, header and status lines), and the outdoor temperature
 * source the screens pick (0 the weather service, 1 the sensor).
 */
open class CardModel : ViewModel() {
    @JvmField val title = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val action = MutableLiveData<String>()
    @JvmField val titleText = MutableLiveData<String>()
    @JvmField val subtitleText = MutableLiveData<String>()
    @JvmField val leadingLabel = MutableLiveData<String>()
    @JvmField val trailingLabel = MutableLiveData<String>()
    @JvmField val headerTitle = MutableLiveData<String>()
    @JvmField val actionTitle = MutableLiveData<String>()
    @JvmField val statusTitle = MutableLiveData<String>()
    @JvmField val statusText = MutableLiveData<String>()
    @JvmField val temperatureSource = MutableLiveData<Int>()

    fun setTemperatureSource(source: Int) = temperatureSource.setValue(source)

    /**
     * Sets the card texts again when the system's data changes; the code names no message ids for
     * them, so they hold the empty text, as LocalizedStrings gives for an unknown id.
     */
    fun refresh() {
        for (text in listOf(title, subtitle, action, titleText, subtitleText, leadingLabel, trailingLabel, headerTitle, actionTitle, statusTitle, statusText)) {
            text.setValue("")
        }
    }
}
