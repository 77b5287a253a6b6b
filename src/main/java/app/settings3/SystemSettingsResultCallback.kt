/*
 * Activity result handler for the system settings screen, switched by an integer type. Type 0
 * expects a Boolean permission outcome, and a denial leads to the nearby-devices permission dialog
 * on Android 13 or later. Any other type expects an ActivityResult and logs whether Bluetooth was
 * enabled from its result code.
 */
package app.settings3

import android.app.Activity
import android.os.Build
import android.support.v4.media.session.Logger
import app.valleria.PasswordPolicy
import androidx.activity.result.ActivityResult as ActivityResultData
import androidx.activity.result.ActivityResultCallback
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity

internal class SystemSettingsResultCallback(
    activity: LMSystemSettingsActivity,
    type: Int,
) : ActivityResultCallback<Any?> {
    private val activity: LMSystemSettingsActivity
    private val type: Int

    init {
        this.activity = activity
        this.type = type
    }

    override fun onActivityResult(data: Any?) {
        when (type) {
            0 -> {
                // Type 0 requires a non-null Boolean; a null result throws at the non-null
                // assertion.
                if (!java.lang.Boolean.valueOf((data as Boolean?)!!)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.showNearbyPermissionDialog()
                    }
                } else {
                    val isRuleEnabled = PasswordPolicy.isPasswordRuleEnabled
                }
            }

            else -> if ((data as ActivityResultData).resultCode == Activity.RESULT_OK) {
                Logger.d(
                    activity.tag,
                    "Settings ->Add Device -> Bluetooth enabled"
                )
            } else {
                Logger.d(
                    activity.tag,
                    "Settings -> Add Device -> Bluetooth Disabled"
                )
            }
        }
    }
}
