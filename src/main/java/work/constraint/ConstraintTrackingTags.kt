/*
 * Holds the WorkManager log tag, built by prefixing the worker name.
 */
package work.constraint

import androidx.work.Logger

object ConstraintTrackingTags {

    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
