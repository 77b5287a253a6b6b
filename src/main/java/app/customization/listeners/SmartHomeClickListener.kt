/*
 * Handles taps on the smart home devices screen. Mode 0 opens the fragment's learn-more dialog.
 * Modes 1 and 2 and any other value each add one DeviceKind to the activity's shared
 * visitedSections, then open that device's help page through an ACTION_VIEW intent, which another
 * app such as a browser displays.
 */
package app.customization.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import app.onboarding.DeviceKind
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMSmartHomeDevicesFragment

class SmartHomeClickListener(
    private val fragment: LMSmartHomeDevicesFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.showLearnMoreDialog()

            1 -> {
                // The section is recorded before startActivity, so it counts as visited as soon as
                // the tap happens, whether or not the user reads the page.
                LMCustomizationActivity.visitedSections.add(DeviceKind.AMAZON_ALEXA)
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://www.vendor-help.example/help/amazon-alexa/amazon-alexa.html")
                    )
                )
            }

            2 -> {
                LMCustomizationActivity.visitedSections.add(DeviceKind.GOOGLE_HOME)
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://www.vendor-help.example/help/google-assistant/google-assistant.html")
                    )
                )
            }

            else -> {
                // else catches every mode other than 0, 1 and 2, so any unexpected value opens
                // this third help page and records its DeviceKind.
                LMCustomizationActivity.visitedSections.add(DeviceKind.CONTROL4)
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://www.vendor-help.example/help/control4/control4.html")
                    )
                )
            }
        }
    }
}
