package app.settings.handlers

import androidx.lifecycle.lifecycleScope
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import kotlinx.coroutines.launch

// Runs the sensor refresh in the view's lifecycle scope and waits for it before calling removeDevice
class BatterySensorCoroutine(val fragment: LMBatterySensorFragment) {
    suspend fun run() {
        // join returns even if the view scope cancels the refresh, so removeDevice still follows.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            BatterySensorRefreshCoroutine(fragment, null).invokeSuspend(Unit)
        }.join()
        LMBatterySensorFragment.removeDevice(fragment)
    }
}
