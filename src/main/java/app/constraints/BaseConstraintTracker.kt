package app.constraints

import android.content.Context
import app.connectivity.model.TaskExecutor
import java.util.LinkedHashSet

/** A base class for trackers which track the state of a single constraint. */
abstract class BaseConstraintTracker<T>(
    context: Context,
    taskExecutor: TaskExecutor
) {
    val appContext: Context = context.applicationContext
    val taskExecutor: TaskExecutor
    /**
     * Guards currentState and listeners, so the state check and the copy of the listener set
     * happen together.
     */
    val lock = Any()
    val listeners: MutableSet<ConstraintListener<T>?>

    @JvmField
    var currentState: T? = null

    init {
        this.taskExecutor = taskExecutor
        listeners = LinkedHashSet()
    }

    fun setState(newState: T) {
        synchronized(lock) {
            // A null current state always counts as a change, so the first value set is always
            // delivered.
            if (currentState == null || currentState != newState) {
                currentState = newState
                // Listeners are notified from a copy of the set.
                val listenersList = listeners.toList()
                // Listeners run on the executor, never while lock is held.
                taskExecutor.executor.execute { listenersList.forEach { it?.onConstraintChanged(newState) } }
            }
        }
    }

    abstract val initialState: T?

    /** Starts tracking the state of the constraint. */
    abstract fun startTracking()

    /** Stops tracking the state of the constraint. */
    abstract fun stopTracking()
}
