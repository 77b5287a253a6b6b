/*
 * Runs a form screen whose submit button is enabled only while all five text inputs hold text. A
 * tap on the price view and any tertiary dialog action both go through one navigation handler.
 * onViewCreated binds the InfoViewModel, wires the click, text and key listeners, and ends by
 * computing the button state; each later edit repeats that check. onResume clears the view model's
 * pin and fetches the settings API. onPause and onTertiaryClick both dismiss the dialog tagged
 * HOME_FROM_CLASS_KEY through the host, which must be an LMFragmentActivity because both places
 * cast to it.
 */
package com.cynebex.s40.homeowner.login.fragments

import java.io.Serializable
import com.cynebex.s40.homeowner.R
import app.databinding2.FormScreenBinding2
import app.device.model.FrameworkApplication
import app.dialog.DialogActionListener
import app.dialog.HomeStatusDialog
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog
import app.system2.HomeSyncManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import app.navigation.NavControllerFinder
import ui.viewmodel.InfoViewModel

/**
 * Five-field PIN entry screen. It also acts as the dialog listener, so a tap on the price view and
 * any dialog action both go through onTertiaryClick.
 */
class LMComfortPinFragment : Fragment(), DialogActionListener, Serializable {
    /**
     * This field and the other view, dialog and delegate fields are marked transient, so Java
     * serialization of this Serializable fragment skips them.
     */
    @Transient
    lateinit var obBinding: FormScreenBinding2
    @Transient
    var infoDialog: PermissionDialog? = null
    @Transient
    lateinit var pinRequester: HomeSyncManager
    @Transient
    var spinnerDialog: SpinnerDialog? = null
    @Transient
    var errorDialog: HomeStatusDialog? = null
    val logTag = "LMComfortPinFragment"
    @delegate:Transient
    val viewModel: InfoViewModel by viewModels()
    /**
     * Passed as the fragment tag to dismissDialogByTag in onPause and onTertiaryClick.
     */
    val HOME_FROM_CLASS_KEY = "adding_thermostat"
    val errorDialogTag = "error_dialog"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        obBinding = FormScreenBinding2.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding the view model together with the view lifecycle owner lets layout expressions
        // read its LiveData and refresh them only while the view is alive.
        obBinding.setState(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner

        obBinding.ivBanner.setOnClickListener {
            showPinInfoDialog()
        }

        // The value 0 is passed, but onTertiaryClick does not read its action argument, so this
        // tap behaves exactly like a dialog's tertiary action.
        obBinding.priceInput.setOnClickListener {
            onTertiaryClick(0)
        }

        // The enabled callback has an empty body, so it consumes the back press and system back
        // does nothing here; because it is tied to viewLifecycleOwner, it is removed when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Intentionally left blank
                }
            }
        )

        // The empty listener makes the root layout clickable, so taps on blank space are consumed
        // by the root.
        obBinding.rootLayout.apply {
            setOnClickListener {
            }
        }

        obBinding.btnSubmit.setOnClickListener(app.editor.ClickHandler(this, 3))

        // Each of the five inputs gets the same watcher, so any edit, including clearing a field,
        // re-evaluates the submit button; only afterTextChanged does work.
        obBinding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // intentionally left blank
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // intentionally left blank
            }
        })

        obBinding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // intentionally left blank
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // intentionally left blank
            }
        })

        obBinding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // intentionally left blank
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // intentionally left blank
            }
        })

        obBinding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // intentionally left blank
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // intentionally left blank
            }
        })

        obBinding.noteInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // intentionally left blank
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // intentionally left blank
            }
        })

        // Enter clears focus from the field and the event is consumed. Only keyCode is checked, so
        // both the key-down and key-up of Enter are consumed. nameInput has no such listener.
        obBinding.emailInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                obBinding.emailInput.clearFocus()
                true
            } else false
        }

        obBinding.phoneInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                obBinding.phoneInput.clearFocus()
                true
            } else false
        }

        obBinding.addressInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                obBinding.addressInput.clearFocus()
                true
            } else false
        }

        obBinding.noteInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                obBinding.noteInput.clearFocus()
                true
            } else false
        }

        // Runs once after wiring so the button matches the initial text, e.g. disabled when the
        // form opens empty, since the watchers only fire on later changes.
        updateContinueButton()
    }

    override fun onResume() {
        super.onResume()

        // Resetting the pin on every resume keeps a value from an earlier visit from carrying
        // over.
        viewModel.pin.value = ""

        // Re-read on every resume rather than kept from creation; since it is lateinit, reading it
        // before the first onResume throws.
        pinRequester = FrameworkApplication.instance.settingsApi
    }

    override fun onPause() {
        super.onPause()

        // spinnerDialog is only checked here; the dismissal itself goes by tag through the
        // activity, not through the held reference.
        spinnerDialog?.let {
            if (!it.isRemoving) {
                (requireActivity() as LMFragmentActivity).dismissDialogByTag(HOME_FROM_CLASS_KEY)
            }
        }
    }

    /**
     * Enables the submit button only when all five PIN digits have been entered.
     */
    fun updateContinueButton() {
        // Only emptiness is checked, so a single space counts as filled. Example: with four fields
        // filled and noteInput empty, the first branch runs and the button stays disabled and
        // light gray. Typing one character into noteInput makes all five non-empty, and the button
        // becomes enabled and green.
        if (obBinding.nameInput.text.isEmpty() ||
            obBinding.emailInput.text.isEmpty() ||
            obBinding.phoneInput.text.isEmpty() ||
            obBinding.addressInput.text.isEmpty() ||
            obBinding.noteInput.text.isEmpty()
        ) {
            obBinding.btnSubmit.isEnabled = false
            obBinding.btnSubmit.isClickable = false
            val color = resources.getColor(R.color.light_gray, null)
            obBinding.btnSubmit.setTextColor(color)
        } else {
            obBinding.btnSubmit.isEnabled = true
            obBinding.btnSubmit.isClickable = true
            val color = resources.getColor(R.color.cynebex_green, null)
            obBinding.btnSubmit.setTextColor(color)
        }
    }

    fun showPinInfoDialog() {
        // The dialog is built once, on the first tap, and the same instance is shown on later
        // taps, so later changes to the title or body are not picked up. The !! operators throw
        // NullPointerException if title or body has no value at that first tap.
        if (infoDialog == null) {
            infoDialog = PermissionDialog.newInstance(
                viewModel.title.value!!.toString(),
                viewModel.body.value!!,
                null, null
            )
        }
        // Shown through the parent fragment manager under the tag pin_info.
        infoDialog?.show(parentFragmentManager, "pin_info")
    }

    override fun onTertiaryClick(action: Int) {
        // Dismiss the adding-thermostat dialog if it is still showing
        spinnerDialog?.let {
            if (!it.isRemoving) {
                (requireActivity() as LMFragmentActivity).dismissDialogByTag(HOME_FROM_CLASS_KEY)
            }
        }

        // args is created empty here, so containsKey below is false and the bundle always carries
        // fromClass as null.
        val args = HashMap<String, String>()
        val navController = NavControllerFinder.findNavController(this)
        val currentDestination = navController.currentDestination
        // Navigation happens only when the current destination defines an action with this id.
        // With no current destination or no such action, the call only dismisses the dialog.
        val destinationAction = currentDestination?.getAction(R.id.com_cynebex_s40_global_nav_graph)
        if (destinationAction != null) {
            val bundle = Bundle()
            if (args.containsKey("fromClass")) {
                bundle.putString("fromClass", args["fromClass"])
            } else {
                bundle.putString("fromClass", null)
            }
            // The action id is passed to navigate, so the action's target destination is opened
            // with the bundle and no NavOptions.
            navController.navigate(R.id.com_cynebex_s40_global_nav_graph, bundle, null)
        }
    }

    /**
     * Primary and secondary dialog actions are ignored; only the tertiary action navigates.
     */
    override fun onPrimaryClick(integer: Int?) {
    }

    override fun onSecondaryClick(integer: Int?) {
    }
}
