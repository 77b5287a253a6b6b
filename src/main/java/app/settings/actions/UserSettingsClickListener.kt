/*
 * Handles taps on the user settings screen, with one listener per control and clickNum choosing
 * the branch. Most branches open another settings screen through the navigation controller, each
 * guarded so that navigation happens only when the current destination declares the needed action.
 * Branch 0 closes the activity. The last branch starts sharing logs on a new thread through
 * CrashLogger and LogShareRunnable.
 */
package app.settings.actions

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.dispatch.LogShareRunnable
import app.logging2.CrashLogger
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.user_settings.fragments.LMUserSettingsFragment

/**
 * The clickNum values 0 to 6 map to fixed actions, and any other value runs the log-sharing
 * branch.
 */
class UserSettingsClickListener(
    val v: LMUserSettingsFragment,
    val clickNum: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (clickNum) {

            0 -> v.requireActivity().finish()

            1 -> {

                val bundle = Bundle()

                val controller = v.findNavController()

                // If the current destination lacks this action, for example after a fast double
                // tap has already left this screen, the tap is ignored instead of letting navigate
                // fail.
                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.action_userSettingsFragment_to_accountFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.action_userSettingsFragment_to_accountFragment, bundle)
                    }

            }

            2 -> {

                val bundle = Bundle()

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.action_userSettingsFragment_to_changeUnitFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.action_userSettingsFragment_to_changeUnitFragment, bundle)
                    }
            }

            3 -> {

                // This branch navigates with a UserSettingsToHomeInfoAction object instead of an
                // id and a bundle. Its guard looks up the id userSettingsFragment on the current
                // destination.
                val action = UserSettingsToHomeInfoAction()

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.userSettingsFragment) != null }
                    ?.let { _ ->
                        controller.navigate(action)
                    }
            }

            4 -> {

                val bundle = Bundle()

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.action_userSettingsFragment_to_connestedMobileDevicesFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.action_userSettingsFragment_to_connestedMobileDevicesFragment, bundle)
                    }
            }

            5 -> {

                val bundle = Bundle()

                val controller = v.findNavController()

                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.action_userSettingsFragment_to_notificationPreferencesFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.action_userSettingsFragment_to_notificationPreferencesFragment, bundle)
                    }
            }

            6 -> {

                Logger.w(v.TAG, "show app version")

                val bundle = Bundle()

                val controller = v.findNavController()

                // The id appVersionFragment serves both for the guard lookup and as the navigate
                // target.
                controller.currentDestination
                    ?.takeIf { it.getAction(R.id.appVersionFragment) != null }
                    ?.let { _ ->
                        controller.navigate(R.id.appVersionFragment, bundle)
                    }
            }

            else -> {

                Logger.w(v.TAG, "show logger")

                // The toast appears on every tap, even when logging is already enabled and no new
                // thread starts.
                Toast.makeText(v.requireContext(), "Preparing logs...", Toast.LENGTH_LONG).show()

                val instance = CrashLogger.getInstance()

                val activity = v.requireActivity()

                // The flag is set before the thread starts, so later taps while it stays enabled
                // start no second LogShareRunnable thread.
                if (!instance.remoteLoggingEnabled) {

                    instance.remoteLoggingEnabled = true

                    // LogShareRunnable runs on a new thread and receives the logger instance and
                    // the activity.
                    Thread(LogShareRunnable(1, instance, activity)).start()
                }
            }
        }
    }
}
