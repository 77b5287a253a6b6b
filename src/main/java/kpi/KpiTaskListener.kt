package kpi

import android.support.v4.media.session.a_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Logs the outcome of a KPI write: kinds 26 and 28 are the session document and the user and
 * device batch succeeding, 25 and 27 the same writes failing.
 */
class KpiTaskListener(private val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        a_2.l("p", "!!!KPI write $kind succeeded")
    }

    override fun onFailure(e: Exception) {
        a_2.o("p", "!!!KPI write $kind failed: " + e.localizedMessage)
    }
}
