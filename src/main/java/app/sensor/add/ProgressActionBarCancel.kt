package app.sensor.add

import android.view.View
import com.cynebex.s40.sharedui.action_bars.ProgressActionBar

/** Shows the progress bar's cancel button (the add-sensor steps that offer a cancel). */
fun ProgressActionBar.showCancelButton() {
    binding.actionButton.visibility = View.VISIBLE
}

/** Hides the progress bar's cancel button. */
fun ProgressActionBar.hideCancelButton() {
    binding.actionButton.visibility = View.GONE
}
