/*
 * A task posted to run later for the feels-like fragment: mode 0 nudges the fragment's scroll view
 * to one pixel below its top, and any other mode clears the fragment's retryPending flag.
 */
package app.customization.listeners

import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMFeelsLikeFragment

class FeelsLikeRunnable(val fragment: LMFeelsLikeFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val scroll = fragment.obBinding.scrollView
                scroll.scrollTo(0, scroll.top + 1)
            }

            else -> {
                fragment.retryPending = false
            }
        }
    }
}
