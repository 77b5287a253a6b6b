package com.cynebex.s40.homeowner.system_settings

/** Session state read by the system settings screen when a ventilation fragment is refreshed. */
object AppSession {
    var statusFlag: Boolean = false
}
