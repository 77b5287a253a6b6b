package kpi

import android.support.v4.media.session.Logger
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Logs the outcome of a KPI write: kinds 26 and 28 are the session document and the user and
 * device batch succeeding, 25 and 27 the same writes failing.
 */
class KpiTaskListener(private val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        Logger.i("p", "!!!KPI write $kind succeeded")
    }

    override fun onFailure(e: Exception) {
        Logger.w("p", "!!!KPI write $kind failed: " + e.localizedMessage)
    }
}
