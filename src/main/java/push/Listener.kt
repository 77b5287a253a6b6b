package push

import app.push.PushManager

/** Syncs the push installation again each time the device comes back online. */
class Listener(private val pushManager: PushManager) {
    fun onConnectivityChanged(online: Boolean) {
        if (online) pushManager.syncInstallation()
    }
}
