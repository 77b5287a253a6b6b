/*
 * Displays a list layout bound to an AccountBindingViewModel held in this fragment's own
 * ViewModelStore. It disables the activity's action button, hides both nav-bar buttons, and then
 * attaches click listeners and three observers. onCreate must run first to obtain the view model,
 * onCreateView inflates the binding, and onViewCreated needs both. Each observer follows one
 * view-model stream for the life of the current view rather than the whole fragment.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import app.adapter.ItemAdapter
import app.pairing.callbacks.AddTstatClickListener
import app.pairing.callbacks.AddTstatObserver
import app.pairing.AccountBindingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cynebex.ic3.sharedui.LMButton
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.databinding2.ListScreenBinding

class LMAddTstatToAccountFragment : Fragment() {

    val TAG = LMAddTstatToAccountFragment::class.java.simpleName
    lateinit var binding: ListScreenBinding
    lateinit var viewModel: AccountBindingViewModel
    var listAdapter: ItemAdapter? = null
    var mActionBtn: LMButton? = null
    var navButtonsBar: LMNavButtonsBar? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListModel(viewModel)
        // The action button is part of the activity layout rather than this binding, so it is
        // looked up there and may be null if the activity has no such view. It starts disabled.
        mActionBtn = activity?.findViewById(R.id.action_button)
        mActionBtn?.isEnabled = false
        navButtonsBar = activity?.findViewById<LMNavButtonsBar>(R.id.common_nav_bar)
        navButtonsBar?.setRightNavButtonVisibility(false)
        navButtonsBar?.setLeftNavButtonVisibility(false)
        navButtonsBar?.setRightNavButtonsOnCLickListener(AddTstatClickListener(this, 0))
        binding.mActionButton.setOnClickListener(AddTstatClickListener(this, 1))
        // Observing with viewLifecycleOwner stops updates when the view is destroyed. The next
        // onViewCreated attaches them again for the new view.
        viewModel.boundToCurrentAccount.observe(viewLifecycleOwner , primaryStateObserver)
        viewModel.boundToOtherAccount
            .observe(viewLifecycleOwner , secondaryStateObserver)
        viewModel.addThermostatResult.observe(viewLifecycleOwner , tertiaryStateObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelProvider = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )
        viewModel = viewModelProvider[AccountBindingViewModel::class.java]
    }

    /**
     * These are built when the fragment is constructed, so the same three observers are reattached
     * to every new view. Their indexes 0, 1 and 2 follow the order of the streams observed in
     * onViewCreated.
     */
    val primaryStateObserver = AddTstatObserver(this, 0)

    val secondaryStateObserver = AddTstatObserver(this, 1)

    val tertiaryStateObserver = AddTstatObserver(this, 2)
}
