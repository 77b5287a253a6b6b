/*
 * Fills a dealer contact-info screen with the details of the dealer for the system id held in
 * app-wide state, writing each value into the view model that the binding observes. onViewCreated
 * binds the view model and view lifecycle before calling fetchDealer, so the values set there
 * reach the layout. Every way back goes through returnToPrevious, which navigates with
 * serviceAccessBackPressed=true. The support service screen reads that flag so it does not open
 * the access screen again on its own.
 */
package com.cynebex.s40.homeowner.support_service.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brinoren.lx_ic3_mobile.AppContext as AppState
import app.databinding2.ContentBinding
import app.findsupport.ContactInfoClickListener
import app.device.model.FrameworkApplication
import app.valleria.isTablet
import content.ContentViewModel as ContactInfoViewModel

class LMSupportServiceContactInfoFragment : Fragment() {
    lateinit var obBinding: ContentBinding
    private var systemId: String? = null
    val viewModel: ContactInfoViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        obBinding = ContentBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner

        // Runs synchronously on the main thread. If the system id, systemApi, awayHelper or dealer
        // is null, or the dealer name is empty, nothing is written and the view model keeps its
        // initial values.
        fetchDealer()

        // On tablets no back callback is added here, and the binding's nullable iconView is left
        // unwired.
        if (!isTablet(requireActivity())) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    returnToPrevious()
                }
            }
            // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
            // later view does not stack a second handler.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
            obBinding.iconView?.setOnClickListener { returnToPrevious() }
        }
        obBinding.itemsView.iconView.setOnClickListener { returnToPrevious() }
        // The footer under the dealer's details opens the dealer search.
        obBinding.secondaryLayout.setOnClickListener(ContactInfoClickListener(this, 1))
    }

    fun returnToPrevious() {
        val navController = findNavController()
        // navigate only when the current destination offers the action
        if (navController.currentDestination?.getAction(2131362075) != null) {
            navController.navigate(2131362075, Bundle().apply {
                // The destination reads this flag to tell this back navigation apart from a fresh
                // arrival.
                putBoolean("serviceAccessBackPressed", true)
            }, null)
        }
    }

    fun fetchDealer() {
        systemId = AppState.instance.systemId

        val localAwayHelper = FrameworkApplication.instance.systemApi?.awayHelper
        systemId?.let {
            val dealers = localAwayHelper?.getDealers(it)

            if(dealers !=null) {
                // A null name passes this check, because "" != null is true, and then becomes ""
                // through the elvis on the next line.
                if ("" != dealers.name) {
                    val address = dealers.address
                    run {
                        viewModel.name.value = dealers.name ?: ""
                        viewModel.tel.value = dealers.tel ?: ""
                        viewModel.email.value = dealers.email ?: ""
                        viewModel.web.value = dealers.web ?: ""
                        viewModel.streetAddress1.value = address?.streetAddress1 ?: ""
                        viewModel.streetAddress2.value = address?.streetAddress2 ?: ""
                        val countryName = address?.country?.name
                        // Country names are mapped as follows. Null, blank or "COUNTRYUS" gives
                        // countryDefault. "COUNTRYCA" gives countryCa. "COUNTRYAU" gives
                        // countryAu. Any other name, such as "Norway", is kept unchanged. trim is
                        // used only for the blank check, so a name with spaces is stored with
                        // those spaces.
                        viewModel.country.value =
                            if (countryName != null && countryName.trim() != "" && countryName != "COUNTRYUS")
                                if (countryName == "COUNTRYCA") viewModel.countryCa.value
                                else if (countryName == "COUNTRYAU") viewModel.countryAu.value
                                else countryName
                            else viewModel.countryDefault.value
                        viewModel.city.value = address?.city ?: ""
                        viewModel.state.value = address?.state ?: ""
                        viewModel.zip.value = address?.zip ?: ""
                    }
                }
            }
        }
    }
}
