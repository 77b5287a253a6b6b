package app.section

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

/**
 * The texts of the display-settings cards, as their bindings observe them (title, subtitle and
 * action rows, leading/trailing labels, header and status lines), and the outdoor temperature
 * source the screens pick (0 the weather service, 1 the sensor).
 */
open class CardModel : ViewModel() {
    @JvmField val title = E_2<String>()
    @JvmField val subtitle = E_2<String>()
    @JvmField val action = E_2<String>()
    @JvmField val titleText = E_2<String>()
    @JvmField val subtitleText = E_2<String>()
    @JvmField val leadingLabel = E_2<String>()
    @JvmField val trailingLabel = E_2<String>()
    @JvmField val headerTitle = E_2<String>()
    @JvmField val actionTitle = E_2<String>()
    @JvmField val statusTitle = E_2<String>()
    @JvmField val statusText = E_2<String>()
    @JvmField val temperatureSource = E_2<Int>()

    fun setTemperatureSource(source: Int) = temperatureSource.g(source)

    /**
     * Sets the card texts again when the system's data changes; the code names no message ids for
     * them, so they hold the empty text, as LocalizedStrings gives for an unknown id.
     */
    fun refresh() {
        for (text in listOf(title, subtitle, action, titleText, subtitleText, leadingLabel, trailingLabel, headerTitle, actionTitle, statusTitle, statusText)) {
            text.g("")
        }
    }
}
