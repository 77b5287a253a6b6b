/*
 * Hosts the connectivity troubleshooting screens and may skip ahead when it is created. When the
 * shared view model reports every offline system cached and exactly one system offline, it stores
 * that system's device type in the view model. It then navigates straight to the matching
 * troubleshoot screen and drops check_online_fragment from the back stack.
 */
package com.cynebex.s40.homeowner.connectivity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.R
import app.databinding2.ConnectivityTroubleshootBinding

class ConnectivityTroubleshootActivity() : LMFragmentActivity() {
    private lateinit var binding: ConnectivityTroubleshootBinding
    private val viewModel: ConnectivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be the content view before findFragmentById below, which looks up the
        // nav host inside it.
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.connectivity_troubleshoot_activity,
                null,
                false
            )
        setContentView(binding.root)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout observe the view model's LiveData values.
        binding.lifecycleOwner = this



        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)  as NavHostFragment
        val navController = navHostFragment.navController

        if(viewModel.allSystemsCached.value == true && viewModel.offlineSystemIds.value?.size == 1) {
            var navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.check_online_fragment, true)
                .build()

            // Picks the first cached system whose id is in the offline list; with one offline id,
            // that is the offline system. A null list matches nothing.
            val deviceType = viewModel.cachedSystems.value?.find { viewModel.offlineSystemIds.value?.contains(it.systemId) ?: emptyList<String>().contains(it.systemId) }?.systemType
            viewModel.selectedDeviceType.value = deviceType
            // L40, S30 and E30 also open the S40 screen, while M30 or a null type shows a toast.
            when(viewModel.selectedDeviceType.value) {
                ConnectivityEvent.DeviceType.TSTAT -> {
                    navController.navigate(R.id.tStatTroubleshootFragment, null, navOptions)
                }
                ConnectivityEvent.DeviceType.S40 -> {
                    navController.navigate(R.id.s40TroubleshootFragment, null, navOptions)
                }
                ConnectivityEvent.DeviceType.L40 -> {

                    navController.navigate(R.id.s40TroubleshootFragment, null, navOptions)
                }
                ConnectivityEvent.DeviceType.S30 -> {
                    navController.navigate(R.id.s40TroubleshootFragment, null, navOptions)
                }
                ConnectivityEvent.DeviceType.E30 -> {
                    navController.navigate(R.id.s40TroubleshootFragment, null, navOptions)
                }
                else -> {
                    Toast.makeText(this, "Device type not found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
