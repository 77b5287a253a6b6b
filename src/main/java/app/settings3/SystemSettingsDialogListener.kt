/*
 * Dialog button handler whose behaviour is chosen by an integer type given at construction. Types
 * 0 and 1 treat the target as the system settings activity and open device location settings or
 * this app's details page. Any other type forwards the click to the target as a ClickAction.
 */
package app.settings3

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity

internal class SystemSettingsDialogListener(
    target: Any,
    type: Int,
) : DialogInterface.OnClickListener {
    private val target: Any
    private val type: Int

    init {
        this.target = target
        this.type = type
    }

    override fun onClick(dialog: DialogInterface?, id: Int) {
        // The target's expected class depends on type, so a mismatched pair fails with
        // ClassCastException when the button is clicked.
        when (type) {
            0 -> {
                val activity: LMSystemSettingsActivity = target as LMSystemSettingsActivity
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            1 -> {
                val settingsActivity: LMSystemSettingsActivity =
                    target as LMSystemSettingsActivity
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package:" URI points the details screen at this app's own package name.
                intent.setData(Uri.parse("package:" + settingsActivity.getPackageName()))
                settingsActivity.startActivity(intent)
            }

            else -> {
                val l: ClickAction = target as ClickAction
                l.invoke(dialog as DialogInterface, id)
            }
        }
    }
}
