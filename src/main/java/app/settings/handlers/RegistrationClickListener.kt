package app.settings.handlers

import android.view.View
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakRegistrationFragment

class RegistrationClickListener(
    private val fragment: LMPeakRegistrationFragment,
    private val caseId: Int,
) : View.OnClickListener {

    /** The controls of the fingerprint screen; the ordinal is the caseId. */
    enum class EVENT_TYPE { NAVIGATE_BACK, ACCEPT_FINGERPRINTS }

    constructor(fragment: LMPeakRegistrationFragment, type: EVENT_TYPE) : this(fragment, type.ordinal)

    override fun onClick(v: View?) {
        // caseId 0 leaves the screen as the back button does; every other caseId, including
        // unknown ones, acknowledges the fingerprints.
        when (caseId) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                fragment.sendEnrollAck()
            }

            2 -> {
                fragment.sendEnrollAck()
            }

            else -> {
                fragment.sendEnrollAck()
            }
        }
    }
}
