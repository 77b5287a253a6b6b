package com.brinoren.lx_ic3_mobile

/** Told which location requirement of Smart Away is not met. */
fun interface LocationCheckListener {
    fun onLocationCheckFailed(status: LMApplication.LocationStatus)
}
