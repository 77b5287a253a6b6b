package app.settings.handlers

import android.view.View
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakRegistrationFragment

class RegistrationClickListener(
    private val fragment: LMPeakRegistrationFragment,
    private val caseId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Every caseId, including unknown ones, runs the same handler, so the id has no effect
        // here.
        when (caseId) {
            0 -> {
                fragment.handleRegistrationClick()
            }

            1 -> {
                fragment.handleRegistrationClick()
            }

            2 -> {
                fragment.handleRegistrationClick()
            }

            else -> {
                fragment.handleRegistrationClick()
            }
        }
    }
}
