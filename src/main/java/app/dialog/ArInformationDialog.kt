/*
 * Shows a non-cancelable information dialog whose texts come from fragment arguments. onCreateView
 * inflates the data-binding layout and strips the window background and title. onViewCreated
 * copies the arguments into a fragment-scoped SettingsViewModel, binds it with the view lifecycle
 * so its LiveData reaches the layout, and lets two views dismiss the dialog.
 */
package app.dialog

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding2.RowBindingBase as RowInformationDefaultTyToHighBinding
import app.valleria.isTablet
import app.viewmodel2.SettingsViewModel

class ArInformationDialog : DialogFragment() {
   private lateinit var obBinding: RowInformationDefaultTyToHighBinding
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        obBinding = DataBindingUtil.inflate(
            layoutInflater,
            2131558713,
            container, false
        )
        // The window is changed here, before the view returned below becomes the dialog's content,
        // because requestFeature is only allowed before that.
        if (dialog != null && dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return obBinding.root
    }
    /**
     * Lets the host activity react to the close; the safe cast skips an activity that does not
     * implement the listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()

        if (activity.isTablet()) {
            val displaymetrics = Resources.getSystem().displayMetrics

            // Holds the full screen width in pixels from the system display metrics; for example a
            // width of 1600 gives 960 below, and the height stays wrap-content.
            val currentHeight: Int = Rect(
                0, 0, displaymetrics
                    .widthPixels,
                displaymetrics.heightPixels
            )
                .width()
            val percent = (60f / 100)
            val i = (currentHeight * percent).toInt() //Get specific percentage of width

            this.dialog?.window?.setLayout(i, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        // A missing argument leaves the matching LiveData null.
        viewModel.titleText.setValue(arguments?.getString("AR_FIRST_TITLE"))
        viewModel.bodyText.setValue(arguments?.getString("INFORMATION"))
        viewModel.noteText.setValue(arguments?.getString("AR_SECOND_TITLE"))
        viewModel.actionText.setValue(arguments?.getString("AR_SECOND_INFORMATION"))
        // The cast allows null but throws if the argument is a CharSequence that is not a
        // SpannableString.
        val learnMore = arguments?.getCharSequence("LEARN.MORE") as SpannableString?
        viewModel.hintText.setValue(learnMore)

        obBinding.setViewModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner
        obBinding.subtitleView.setOnClickListener {
            dismiss()
        }
        // Lets link spans in the hint text respond to taps.
        obBinding.subtitleView.movementMethod = LinkMovementMethod.getInstance()

        // Back presses and outside taps no longer close the dialog, so only subtitleView and
        // detailView dismiss it.
        isCancelable = false
       obBinding.detailView.setOnClickListener {
            dismiss()
        }
    }
}
