package push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import java.util.concurrent.CopyOnWriteArrayList

/** Tells its listeners whether the device is online each time connectivity or airplane mode changes; one per process. */
class PushRegistrarWrapper : BroadcastReceiver() {
    val listeners = CopyOnWriteArrayList<Listener>()

    override fun onReceive(context: Context, intent: Intent) {
        val online = context.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null
        for (listener in listeners) listener.onConnectivityChanged(online)
    }

    companion object {
        private var instance: PushRegistrarWrapper? = null

        @JvmStatic
        @Synchronized
        fun getOrCreate(context: Context): PushRegistrarWrapper =
            instance ?: PushRegistrarWrapper().also { instance = it }
    }
}
