/*
 * Suspend function that reloads the host's data through ThermostatFragment.loadInBackground and
 * ignores its scope.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope

class HomeRefreshAction(val host: ThermostatFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ThermostatFragment.loadInBackground(host)
    }
}
