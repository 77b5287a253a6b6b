package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

// This will perform a refresh of the current temperature on a delay
suspend fun TemperatureRefreshCoroutine(self:LMCurrentTemperatureFragment) {
    // After the 3000 ms wait, yield gives one more cancellation point before the data and adapters
    // refresh.
    delay(3000L)
    yield()
    self.refreshSensorData()
    self.participantAdapter?.notifyDataSetChanged()
    self.rasAdapter?.notifyDataSetChanged()
    self.dismissDialogs()
}
