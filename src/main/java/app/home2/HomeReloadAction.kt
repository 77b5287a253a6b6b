/*
 * Same as HomeRefreshAction: calls ThermostatFragment.loadInBackground for the host and ignores
 * the scope argument.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope

class HomeReloadAction(val host: ThermostatFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ThermostatFragment.loadInBackground(host)
    }
}
