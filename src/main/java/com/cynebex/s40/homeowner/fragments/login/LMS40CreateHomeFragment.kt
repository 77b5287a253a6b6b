/*
 * Collects a new home's name, address, city, zip or postal code, country and state or province,
 * and restores these fields from the fragment arguments on every resume. onResume derives
 * countryIndex from a country stored in LanguageSettings.obMap. populateForm then uses that index
 * to pick the region, labels, zip keyboard and state names. Editor actions, nav buttons and row
 * taps go to shared listener classes, each with an integer code. done runs as the DialogCallback
 * completion: it picks the current home and opens either the home screen or the homes list. Errors
 * appear in a tagged dialog that onTertiaryClick dismisses.
 */
package com.cynebex.s40.homeowner.fragments.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.callbacks.DialogCallback
import app.callbacks.SignInProgressDialog
import app.dialog.DialogActionListener
import app.dialog.HomeStatusDialog
import app.databinding2.NavBarBinding
import app.settings.actions.FragmentActionCallback
import handlers.ActivityResultHandler
import app.login.trouble.CreateHomeClickListener
import app.login.trouble.CreateHomeEditorListener
import app.messages.MessageId4
import app.language2.LanguageSettings
import app.device.model.FrameworkApplication
import app.system2.HomeSyncManager
import app.settings.SystemSettings
import app.settings.RegionCode
import dialogs.DialogFactory
import ui.viewmodel.ProfileMessageViewModel
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.model.LXAddress.LXCountry
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import java.io.Serializable
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Implements Serializable, so the view binding, dialogs, helpers and the view model delegate are
 * marked transient and left out of Java serialization.
 */
class LMS40CreateHomeFragment : Fragment(), DialogCallback,
    DialogActionListener, Serializable  {
    @Transient
    lateinit var obBinding: NavBarBinding
    @Transient
    var alertDialog: HomeStatusDialog? = null
    val logTag = "LMS40CreateHomeFragment"
    val dialogTag = "dialog"
    /**
     * An index into stateNames. It is read from the arguments only when a valid stored country
     * exists; otherwise it keeps its previous value, which starts at 0.
     */
    var selectedStateIndex = 0
    var accentColor: Int? = null
    var isInitialized = false
    /**
     * populateForm treats 0 as the US and any other value as Canada.
     */
    var countryIndex = 0
    private val stateNames = ArrayList<String>()
    @delegate:Transient
    val viewModel: ProfileMessageViewModel by viewModels()
    var primaryColor: Int? = null
    var country: LXCountry? = null

    @Transient
    var homesData: HomeSyncManager? = null

    @Transient
    var dialogHelper: SignInProgressDialog? = null

    private val defaultHomeId: String = "0"
    var allowDealerAlert = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding =
            NavBarBinding.inflate(
                inflater, container, false
            )
        return obBinding.root
    }

    override fun onResume() {
        super.onResume()
        // If the stored country is missing or COUNTRYERROR, countryIndex and selectedStateIndex
        // keep their earlier values. populateForm still runs with those values.
        val storedCountry =
            LanguageSettings.obMap["LXCountryNew"] as LXCountry?
        if (storedCountry != null && storedCountry != LXCountry.COUNTRYERROR) {
            val data_ = arguments
            selectedStateIndex = data_?.getInt("selectedStateIndex", 0) ?: 0
            // For example, COUNTRYUS gives 0. Any other valid country gives 1, which populateForm
            // turns into Canada.
            countryIndex = when (storedCountry) {
                LXCountry.COUNTRYUS -> {
                    0
                }
                else -> {
                    1
                }
            }
        }
        populateForm()
    }


    /**
     * Builds an error dialog showing the given message, with action code 2 and this fragment as
     * its listener. It is shown under dialogTag so that onTertiaryClick can dismiss it by that
     * tag.
     */
    fun showErrorDialog(message: String) {
        alertDialog = DialogFactory.createDialog(
            R.drawable.ic_cloud_error, AppConstants.getStringBasedOnId(MessageId4.MSG_ID_4835),
            message, AppConstants.getStringBasedOnId(MessageId4.MSG_ID_4273),
            2, this
        )
        alertDialog!!.show(
            requireActivity().supportFragmentManager,
            dialogTag
        )
    }



    /**
     * Resets the current home id and refills the text fields from the arguments. It then rebuilds
     * the state list for the chosen country and shows the name at selectedStateIndex.
     */
    fun populateForm() {
        homesData = FrameworkApplication.getInstance()
            .settingsApi
        // Placeholder home id until done() picks a home with systems.
        AppConstants.currentHomeId = defaultHomeId



        // Each edit field takes one argument key: homeButton takes homeName, backButton address1,
        // closeButton address2, actionButton city, and stateMenuButton zipCode. A missing key
        // leaves an empty field.
        obBinding.homeButton.editField.setText(arguments?.getString("homeName", ""))
        obBinding.backButton.editField.setText(arguments?.getString("address1", ""))
        obBinding.closeButton.editField.setText(arguments?.getString("address2", ""))
        obBinding.actionButton.editField.setText(arguments?.getString("city", ""))
        obBinding.stateMenuButton.editField.setText(arguments?.getString("zipCode", ""))
        allowDealerAlert = arguments?.getBoolean("allowDealerAlert", true) ?: false
        val selectedCountry = if (countryIndex == 0) LXCountry.COUNTRYUS else LXCountry.COUNTRYCA

        var region: RegionCode? = null
        when (selectedCountry) {
            LXCountry.COUNTRYUS -> {
                region = RegionCode.LX_REGION_US
                country = LXCountry.COUNTRYUS
                obBinding.titleData.secondaryText.text = viewModel.messageX.value as String
                // US codes get a numeric keyboard. The Canadian branch below switches the same
                // field to a text keyboard.
                obBinding.stateMenuButton.editField.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
            }
            else -> {
                region = RegionCode.LX_REGION_CANADA
                country = LXCountry.COUNTRYCA
                obBinding.titleData.secondaryText.text = viewModel.messageY.value as String
                obBinding.stateMenuButton.editField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
            }
        }
        // The names are rebuilt on every call, so selectedStateIndex must be within the list for
        // the chosen region. For example, index 0 shows the first name returned.
        val stateList =
            SystemSettings.getStatesOrProvinces(region!!)
        stateNames.clear()

        for (state in stateList) {
            stateNames.add(state.name)
        }

        obBinding.matterStateTitle.secondaryText.text = stateNames[selectedStateIndex]
    }

    /**
     * Sets l to the number of homes that have at least one system. The last such home becomes the
     * current home; if there is none, the id stays at the value populateForm set. For example,
     * with three homes and one of them empty, l is 2, so the homes list opens. Both intents clear
     * the task, so earlier activities are dropped.
     */
    override fun done() {
        android.support.v4.media.session.Logger.i(
            logTag,
            "#sysUpdte OnSUCCESS"
        )
        var homes =
            homesData?.allHomes
        // A null list is treated as empty, which gives l = 0 and leads to the homes list.
        if (homes == null) {
            homes =
                arrayListOf()
        }
        var l = homes.size
        val appConstants = AppConstants
        // Homes without systems are not counted; the last home with systems becomes current
        for (h in homes) {
            if (h.systems.systems.size == 0) {
                l--
                continue
            }
            appConstants.currentHomeId = h.homeId
        }
        // Only exactly one home with systems goes straight to the home screen, on tab 0.
        if (l == 1) {
            appConstants.startTab = 0
            val mIntent =
                Intent(context, LMHomeActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mIntent)
        } else {
            val mIntent =
                Intent(context, LMS40MyHomesActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mIntent)
        }
    }

    /**
     * Ignores the action code. It dismisses by tag only if an error dialog has been created.
     */
    override fun onTertiaryClick(action: Int) {
        if (alertDialog != null) {
            (requireActivity() as LMFragmentActivity).dismissDialogByTag(dialogTag)
        }
    }

    /**
     * No handling is needed for this dialog action here.
     */
    override fun onSecondaryClick(integer: Int?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The launcher is registered in onViewCreated, before the fragment is started, as the
        // Activity Result API requires. Its results go to the shared handler with code 5.
        val languageLauncherAddHome = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 5)::onActivityResult
        )
        obBinding.setNavState(viewModel)

        obBinding.lifecycleOwner = viewLifecycleOwner
        // Both colors are resolved against the activity's theme.
        primaryColor = resources.getColor(R.color.nav_light, requireActivity().theme)
        accentColor=resources.getColor(R.color.nav_dark, requireActivity().theme)
        obBinding.mobilePageIndicator.applyDefaultStyle()



        // The name, address 1, address 2 and city fields get editor codes 0 to 3. The zip field
        // gets no editor listener.
        obBinding.homeButton.editField.setOnEditorActionListener(CreateHomeEditorListener(this, 0))
        obBinding.backButton.editField.setOnEditorActionListener(CreateHomeEditorListener(this, 1))
        obBinding.closeButton.editField.setOnEditorActionListener(CreateHomeEditorListener(this, 2))
        obBinding.actionButton.editField.setOnEditorActionListener(CreateHomeEditorListener(this, 3))

        // This back callback is bound to the view lifecycle and uses code 6.
        val backCallback = FragmentActionCallback(
            this,
            6)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,backCallback
        )
        // The left and right nav buttons use click codes 0 and 1. The title row and the row
        // showing the state name use 2 and 3.
        obBinding.mobilePageIndicator.setLeftNavButtonOnClickListener( CreateHomeClickListener(this, 0))
        obBinding.mobilePageIndicator.setRightNavButtonsOnCLickListener(CreateHomeClickListener(this, 1))
        obBinding.titleData.rootLayout.setOnClickListener(CreateHomeClickListener(this, 2))
        obBinding.matterStateTitle.rootLayout.setOnClickListener(CreateHomeClickListener(this, 3))

    }

    /**
     * No handling is needed for this dialog action here.
     */
    override fun onPrimaryClick(integer: Int?) {
    }
}
