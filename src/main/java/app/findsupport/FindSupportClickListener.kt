/*
 * Click handler for the support-service search screen, where the mode picks the action. Modes 0
 * and 1 navigate to a single destination. Mode 2 opens a radius chooser that is built from view
 * model texts and reused on later clicks. Any other mode validates the typed zip code, hides the
 * result views, shows the loading spinner, starts or cancels its timeout and sends a find-dealer
 * request. The dialogs, handler, thread and query all live on the fragment, so each click works
 * from the state the previous one left.
 */
package app.findsupport

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.dialog.SpinnerDialog
import app.dialog2.SelectionDialogFragment
import validation.ZipCodeValidator
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment

class FindSupportClickListener(val fragment: LMFindSupportServiceFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0, 1 -> {
                val bundle = Bundle()
                val navController = fragment.findNavController()
                // Navigate only when the current destination offers this action
                val currentDestination = navController.currentDestination
                if (currentDestination != null) {
                    // Checking for the action first keeps navigate from throwing when the current
                    // destination does not offer it, for example after an earlier tap has already
                    // moved away.
                    if (currentDestination.getAction(2131361999) != null) {
                        navController.navigate(2131361999, bundle, null)
                        return
                    }
                    return
                }
                return
            }
            2 -> {
                val prefs = fragment.sharedPreferences
                prefs?.getString(fragment.radiusStringKey, "25")?.toInt()

                val currentText = fragment.viewModel.radiusText.value as? String ?: "25"
                // Maps the current radius text to an index in the items list below: "25 km" gives
                // 2, "10 km" gives 1, and anything else, such as "5 km", gives 0; a missing text
                // falls back to "25" and so to 2.
                val defaultSelectedIndex = when {
                    currentText.startsWith("25", ignoreCase = false) -> 2
                    currentText.startsWith("10", ignoreCase = false) -> 1
                    else -> 0
                }

                val selectionDialog = fragment.selectionDialog
                // The dialog is built only once and kept on the fragment; on later clicks only its
                // preselected index is reset to match the current text.
                if (selectionDialog == null) {
                    val title = fragment.viewModel.radiusDialogTitle.value as? String ?: "Select Radius"
                    val defaultCancel = fragment.viewModel.cancelText.value as? String ?: "cancel"
                    val defaultSet = fragment.viewModel.setButtonText.value as? String ?: "Set"

                    // The item order has to match the indexes chosen above: index 0 is 5, 1 is 10
                    // and 2 is 25.
                    val items = arrayListOf(
                        "5 ${fragment.viewModel.unitLabel.value}",
                        "10 ${fragment.viewModel.unitLabel.value}",
                        "25 ${fragment.viewModel.unitLabel.value}"
                    )

                    fragment.selectionDialog =
                        SelectionDialogFragment(title, defaultCancel, defaultSet, items, defaultSelectedIndex, fragment)
                } else {
                    selectionDialog.selectedIndex = defaultSelectedIndex
                }

                fragment.selectionDialog?.show(
                    fragment.requireActivity().supportFragmentManager,
                    "radius_dialog"
                )
            }
            else -> {
                val prefs = fragment.sharedPreferences
                prefs?.getString(fragment.radiusStringKey, "25")?.toInt()

                // The query is stored before validation, so an invalid entry still replaces the
                // previous one on the fragment.
                val searchQuery = fragment.obBinding.nameField.text.toString()
                fragment.searchQuery = searchQuery

                // Invalid input leaves all views, dialogs and the timeout untouched and only shows
                // a toast.
                if (ZipCodeValidator.isValid(searchQuery)) {
                    fragment.obBinding.headerView.visibility = View.GONE
                    fragment.obBinding.emptyView.visibility = View.GONE
                    fragment.obBinding.itemList.visibility = View.GONE
                    fragment.obBinding.statusView.visibility = View.GONE
                    fragment.obBinding.endView.visibility = View.GONE
                    fragment.obBinding.dividerView.visibility = View.GONE

                    if (fragment.loadingDialog == null) {
                        val title = fragment.viewModel.findingSupportTitle.value as? String ?: "Finding Support Service"
                        val info = fragment.viewModel.progressMessage.value as? String ?: "In Progress Please Wait"
                        val spinnerDialog = SpinnerDialog()
                        spinnerDialog.arguments = Bundle().apply {
                            putString("AR_TITLE", title)
                            putString("AR_INFORMATION", info)
                        }
                        fragment.loadingDialog = spinnerDialog
                    }

                    // The isAdded check stops the same dialog fragment from being shown a second
                    // time, which the fragment manager would reject.
                    fragment.loadingDialog?.let { loadingDialog ->
                        if (!loadingDialog.isAdded) {
                            loadingDialog.show(
                                fragment.requireActivity().supportFragmentManager,
                                "finding_support_service_dialog"
                            )
                        }
                    }

                    // Starts the loading dialog timeout, or cancels a pending one
                    val handler = fragment.handler
                    val timeoutRunnable = fragment.dialogDismissTask
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable)
                        fragment.handlerThread?.quit()
                    } else {
                        // The timeout runs on its own thread: fragment.dialogDismissTask is posted to
                        // run after fragment.timeoutMs milliseconds.
                        val handlerThread = HandlerThread("LoadingDialogTimeoutThread")
                        fragment.handlerThread = handlerThread
                        handlerThread.start()
                        // HandlerThread.getLooper waits until the started thread has its looper,
                        // so the Handler is bound to that thread and the delayed task runs there,
                        // not on the main thread.
                        fragment.handler = fragment.handlerThread?.looper?.let { looper -> Handler(looper) }
                        fragment.handler?.postDelayed(timeoutRunnable, fragment.timeoutMs)
                    }

                    val dealerRepository = fragment.dealerRepository
                    // The request is sent only when a repository is set and the stored query is
                    // non-empty; otherwise the spinner stays up until the timeout task runs.
                    if (dealerRepository != null) {
                        val query = fragment.searchQuery
                        if (!query.isNullOrEmpty()) {
                            dealerRepository.requestManager.sendRequest(
                                LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER,
                                query
                            )
                        }
                    }
                } else {
                    Toast.makeText(fragment.requireActivity(), "Enter valid Zip code", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
