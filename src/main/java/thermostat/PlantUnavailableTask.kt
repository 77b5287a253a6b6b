package thermostat

import app.home2.ThermostatFragment
import app.valleria.isTablet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The connection to the thermostat is blocked or its network is down: the thermostat tab shows its
 * blocked-connection notice (type 21) from the view model's current texts.
 */
class PlantUnavailableTask(val fragment: ThermostatFragment, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            val viewModel = fragment.viewModel
            val icon = if (isTablet(fragment.requireActivity())) 2131231530 else 2131231531
            fragment.showNotification(
                21, icon, viewModel.styledDetail.value.toString(), viewModel.combinedDetail.value ?: "", null,
                viewModel.bannerTitle.value ?: "", viewModel.helpText.value ?: "", fragment.blockedConnectionDialogTag
            )
        }
    }
}
