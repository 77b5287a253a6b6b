package batterysensor

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ListPageModel

/**
 * The my-home battery sensor screen's model. Its binding reads the page texts of ListPageModel;
 * the sensor's name is the page title. The row labels and card texts are read with !! while the
 * screen loads, so each starts as "" (the code holds no texts for them).
 */
class BatterySensorViewModel : ListPageModel() {
    val sensorName: MutableLiveData<String> get() = titleText
    val demoMode = MutableLiveData(false)

    val participatingLabel = MutableLiveData("")
    val asleepParticipatingLabel = MutableLiveData("")
    val notParticipatingLabel = MutableLiveData("")
    val asleepUntilLabel = MutableLiveData("")
    val humidityLabel = MutableLiveData("")
    val occupiedLabel = MutableLiveData("")
    val unoccupiedLabel = MutableLiveData("")
    val batteryLabel = MutableLiveData("")
    val signalLabel = MutableLiveData("")
    val batteryCardTitle = MutableLiveData("")
    val batteryCardMessage = MutableLiveData("")
    val weakSignalTitle = MutableLiveData("")
    val weakSignalMessage = MutableLiveData("")
    val outOfRangeTitle = MutableLiveData("")
    val outOfRangeMessage = MutableLiveData("")
    val noTemperatureTitle = MutableLiveData("")
    val noTemperatureMessage = MutableLiveData("")
    val noDataMessage = MutableLiveData("")
    val outOfRangeTemperatureMessage = MutableLiveData("")
    val awayModeMessage = MutableLiveData("")
    val notIncludedMessage = MutableLiveData("")
    val sensorDisabledMessage = MutableLiveData("")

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
