/*
 * Handles the buttons on the add-thermostat-to-account screen, and the constructor's type picks
 * the action. AddTstatObserver builds these listeners as results arrive: 2 for the primary button
 * after the server result, 3 for the right nav button on the account list, 4 for the secondary
 * button when the device is bound to another account, and 5 for the right nav button after a plain
 * successful add. Type 5, like any unmatched value, takes the default branch, which repeats type
 * 0. Actions that leave the screen first call the view model's unregisterListeners and end by
 * finishing the host activity. The retry and unregister actions instead send a request through
 * L40BLEManager and arm a 60-second Timer stored on the view model.
 */
package app.pairing.callbacks

import android.app.Application
import android.support.v4.media.session.DebugLog
import android.view.View
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.fragments.LMAddTstatToAccountFragment
import app.navigation.NavControllerFinder
import app.pairing.TimeoutTask
import utils.DimensionUtils
import androidx.core.os.bundleOf
import java.util.Timer

/**
 * type is fixed at construction, so an instance always performs the same action; showing a
 * different action needs a new listener.
 */
class AddTstatClickListener(
    val fragment: LMAddTstatToAccountFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> { // release listeners, open the room launcher and close
                fragment.viewModel.unregisterListeners()
                val nav = DimensionUtils.findNavController(fragment)
                // The room launcher receives "comesFromL40Flow" set to a boxed true in its
                // arguments.
                val b = bundleOf(
                    Pair(
                        "comesFromL40Flow",
                        java.lang.Boolean.TRUE
                    )
                )
                val destination = nav.currentDestination
                // NavController.navigate throws IllegalArgumentException when the current
                // destination has no such action, for instance once the screen has already moved
                // on. In that case navigation is skipped and the activity is still finished below.
                if (destination != null && destination
                        .getAction(R.id.action_LMAddTstatToAccountFragment_to_LMRoomLauncherFragment) != null
                ) {
                    nav.navigate(R.id.action_LMAddTstatToAccountFragment_to_LMRoomLauncherFragment, b, null)
                }
                // finish runs whether or not navigation happened; ?. skips it when getActivity
                // returns null because the fragment is detached.
                fragment.getActivity()?.finish()
            }
            1 -> { // retry account binding with a one minute timeout
                val vm = fragment.viewModel
                L40BLEManager.getInstance().startAccountBinding(vm.getApplication<Application>().applicationContext)
                vm.pinRetrievalPending = true
                // A new Timer runs TimeoutTask with code 0 once, 60000 ms (one minute) later.
                // Storing it in pinRetrievalTimeout leaves the view model holding it after this
                // listener returns.
                val timer = Timer()
                timer.schedule(TimeoutTask(vm, 0), 60000L)
                vm.pinRetrievalTimeout = timer
                // Resetting the result to null gives the state that AddTstatObserver's default
                // branch draws as in progress: retry text, spinner, and a dimmed, disabled action
                // button. setValue needs the main thread, where onClick runs.
                vm.addThermostatResult.setValue(null)
            }
            2 -> { // close the BT connection and finish
                fragment.viewModel.unregisterListeners()
                DebugLog.logWithTag(fragment.TAG, "#sysUpdte call to close BT connection!!")
                val vm = fragment.viewModel
                L40BLEManager.getInstance().finishConnection(vm.getApplication<Application>().applicationContext)
                fragment.getActivity()?.finish()
            }
            3 -> { // keep the current account or unregister from the other one
                // listAdapter is assigned by AddTstatObserver's type 1 branch, which also installs
                // this listener, so the !! expects that branch to have run first.
                val selector = fragment.listAdapter!!
                // Position 0 is the first list item, vm.pinInstructions: it closes the connection
                // and finishes. Any other selected position sends the unregister command instead.
                if (selector.selectedPosition == 0) {
                    fragment.viewModel.unregisterListeners()
                    DebugLog.logWithTag(fragment.TAG, "#sysUpdte current account - call to close BT connection!")
                    val vm = fragment.viewModel
                    L40BLEManager.getInstance().finishConnection(vm.getApplication<Application>().applicationContext)
                    fragment.getActivity()?.finish()
                } else {
                    val vm = fragment.viewModel
                    DebugLog.log("!!!Send Unregister Command to L40")
                    L40BLEManager.getInstance().sendUnregisterCommand(vm.getApplication<Application>().applicationContext)
                    vm.serverRegistrationPending = true
                    val timer = Timer()
                    // This follows the same one-minute pattern as type 1, but with code 1 and with
                    // the timer stored in serverRegistrationTimeout.
                    timer.schedule(TimeoutTask(vm, 1), 60000L)
                    vm.serverRegistrationTimeout = timer
                    val navBar = fragment.navButtonsBar
                    // Hiding the right nav button removes the control that led into this branch.
                    // AddTstatObserver shows it again in its pin branch and in its successful-add
                    // branch.
                    if (navBar != null) {
                        navBar.setRightNavButtonVisibility(false)
                    }
                    val binding = fragment.binding
                    // The list and header give way to the status text and spinner while the
                    // unregister request is outstanding.
                    binding.mBody.setVisibility(View.GONE)
                    binding.mHeader.setVisibility(View.GONE)
                    binding.mStatus.setVisibility(View.VISIBLE)
                    binding.mProgress.setVisibility(View.VISIBLE)
                }
            }
            4 -> { // close the BT connection, open the room launcher and close
                // Unlike type 0, the BLE connection is closed before navigating to the room
                // launcher, and the controller comes from NavControllerFinder.
                fragment.viewModel.unregisterListeners()
                DebugLog.logWithTag(fragment.TAG, "#sysUpdte call to close BT connection!")
                val vm = fragment.viewModel
                L40BLEManager.getInstance().finishConnection(vm.getApplication<Application>().applicationContext)
                val nav2 = NavControllerFinder.find(fragment)
                val b2 = bundleOf(
                    Pair(
                        "comesFromL40Flow",
                        java.lang.Boolean.TRUE
                    )
                )
                val destination2 = nav2.currentDestination
                if (destination2 != null && destination2
                        .getAction(R.id.action_LMAddTstatToAccountFragment_to_LMRoomLauncherFragment) != null
                ) {
                    nav2.navigate(R.id.action_LMAddTstatToAccountFragment_to_LMRoomLauncherFragment, b2, null)
                }
                fragment.getActivity()?.finish()
            }
            else -> { // release listeners, open the room launcher and close
                fragment.viewModel.unregisterListeners()
                val nav = DimensionUtils.findNavController(fragment)
                val b = bundleOf(
                    Pair(
                        "comesFromL40Flow",
                        java.lang.Boolean.TRUE
                    )
                )
                val destination = nav.currentDestination
                if (destination != null && destination
                        .getAction(R.id.action_LMAddTstatToAccountFragment_to_LMRoomLauncherFragment) != null
                ) {
                    nav.navigate(R.id.action_LMAddTstatToAccountFragment_to_LMRoomLauncherFragment, b, null)
                }
                fragment.getActivity()?.finish()
            }
        }
    }
}
