package app.valleria

import kotlin.jvm.internal.Lambda

class ActionRunnable(
    action : () -> Unit,
    private val kind : Int
) : Runnable {
    /**
     * Throws at construction unless the action is a Kotlin lambda.
     */
    private val action : Lambda<*> = action as Lambda<*>

    override fun run() {
        // Both branches invoke the same action; `kind` changes nothing.
        when(kind) {
            0 -> (action as () -> Unit).invoke()
            else -> (action as () -> Unit).invoke()
        }
    }
}
