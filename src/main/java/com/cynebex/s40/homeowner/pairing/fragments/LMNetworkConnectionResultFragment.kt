package com.cynebex.s40.homeowner.pairing.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.pairing.callbacks.NetworkConnectionResultClickListener
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.databinding2.DetailScreenBinding2
import app.pairing.NetworkConnectionViewModel

class LMNetworkConnectionResultFragment : Fragment() {

    lateinit var viewModel: NetworkConnectionViewModel
    lateinit var binding: DetailScreenBinding2
    var navButtonsBar: LMNavButtonsBar? = null
    var previousNetworkKept: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment rather than the activity, so each new fragment instance gets its
        // own NetworkConnectionViewModel.
        viewModel = ViewModelProvider(this)[NetworkConnectionViewModel::class.java]
        viewModel.listener = this
        // Null when there are no arguments and false when the key is missing. Only an explicit
        // true starts the Wi-Fi state read.
        previousNetworkKept = arguments?.getBoolean("previous_network_kept", false)
        if (previousNetworkKept == true) {
            // The application context is passed, so the subscription does not hold this fragment's
            // context.
            L40BLEManager.getInstance().readAndSubscribeToWiFiState(viewModel.getApplication<android.app.Application>().applicationContext)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.detail_screen, container, false)
        val view = binding.root

        // The nav bar is set up while the view is inflated, before the view model is bound in
        // onViewCreated.
        navButtonsBar = activity?.findViewById(R.id.nav_bar)
        navButtonsBar?.setRightNavButtonVisibility(false)
        navButtonsBar?.setLeftNavButtonVisibility(false)
        navButtonsBar?.setRightNavButtonsOnCLickListener(NetworkConnectionResultClickListener(this, 0))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    /**
     * The drawable is chosen by the is_tablet flag. The !! throws if the resource cannot be
     * loaded.
     */
    fun getResultIcon(): Drawable {
        return if(requireContext().resources.getBoolean(R.bool.is_tablet)){
            ResourcesCompat.getDrawable(resources,R.drawable.ic_n_l40_broken_wifi_tablet, null)!!
        } else {
            ResourcesCompat.getDrawable(resources,R.drawable.ic_broken_wifi, null)!!
        }

    }
}
