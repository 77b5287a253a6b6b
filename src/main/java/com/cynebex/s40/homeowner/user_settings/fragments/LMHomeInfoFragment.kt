/*
 * Shows and edits the address of the selected home, and removes that home when asked. onCreate
 * asks a request manager for the user's homes, and onCreateView builds the binding that every
 * later step reads. onViewCreated wires the inputs, header, buttons, window insets and back
 * handling to listeners that are each given this fragment. Each onResume refreshes the home
 * manager and selected home ID, shows whether a remote session is running, reloads the address and
 * applies any country or state left in the shared cache by the region selection screen. updateZip
 * checks and saves the postal code, and onStateChanged(true) sends the remove request and shows
 * the progress dialogs.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.editor.EditorActionListener
import app.valleria.StateListener
import app.settings.RegionCode
import app.settings.RegionEntry
import app.settings.SystemSettings
import app.viewmodel5.AddressViewModel
import app.settings.actions.NavigationClickListener
import app.settings.actions.RemoveHomeClickListener
import app.settings.actions.HomeInfoFocusListener
import app.settings.actions.WheelValueListener
import app.dialog.SpinnerDialog
import app.valleria.InfoDialogFragment
import app.databinding2.FormBinding2
import app.system2.HomeSyncManager
import app.device.model.FrameworkApplication
import app.language2.LanguageSettings
import app.regionselect.RegionSelectType
import app.messages.MessageId4
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.datastore.preferences.protobuf.ArStringResolver
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerMock
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXAddress
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus
import androidx.core.os.bundleOf
import app.event.ActionBackPressedCallback
import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.LinkedList

/**
 * Implements StateListener so onStateChanged can receive the remove-home decision; a false value
 * does nothing.
 */
class LMHomeInfoFragment : Fragment(), StateListener {
    private val logTag = "LMHomeInfoFragment"

    /**
     * Scoped to this fragment by viewModels(), so the address state survives configuration changes
     * but not the fragment's removal.
     */
    val viewModel: AddressViewModel by viewModels()

    /**
     * Set in onCreateView; updateZip, onResume and onViewCreated all read it, so none of them may
     * run before the view exists.
     */
    lateinit var obBinding: FormBinding2
    /**
     * homeManager and selectedHomeId are set again on every onResume, from the application's
     * settings API and the app context; they stay null until the first resume.
     */
    var homeManager: HomeSyncManager? = null
    var selectedHomeId: String? = null
    /**
     * Rebuilt by onStateChanged: the number of homes that have at least one system, and the IDs of
     * those homes minus the one being removed.
     */
    var homeCount = 0
    var homeIds: LinkedList<String>? = null
    /**
     * Created on the first removal and reused by later ones; the isInitialized check guards this.
     */
    lateinit var obLoadingRemoveHomeDialog: SpinnerDialog
    var stateHolder: InfoDialogFragment? = null
    /**
     * Holds the most recent title dialog from onStateChanged; each removal replaces it.
     */
    var removeDialog: SpinnerDialog? = null
    /**
     * Insets listener that onViewCreated registers on the decor view; onDestroyView unregisters it
     * by passing null.
     */
    private var backPressedCallback: WheelValueListener? = null

    /**
     * Accepts the trimmed postal code only when it is non-empty and the application's address
     * validator returns true; a missing validator counts as invalid. On success it hides the error
     * subtitle and the keyboard, saves the code into the selected home's stored address if it
     * changed, then stores it in the view model. On failure it shows the subtitle, puts the last
     * accepted code back and gives the title the error color.
     */
    fun updateZip() {
        val zip = obBinding.secondInput
        val newZip = zip.text.toString().trim()
        if (newZip.isNotEmpty() && LMApplication.getInstance().addressValidator?.isZipCodeValid(newZip) == true) {
            obBinding.subtitleView.visibility = View.GONE
            (activity as? LMFragmentActivity)?.hideSoftKeyboard(zip)

            val originalZipCode = zip.text.toString().trim()
            // The stored address is written only when the code differs from the view model's
            // value, e.g. editing 12345 to 54321 writes once, while entering 12345 again writes
            // nothing.
            if (originalZipCode != viewModel.zip.value.toString()) {
                val homeManager = homeManager
                if (homeManager != null) {
                    val homeId = selectedHomeId
                    // Reads the home's stored address, changes only its zip and sends the whole
                    // address back.
                    val address = HomeSyncManager.getHomeAddressById(homeId)
                    address.setZip(originalZipCode)
                    homeManager.updateHomeAddress(homeId, address)
                }
            }
            Logger.d("Changed ZipPostal to: ", zip.text.toString().trim())
            // Updated after the save, so the comparison above still sees the previously accepted
            // value.
            viewModel.zip.value = newZip
            obBinding.titleView.setTextColor(resources.getColor(
                R.color.ar_inputTextTitleView_color,
                requireActivity().theme
            ))
        } else {
            obBinding.subtitleView.visibility = View.VISIBLE
            // Puts the last accepted value back in the field in place of the rejected entry.
            zip.setText(viewModel.zip.value)
            obBinding.titleView.setTextColor(resources.getColor(
                R.color.ar_inputTextTitleView_errorColor,
                requireActivity().theme
            ))
        }
    }

    override fun onStateChanged(isRemoveHome: Boolean) {
        if (isRemoveHome) {
            Logger.d(logTag, "User wants to remove the home")
            // Counts only homes with at least one system. For example, three homes where one has
            // none give homeCount 2 and two IDs, and the ID list drops to one below if the
            // selected home was among them.
            val allHomes = homeManager!!.allHomes
            homeCount = allHomes.size
            homeIds = LinkedList()
            for (home in allHomes) {
                if (home.systems.systems.isEmpty()) {
                    homeCount--
                } else {
                    homeIds!!.add(home.homeId)
                }
            }

            val activity = requireActivity()
            // Clears the stored default home before the remove request is sent; apply() writes to
            // disk asynchronously.
            val prefs = activity.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
            prefs.edit().remove("default_home").apply()
            val homeManager = homeManager
            if (homeManager != null) {
                // No request is sent when the home manager is null, but the dialogs below are
                // still shown.
                homeManager.requestManager.sendRequest(
                        LXRequestConstants.REQUEST_TYPE.USER_HOME_REMOVE,
                        selectedHomeId
                )
            }
            homeIds?.remove(selectedHomeId)

            // The loading message is resolved for the current system ID, and only when the dialog
            // is first built.
            if (!::obLoadingRemoveHomeDialog.isInitialized) {
                val message =
                        ArStringResolver.getStringBasedOnId(
                                AppContext.instance.systemId,
                                MessageId4.MSG_ID_5253,
                                "getStringBasedOnId(...)"
                        )
                val loadingDialog = SpinnerDialog()
                loadingDialog.arguments = bundleOf("AR_TITLE" to message, "AR_INFORMATION" to "")
                obLoadingRemoveHomeDialog = loadingDialog
            }
            // Shown through the activity's fragment manager rather than this fragment's child
            // manager.
            obLoadingRemoveHomeDialog.show(requireActivity().supportFragmentManager, "removing_home_dialog")

            val title = viewModel.homeTitle.value
            val dialog = SpinnerDialog()
            // Requires the view model's home title to be set, because the !! throws on null.
            dialog.arguments = bundleOf("AR_TITLE" to title!!, "AR_INFORMATION" to "")
            removeDialog = dialog
            dialog.show(requireActivity().supportFragmentManager, "remove_dialog")

            // Analytics are logged only while the fragment is attached, because getString needs
            // its resources.
            if (isAdded) {
                LMApplication.getInstance().logSelectContent(
                        getString(R.string.home_information_screen),
                        getString(R.string.button_home_information_remove_home),
                        getString(R.string.screen_group_removed_home)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the mock request manager only when the application reports mock API use; a null
        // application instance falls through to the real manager.
        if (FrameworkApplication.instance?.isMockApi == true) {
            LXRequestManagerMock.instance().sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET)
        } else {
            LXRequestManagerImpl.instance().sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET)
        }
    }

    override fun onCreateView(
            arInflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        obBinding = FormBinding2.inflate(arInflater, container, false)
        return obBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the insets listener set in onViewCreated, so the activity's decor view stops
        // holding it once this view is gone.
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView, null)
    }

    override fun onResume() {
        super.onResume()
        LMApplication.getInstance().logScreenView(getString(R.string.screen_home_information))
        val lxRoot = LXModelManager.getInstance().getLxRoot(AppContext.instance.systemId)
        homeManager = FrameworkApplication.instance.settingsApi
        selectedHomeId = AppContext.instance.homeId
        // Check if a remote session is in progress
        if (lxRoot?.tempRemoteInDiag != null && lxRoot.tempRemoteInDiag.tempRemoteInDiagStatus != null) {
            // The submit button is restyled only when a diagnostic status exists. During a remote
            // session it becomes unclickable, takes the secondary button look and the session
            // label appears. Otherwise it is restored. With no status its state is left as it was.
            if (lxRoot.tempRemoteInDiag.tempRemoteInDiagStatus.status.equals(LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONINPROGRESS)) {
                obBinding.submitButton.isClickable = false
                obBinding.submitButton.setTextColor(resources.getColor(R.color.ar_main_header_text_color,
                    null))
                obBinding.submitButton.setBackgroundResource(R.color.ar_secondary_button_color)
                obBinding.remoteSessionLabel.visibility = View.VISIBLE

            } else {
                obBinding.submitButton.isClickable = true
                obBinding.submitButton.setTextColor(
                    resources.getColor(
                        R.color.ar_inputTextTitleView_color,
                        null
                    )
                )
                obBinding.submitButton.setBackgroundResource(R.drawable.ar_active_tab_indicator_red)
                obBinding.remoteSessionLabel.visibility = View.GONE
            }
        }
        // The home's stored address first, so a country or state picked on the selection screen
        // is applied over it rather than overwritten by it.
        viewModel.loadAddress()
        // Apply the country or state picked on the selection screen
        val cache = LanguageSettings.cache
        // The cache entries are read here but not cleared, so the inequality checks below stop a
        // later resume from applying the same pick twice.
        if (cache.get("ScreenType") === RegionSelectType.COUNTRYSELECT) {
            val newRegion = cache.get("LXCountryNew") as LXAddress.LXCountry?
            if (newRegion != null && newRegion != LXAddress.LXCountry.COUNTRYERROR && newRegion != viewModel.selectedCountry) {
                var entry: RegionEntry
                when (newRegion) {
                    // A new country resets the state to the first entry of a region list: the US
                    // list for COUNTRYUS, and the Canada list for COUNTRYCA and for any other
                    // country.
                    LXAddress.LXCountry.COUNTRYUS -> entry =
                        SystemSettings.getStatesOrProvinces(RegionCode.LX_REGION_US)[0]

                    LXAddress.LXCountry.COUNTRYCA -> entry =
                        SystemSettings.getStatesOrProvinces(RegionCode.LX_REGION_CANADA)[0]

                    else -> entry =
                        SystemSettings.getStatesOrProvinces(RegionCode.LX_REGION_CANADA)[0]
                }
                viewModel.state.value = entry.name
                viewModel.selectedCountry = newRegion
                viewModel.regionName.value =
                    AddressViewModel.toTitleCase(
                        AddressViewModel.getRegionName(
                            newRegion
                        )
                    )
                // Runs again once country, state and region name are set.
                viewModel.loadAddress()
            }
        } else if (cache.get("ScreenType") === RegionSelectType.STATESELECT) {
            val newRegionName = cache.get("LXCCStateNew") as RegionEntry?
            if (newRegionName != null) {
                val oldRegionName = viewModel.state.value
                // Only a state name that differs from the current one is put in the view model and
                // saved.
                if (newRegionName.name != oldRegionName) {
                    viewModel.state.value = newRegionName.name
                    // Saved into the home's stored address, as a changed field is.
                    homeManager?.updateHomeAddress(selectedHomeId,
                        HomeSyncManager.getHomeAddressById(selectedHomeId).apply { state = newRegionName.name })
                }
            }
        }

        // Canadian postal codes mix letters and digits, so the zip field takes text for Canada and
        // digits for every other country.
        if (viewModel.selectedCountry == LXAddress.LXCountry.COUNTRYCA) {
            obBinding.secondInput.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            obBinding.secondInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.viewModel = viewModel
        // Lets the binding observe the view model's LiveData only for the view's lifetime.
        obBinding.lifecycleOwner = viewLifecycleOwner

        // All five inputs share one editor action listener, while each input gets its own focus
        // listener, with indexes 0 to 4.
        val addressListener = EditorActionListener(this, 7)

        obBinding.fourthInput.setOnEditorActionListener(addressListener)
        obBinding.fourthInput.onFocusChangeListener = HomeInfoFocusListener(
                this,
                0
        )

        obBinding.firstInput.setOnEditorActionListener(addressListener)
        obBinding.firstInput.onFocusChangeListener = HomeInfoFocusListener(
                this,
                1
        )

        obBinding.fifthInput.setOnEditorActionListener(addressListener)
        obBinding.fifthInput.onFocusChangeListener = HomeInfoFocusListener(
                this,
                2
        )

        obBinding.thirdInput.setOnEditorActionListener(addressListener)
        obBinding.thirdInput.onFocusChangeListener = HomeInfoFocusListener(
                this,
                3
        )

        obBinding.secondInput.setOnEditorActionListener(addressListener)
        obBinding.secondInput.onFocusChangeListener = HomeInfoFocusListener(
                this,
                4
        )

        // Stored in the field and registered as the decor view's insets listener; onDestroyView
        // unregisters it.
        backPressedCallback = WheelValueListener(this, 0)
        ViewCompat.setOnApplyWindowInsetsListener(
                requireActivity().window.decorView,
                backPressedCallback
        )

        val root = obBinding.root
        // Both navigation listeners get the root view and this fragment and differ only by index 0
        // and 1. The submit button and the header icon use the remove-home listener type with
        // indexes 0 and 1.
        obBinding.headerLayout.root.setOnClickListener(NavigationClickListener(root, this, 0))
        obBinding.secondIcon.setOnClickListener(NavigationClickListener(root, this, 1))
        obBinding.submitButton.setOnClickListener(RemoveHomeClickListener(this, 0))

        obBinding.headerLayout.iconView.setOnClickListener(
            RemoveHomeClickListener(
                this,
                1
            )
        )

        val backCallback = ActionBackPressedCallback(this, 29)
        // Tied to the view's lifecycle owner, so the back callback is removed when the view is
        // destroyed and added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )
    }
}
