package com.cynebex.s40.homeowner.connectivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.connectivity.ui.DeviceTypeItem
import app.connectivity.ui.FragmentActivityViewModelLambda
import app.connectivity.ui.TroubleshootFragmentClickListener
import app.pairing.callbacks.CallbackFunction
import com.cynebex.s40.homeowner.R

/**
 * The troubleshooter's first step: the cached systems as device-type rows to pick the offline one
 * from, a button that goes on to the picked type's troubleshoot screen and one that shows the
 * thermostat type info. Shares the host activity's ConnectivityViewModel.
 */
class ConnectivityTroubleshootFragment : Fragment() {
    val viewModel: ConnectivityViewModel by lazy {
        ViewModelProvider(
            FragmentActivityViewModelLambda(this, 0)() as ViewModelStore,
            FragmentActivityViewModelLambda(this, 2)() as ViewModelProvider.Factory,
            FragmentActivityViewModelLambda(this, 1)() as CreationExtras,
        )[ConnectivityViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.connectivity_troubleshoot_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            CallbackFunction(this@ConnectivityTroubleshootFragment, 6).invoke(this)
        }
        val adapter = DeviceTypeAdapter()
        adapter.listener = DeviceSelectionListener(this)
        // TSTAT systems have no row class; the adapter would hide them anyway.
        adapter.items = viewModel.cachedSystems.value.orEmpty().mapNotNull { system ->
            when (system.systemType) {
                ConnectivityEvent.DeviceType.S40 -> S40Item(system.systemName, system.systemId, system.systemType)
                ConnectivityEvent.DeviceType.L40 -> L40Item(system.systemName, system.systemId, system.systemType)
                ConnectivityEvent.DeviceType.S30 -> S30Item(system.systemName, system.systemId, system.systemType)
                ConnectivityEvent.DeviceType.E30 -> E30Item(system.systemName, system.systemId, system.systemType)
                ConnectivityEvent.DeviceType.M30 -> M30Item(system.systemName, system.systemId, system.systemType)
                else -> null
            } as DeviceTypeItem?
        }
        val list = view.findViewById<RecyclerView>(R.id.troubleshoot_device_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        view.findViewById<View>(R.id.troubleshoot_action_button).setOnClickListener(TroubleshootFragmentClickListener(this, 0))
        view.findViewById<View>(R.id.troubleshoot_info_button).setOnClickListener(TroubleshootFragmentClickListener(this, 1))
    }

    /** Back on the first step leaves the troubleshooter. */
    fun handleBackPressed() {
        requireActivity().finish()
    }

    /** Goes on to the troubleshoot screen of the picked device type, as the host activity does for a single offline system. */
    fun onActionClick() {
        val controller = findNavController()
        when (viewModel.selectedDeviceType.value) {
            ConnectivityEvent.DeviceType.TSTAT -> controller.navigate(R.id.tStatTroubleshootFragment)
            null, ConnectivityEvent.DeviceType.M30 -> {}
            else -> controller.navigate(R.id.s40TroubleshootFragment)
        }
    }
}
