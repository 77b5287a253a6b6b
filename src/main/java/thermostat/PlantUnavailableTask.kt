package thermostat

import app.home2.ThermostatFragment
import app.valleria.PasswordPolicy
import app.valleria.isTablet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The connection to the thermostat is blocked or its network is down (the flags
 * ConnectivityNotifier keeps in PasswordPolicy): the thermostat tab shows the blocked-connection
 * notice (type 21, its button opens the Wi-Fi settings) or the network-down notice (type 22, its
 * button opens the connectivity troubleshooter), from the view model's current texts.
 */
class PlantUnavailableTask(val fragment: ThermostatFragment, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            val viewModel = fragment.viewModel
            val icon = if (isTablet(fragment.requireActivity())) 2131231530 else 2131231531
            if (PasswordPolicy.isSecurityCheckEnabled) {
                fragment.showNotification(
                    21, icon, viewModel.styledDetail.value.toString(), viewModel.combinedDetail.value ?: "", null,
                    viewModel.bannerTitle.value ?: "", viewModel.helpText.value ?: "", fragment.blockedConnectionDialogTag
                )
            } else if (PasswordPolicy.isOnboardingComplete) {
                fragment.showNotification(
                    22, icon, viewModel.styledStatus.value.toString(), viewModel.styledNote.value.toString(), null,
                    viewModel.troubleshootLabel.value ?: "", viewModel.helpText.value ?: "", fragment.blockedConnectionDialogTag
                )
            }
        }
    }
}
