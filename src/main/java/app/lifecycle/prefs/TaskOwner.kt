package app.lifecycle.prefs

/** Owns the handler a LifecycleDispatchTask of type 0 hands its item and executed flag to. */
interface TaskOwner {
    val handler: Handler

    fun interface Handler {
        fun handle(item: TaskItem?, executed: Boolean)
    }
}
