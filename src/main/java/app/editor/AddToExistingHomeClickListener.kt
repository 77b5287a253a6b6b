/*
 * Handles a click on the home-choice screen: kind 0 starts adding the device to the home selected
 * in the fragment's adapter, and any other kind sends the user to the home screen. For kind 0 the
 * home id comes from the presenter's list at the adapter's selected position. A progress dialog is
 * shown, and the plant manager's binding state is set by whether the activity came from the L40
 * pairing flow. The id is then matched against the homes under the "STRANDED_HOMES" root, and a
 * match is sent as a USER_HOME_ADD_EXISTING request.
 */
package app.editor

import android.support.v4.media.session.Logger
import android.view.View
import app.callbacks.SignInProgressDialog
import app.error2.concatTwoBuilder
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXRootResponse
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.login.LMAddHomeActivity
import com.cynebex.s40.homeowner.login.fragments.LMChooseHomeFragment

/**
 * Reads the fragment's adapter, presenter and activity at click time rather than copying them, so
 * it sees their current state.
 */
class AddToExistingHomeClickListener(
    @JvmField val fragment: LMChooseHomeFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val host = fragment
        when (this.kind) {
            0 -> {
                val adapter = host.homesAdapter
                // Nothing happens while no home is selected.
                if (adapter == null || adapter.selectedPosition != -1) {
                    var selectedHome: LXHomes? = null
                    val homeId: String? = if (adapter != null) {
                        val position = adapter.selectedPosition
                        val presenter = host.presenter
                        if (presenter != null) {
                            (presenter.allHomes[position] as LXHomes?)?.homeId
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    host.dialogHelper = SignInProgressDialog()
                    val message = concatTwoBuilder("DONE button pressed, calling addToExistingHome with Home ID: ", homeId.toString())
                    val logTag = host.logTag
                    Logger.d(logTag, message)
                    // Unless the fragment is hosted by LMAddHomeActivity this cast throws.
                    val activity = host.activity as LMAddHomeActivity
                    if (activity.fromL40PairingFlow) {
                        Logger.i(logTag, "#sysUpdte Use existing home. Comes from L40 Pairing Flow - start BT bind timer")
                        val bindHandler = LMApplication.getInstance().plantManager
                        // The plant manager is registered as the BLE listener before readSystemID
                        // is called, so it is in place when the read starts, and the binding
                        // timeout starts right after.
                        L40BLEManager.getInstance().setL40BLEManagerListener(bindHandler)
                        L40BLEManager.getInstance().readSystemID(LMApplication.getInstance().applicationContext)
                        LMApplication.getInstance().plantManager?.startBindingTimeout()
                        LMApplication.getInstance().plantManager?.bindingInProgress = true
                        // Gives the progress dialog a 60000 ms (60 s) timeout on this path only;
                        // the other path does not set it.
                        host.dialogHelper?.timeoutMillis = 60000L
                    } else {
                        Logger.i(logTag, "#sysUpdte Use existing home. Comes from S40 Pairing Flow")
                        LMApplication.getInstance().plantManager?.bindingInProgress = false
                    }
                    // The dialog is shown under the tag "add_tstat" before the stranded home is
                    // looked up or any request is built.
                    host.dialogHelper?.show(host.requireActivity().supportFragmentManager, "add_tstat")
                    Logger.w(logTag, "#sysUpdte Add to existing home")
                    val presenter = host.presenter
                    if (presenter != null) {
                        Logger.d("k", "Add to existing home with id: $homeId")
                        val hvacRootModel = LXModelManager.getInstance().hvacRootModel
                        val lxRoot = LXModelManager.getInstance().getLxRoot("STRANDED_HOMES")
                        if (hvacRootModel != null && lxRoot != null) {
                            // The id came from the presenter's list, but the home sent is the
                            // matching object from the stranded-homes root; comparison ignores
                            // case, so "AB12" matches "ab12".
                            for (home in lxRoot.homes.homes) {
                                if (home.homeId.equals(homeId, ignoreCase = true)) {
                                    selectedHome = home
                                    break
                                }
                            }
                            if (selectedHome != null) {
                                val systemId = hvacRootModel.systemId
                                val root: LXRoot = LXRootResponse(systemId)
                                val wrapper = LXHomes.LXHomesWrapper()
                                wrapper.setHomes(ArrayList())
                                // This mutates the same object held in the stranded-homes list, so
                                // its id there becomes 0 as well.
                                selectedHome.setId(0)
                                wrapper.homes.add(selectedHome)
                                root.setHomes(wrapper)
                                val type = LXRequestConstants.REQUEST_TYPE.USER_HOME_ADD_EXISTING
                                val json = root.toJsonStr()
                                presenter.requestManager.sendRequest(type, json)
                            }
                            // Returns here whether or not a match was found; when either model is
                            // missing, control falls through to the return below instead.
                            return
                        }
                    }
                }
                return
            }
            else -> {
                host.navigateToHomeScreen()
                return
            }
        }
    }
}
