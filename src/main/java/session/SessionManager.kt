package session

import android.content.Context
import app.device.model.FrameworkApplication

/**
 * Ends the signed-in session for the account screen's logout: the account API logs the user out
 * (its logout response clears the stored credentials and resets the APIs).
 */
class SessionManager private constructor() {

    /** [context] and [userInitiated] are taken as the account screen hands them; the logout needs neither. */
    fun clearSession(context: Context, userInitiated: Boolean) {
        FrameworkApplication.instance.apiBundle?.logout2()
    }

    companion object {
        @JvmStatic
        val instance = SessionManager()
    }
}
