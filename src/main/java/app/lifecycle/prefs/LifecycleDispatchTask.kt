/*
 * Runs one of two deferred actions, chosen by the constructor: it either hands an item and its
 * flag to the owner's handler, or passes a stored event to a lifecycle registry. The registry form
 * keeps the registry in argument and the event in target, the reverse of the owner form, and run
 * casts each field back to match.
 */
package app.lifecycle.prefs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class LifecycleDispatchTask : Runnable {

    val target: Any
    val argument: Any?
    var executed: Boolean
    // 0: hands the item to the owner's handler, 1: dispatches the lifecycle event only once
    val type: Int

    constructor(owner: TaskOwner, item: TaskItem?, executed: Boolean) {
        this.type = 0
        this.target = owner
        this.argument = item
        this.executed = executed
    }

    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) {
        this.type = 1
        this.executed = false
        this.argument = registry
        this.target = event
    }

    override fun run() {
        if (this.type != 0) {
            if (this.executed) return
            (this.argument as LifecycleRegistry).handleLifecycleEvent(this.target as Lifecycle.Event)
            this.executed = true
        } else {
            (this.target as TaskOwner).handler.handle(this.argument as TaskItem?, this.executed)
        }
    }
}
