/*
 * Shows a non-cancelable dialog that has either one button or a pair of buttons, with text sizes
 * scaled for tablets. onCreateView inflates ButtonPanelBinding4, picks the layout and attaches a
 * DialogClickListener to each button. Each listener sets the confirmed or cancelled flag before
 * dismissing, and onDismiss then reports the outcome to the StateListener and to the host
 * activity. onResume widens the window on tablets.
 */
package app.valleria

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import accessibility.AccessibilityUtils.announce as announceText
import app.databinding2.ButtonPanelBinding4

import com.brinoren.lx_ic3_mobile.AppConfig

/**
 * Dialog showing a title, a message and either a single button or a pair of buttons.
 */
class InfoDialogFragment(
    private val title: String?,
    private val message: String?,
    private val buttonText: String?,
    private val secondaryTitle: String?,
    private val secondaryMessage: String?,
    private val callback: StateListener?
) :
    DialogFragment() {
    /** For the fragment manager's re-creation: no texts and no callback. */
    constructor() : this(null, null, null, null, null, null)

    /**
     * Set by DialogClickListener just before it dismisses the dialog; onDismiss reads this flag
     * and the next one to decide whether to report.
     */
    var cancelled = false
    var confirmed = false
    /**
     * Assigned in onCreateView, so calling setTexts before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: ButtonPanelBinding4
    /**
     * Puts title into messageView and message into titleView, clears the secondary button and
     * labels the pair of buttons. Visibility is left unchanged, so these texts show only if the
     * pair layout is already visible.
     */
    fun setTexts(title: String?, message: String?, btnText1: String?, btnText2: String?) {
        obBinding.messageView.setText(title)
        obBinding.titleView.setText(message)
        obBinding.secondaryButton.setText(null)
        obBinding.primaryButton.setText(btnText1)
        obBinding.tertiaryButton.setText(btnText2)
    }

    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = ButtonPanelBinding4.inflate(
            arInflater,
            container,
            false
        )
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // The message is shown in titleView, so an empty or null message hides that view entirely.
        if (message == null || message == "") {
            obBinding.titleView.visibility = View.GONE
        }
        // Back presses and outside touches do not close the dialog, which leaves the buttons as
        // the user's way to close it.
        isCancelable = false
        obBinding.iconView.visibility = View.GONE
        val title = title
        val message = message
        // The pair layout is chosen only when both secondary strings are non-empty; they then
        // serve as the two button labels. For example, secondaryTitle "Yes" with an empty
        // secondaryMessage falls back to the single button labelled with buttonText.
        if (secondaryTitle != null && !secondaryTitle!!.isEmpty() && null != secondaryMessage && !secondaryMessage!!.isEmpty()) {
            obBinding.secondaryButton.visibility = View.GONE
            obBinding.primaryButton.visibility = View.VISIBLE
            obBinding.tertiaryButton.visibility = View.VISIBLE
            obBinding.messageView.setText(title)
            obBinding.titleView.setText(message)
            obBinding.primaryButton.setText(secondaryTitle)
            obBinding.tertiaryButton.setText(secondaryMessage)
        } else {
            obBinding.secondaryButton.visibility = View.VISIBLE
            obBinding.primaryButton.visibility = View.GONE
            obBinding.tertiaryButton.visibility = View.GONE
            obBinding.messageView.setText(title)
            obBinding.titleView.setText(message)
            obBinding.secondaryButton.setText(buttonText)
        }
        if (requireActivity().isTablet()) {
            obBinding.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            obBinding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            obBinding.primaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            obBinding.tertiaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            obBinding.secondaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        } else {
            obBinding.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            obBinding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            obBinding.primaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            obBinding.tertiaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            obBinding.secondaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        // The single button confirms, the first of the pair only dismisses, and the second
        // cancels. So in the pair layout only the second button reaches the callback, with
        // onStateChanged(true).
        obBinding.secondaryButton.setOnClickListener(DialogClickListener(this, 0))
        obBinding.primaryButton.setOnClickListener(DialogClickListener(this, 1))
        obBinding.tertiaryButton.setOnClickListener(DialogClickListener(this, 2))
        if (AppConfig.accessibilityEnabled && title != null) {
            // With accessibility on, a non-null title is announced.
            announceText(
                obBinding.messageView.getRootView(),
                title.lowercase()
            )
        }
        return obBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing through the plain-dismiss button sets neither flag, so nothing is reported. When
        // something is reported, cancelled is passed on: true means cancel and false means
        // confirm.
        if (cancelled || confirmed) {
            callback?.onStateChanged(cancelled)
            if (activity is DialogInterface.OnDismissListener) {
                (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the width is 576 dp in pixels, for example
        // 1152 px at density 2.0. On phones the window keeps its default layout.
        if (requireActivity().isTablet()) {
            val width: Int =
                TypedValue.applyDimension(1, 576f, resources.displayMetrics).toInt()
            val dialog: Dialog? = dialog

            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
