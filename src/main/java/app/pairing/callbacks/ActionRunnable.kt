package app.pairing.callbacks

import android.view.View
import app.dialog.AlertDialogFragment
import app.dialog.DialogCallback
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment

/**
 * Kind selects the action. Kind 0 shows the pairing result dialog. The other kinds passed target
 * and flag to library internals that are not in the tree (a Material view helper, a Firestore
 * client); nothing in the tree builds them, so they are left out.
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
        }
    }
}
