package logging

import timber.log.Timber

/**
 * The app's Timber logging under the name its callers use: log and logger are Timber's forest;
 * setTag, error and exception log one tagged line.
 */
object LogHolder {
    @JvmField val log: Timber.Forest = Timber.Forest
    @JvmField val logger: Timber.Forest = Timber.Forest

    @JvmStatic fun setTag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic fun error(message: String?) {
        Timber.e(message)
    }

    @JvmStatic fun exception(error: Throwable) {
        Timber.e(error)
    }
}
