/*
 * Lists Wi-Fi network names for the user to pick from. It asks the shared L40BLEManager to read
 * and subscribe to the SSID list status, and feeds `ssidListLiveData` from a fragment-scoped
 * `SsidListViewModel` into `ssidListObserver`. `onCreateView` must run before `onViewCreated`,
 * because it sets `viewModel.loaded`, which then decides whether the left nav button is shown.
 * Pressing back closes the whole hosting activity rather than returning to an earlier fragment.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemAdapter
import app.connect.ConnectToNetworkActivityArgs
import app.databinding2.RecyclerListBinding
import app.pairing.SsidListViewModel
import app.pairing.callbacks.PairToTstatObserver
import app.pairing.callbacks.SelectNetworkClickListener
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.LMConnectToNetworkActivity
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar

class LMSelectANetworkFragment : Fragment() {

    /**
     * Built when the fragment is constructed, before `onCreate`. The same instance is
     * re-registered each time a new view is created.
     */
    val ssidListObserver = PairToTstatObserver(this, 2)

    lateinit var binding: RecyclerListBinding

    lateinit var viewModel: SsidListViewModel

    lateinit var adapter: ItemAdapter

    var navButtonsBar: LMNavButtonsBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `ViewModelProvider(this)` scopes the view model to this fragment. It survives
        // configuration changes but is not shared with the activity.
        viewModel = ViewModelProvider(this).get(SsidListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lm_select_a_network, container, false)
        val view = binding.root
        // read and subscribe for ssid list
        L40BLEManager.getInstance().readAndSubscribeToSSIDListStatus(viewModel.getApplication<Application>().applicationContext)

        // `navArgs()` on the activity lazily reads the activity's intent extras. If the fragment
        // has no activity, `args` is null.
        val args : ConnectToNetworkActivityArgs? = activity?.let {
            val activityArgs: ConnectToNetworkActivityArgs by it.navArgs()
            activityArgs
        }
        // `loaded` is false for three wifi states (NOT_CONFIGURED, AP_DISASSOCIATED,
        // SSID_NOT_FOUND) or when the activity's `fromWifiSettings` is true. Otherwise it is true.
        // When `args` is null each comparison is false, so only `fromWifiSettings` counts. For
        // example, wifiState NOT_CONFIGURED gives false, so the left button is shown. The cast
        // throws ClassCastException unless the host is LMConnectToNetworkActivity.
        var loaded: Boolean?
        loaded = !(args?.wifiState == GattConstants.WIFI_STATE_ENUM.NOT_CONFIGURED
                || args?.wifiState == GattConstants.WIFI_STATE_ENUM.AP_DISASSOCIATED
                || args?.wifiState == GattConstants.WIFI_STATE_ENUM.SSID_NOT_FOUND
                || (this.requireActivity() as LMConnectToNetworkActivity).fromWifiSettings)

        viewModel.loaded = loaded

        // Observing with `viewLifecycleOwner` detaches the observer when the view is destroyed,
        // which avoids duplicate registrations on view recreation.
        viewModel.ssidListLiveData.observe(viewLifecycleOwner, ssidListObserver)
        return view
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // retrieve reference to LMNavButtonsBar so as to set the right and left nav buttons
        // onClick listeners and visibility properties
        navButtonsBar = activity?.findViewById(R.id.lm_nav_buttons_bar)
        navButtonsBar?.setRightNavButtonVisibility(false)
        // Depends on `viewModel.loaded` already being set in `onCreateView`.
        navButtonsBar?.setLeftNavButtonVisibility(!viewModel.loaded)
        navButtonsBar?.setRightNavButtonsOnCLickListener(
            SelectNetworkClickListener(
                this,
                0
            )
        )
        navButtonsBar?.setLeftNavButtonOnClickListener(
            SelectNetworkClickListener(
                this,
                1
            )
        )

        // The adapter starts with an empty list. Nothing in this class adds items to it.
        adapter = ItemAdapter(mutableListOf<String>())
        binding.listView.adapter = adapter
        binding.listView.layoutManager = requireContext().let { LinearLayoutManager(it) }

        // Registered against `viewLifecycleOwner`, so the callback is removed with the view. On
        // devices whose `isTablet` resource is true, the activity finishes with the slide
        // animation.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
                if(requireActivity().applicationContext.resources.getBoolean(R.bool.isTablet)){
                    requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

}
