/*
 * A non-cancelable dialog that shows an optional icon, body, footer and note text and up to three
 * buttons, all set from its arguments bundle. onViewCreated copies the bundle strings into a
 * ProfileViewModel that the binding observes and hides any button whose label is absent. It then
 * restores a DialogActionListener from the serialized "fromClass" argument, with the expected
 * class chosen by "classNumber". Each button passes the stored "type" to the listener. For type 11
 * the primary button also opens a LoadingDialogFragment and schedules a TimeoutTask. show skips a
 * display when one with the same tag exists or when state is already saved.
 */
package app.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.support.v4.media.session.Logger
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.callbacks.TimeoutTask
import app.databinding2.ActionButtonsBinding2
import app.home2.ThermostatFragment
import app.valleria.isTablet
import app.messages.MessageId4
import app.viewmodel2.ProfileViewModel
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment
import com.cynebex.s40.homeowner.fragments.login.LMS40TroubleLoginActivity
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangeEmailFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangePasswordFragment
import androidx.core.os.bundleOf
import java.util.Timer

class HomeStatusDialog() : DialogFragment() {
    lateinit var obBinding: ActionButtonsBinding2
    /**
     * Read from the "type" argument, passed unchanged to every listener callback, and used to
     * choose what the primary button does after its callback.
     */
    var type: Int = 0
    /**
     * Stays null when the "fromClass" lookup fails or does not match; the buttons then only
     * dismiss, since every callback call is null-safe.
     */
    var listener: DialogActionListener? = null
    /**
     * Kept in fields together with timer, so both stay reachable from this fragment after the type
     * 11 primary click.
     */
    var infoDialog: LoadingDialogFragment? = null
    var timer: Timer? = null
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * 1000 * 60 * 1 = 60000 ms, the delay before TimeoutTask runs.
     */
    val timeoutMillis: Int = 1000 * 60 * 1
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onCreateView(inflater: android.view.LayoutInflater,container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        obBinding=ActionButtonsBinding2.inflate(inflater, container, false)
        // Example of the width rule: a 1600 px wide tablet gets 1120 px, and a 1080 px wide phone
        // gets 980 px; height wraps the content.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Tablets use 70% of the screen width, phones the full width minus a horizontal padding
            dialog?.window?.setLayout(if (isTablet(requireActivity())) (resources.displayMetrics.widthPixels * 0.70).toInt() else (resources.displayMetrics.widthPixels - (100.0f.toInt())), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return obBinding.root
    }
    override fun onResume() {
        super.onResume()
        // Applies the width rule from onCreateView again on every resume, so the window size is
        // set once more each time the dialog comes back to the foreground.
        dialog?.window?.setLayout(if (isTablet(requireActivity())) (resources.displayMetrics.widthPixels * 0.70).toInt() else (resources.displayMetrics.widthPixels - (100.0f.toInt())), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    @SuppressLint("ResourceType")
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.mViewModel=viewModel

        // Needed so LiveData changes in the view model reach the bound views.
        obBinding.setLifecycleOwner(viewLifecycleOwner)
        // Back press and outside touches do not close the dialog; only the buttons dismiss it.
        isCancelable = false
        val secondText = arguments?.getString("secondaryText")//footerText
        val firstText = arguments?.getString("mainText")//bodyText
        val rightText = arguments?.getString("middleBtnText")//actionText
        val leftText = arguments?.getString("leftBtnText")
        val note = arguments?.getString("submitBtnText")//noteText
         // titleText receives the icon resource int, not a string; a missing "icon" key yields 0.
         viewModel.titleText.setValue(arguments?.getInt("icon"))
        viewModel.bodyText.setValue(firstText)
        viewModel.footerText.setValue(secondText)
        // Precondition: "submitBtnText" must be present, otherwise the non-null assertion throws.
        viewModel.noteText.setValue(note!!)
        // An icon of 0, including a missing key, hides the image; if arguments is null the
        // comparison is false and the image stays visible.
        if(arguments?.getInt("icon")==0)  {
            obBinding.imageView.visibility = View.GONE
        }
        else{
            obBinding.imageView.visibility = View.VISIBLE
        }
        // A missing label hides the button; otherwise the label goes to the view model.
        if(rightText==null){
            obBinding.secondButton.visibility=View.GONE
        }else{
            viewModel.actionText.setValue(rightText)
        }
        if(leftText==null){
            obBinding.firstButton.visibility = View.GONE
        }else{
            viewModel.hintText.setValue(leftText)
        }
        // requireArguments throws if there is no bundle; a missing "type" gives 0, which matches
        // no branch in the primary handler.
        type = requireArguments().getInt("type")
        try {
            // On API 33 and above the typed getSerializable overload is used; below it, the
            // untyped call with a safe cast. Class numbers 0 to 6 each expect one class; any other
            // value, including null, tries ThermostatFragment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val classNumber = arguments?.getInt("classNumber")
                listener =  when (classNumber){
                   0->{arguments?.getSerializable("fromClass", LMComfortPinFragment::class.java)}
                   1->{arguments?.getSerializable("fromClass", LMChangePasswordFragment::class.java)}
                   2->{arguments?.getSerializable("fromClass", LMS40CreateHomeFragment::class.java)}
                   3->{ arguments?.getSerializable("fromClass", LMS40TroubleLoginActivity::class.java)}
                   4->{arguments?.getSerializable("fromClass", LMChangeEmailFragment::class.java)}
                   5->{arguments?.getSerializable("fromClass", CreateNewAccountActivity::class.java)}
                   6->{arguments?.getSerializable("fromClass", LMLoginFragment::class.java)}
                    else->{  arguments?.getSerializable("fromClass") as? ThermostatFragment as? DialogActionListener}
                }
            }else{

                val classNumber = arguments?.getInt("classNumber")
                listener =  when (classNumber){
                    0->{arguments?.getSerializable("fromClass") as? LMComfortPinFragment}
                    1->{arguments?.getSerializable("fromClass") as? LMChangePasswordFragment}
                    2->{arguments?.getSerializable("fromClass") as? LMS40CreateHomeFragment}
                    3->{ arguments?.getSerializable("fromClass")  as? LMS40TroubleLoginActivity}
                    4->{arguments?.getSerializable("fromClass")  as? LMChangeEmailFragment}
                    5->{arguments?.getSerializable("fromClass") as? CreateNewAccountActivity}
                    6->{arguments?.getSerializable("fromClass") as? LMLoginFragment}
                    else->{ arguments?.getSerializable("fromClass") as? ThermostatFragment as? DialogActionListener}
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, leaving listener as it was, so the dialog stays usable.
            Logger.d("LMHomeStatusDialog", "${e.printStackTrace()}")
            Logger.d("LMHomeStatusDialog", e.message)
        }
        // Closes the dialog after the tertiary callback, whatever the type.
        obBinding.thirdButton.setOnClickListener {
            listener?.onTertiaryClick(type)
            dismiss()
        }
        obBinding.secondButton.setOnClickListener {
            // The listener runs before the type branch, so for type 11 it is called before the
            // info dialog appears.
            listener?.onPrimaryClick(type)
            when (type) {
                11->{
                    // Show the information dialog and start the timeout
                    val message3 = MessageId4.MSG_ID_5683
                    val title = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.instance, message3, "getStringBasedOnId(...)")
                    val infoDialog = LoadingDialogFragment()
                    infoDialog.arguments = bundleOf("AR_TITLE" to title, "AR_INFORMATION" to "")
                    this.infoDialog = infoDialog
                    this.infoDialog?.show(requireActivity().supportFragmentManager, "ending_advanced_dialog")
                    this.timer = Timer()
                    // The info dialog is shown on the activity's fragment manager, so it outlives
                    // this dialog, which is dismissed right after. The task runs after 60000 ms on
                    // the Timer's own background thread.
                    timer!!.schedule(TimeoutTask(this, 7), timeoutMillis.toLong())
                   this.dismiss()
                }
                // Types 1 to 7 and 10 close the dialog; any other type, such as 0, 8 or 9, leaves
                // it open.
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                10 -> {
                    dismiss()
                }
                else -> { /* do nothing */ }
            }
        }
        obBinding.firstButton.setOnClickListener {
            // Like the tertiary button, this always dismisses after the callback.
            listener?.onSecondaryClick(type)
            dismiss()
        }
    }
    override fun show(manager: FragmentManager, tag: String?) {
        // Skips the show when a fragment with this tag already exists, or after
        // onSaveInstanceState, where committing would throw. executePendingTransactions adds the
        // fragment at once, so a second show call right after finds the tag and does nothing.
        if (manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
            super.show(manager, tag)
            manager.executePendingTransactions()
        }
    }

}
