/*
 * Shows a non-cancelable busy dialog: a title and optional information text from the arguments,
 * bound through a fragment-scoped AccountViewModel, above an icon that spins without end. The
 * binding lives only between onCreateView and onDestroyView. Dismissal is forwarded to the host
 * activity when it listens for it.
 */
package app.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding2.AvatarItemBinding
import app.viewmodel2.AccountViewModel

class SpinnerDialog : DialogFragment() {
    val viewModel: AccountViewModel by viewModels()
    /**
     * Nullable so it can be dropped in onDestroyView; every access goes through a safe call.
     */
    private var binding: AvatarItemBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = AvatarItemBinding.inflate(layoutInflater)
        if (dialog != null && dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings before they reach the view model.
        val title = arguments?.getString("AR_TITLE") ?: ""
        val info = arguments?.getString("AR_INFORMATION") ?: ""
        viewModel.titleText.setValue(title)
        viewModel.bodyText.setValue(info)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        isCancelable = false

        val informationText = arguments?.getString("AR_INFORMATION")
        // Hides the subtitle when the information is absent or only whitespace; for example "  "
        // trims to an empty string.
        if(informationText == null || informationText.trim() == "") binding?.subtitleView?.visibility = View.GONE

        // Turns iconView from 0 to 360 degrees at constant speed once every 1750 ms and restarts
        // without end.
        val animator = ObjectAnimator.ofFloat(binding?.iconView, "rotation", 0f, 360f)
        animator.interpolator = LinearInterpolator()
        animator.duration = 1750L
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }

}
