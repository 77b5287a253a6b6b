package app.pairing.callbacks

import android.view.View
import app.dialog.AlertDialogFragment
import app.dialog.DialogCallback
import com.google.android.material.internal.ViewUtils
import com.google.firebase.firestore.core.FirestoreClient
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment

/**
 * Kind selects the action. Kind 0 shows the pairing result dialog, and the other kinds pass target
 * and flag to a helper.
 */
internal class ActionRunnable : Runnable {
    private val target: Any?
    private val kind: Int
    private val flag: Boolean

    constructor(kind: Int, target: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * This constructor always produces kind 0 with the fragment as target.
     */
    constructor(
            status: Boolean,
            fragment: LMPairToTstatFragment
    ) : this(0, fragment, status)

    override fun run() {
        when (kind) {
            1 -> {
                // The target may be null here, since it is cast to a nullable View.
                ViewUtils.a(target as View?, flag)
            }
            0 -> {
                val fragment = target as LMPairToTstatFragment
                val viewModel = fragment.viewModel
                // A true flag picks the success texts and icon, and false picks the warning ones.
                val subtitle = (if (flag) viewModel.detailLiveData else viewModel.confirmLiveData)
                        .value as String?
                val neutral = (if (flag) viewModel.noticeLiveData else viewModel.warningLiveData)
                        .value as String?
                val icon = if (flag) R.drawable.ic_alt_success else R.drawable.ic_alt_warn
                val dialog = AlertDialogFragment()
                dialog.subtitle = subtitle
                dialog.neutralButtonText = neutral
                dialog.iconRes = icon
                // The first button falls back to "OK" when no signal text is set.
                dialog.firstButtonText = (viewModel.signalLiveData.value as String?) ?: "OK"
                dialog.hideSecondButton = true
                val callback: DialogCallback = PairingResultCallback(fragment, dialog)
                dialog.listener = callback
                dialog.show(fragment.parentFragmentManager, "pairing_result")
            }
            else -> {
                // The target must be a FirestoreClient here, or the cast throws.
                FirestoreClient.l(target as FirestoreClient, flag)
            }
        }
    }
}
