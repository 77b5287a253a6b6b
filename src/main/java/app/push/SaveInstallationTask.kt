package app.push

import callbacks.RetryLogger

/**
 * The debouncer's delayed save: hands the installation to the debouncer's store and, once it is
 * saved, keeps its hash and time as the last accepted. A failed save is reported and not kept.
 */
class SaveInstallationTask(
    private val debouncer: InstallationDebouncer,
    private val hashCode: Int,
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") onFailure: RetryLogger?,
    private val installation: InstallationData,
    @Suppress("UNUSED_PARAMETER") onSuccess: RetryLogger?
) : Runnable {
    override fun run() {
        try {
            debouncer.store.save(installation)
        } catch (e: Exception) {
            RetryLogger.reportError(e)
            return
        }
        debouncer.preferences.edit().putInt("lastAcceptedHash", hashCode)
            .putLong("lastAcceptedTimestamp", time).apply()
    }
}
