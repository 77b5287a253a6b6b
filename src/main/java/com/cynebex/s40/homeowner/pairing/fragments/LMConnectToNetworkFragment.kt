/*
 * Binds a three-label layout to a ConnectionViewModel scoped to this fragment and prepares the
 * activity's shared nav bar. Nav-bar listeners and the back-press handler are set in onCreateView.
 * The view model is attached to the binding in onViewCreated, after onCreate has created it.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import app.editor.BackPressHandler
import app.pairing.callbacks.ConnectNetworkClickListener
import app.pairing.ConnectionViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.databinding2.TripleLabelBinding

class LMConnectToNetworkFragment : Fragment() {

    lateinit var viewModel: ConnectionViewModel
    lateinit var binding: TripleLabelBinding
    var navButtonsBar: LMNavButtonsBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelProvider = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )
        viewModel = viewModelProvider[ConnectionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = TripleLabelBinding.inflate(inflater, container, false)
        // The nav bar belongs to the activity, and only its right button is made visible here. The
        // left button's visibility is not changed, so it stays as it was.
        navButtonsBar = activity?.findViewById<LMNavButtonsBar>(R.id.common_nav_bar)
        navButtonsBar?.setRightNavButtonVisibility(true)
        navButtonsBar?.setRightNavButtonsOnCLickListener(ConnectNetworkClickListener(this, 0))
        navButtonsBar?.setLeftNavButtonOnClickListener(ConnectNetworkClickListener(this, 1))
        // Because it is tied to viewLifecycleOwner, this callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackPressHandler(this, 11)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mViewModel = viewModel
    }
}
