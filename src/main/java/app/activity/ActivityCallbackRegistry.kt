/*
 * addCallback and removeCallback both run under one lock shared through the companion object, so
 * the check for an existing entry of an activity and the attach or detach that follows cannot
 * interleave between threads. With no token source, or for a context that is not an Activity, a
 * consumer is answered at once with an empty status and nothing is stored.
 */
package app.activity

import android.app.Activity
import android.content.Context
import app.callbacks.ActivityCallbacks
import app.handlers.ExtensionCallback
import app.request.ActivityRequest
import app.status.ActivityStatus
import app.status.ResultConsumer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Keeps the result consumers registered per activity. The first consumer of an activity
 * registers the activity's window token with [extension]; the last removed one unregisters it.
 */
class ActivityCallbackRegistry(val extension: WindowTokenSource?) : ActivityCallbacks {
    val entries: CopyOnWriteArrayList<ActivityCallbackEntry> = CopyOnWriteArrayList()

    init {
        extension?.setCallback(ExtensionCallback(this, 8))
    }

    override fun removeCallback(consumer: ResultConsumer) {
        lock.withLock {
            if (extension == null) {
                // Returning inside withLock still releases the lock, since withLock unlocks in a
                // finally block.
                return
            }
            val removed = ArrayList<ActivityCallbackEntry>()
            for (entry in entries) {
                // Matched by identity, so an equal but distinct consumer object is not removed.
                if (entry.consumer === consumer) {
                    removed.add(entry)
                }
            }
            entries.removeAll(removed)
            for (entry in removed) {
                val activity = entry.activity
                // Another consumer still listens to this activity.
                if (entries.any { it.activity == activity }) {
                    continue
                }
                extension?.detach(activity)
            }
        }
    }

    override fun addCallback(context: Context, request: ActivityRequest, consumer: ResultConsumer) {
        var handled: Unit? = null
        val activity = context as? Activity
        if (activity != null) {
            lock.withLock {
                val tokenSource = extension
                if (tokenSource == null) {
                    consumer.accept(ActivityStatus(emptyList()))
                    return
                }
                val isRegistered = entries.any { it.activity == activity }
                val entry = ActivityCallbackEntry(activity, request, consumer)
                entries.add(entry)
                if (isRegistered) {
                    // Replay the last status known for this activity to the new consumer.
                    val lastStatus = entries.firstOrNull { activity == it.activity }?.lastStatus
                    if (lastStatus != null) {
                        entry.lastStatus = lastStatus
                        entry.consumer.accept(lastStatus)
                    }
                } else {
                    // A window that already has a token is attached now; otherwise an
                    // AttachStateListener built with the source and activity is put on the decor
                    // view.
                    val token = activity.window?.attributes?.token
                    if (token != null) {
                        tokenSource.attach(token, activity)
                    } else {
                        val listener = AttachStateListener(tokenSource, activity)
                        activity.window.decorView.addOnAttachStateChangeListener(listener)
                    }
                }
            }
            handled = Unit
        }
        // handled stays null only for a non-Activity context; the early return inside the lock
        // leaves the method, so that consumer is not answered twice.
        if (handled == null) {
            consumer.accept(ActivityStatus(emptyList()))
        }
    }

    companion object {
        @Volatile
        var instance: ActivityCallbackRegistry? = null

        /**
         * Shared by every registry instance, so separate registries also serialize.
         */
        val lock: ReentrantLock = ReentrantLock()
    }
}
