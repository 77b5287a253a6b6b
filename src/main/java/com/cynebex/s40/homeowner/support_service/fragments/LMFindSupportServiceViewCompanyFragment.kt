/*
 * Shows the details of one company taken from navigation arguments and then returns to the search
 * screen with the zip code. onViewCreated copies the arguments into CompanyDetailViewModel, binds
 * the layout to it and wires the title and action buttons to click listeners. A system back press
 * calls navigateWithZip, which navigates to the search destination and passes the zip code back so
 * the search screen can prefill it.
 */
package com.cynebex.s40.homeowner.support_service.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.CompanyDetailViewModel
import app.databinding2.ItemDetailBindingBase
import app.findsupport.CompanyFragmentArgs
import app.findsupport.CompanyFragmentClickListener
import com.cynebex.s40.homeowner.R
import java.util.HashMap

class LMFindSupportServiceViewCompanyFragment : Fragment() {
    lateinit var obBinding: ItemDetailBindingBase
    val companyViewModel: CompanyDetailViewModel by viewModels()
    val zipArgs: CompanyFragmentArgs by navArgs()

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = ItemDetailBindingBase.inflate(inflater, container, false)
        return obBinding.root
    }

    @SuppressLint("FragmentBackPressedCallback")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.viewModel = companyViewModel
        obBinding.lifecycleOwner = viewLifecycleOwner

        // Each argument falls back to "N/A" when null; the company name is stored in serviceType,
        // the phone in id and the website in type.
        companyViewModel.serviceType.setValue(zipArgs.companyName ?: "N/A")

        companyViewModel.id.setValue(zipArgs.phone ?: "N/A")

        companyViewModel.type.setValue(zipArgs.website ?: "N/A")

        companyViewModel.address.setValue(zipArgs.address ?: "N/A")

        val onBackPressedCallback =
            @SuppressLint("FragmentBackPressedCallback") object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateWithZip()
                }
            }
// bind the OnBackPressedCallback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // Each listener gets this fragment and an index from 0 to 2 to tell the views apart; these
        // views are nullable in the binding, so a missing one simply gets no listener.
        obBinding.titleBar?.backArrow?.setOnClickListener(CompanyFragmentClickListener(this, 0))
        obBinding.actionButtons?.firstAction?.setOnClickListener(CompanyFragmentClickListener(this, 1))
        obBinding.actionButtons?.secondAction?.setOnClickListener(CompanyFragmentClickListener(this, 2))
    }

    fun navigateWithZip() {
        val map = HashMap<String, String?>()
        map["zipCode"] = zipArgs.zipCode

        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Navigation happens only when the current destination has an action with this id;
        // otherwise the call does nothing.
        if (currentDestination != null && currentDestination.getAction(R.id.findSupportServiceFragment) != null) {
            val bundle = Bundle()
            if (map.containsKey("zipCode")) {
                bundle.putString("zipCode", map["zipCode"])
            } else {
                bundle.putString("zipCode", null)
            }
            // Navigates by id, passing the bundle as the arguments and no NavOptions; "zipCode"
            // holds null when the arguments had no zip code.
            navController.navigate(R.id.findSupportServiceFragment, bundle, null)
        }
    }
}
