/*
 * Adapts a no-argument function to Runnable, and run invokes the stored action the same way for
 * every kind value.
 */
package app.valleria

import kotlin.jvm.internal.Lambda

class ActionRunnable(
    action : () -> Unit,
    private val kind : Int
) : Runnable {
    /**
     * Accepts any function value as the action.
     */
    private val action : () -> Unit = action

    override fun run() {
        when(kind) {
            0 -> (action as () -> Unit).invoke()
            else -> (action as () -> Unit).invoke()
        }
    }
}
