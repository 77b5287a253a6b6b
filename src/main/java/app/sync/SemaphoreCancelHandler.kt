/*
 * Callback that ignores its cause and resumes semaphore with waiter's result; for any kind other
 * than 0, it first stores that result through Job.updater.
 */
package app.sync

class SemaphoreCancelHandler(
    val semaphore: Job,
    val waiter: SemaphoreWaiter,
    val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> semaphore.resume(waiter.result)
            else -> {
                Job.updater.set(semaphore, waiter.result)
                semaphore.resume(waiter.result)
            }
        }
    }
}
