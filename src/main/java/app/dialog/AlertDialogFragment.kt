/*
 * Shows a non-cancelable alert whose title, message, button labels, icon and second-button
 * visibility come from public fields the caller sets before show. onCreateView inflates the
 * binding and makes the window transparent and title-less. onViewCreated copies the fields into
 * the views and attaches one DialogButtonListener3 to each of the two buttons and the checkbox.
 * onResume sizes the window. Taps go through DialogButtonListener3, which reads binding and
 * listener back from this fragment. show adds the fragment only when no fragment with the same tag
 * exists and this one is not already added.
 */
package app.dialog

import app.messages.MessageId4

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding2.AlertDialogBinding
import app.valleria.isTablet
import app.messages.LocalizedStrings
import app.messages.MessageId
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext

class AlertDialogFragment : DialogFragment() {

    /**
     * Public so DialogButtonListener3 can reach the checkbox; null until onCreateView runs.
     */
    var binding: AlertDialogBinding? = null
    /**
     * These fields are read once in onViewCreated, so they must be set before the dialog is shown;
     * a null text field leaves the layout's own text in place.
     */
    var title: String? = null
    var secondButtonText: String? = null
    var firstButtonText: String? = null
    var neutralButtonText: String? = null
    var subtitle: String? = null
    var iconRes: Int? = null
    var checkboxChecked: Boolean = false
    /**
     * Receives the confirm, cancel and checkbox callbacks through DialogButtonListener3; when
     * null, the buttons still dismiss the dialog but nothing is notified.
     */
    var listener: DialogCallback? = null
    var hideSecondButton: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AlertDialogBinding.inflate(inflater)

        // Window changes happen here because requestFeature must be called before the dialog's
        // content is set, and DialogFragment sets that content only after this view is returned.
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The width is half the screen on a tablet and the screen minus 100 pixels otherwise, e.g.
        // 1080 px gives 980; the height wraps the content. This runs in onResume, when the dialog
        // window exists.
        dialog?.window?.setLayout(
            if (requireActivity().isTablet())
                resources.displayMetrics.widthPixels / 2
            else
                resources.displayMetrics.widthPixels - 100,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps do not dismiss, so only the buttons close the dialog.
        isCancelable = false

        title?.let {
            binding?.titleView?.text = it
        }

        secondButtonText?.let {
            binding?.secondButton?.text = it
        }

        firstButtonText?.let {
            binding?.firstButton?.text = it
        }

        neutralButtonText?.let {
            binding?.headerView?.text = it
        }

        // An empty subtitle hides the message view, while a null one leaves its text and
        // visibility as in the layout.
        subtitle?.let {
            binding?.messageView?.text = it
            if (it.isEmpty())
                binding?.messageView?.visibility = View.GONE
            else
                binding?.messageView?.visibility = View.VISIBLE
        }

        binding?.checkBox?.text = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4313, AppConfig.languageFor(AppContext.AppConstants.languageKey)
        )

        binding?.buttonLayout?.visibility = if (checkboxChecked) View.VISIBLE else View.GONE

        // A null iconRes hides the icon view; otherwise the view is shown with that resource.
        iconRes?.let {
            binding?.iconView?.let { imageView ->
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(it)
            }
        } ?: run {
            binding?.iconView?.visibility = View.GONE
        }

        binding?.secondButton?.visibility = if (hideSecondButton) View.GONE else View.VISIBLE

        binding?.firstButton?.setOnClickListener( DialogButtonListener3(this, DialogButtonListener3.ACTION_FIRST) )
        binding?.secondButton?.setOnClickListener( DialogButtonListener3(this, DialogButtonListener3.ACTION_SECOND) )
        binding?.checkBox?.setOnClickListener( DialogButtonListener3(this, DialogButtonListener3.ACTION_CHECKBOX) )

        // Null, empty and whitespace-only titles are treated alike and hide the title view.
        if (title.isNullOrBlank())
            binding?.titleView?.visibility = View.GONE
        else
            binding?.titleView?.visibility = View.VISIBLE
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // executePendingTransactions commits the add at once, so a second show with the same tag
        // finds the fragment and is ignored instead of adding a duplicate.
        if (manager.findFragmentByTag(tag) == null && !isAdded) {
            super.show(manager, tag)
            manager.executePendingTransactions()
        }
    }
}
