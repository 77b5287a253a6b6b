/*
 * A dialog fragment that shows a title, either a plain information text or a styled span, and a
 * learn-more text. newInstance puts these into the arguments, and onViewCreated copies them into a
 * SettingsViewModel bound to the layout. Clicks go to PermissionDialogClickListener: id 0 on
 * summaryView and id 1 on iconView. On dismissal, if the dismissedByUser flag of homeFragment's
 * locationDisabledDialog is set, a "permissionPopup" flag is saved to homeFragment's login
 * preferences. The host activity is then told about the dismissal if it listens for it.
 * homeFragment is a companion field and must be set before dismissal for the preference to be
 * written.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding2.ItemRowBinding2
import app.home2.ThermostatFragment
import app.valleria.isTablet
import app.viewmodel2.SettingsViewModel
import com.brinoren.lx_ic3_mobile.AppConfig

//=============================================================================================
/**
 * DialogFragment showing a title, an information text and a learn-more link.
 */
class  PermissionDialog : DialogFragment() {

    /**
     * Set to true by the click listener for id 1 just before it dismisses the dialog.
     */
    var dismissedByUser: Boolean = false

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: ItemRowBinding2

    val viewModel by viewModels<SettingsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {

        obBinding =  ItemRowBinding2.inflate(layoutInflater, container, false)

        if (getDialog() != null && getDialog()!!.window != null) {

            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return obBinding.root

    }

    override fun onDismiss(dialog: DialogInterface) {

        super.onDismiss(dialog)

        // Without homeFragment set, nothing is saved to the preferences.
        if (dialog != null && homeFragment != null) {
            val locationDialog = homeFragment!!.locationDisabledDialog
            if (locationDialog != null && locationDialog.dismissedByUser == true) {
                Logger.v("LMFragmentActivity", "Manual popup x pressed for Manual Dialog")
                val prefs = homeFragment!!.loginPrefs
                if (prefs != null) {
                    // apply writes the flag asynchronously, so the user closing the dialog is
                    // remembered.
                    prefs.edit()?.putBoolean("permissionPopup", true)?.apply()
                }
            }
        }

        // The dismissal is forwarded to the host activity when it implements OnDismissListener,
        // after the preference check.
        if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener?)!!.onDismiss(
                dialog
            )
        }

    }
    override fun onResume() {
        super.onResume()
        val width: Int
        if (requireActivity().isTablet()) {
            // For example, a tablet 1600 px wide gives 800 px; phones use the full width minus 100
            // dp.
            width = resources.displayMetrics.widthPixels / 2
        } else {
            width = resources.displayMetrics.widthPixels - AppConfig.dpToPx(100f)
        }
        if (getDialog() != null) {
            getDialog()!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    //-------------------------------------------------------------------
    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.titleText.value = arguments?.getString("AR_TITLE")
        // Plain text goes to bodyText and hides subtitleView. Otherwise the span goes to
        // footerText and summaryView is hidden.
        if (arguments?.getString("INFORMATION") != null){
            viewModel.bodyText.value = arguments?.getString("INFORMATION")
            obBinding.subtitleView.visibility = View.GONE
        } else{
            // A CharSequence that is not Spannable is wrapped in a SpannableStringBuilder, and a
            // missing value becomes an empty one.
            viewModel.footerText.value = arguments?.getCharSequence("INFORMATION_SPAN") as? Spannable ?:  SpannableStringBuilder(arguments?.getCharSequence("INFORMATION_SPAN") ?: "")
            obBinding.summaryView.visibility = View.GONE
        }
        viewModel.hintText.value = arguments?.getCharSequence("LEARN_MORE") as? Spannable  ?: SpannableString(arguments?.getCharSequence("LEARN_MORE") ?: "")
        obBinding.item = viewModel
        obBinding.setLifecycleOwner(viewLifecycleOwner)
        // Id 0 opens the help page in a browser; id 1 on iconView marks dismissedByUser and closes
        // the dialog.
        obBinding.summaryView.setOnClickListener(PermissionDialogClickListener( this, 0))
        // LinkMovementMethod lets clickable spans inside the text respond to taps.
        obBinding.summaryView.setMovementMethod(LinkMovementMethod.getInstance());
        setCancelable(false)
        obBinding.iconView.setOnClickListener(PermissionDialogClickListener( this, 1))

    }

    //-------------------------------------------------------------------
    /**
     * Display the dialog, adding the fragment to the given FragmentManager.
     * @param manager the FragmentManager this fragment will be added to.
     * @param s the tag for this fragment, as per [FragmentTransaction.add].
     */
    override fun show(manager: FragmentManager, s: String?) {
        // Same guard as in HomeStatusDialog2.show, but without a try block, so exceptions reach
        // the caller.
        if (manager.findFragmentByTag(s) == null && !manager.isStateSaved) {
            super.show(manager, s)
            manager.executePendingTransactions()
        }
    }

    companion object {
        /**
         * Shared by all instances; onDismiss reads it to reach the location dialog and the login
         * preferences.
         */
        var homeFragment: ThermostatFragment? = null

        /**
         * A dialog with [title], the plain [information] text (or, without it, the styled
         * [informationSpan]) and the [learnMore] link text, as onViewCreated reads them.
         */
        @JvmStatic
        fun newInstance(title: String?, information: CharSequence?, learnMore: CharSequence?,
                        informationSpan: CharSequence?): PermissionDialog {
            val dialog = PermissionDialog()
            dialog.arguments = Bundle().apply {
                putString("AR_TITLE", title)
                // Converted to a String, which drops any styling. Null stays null, so
                // onViewCreated falls back to the span.
                putString("INFORMATION", information?.toString())
                putCharSequence("LEARN_MORE", learnMore)
                putCharSequence("INFORMATION_SPAN", informationSpan)
            }
            return dialog
        }
    }


}
