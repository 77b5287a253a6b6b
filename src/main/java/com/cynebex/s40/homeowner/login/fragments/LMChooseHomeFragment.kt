/*
 * Lists every home from the application's settings API and connects its nav buttons and back press
 * to AddToExistingHomeClickListener and BackPressHandler. AppConstants.currentHomeId is shared
 * state: it is set to the last home that has systems, once while the list is built and again in
 * onSuccess. onSuccess counts the homes that have systems and clears the stack into LMHomeActivity
 * when exactly one qualifies. Otherwise it clears the stack into LMS40MyHomesActivity.
 * showErrorDialog and navigateToHomeScreen build a ConfirmDialog from view-model labels and
 * perform a guarded navigation.
 */
package com.cynebex.s40.homeowner.login.fragments

import com.cynebex.s40.homeowner.R
import callbacks.DialogCallback
import app.callbacks.SignInProgressDialog
import app.databinding2.ListScreenBinding9
import app.device.model.FrameworkApplication
import app.dialog2.ConfirmDialog
import app.editor.AddToExistingHomeClickListener
import app.editor.BackPressHandler
import app.editor.HomeListAdapter
import app.valleria.StateListener
import app.system2.HomeSyncManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import ui.viewmodel.ConnectionHelpViewModel
import app.navigation.NavControllerFinder

class LMChooseHomeFragment : Fragment(), DialogCallback, StateListener {

    val logTag = "LMChooseHomeFragment"

    /**
     * The view model is scoped to this fragment, and the layout binding and showErrorDialog read
     * their labels from it.
     */
    val viewModel by viewModels<ConnectionHelpViewModel>()
    private var homeList: HomeSyncManager? = null
    /** The home list's manager, under the name the add-to-existing-home click reads. */
    val presenter: HomeSyncManager? get() = homeList
    lateinit var obBinding: ListScreenBinding9
        private set
    var homesAdapter: HomeListAdapter? = null
        private set

    var dialogHelper: SignInProgressDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = ListScreenBinding9.inflate(inflater, container, false)
        return obBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Giving the binding the view lifecycle owner lets LiveData bound in the layout update
        // only while the view exists.
        obBinding.setViewModel(viewModel)
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        // Kept so onSuccess and presenter can read the home list later without going back to the
        // application instance.
        homeList = FrameworkApplication.instance.settingsApi
        val arrayList = ArrayList<LXHomes>()
        val allHomes = FrameworkApplication.instance.settingsApi?.allHomes

        if (allHomes != null) {
            if (allHomes.size>0){

            }
        }


        if (allHomes != null) {
            // Every home is listed. For homes A (2 systems), B (0) and C (1), currentHomeId ends
            // as C's id, because later qualifying homes overwrite earlier ones.
            for (home in allHomes) {
                if (home.systems.systems.size != 0) {
                    AppConstants.currentHomeId = home.homeId
                }
                arrayList.add(home)
            }
        }


        // 1 tells the adapter that there are no homes to list
        val isEmpty = if (arrayList.size>0) 0 else {1}


        // The adapter receives this fragment, the collected homes and the empty flag computed
        // above.
        homesAdapter = HomeListAdapter(this,requireContext(),arrayList,isEmpty)


        obBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        val itemAnimator = obBinding.listView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        obBinding.listView.adapter = homesAdapter
        obBinding.navButtons.applyDefaultStyle()
        // The right button uses code 0 and the left button code 1 on the same listener type, both
        // bound to this fragment.
        obBinding.navButtons.setRightNavButtonsOnCLickListener(AddToExistingHomeClickListener(this,0))
        obBinding.navButtons.setLeftNavButtonOnClickListener(AddToExistingHomeClickListener(this,1))
        // Registered against the view lifecycle, so the handler goes away with the view rather
        // than with the fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), BackPressHandler(this,0))
    }

    override fun onSuccess() {
        android.support.v4.media.session.Logger.w(
            logTag,
            "#sysUpdte OnSUCCESS"
        )


        val allHomes2 = homeList?.allHomes
        // The count starts at all homes and drops by one for each home without systems. With 3
        // homes and one empty, it ends at 2 and leads to the homes list.
        var i = allHomes2?.size ?: 0

        val appConstants = AppConstants


        if (allHomes2 != null) {
            for (homes in allHomes2) {
                if (homes.getSystems().getSystems().size==0) {
                    i--
                    continue
                }
                // The last home that has systems overwrites currentHomeId, matching what
                // onViewCreated chose.
                appConstants.currentHomeId = homes.homeId
            }
        }

        // Only exactly one home with systems goes straight to that home at index 0. Zero or
        // several go to the homes list.
        if (i==1){
            appConstants.currentHomeIndex = 0
            (requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(LMHomeActivity::class.java)
        }else{
            (requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(LMS40MyHomesActivity::class.java)
        }
    }

    fun showErrorDialog(message: String?) {
        android.support.v4.media.session.Logger.w(
            logTag,
            "#sysUpdte onERROR"
        )

        // Both view-model labels must already hold values here, or the non-null assertions throw.
        // A null message is shown as "Unknown Error".
        val s = viewModel.retryLabel.value!!
        val str = message ?: "Unknown Error"
        val replyLabel = viewModel.statusText.value!!
        val confirmDialog = ConfirmDialog(s, str, null, replyLabel,null)
        confirmDialog.show(requireActivity().supportFragmentManager, "error_dialog")
    }

    fun navigateToHomeScreen() {
        val navController = NavControllerFinder.findNavController(this)
        val extras = HashMap<String,String>()
        extras["fromClass"] = "LMChooseHomeFragment"
        val destination = navController.currentDestination
        // Navigation happens only when the current destination defines the homeFragment action.
        // Otherwise the call does nothing, and the "fromClass" argument tells the target where it
        // came from.
        if (destination != null && destination.getAction(R.id.homeFragment) != null) {
            val extrasBundle = Bundle()
            if (extras.containsKey("fromClass")) {
                extrasBundle.putString("fromClass", extras.get("fromClass") as String?)
            } else {
                extrasBundle.putString("fromClass", null)
            }
            navController.navigate(R.id.homeFragment, extrasBundle, null)
        }
    }

    override fun onStateChanged(newState: Boolean) {
    }
}
