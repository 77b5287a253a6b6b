/*
 * Click listener for the display settings activity, chosen by index. Indices 0 and 1 finish the
 * activity, 2 to 4 navigate to the label4213, label4215 or label4216 value, and any other index
 * uses label4219. The String? cast passes a null value through but throws on a non-String.
 */
package app.switchmap

import android.view.View
import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity

internal class DisplaySettingsClickListener(
    val activity: LMDisplaySettingsActivity,
    val index: Int
) : View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        val activity = this.activity
        when (this.index) {
            0 -> {
                activity.finish()
            }

            1 -> {
                activity.finish()
            }

            2 -> {
                activity.navigateToScreen(activity.viewModel.label4213.value as String?)
            }

            3 -> {
                activity.navigateToScreen(activity.viewModel.label4215.value as String?)
            }

            4 -> {
                activity.navigateToScreen(activity.viewModel.label4216.value as String?)
            }

            else -> {
                activity.navigateToScreen(activity.viewModel.label4219.value as String?)
            }
        }
    }
}
