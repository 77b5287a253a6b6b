package networkapi

import android.net.ConnectivityManager
import android.net.Network

/** The active network of the connectivity manager. */
object ActiveNetworkCompat {
    @JvmStatic
    fun getActiveNetwork(connectivityManager: ConnectivityManager): Network? = connectivityManager.activeNetwork
}
