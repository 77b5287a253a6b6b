/*
 * Hosts the connect-to-network navigation graph and picks its start screen from the Wi-Fi state
 * and the calling screen given in the navigation args. It also labels and wires the done button
 * and styles the bottom nav bar. The graph must be inflated and given its start destination before
 * setGraph, because the start screen is read when the graph is set.
 */
package com.cynebex.s40.homeowner.pairing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import app.callbacks.ClickHandler
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.sharedui.LMButton
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.connect.ConnectToNetworkActivityArgs
import app.dialog2.ConfirmDialog
import app.messages.MessageId3

class LMConnectToNetworkActivity: LMFragmentActivity() {
    var dialog: ConfirmDialog? = null
    var fromWifiSettings = false
    var isTroubleshoot = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.connect_to_network_fragment_connect)
        val button = findViewById<LMButton>(R.id.doneBtn)

        // The resolved string gets only its first character title-cased, so "done" becomes "Done".
        // The rest of the text is left as is.
        button.text = AppContext.instance.stringResolver.getStringBasedOnId(MessageId3.MSG_ID_1189)
            .replaceFirstChar { it.titlecase() }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment3) as NavHostFragment
        val navController = navHostFragment.navController

        val navInflater = navController.navInflater

        val graph = navInflater.inflate(R.navigation.connect_to_network_navigation)

        // navArgs is lazy, so the arguments are read from the intent extras only when value is
        // accessed on the next line.
        val args = navArgs<ConnectToNetworkActivityArgs>()
        val argValues = args.value

        // fromWifiSettings is true for either caller name, while isTroubleshoot is true only for
        // the troubleshoot screen. Any other fromClass sets both to false.
        fromWifiSettings = (argValues.fromClass == "LMWiFiSettingsFragment") or (argValues.fromClass == "L40TroubleshootFragment")
        isTroubleshoot = (argValues.fromClass == "L40TroubleshootFragment")

        // Pick the start destination from the Wi-Fi state and the calling screen
        if ((argValues.wifiState == GattConstants.WIFI_STATE_ENUM.NOT_CONFIGURED) || (argValues.wifiState == GattConstants.WIFI_STATE_ENUM.AP_DISASSOCIATED) || argValues.wifiState == GattConstants.WIFI_STATE_ENUM.SSID_NOT_FOUND)
        {
            // Unconfigured, disassociated or SSID-not-found always start on the connect screen.
            // For any other state, a caller from Wi-Fi settings or troubleshoot also gets the
            // connect screen. Every other caller starts on wifiSettingsFragment, for example when
            // the device is already connected and the activity was opened from elsewhere.
            graph.setStartDestination(R.id.connectToNetworkFragment)
        }
        else
        {
            if (!fromWifiSettings)
            {
                graph.setStartDestination(R.id.wifiSettingsFragment)
            }
            else
            {
                graph.setStartDestination(R.id.connectToNetworkFragment)
            }

        }

        // Passing the edited graph here is what makes the chosen start destination take effect.
        // Changing the graph after this call would not move the screen already shown.
        navController.setGraph(graph, null)

        val navBar = findViewById<LMNavButtonsBar>(R.id.navButtonsBarConnectToNetwork)
        navBar?.setScrollIndicatorVisibility(View.GONE)
        navBar?.setLeftNavButtonVisibility(false)

        navBar?.applyDefaultStyle()

        button.setOnClickListener(ClickHandler(this,2))
    }

    companion object {
        const val defaultCode = 0
    }
}
