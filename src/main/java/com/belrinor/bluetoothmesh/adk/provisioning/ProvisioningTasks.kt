package com.belrinor.bluetoothmesh.adk.provisioning

import android.os.Handler
import android.os.Looper

import java.util.LinkedList
import java.util.concurrent.Executors

internal class ProvisioningTasks(private val uuid: ByteArray?, private val callbackSuccess: Runnable) {
    private val uiHandler: Handler = Handler(Looper.getMainLooper())
    private val tasks = LinkedList<Runnable?>()
    private var currentTask: Runnable? = null

    // Hands the task over to the main thread from the executor's thread
    private fun execute(runnable: Runnable) {
        executor.execute { uiHandler.post(runnable) }
    }

    fun addAndStart(tasks: Collection<Runnable?>) {
        this.tasks.addAll(tasks)

        takeNext(null)
    }

    fun clear() {
        tasks.clear()
    }

    fun prepend(runnable: Runnable){
        tasks.add(0, runnable)
    }

    fun takeNext(finishedTask: Runnable?){

        // Stale calls are dropped. Provisioning must still be active for this uuid, and the caller
        // must be the running task, which is null at start.
        if (!provisioningUuids.contains(uuid) || currentTask != finishedTask)
            return

        currentTask = tasks.poll()

        // An empty queue runs callbackSuccess instead, ending the sequence.
        execute(currentTask ?: callbackSuccess)
    }

    private companion object {
        // Shared by every run, so a finished run leaves no thread of its own behind
        private val executor = Executors.newSingleThreadScheduledExecutor()
    }
}
