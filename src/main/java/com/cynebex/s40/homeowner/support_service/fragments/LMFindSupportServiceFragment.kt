/*
 * Runs a dealer search screen: the found dealers live in serviceList, which the RecyclerView
 * adapter wraps, and the result and empty views are toggled to match its contents. onCreateView
 * must run first, since it fills orientation, which onViewCreated and showDealers both read.
 * onViewCreated restores the saved search radius from the "LoginPrefs" preferences and sets the
 * zip input type from the active home's country. It then attaches the adapter over serviceList and
 * wires four buttons to click listeners. onItemSelected turns a confirmed radius choice into 5, 10
 * or 25 and writes it back under the same key, so the next onViewCreated restores it.
 */
package com.cynebex.s40.homeowner.support_service.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.InputType
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.DetailViewModel
import app.adapter.PublisherBase
import app.databinding2.ScheduleBinding
import app.device.model.FrameworkApplication
import app.dialog.LoadingDialogFragment
import app.dialog2.ScheduleDialogCallbacks
import app.dialog2.SelectionDialogFragment
import app.findsupport.CompanyFragmentArgs
import app.findsupport.DialogDismissTask
import app.findsupport.FindSupportClickListener
import app.messages.MessageId4
import app.screen.getScreenInfo
import app.system2.DealerHomesController
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.DeviceUrl
import com.cynebex.ic3.mobile.model.LXAddress
import com.daltatix.commoncode.java.model.LMDealer
import java.util.Locale

class LMFindSupportServiceFragment : Fragment(), ScheduleDialogCallbacks, LifecycleEventObserver {
    var searchQuery = ""
    /**
     * The adapter built in onViewCreated holds this same list instance, so results are changed in
     * place with clear and addAll rather than by replacing the list, and notifyDataSetChanged then
     * refreshes the rows.
     */
    val serviceList = ArrayList<LMDealer?>()
    val timeoutMs: Long = 5000
    val viewModel: DetailViewModel by viewModels()
    /**
     * onViewCreated uses these dealer strings as SharedPreferences file names, one file each,
     * while radiusStringKey is an entry key inside the "LoginPrefs" file.
     */
    val dealerNameKey = "dealerName"
    val dealerCountryKey = "dealerCountry"
    val dealerAddressKey = "dealerAddress"
    val dealerAddress2Key = "dealerAddress2"
    val dealerCityKey = "dealerCity"
    val dealerStateKey = "dealerState"
    val dealerZipKey = "dealerZip"
    val dealerEmailKey = "dealerEmail"
    val dealerTelKey = "dealerTel"
    val dealerWebKey = "dealerWeb"
    val radiusStringKey = "radiusString"
    /**
     * Navigation arguments; onViewCreated reads zipCode from them to prefill the search field.
     */
    val zipArgs: CompanyFragmentArgs by navArgs()
    val dialogDismissTask = DialogDismissTask(this, 0)
    lateinit var obBinding: ScheduleBinding
    var selectedRegion: String? = null
    var serviceAdapter: PublisherBase? = null
    var loadingDialog: LoadingDialogFragment? = null
    var selectionDialog: SelectionDialogFragment? = null
    var handler: Handler? = null
    var handlerThread: HandlerThread? = null
    /**
     * Changed only by onStateChanged.
     */
    var paused = false
    var dealerRepository: DealerHomesController? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Screen info from getScreenInfo, set in onCreateView; its second element is compared with
     * "TABLET", and reading it before onCreateView throws because the property is lateinit.
     */
    lateinit var orientation: Pair<*, *>

    /**
     * Returns the screen to its empty state: it clears the shared list, closes the loading dialog
     * only when one is showing, hides the list, header and footer, and shows the empty view. It
     * does not notify the adapter itself; showDealers does that after refilling.
     */
    fun resetResults() {
        serviceList.clear()
        if (loadingDialog?.dialog != null && loadingDialog?.dialog?.isShowing == true) {
            loadingDialog?.dismissAllowingStateLoss()
        }
        obBinding.serviceRecyclerView.visibility = View.GONE
        obBinding.resultsHeader.visibility = View.GONE
        obBinding.resultsFooter.visibility = View.GONE
        obBinding.emptyView.visibility = View.VISIBLE
    }

    /** The dealers a search found, in the list in place of the earlier results. */
    fun showDealers(dealers: List<LMDealer>) {
        // Clearing first means the new dealers replace the earlier results rather than being
        // appended to them.
        resetResults()
        // With no dealers, the reset state stays as it is, with the empty view showing, and no
        // count message is posted.
        if (dealers.isEmpty()) return
        serviceList.addAll(dealers)
        obBinding.emptyView.visibility = View.GONE
        obBinding.resultsContainer.visibility = View.VISIBLE
        // The divider is shown on every layout except the tablet one.
        if (orientation.second != "TABLET") obBinding.resultsDivider.visibility = View.VISIBLE
        obBinding.serviceRecyclerView.visibility = View.VISIBLE
        obBinding.resultsHeader.visibility = View.VISIBLE
        obBinding.resultsFooter.visibility = View.VISIBLE
        serviceAdapter?.notifyDataSetChanged()
        showResultCount()
    }

    fun showResultCount() {
        // Posts the count as text, so three dealers give "3".
        viewModel.setSuccessMessage(serviceList.size.toString(), MessageId4.MSG_ID_5146)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // paused stays true from ON_STOP until the next ON_RESUME; every other event leaves it
        // unchanged.
        if (event == Lifecycle.Event.ON_STOP) {
            paused = true
        } else if (event == Lifecycle.Event.ON_RESUME) {
            paused = false
        }
    }

    override fun onItemSelected(position: Int, component: String) {
        // Nothing is selected or saved unless the dialog was confirmed. The component is compared
        // with the view model's option labels, and any text matching neither the 5 nor the 10
        // label falls through to 25.
        if (selectionDialog?.isConfirmed == true) {
            // radius options: index 0 = 5, 1 = 10, 2 = 25
            val selection = when (component) {
                viewModel.radiusOption5.value -> {
                    viewModel.selectRadius(0)
                    5
                }

                viewModel.radiusOption10.value -> {
                    viewModel.selectRadius(1)
                    10
                }

                else -> {
                    viewModel.selectRadius(2)
                    25
                }
            }
            // Save the selection to shared preferences
            val edit = sharedPreferences?.edit()
            // The radius is stored as text, such as "10", under radiusStringKey; apply writes
            // asynchronously, and if sharedPreferences is still null nothing is saved, although
            // the view model selection has already changed.
            edit?.putString(radiusStringKey, selection.toString())
            edit?.apply()
        }
    }

    @SuppressLint("FragmentBackPressedCallback")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = ScheduleBinding.inflate(inflater, container, false)
        // orientation must be set here because onViewCreated reads it right after.
        orientation = getScreenInfo(requireActivity())
        // Registering the fragment as its own observer is what delivers lifecycle events to
        // onStateChanged.
        lifecycle.addObserver(this)
        return obBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // quitSafely lets messages already due finish before the thread stops; a null
        // handlerThread makes this a no-op.
        handlerThread?.quitSafely()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.setViewModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner
        sharedPreferences =
            requireView().context.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
        val dealerNamePreferences =
            requireView().context.getSharedPreferences(dealerNameKey, Context.MODE_PRIVATE)
        val dealerCountryPreferences =
            requireView().context.getSharedPreferences(dealerCountryKey, Context.MODE_PRIVATE)
        val dealerAddressPreferences =
            requireView().context.getSharedPreferences(dealerAddressKey, Context.MODE_PRIVATE)
        val dealerAddress2Preferences =
            requireView().context.getSharedPreferences(dealerAddress2Key, Context.MODE_PRIVATE)
        val dealerCityPreferences =
            requireView().context.getSharedPreferences(dealerCityKey, Context.MODE_PRIVATE)
        val dealerStatePreferences =
            requireView().context.getSharedPreferences(dealerStateKey, Context.MODE_PRIVATE)
        val dealerZipPreferences =
            requireView().context.getSharedPreferences(dealerZipKey, Context.MODE_PRIVATE)
        val dealerEmailPreferences =
            requireView().context.getSharedPreferences(dealerEmailKey, Context.MODE_PRIVATE)
        val dealerTelPreferences =
            requireView().context.getSharedPreferences(dealerTelKey, Context.MODE_PRIVATE)
        val dealerWebPreferences =
            requireView().context.getSharedPreferences(dealerWebKey, Context.MODE_PRIVATE)
        selectedRegion = AppContext.AppConstants.region
        val sessionapi = FrameworkApplication.instance.sessionApi
        FrameworkApplication.instance.connectionApi
        selectedRegion = AppContext.AppConstants.region
        dealerRepository = FrameworkApplication.instance.sessionApi?.awayHelper
        DeviceUrl(selectedRegion)
        // restore the saved radius selection (index 0 = 5, 1 = 10, 2 = 25)
        val searchType = sharedPreferences?.getString(radiusStringKey, "25")?.toInt()
        if (searchType == 5) {
            viewModel.selectRadius(0)
        } else if (searchType == 10) {
            viewModel.selectRadius(1)
        } else {
            viewModel.selectRadius(2)
        }
        // Closes a loading dialog left showing from an earlier view of this fragment.
        if (loadingDialog?.dialog != null && loadingDialog?.dialog?.isShowing == true) {
            loadingDialog?.dismissAllowingStateLoss()
        }
        val savedPrefsMessage = dealerRepository?.getDealers(selectedRegion)
        val dealerName = savedPrefsMessage?.number
        dealerName?.lowercase(Locale.ROOT)
        // When the view is recreated but the fragment instance survives, for example on returning
        // from the back stack, serviceList still holds the earlier results, so they are shown
        // again along with the count.
        if (serviceList.isNotEmpty()) {
            obBinding.emptyView.visibility = View.GONE
            obBinding.resultsContainer.visibility = View.VISIBLE
            if (orientation.second != "TABLET") {
                obBinding.resultsDivider.visibility = View.VISIBLE
            }
            obBinding.serviceRecyclerView.visibility = View.VISIBLE
            obBinding.resultsHeader.visibility = View.VISIBLE
            obBinding.resultsFooter.visibility = View.VISIBLE
            showResultCount()
        } else {
            obBinding.resultsContainer.visibility = View.GONE
            obBinding.serviceRecyclerView.visibility = View.GONE
            obBinding.resultsHeader.visibility = View.GONE
            obBinding.resultsFooter.visibility = View.GONE
        }
        // A zip code passed in the navigation arguments prefills the view model's zipCode.
        if (zipArgs.zipCode != null) {
            viewModel.zipCode.setValue(zipArgs.zipCode ?: "")
        }
        val displaySettingsApi = FrameworkApplication.instance.settingsApi
        val activeHome = displaySettingsApi?.getHome(AppContext.AppConstants.homeId)
        val country = activeHome?.address?.country
        // Canadian postal codes contain letters, so a home in Canada gets a text keyboard; every
        // other country, or a missing home or address, gets a numeric one.
        if (activeHome?.address == null || activeHome.address.country != LXAddress.LXCountry.COUNTRYCA) {
            obBinding.zipCodeInput.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            obBinding.zipCodeInput.inputType = InputType.TYPE_CLASS_TEXT
        }

        if (serviceList.size > 0) {
            serviceAdapter?.notifyDataSetChanged()
        }
        val layoutManager = LinearLayoutManager(requireContext())
        obBinding.serviceRecyclerView.layoutManager = layoutManager
        obBinding.serviceRecyclerView.setHasFixedSize(true)
        // The adapter is created over the same serviceList, so later changes made by showDealers
        // appear once the adapter is notified.
        serviceAdapter = PublisherBase(serviceList)
        obBinding.serviceRecyclerView.adapter = serviceAdapter
        // The enabled callback has an empty body, so the system back press is consumed and does
        // nothing on this screen. It is tied to viewLifecycleOwner, which removes it when the view
        // is destroyed.
        val onBackPressedCallback =
            @SuppressLint("FragmentBackPressedCallback") object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        // bind the OnBackPressedCallback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Each button gets a FindSupportClickListener holding this fragment and an index from 0 to
        // 3 that tells the buttons apart; the back button is nullable in the binding, so a layout
        // without it gets no listener.
        obBinding.searchButton.setOnClickListener(FindSupportClickListener(this, 0))
        obBinding.backButton?.setOnClickListener(FindSupportClickListener(this, 1))
        obBinding.radiusButton.setOnClickListener(FindSupportClickListener(this, 2))
        obBinding.locationButton.setOnClickListener(FindSupportClickListener(this, 3))
    }
}
