package registration

import app.push.InstallationDebouncer

/** The push manager's registrar: the debouncer that saves its syncs, and how many syncs in a row found no push channel. */
class PushRegistrarHolder(@JvmField val debouncer: InstallationDebouncer) {
    @JvmField var retryCount = 0
}
