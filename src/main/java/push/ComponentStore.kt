package push

import android.content.Context
import app.push.InstallationData

/**
 * Where the installation debouncer saves an installation it accepts. It stands in for the
 * notification hub's server, which the app can't reach: the last saved installation is kept in the
 * push preferences. The app registers the device with its own backend through
 * HomeSyncManager.createPushInstallation.
 */
class ComponentStore(context: Context) {
    private val preferences = context.getSharedPreferences(context.getString(2131951796), Context.MODE_PRIVATE)

    fun save(installation: InstallationData) {
        preferences.edit()
            .putString("savedInstallationId", installation.installationId)
            .putString("savedPushChannel", installation.pushChannel)
            .putStringSet("savedTags", installation.tags)
            .putString("savedUserId", installation.userId)
            .apply()
    }
}
