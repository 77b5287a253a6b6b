/*
 * Handles the buttons of the landing screen's permission dialogs by id. Id 0 opens the system's
 * app-details settings page for this app, and any other id asks for the notification permission.
 */
package app.login

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity

internal class LandingDialogClickListener(
    private val activity: LMLandingScreenActivity,
    private val listenerId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (listenerId) {
            0 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package:" URI names this app, so the settings screen opens on its own
                // details page.
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivity(intent)
            }
            else -> {
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so
                // on earlier versions this button does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
}
