package com.brinoren.lx_ic3_mobile

/** Told when the home screen's My Home tab comes up; c() runs the host's follow-up. */
interface AppEventListener {
    fun c()
}
