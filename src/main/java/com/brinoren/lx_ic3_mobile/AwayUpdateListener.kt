package com.brinoren.lx_ic3_mobile

import android.support.v4.media.session.Logger
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/** Logs the outcome of a Smart Away KPI write: kind 4 on success, kind 3 on failure. */
class AwayUpdateListener(private val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        Logger.i("LMApplication", "awayUpdates KPI written")
    }

    override fun onFailure(e: Exception) {
        Logger.i("LMApplication", "awayUpdates KPI not written: " + e.localizedMessage)
    }
}
