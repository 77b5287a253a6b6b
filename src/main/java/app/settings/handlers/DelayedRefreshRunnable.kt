/*
 * Dismisses the target fragment's dialog when run; every kind value takes the same action.
 */
package app.settings.handlers

class DelayedRefreshRunnable(
    private val target: ReplaceSensorFragment,
    private val kind: Int,
) : Runnable {
    override fun run() = when (kind) {
        0 -> {
            target.dismissDialog()
        }
        else -> {
            target.dismissDialog()
        }
    }
}
