/*
 * Handles taps on the landing screen. Id 0 opens the help page in whichever app handles VIEW
 * intents for web links, and any other id continues with navigateAfterLogin.
 */
package app.login

import android.content.Intent
import android.net.Uri
import android.view.View
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity

internal class LandingClickListener(
    private val activity: LMLandingScreenActivity,
    private val listenerId: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (listenerId) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://www.support-site.example/help/index.html"))
                activity.startActivity(intent)
            }
            // Id 1 and all other values, negative ones included, take this same route.
            1 -> activity.navigateAfterLogin()
            else -> activity.navigateAfterLogin()
        }
    }
}
