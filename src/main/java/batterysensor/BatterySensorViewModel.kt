package batterysensor

import androidx.lifecycle.E_2
import app.viewmodel.ListPageModel

/**
 * The my-home battery sensor screen's model. Its binding reads the page texts of ListPageModel;
 * the sensor's name is the page title. The row labels and card texts are read with !! while the
 * screen loads, so each starts as "" (the code holds no texts for them).
 */
class BatterySensorViewModel : ListPageModel() {
    val sensorName: E_2<String> get() = titleText
    val demoMode = E_2(false)

    val participatingLabel = E_2("")
    val asleepParticipatingLabel = E_2("")
    val notParticipatingLabel = E_2("")
    val asleepUntilLabel = E_2("")
    val humidityLabel = E_2("")
    val occupiedLabel = E_2("")
    val unoccupiedLabel = E_2("")
    val batteryLabel = E_2("")
    val signalLabel = E_2("")
    val batteryCardTitle = E_2("")
    val batteryCardMessage = E_2("")
    val weakSignalTitle = E_2("")
    val weakSignalMessage = E_2("")
    val outOfRangeTitle = E_2("")
    val outOfRangeMessage = E_2("")
    val noTemperatureTitle = E_2("")
    val noTemperatureMessage = E_2("")
    val noDataMessage = E_2("")
    val outOfRangeTemperatureMessage = E_2("")
    val awayModeMessage = E_2("")
    val notIncludedMessage = E_2("")
    val sensorDisabledMessage = E_2("")

    private val labels = listOf(
        participatingLabel, asleepParticipatingLabel, notParticipatingLabel, asleepUntilLabel,
        humidityLabel, occupiedLabel, unoccupiedLabel, batteryLabel, signalLabel, batteryCardTitle,
        batteryCardMessage, weakSignalTitle, weakSignalMessage, outOfRangeTitle, outOfRangeMessage,
        noTemperatureTitle, noTemperatureMessage, noDataMessage, outOfRangeTemperatureMessage,
        awayModeMessage, notIncludedMessage, sensorDisabledMessage
    )

    fun updateDemoMode(enabled: Boolean) {
        demoMode.value = enabled
    }

    /** Before a reload: every label the loading reads holds a text, none is null. */
    fun refresh() {
        labels.forEach { if (it.value == null) it.value = "" }
    }
}
