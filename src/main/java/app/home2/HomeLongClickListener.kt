/*
 * Long press starts repeat stepping: type 0 posts blinkRunnable and sets isMinusHeld, other types
 * post refreshRunnable and set isPlusHeld.
 */
package app.home2

import android.view.View

class HomeLongClickListener(val host: ThermostatFragment, val type: Int) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        when (type) {
            0 -> {
                host.binding.root.post(host.blinkRunnable)
                host.isMinusHeld = true
            }
            else -> {
                host.binding.root.post(host.refreshRunnable)
                host.isPlusHeld = true
            }
        }

        // Returns unconsumed, so the view's ordinary click still fires on release.
        return false
    }
}
