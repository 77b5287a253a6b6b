package t6

/** The app's Timber logging, under the name some callers use; see logging.LogHolder. */
typealias LogHolder = logging.LogHolder
