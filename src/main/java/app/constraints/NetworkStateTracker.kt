/*
 * Builds a snapshot of the network constraint state from a ConnectivityManager. Connection and
 * roaming come from the active network info, validation from the active network's capabilities,
 * and metering from the manager itself. A SecurityException while reading capabilities is logged
 * under this file's tag. In that case validation stays false and the other three values are still
 * returned.
 */
package app.constraints

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Logger
import networkapi.ActiveNetworkCompat
import networkapi.ConnectivityCompat
import androidx.work.impl.constraints.NetworkState as ConstraintsState

private val TAG = Logger.tagWithPrefix("NetworkStateTracker")

/**
 * The current network state: whether the device is connected, whether the active network is
 * validated, whether it is metered and whether it is not roaming.
 */
@get:SuppressLint("MissingPermission")
val ConnectivityManager.activeNetworkState: ConstraintsState
    get() {
        val connectivityManager = this
        val networkInfo = connectivityManager.activeNetworkInfo
        // Null network info counts as not connected.
        val connected = networkInfo != null && networkInfo.isConnected
        var validated = false
        try {
            val network =
                ActiveNetworkCompat.getActiveNetwork(connectivityManager)
            val capabilities = ConnectivityCompat.getNetworkCapabilities(connectivityManager, network)
            // A null capabilities result also leaves the network not validated.
            validated = capabilities?.let {
                ConnectivityCompat.hasCapability(it, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false
        } catch (e: SecurityException) {
            // Validation stays false here, so a permission failure reads as an unvalidated network
            // rather than aborting the read.
            Logger.get().error(TAG, "Unable to validate active network", e)
        }
        val isActiveNetworkMetered =
            connectivityManager.isActiveNetworkMetered
        // With no network info this reports roaming, because notRoaming is false.
        val notRoaming = networkInfo != null && !networkInfo.isRoaming
        return ConstraintsState(connected, validated, isActiveNetworkMetered, notRoaming)
    }
