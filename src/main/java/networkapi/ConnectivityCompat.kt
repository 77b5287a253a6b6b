/*
 * Static Java-callable wrappers that pass straight through to ConnectivityManager and
 * NetworkCapabilities.
 */
package networkapi

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Capabilities of a network. */
object ConnectivityCompat {
    @JvmStatic
    fun getNetworkCapabilities(connectivityManager: ConnectivityManager, network: Network?): NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(network)

    /**
     * Capability is one of the NetworkCapabilities NET_CAPABILITY constants.
     */
    @JvmStatic
    fun hasCapability(capabilities: NetworkCapabilities, capability: Int): Boolean = capabilities.hasCapability(capability)
}
