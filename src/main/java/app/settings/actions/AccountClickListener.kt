/*
 * Handles taps on the account screen's controls. Each control gets its own listener instance, and
 * the constructor's clickNum picks the branch that onClick runs. Most branches navigate through
 * the fragment's navigation controller. Others toggle biometric sign-in, finish the hosting
 * activity, or show a dialog built from the fragment's view model. Every effect goes through the
 * LMAccountFragment passed in, so that fragment must be attached when a tap arrives, because
 * requireContext and requireActivity throw otherwise.
 */
package app.settings.actions

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.session.Logger
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import airquality.ui.ActivityTransitions
import app.credentials.CredentialStore
import app.valleria.InfoDialogFragment
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The clickNum values 0 to 7 map to fixed actions, and any other value, including a negative one,
 * falls through to the sign-out branch at the end.
 */
class AccountClickListener(
    val v: LMAccountFragment,
    val clickNum: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (clickNum) {

            0 -> {

                val bundle = Bundle()

                val controller = v.findNavController()

                // Navigation happens only when the current destination declares an action with
                // this id. A tap that arrives after the screen has already moved elsewhere, such
                // as a fast second tap, then does nothing instead of making navigate fail.
                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.change_email_fragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.change_email_fragment, bundle)
                    }
            }

            1 -> {

                val bundle = Bundle()

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.changePasswordFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.changePasswordFragment, bundle)
                    }
            }

            2 -> {

                val bundle = Bundle()

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.action_accountFragment_to_deleteAccountFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.action_accountFragment_to_deleteAccountFragment, bundle)
                    }
            }

            // When the switch is off, confirmation is asked through showSignOutDialog(true). When
            // it is on, it is turned off at once and the disabled state is saved in
            // CredentialStore, with no dialog.
            3 -> if (v.obBinding.mSwitch.isOff()) {
                v.showSignOutDialog(true)
            } else {
                v.obBinding.mSwitch.mode = (LMSwitch.SwitchMode.OFF)
                CredentialStore.setBiometricEnabled(v.requireContext(), false)
            }

            // When the activity was started with the extra fromClass equal to
            // LMS40AddIComfortActivity, the tap closes this activity instead of opening the
            // subscription screen. A missing extras bundle compares as null and takes the
            // navigation path.
            4 -> if (v.requireActivity().intent.extras?.getString("fromClass") == "LMS40AddIComfortActivity") {

                v.requireActivity().finish()

            } else {

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.subscriptionFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.subscriptionFragment)
                    }
            }

            5 -> if (v.requireActivity().intent.extras?.getString("fromClass") == "LMS40AddIComfortActivity") {

                v.requireActivity().finish()

                // After finish, branches 5 and 6 also set the exit animation: from API 34 through
                // ActivityTransitions, and below it through overridePendingTransition. Branch 4
                // sets none.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

                    ActivityTransitions.applyFragmentActivityTransition(v.requireActivity())

                } else {

                    v.requireActivity().overridePendingTransition(R.anim.stay, R.anim.super_slide_to_right)
                }

            } else {

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.subscriptionFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.subscriptionFragment)
                    }
            }

            6 -> if (v.requireActivity().intent.extras?.getString("fromClass") == "LMS40AddIComfortActivity") {

                v.requireActivity().finish()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

                    ActivityTransitions.applyFragmentActivityTransition(v.requireActivity())

                } else {

                    v.requireActivity().overridePendingTransition(R.anim.stay, R.anim.super_slide_to_right)

                }

            } else {

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.subscriptionFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.subscriptionFragment)
                    }
            }

            7 -> {

                // The dialog is built once and kept on the fragment, so later taps reuse it. Each
                // of the four view model values must hold a String, since these casts throw on
                // null or on any other type.
                if (v.deleteAccountDialog == null) {

                    val title = v.viewModel.deleteTitle.value as String
                    val subtitle = v.viewModel.deleteMessage.value as String
                    val checkbox1 = v.viewModel.secondaryTitle.value as String
                    val checkbox2 = v.viewModel.deleteSecondaryMessage.value as String

                    v.deleteAccountDialog = InfoDialogFragment(
                        title, subtitle, null, checkbox1, checkbox2, v
                    )

                }

                v.deleteAccountDialog?.show(v.requireActivity().supportFragmentManager, "LMS40GenericPopup")
            }

            else -> {

                // The device's ANDROID_ID is what gets handed to deletePushInstallation.
                val id = Settings.Secure.getString(v.requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
                var notification = 0

                // The deletion runs on the IO dispatcher within the fragment's lifecycleScope, so
                // it is cancelled if the fragment is destroyed first. A missing settingsStore
                // yields 0, and only IOException is caught and logged here.
                v.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        try {

                            val CORO_NULLABLE_FIELD = v.settingsStore?.deletePushInstallation(id) ?: 0
                            notification = CORO_NULLABLE_FIELD
                            Logger.d("pushNotification", "Result of Delete is $CORO_NULLABLE_FIELD")

                        } catch (e: IOException) {
                            val loggerClass = e.message

                            Logger.d("exception", "From delete notification is " + loggerClass)
                        }
                    }
                }

                // The sign-out dialog appears at once, without waiting for the launched deletion
                // to finish.
                v.showSignOutDialog(false)

            }
        }
    }
}
