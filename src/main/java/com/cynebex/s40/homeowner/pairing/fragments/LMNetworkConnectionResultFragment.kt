/*
 * Shows the outcome of joining a network as three status rows: Wi-Fi, internet and server. Each
 * row has a leading icon, a tinted separator, a trailing icon and a text. The fragment owns its
 * view model and registers itself as that view model's listener. State reports then arrive through
 * handleWifiStatusResult and handleAllStatusResult, which repaint one row green or red. On failure
 * they also show the retry layout, and the primary button gets a listener code chosen for that
 * failure. The two handlers share connectionFlag on the view model, and both read binding, so a
 * report that arrives before onCreateView would throw.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.pairing.callbacks.NetworkConnectionResultClickListener
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants.SERVER_CONNECTION_STATUS_ENUM
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants.WIFI_STATE_ENUM
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.databinding2.DetailScreenBinding2
import app.pairing.NetworkConnectionViewModel

class LMNetworkConnectionResultFragment : Fragment() {

    /**
     * Created in onCreate with this fragment as owner, so it is scoped to this fragment rather
     * than to the activity like the other pairing screens' view models.
     */
    lateinit var viewModel: NetworkConnectionViewModel
    lateinit var binding: DetailScreenBinding2
    var navButtonsBar: LMNavButtonsBar? = null
    /**
     * Null when the fragment has no arguments. Otherwise it holds the argument, which defaults to
     * false when the key is absent.
     */
    var previousNetworkKept: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[NetworkConnectionViewModel::class.java]
        // The view model holds this fragment as its listener, and it is set before the Wi-Fi
        // subscription below is started.
        viewModel.listener = this
        previousNetworkKept = arguments?.getBoolean("previous_network_kept", false)
        // Only a true argument starts the subscription. False, a missing key and a missing Bundle
        // all skip it.
        if (previousNetworkKept == true) {
            // Passes the application context taken from the view model rather than the fragment's
            // own context.
            L40BLEManager.getInstance().readAndSubscribeToWiFiState(viewModel.getApplication<android.app.Application>().applicationContext)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lm_network_connection_result, container, false)
        val view = binding.root

        // Both nav buttons start hidden. SERVER_CONNECTED in handleAllStatusResult shows the right
        // one again, and AP_DISASSOCIATED hides it once more.
        navButtonsBar = activity?.findViewById(R.id.nav_bar)
        navButtonsBar?.setRightNavButtonVisibility(false)
        navButtonsBar?.setLeftNavButtonVisibility(false)
        // The listener is attached while the button is hidden, so it is already in place when
        // SERVER_CONNECTED makes the button visible.
        navButtonsBar?.setRightNavButtonsOnCLickListener(NetworkConnectionResultClickListener(this, 0))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the view model the source for the layout's binding expressions, which fill the
        // initial labels before any state report arrives.
        binding.viewModel = viewModel
    }

    /**
     * Picks the tablet or phone broken-Wi-Fi drawable, and the !! throws if the resource lookup
     * yields null. mutate() gives the drawable its own state, so a caller's tint does not spread
     * to other drawables loaded from the same resource. Each call returns a new drawable, which is
     * why every row fetches its own before tinting.
     */
    fun getResultIcon(): Drawable {
        return if(requireContext().resources.getBoolean(R.bool.is_tablet)){
            ResourcesCompat.getDrawable(resources,R.drawable.ic_n_l40_broken_wifi_tablet, null)!!.mutate()
        } else {
            ResourcesCompat.getDrawable(resources,R.drawable.ic_broken_wifi, null)!!.mutate()
        }

    }

    /**
     * Shows a Wi-Fi state on the Wi-Fi row, as the view model reports it on the UI thread. These
     * are the steps of code 2 of the left-out app.dispatch.ActionRunnable.
     */
    fun handleWifiStatusResult(state: WIFI_STATE_ENUM) {
        val fragment = this
        // Each failure branch paints the Wi-Fi row red: statusIcon, secondSeparator, trailingIcon
        // and tertiaryText. It also shows headerLayout, bottomBar and primaryButton, hides
        // footerLayout, and gives primaryButton a listener with a code of its own.
        when (state) {
            WIFI_STATE_ENUM.AP_AUTH_ERROR -> {
                fragment.binding.statusIcon.setImageResource(R.drawable.icon_overlay_x_small)
                val errorBackground = fragment.getResultIcon()
                val errorColor = fragment.getResources().getColor(R.color.Red, null)
                DrawableCompat.setTint(errorBackground, errorColor)
                fragment.binding.secondSeparator.setBackground(errorBackground)
                fragment.binding.trailingIcon.setImageResource(R.drawable.icon_overlay_x_small)
                // The cast throws if secondDetail holds null.
                val secondDetail = fragment.viewModel.secondDetail.value as CharSequence
                fragment.binding.tertiaryText.setText(secondDetail)
                // Code 1 is used only for AP_AUTH_ERROR.
                val rightNavClickListener = NetworkConnectionResultClickListener(fragment, 1)
                fragment.binding.primaryButton.setOnClickListener(rightNavClickListener)
                fragment.binding.statusIcon.setVisibility(View.VISIBLE)
                fragment.binding.headerLayout.setVisibility(View.VISIBLE)
                fragment.binding.bottomBar.setVisibility(View.VISIBLE)
                fragment.binding.footerLayout.setVisibility(View.GONE)
                fragment.binding.primaryButton.setVisibility(View.VISIBLE)
            }
            WIFI_STATE_ENUM.SSID_NOT_FOUND -> {
                fragment.binding.statusIcon.setImageResource(R.drawable.icon_overlay_x_small)
                val ssidBackground = fragment.getResultIcon()
                val ssidColor = fragment.getResources().getColor(R.color.Red, null)
                DrawableCompat.setTint(ssidBackground, ssidColor)
                fragment.binding.secondSeparator.setBackground(ssidBackground)
                fragment.binding.trailingIcon.setImageResource(R.drawable.icon_overlay_x_small)
                // Unlike the other branches, a null detail here becomes empty text instead of a
                // failed cast.
                val ssidNotFoundStatus = fragment.viewModel.ssidNotFoundDetail.value ?: ""
                fragment.binding.tertiaryText.setText(ssidNotFoundStatus)
                // Code 2 is used only for SSID_NOT_FOUND.
                val ssidNotFoundClickListener = NetworkConnectionResultClickListener(fragment, 2)
                fragment.binding.primaryButton.setOnClickListener(ssidNotFoundClickListener)
                fragment.binding.statusIcon.setVisibility(View.VISIBLE)
                fragment.binding.headerLayout.setVisibility(View.VISIBLE)
                fragment.binding.bottomBar.setVisibility(View.VISIBLE)
                fragment.binding.footerLayout.setVisibility(View.GONE)
                fragment.binding.primaryButton.setVisibility(View.VISIBLE)
            }
            // Both states share one branch, so both show firstDetail and both get listener code 3.
            WIFI_STATE_ENUM.AP_UDHCPC_IP_FAILED, WIFI_STATE_ENUM.AP_ROUTER_AUTH_ERROR -> {
                fragment.binding.statusIcon.setImageResource(R.drawable.icon_overlay_x_small)
                val routerAuthBackground = fragment.getResultIcon()
                val routerAuthColor = fragment.getResources().getColor(R.color.Red, null)
                DrawableCompat.setTint(routerAuthBackground, routerAuthColor)
                fragment.binding.secondSeparator.setBackground(routerAuthBackground)
                fragment.binding.trailingIcon.setImageResource(R.drawable.icon_overlay_x_small)
                val routerAuthDetail = fragment.viewModel.firstDetail.value as CharSequence
                fragment.binding.tertiaryText.setText(routerAuthDetail)
                val routerAuthClickListener = NetworkConnectionResultClickListener(fragment, 3)
                fragment.binding.primaryButton.setOnClickListener(routerAuthClickListener)
                fragment.binding.statusIcon.setVisibility(View.VISIBLE)
                fragment.binding.headerLayout.setVisibility(View.VISIBLE)
                fragment.binding.bottomBar.setVisibility(View.VISIBLE)
                fragment.binding.footerLayout.setVisibility(View.GONE)
                fragment.binding.primaryButton.setVisibility(View.VISIBLE)
            }
            // Success repaints only the Wi-Fi row green with thirdStatus. Any retry layout and
            // primary button listener left by an earlier failure stay as they were.
            WIFI_STATE_ENUM.AP_ASSOCIATED -> {
                fragment.binding.statusIcon.setImageResource(R.drawable.icon_check_circle)
                val checkBackground = fragment.getResultIcon()
                val checkColor = fragment.getResources().getColor(R.color.Green, null)
                DrawableCompat.setTint(checkBackground, checkColor)
                fragment.binding.secondSeparator.setBackground(checkBackground)
                fragment.binding.trailingIcon.setImageResource(R.drawable.icon_check_circle)
                val associatedStatus = fragment.viewModel.thirdStatus.value as CharSequence
                fragment.binding.tertiaryText.setText(associatedStatus)
                fragment.binding.statusIcon.setVisibility(View.VISIBLE)
            }
            WIFI_STATE_ENUM.AP_DISASSOCIATED -> {
                val viewModel = fragment.viewModel
                // The failure layout is shown only while connectionFlag is set.
                // SERVER_CONNECTED in handleAllStatusResult sets it, and clearing it here means repeated
                // AP_DISASSOCIATED reports draw this screen once per server connection.
                if (viewModel.connectionFlag) {
                    viewModel.connectionFlag = false
                    // All three rows are painted red here, and each gets its own tinted drawable
                    // from getResultIcon, because a single drawable is not reused across the three
                    // backgrounds.
                    val disassociatedBackground = fragment.getResultIcon()
                    val disassociatedColor = fragment.getResources().getColor(R.color.Red, null)
                    DrawableCompat.setTint(disassociatedBackground, disassociatedColor)
                    fragment.binding.statusIcon.setImageResource(R.drawable.icon_overlay_x_small)
                    fragment.binding.secondSeparator.setBackground(disassociatedBackground)
                    fragment.binding.trailingIcon.setImageResource(R.drawable.icon_overlay_x_small)
                    val disassociatedDetail = fragment.viewModel.firstDetail.value as CharSequence
                    fragment.binding.tertiaryText.setText(disassociatedDetail)
                    fragment.binding.leftIcon.setImageResource(R.drawable.icon_overlay_x_small)
                    fragment.binding.separator.setBackground(fragment.getResultIcon().also { DrawableCompat.setTint(it, disassociatedColor) })
                    fragment.binding.rightIcon.setImageResource(R.drawable.icon_overlay_x_small)
                    // The internet row shows firstStatus, the same text that
                    // INTERNET_CONNECTION_FAILED uses.
                    val disassociatedStatus = fragment.viewModel.firstStatus.value as CharSequence
                    fragment.binding.valueText.setText(disassociatedStatus)
                    fragment.binding.iconImage.setImageResource(R.drawable.icon_overlay_x_small)
                    fragment.binding.divider.setBackground(fragment.getResultIcon().also { DrawableCompat.setTint(it, disassociatedColor) })
                    fragment.binding.chevronIcon.setImageResource(R.drawable.icon_overlay_x_small)
                    // The server row shows thirdDetail, the same text that
                    // SERVER_CONNECTION_FAILED uses.
                    val errorDetail = fragment.viewModel.thirdDetail.value as CharSequence
                    fragment.binding.hintText.setText(errorDetail)
                    // Code 6 is used only for this state.
                    val errorClickListener = NetworkConnectionResultClickListener(fragment, 6)
                    fragment.binding.primaryButton.setOnClickListener(errorClickListener)
                    fragment.binding.headerLayout.setVisibility(View.VISIBLE)
                    fragment.binding.bottomBar.setVisibility(View.VISIBLE)
                    // Shows both the content and the container, so all three rows are visible at
                    // once.
                    fragment.binding.contentLayout.setVisibility(View.VISIBLE)
                    fragment.binding.container.setVisibility(View.VISIBLE)
                    fragment.binding.footerLayout.setVisibility(View.GONE)
                    fragment.binding.primaryButton.setVisibility(View.VISIBLE)
                    // Hiding buttonRow and titleText here, and the right nav button below, undoes
                    // the success layout that SERVER_CONNECTED shows.
                    fragment.binding.buttonRow.setVisibility(View.GONE)
                    fragment.binding.titleText.setVisibility(View.GONE)
                    val rightNavVisible = fragment.navButtonsBar
                    if (rightNavVisible != null) {
                        rightNavVisible.setRightNavButtonVisibility(false)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Shows a server connection status on the internet and server rows, as the view model reports
     * it on the UI thread. These are the steps of code 3 of the left-out app.dispatch.ActionRunnable.
     */
    fun handleAllStatusResult(state: SERVER_CONNECTION_STATUS_ENUM) {
        val fragment = this
        when (state) {
            // The internet row is leftIcon, separator, rightIcon and valueText. Success paints it
            // green with fourthStatus and leaves the rest of the layout unchanged.
            SERVER_CONNECTION_STATUS_ENUM.CONNECTED_TO_INTERNET -> {
                fragment.binding.leftIcon.setImageResource(R.drawable.icon_check_circle)
                val internetDrawable = fragment.getResultIcon()
                val internetColor = fragment.getResources().getColor(R.color.Green, null)
                DrawableCompat.setTint(internetDrawable, internetColor)
                fragment.binding.separator.setBackground(internetDrawable)
                fragment.binding.rightIcon.setImageResource(R.drawable.icon_check_circle)
                val internetStatus = fragment.viewModel.fourthStatus.value as CharSequence
                fragment.binding.valueText.setText(internetStatus)
                fragment.binding.leftIcon.setVisibility(View.VISIBLE)
            }
            // Failure shows the same retry layout as the Wi-Fi failures, adds contentLayout, and
            // uses listener code 4.
            SERVER_CONNECTION_STATUS_ENUM.INTERNET_CONNECTION_FAILED -> {
                fragment.binding.leftIcon.setImageResource(R.drawable.icon_overlay_x_small)
                val internetFailedDrawable = fragment.getResultIcon()
                val internetFailedColor = fragment.getResources().getColor(R.color.Red, null)
                DrawableCompat.setTint(internetFailedDrawable, internetFailedColor)
                fragment.binding.separator.setBackground(internetFailedDrawable)
                fragment.binding.rightIcon.setImageResource(R.drawable.icon_overlay_x_small)
                // The cast throws if firstStatus holds null.
                val internetFailedStatus = fragment.viewModel.firstStatus.value as CharSequence
                fragment.binding.valueText.setText(internetFailedStatus)
                val internetFailedClickListener = NetworkConnectionResultClickListener(fragment, 4)
                fragment.binding.primaryButton.setOnClickListener(internetFailedClickListener)
                fragment.binding.leftIcon.setVisibility(View.VISIBLE)
                fragment.binding.headerLayout.setVisibility(View.VISIBLE)
                fragment.binding.bottomBar.setVisibility(View.VISIBLE)
                fragment.binding.contentLayout.setVisibility(View.VISIBLE)
                fragment.binding.footerLayout.setVisibility(View.GONE)
                fragment.binding.primaryButton.setVisibility(View.VISIBLE)
            }
            // The server row is iconImage, divider, chevronIcon and hintText. Failure also shows
            // container and uses listener code 5.
            SERVER_CONNECTION_STATUS_ENUM.SERVER_CONNECTION_FAILED -> {
                fragment.binding.iconImage.setImageResource(R.drawable.icon_overlay_x_small)
                val serverFailedBackground = fragment.getResultIcon()
                val serverFailedColor = fragment.getResources().getColor(R.color.Red, null)
                DrawableCompat.setTint(serverFailedBackground, serverFailedColor)
                fragment.binding.divider.setBackground(serverFailedBackground)
                fragment.binding.chevronIcon.setImageResource(R.drawable.icon_overlay_x_small)
                val serverFailedDetail = fragment.viewModel.thirdDetail.value as CharSequence
                fragment.binding.hintText.setText(serverFailedDetail)
                val serverFailedClickListener = NetworkConnectionResultClickListener(fragment, 5)
                fragment.binding.primaryButton.setOnClickListener(serverFailedClickListener)
                fragment.binding.iconImage.setVisibility(View.VISIBLE)
                fragment.binding.headerLayout.setVisibility(View.VISIBLE)
                fragment.binding.bottomBar.setVisibility(View.VISIBLE)
                fragment.binding.contentLayout.setVisibility(View.VISIBLE)
                fragment.binding.container.setVisibility(View.VISIBLE)
                fragment.binding.footerLayout.setVisibility(View.GONE)
                fragment.binding.primaryButton.setVisibility(View.VISIBLE)
            }
            // Only this state hides progressBar. It also swaps the retry layout, meaning
            // headerLayout and primaryButton, for buttonRow and titleText.
            SERVER_CONNECTION_STATUS_ENUM.SERVER_CONNECTED -> {
                fragment.binding.iconImage.setImageResource(R.drawable.icon_check_circle)
                val serverConnectedBackground = fragment.getResultIcon()
                val serverConnectedColor = fragment.getResources().getColor(R.color.Green, null)
                DrawableCompat.setTint(serverConnectedBackground, serverConnectedColor)
                fragment.binding.divider.setBackground(serverConnectedBackground)
                fragment.binding.chevronIcon.setImageResource(R.drawable.icon_check_circle)
                // The cast throws if fifthStatus holds null.
                val serverConnectedStatus = fragment.viewModel.fifthStatus.value as CharSequence
                fragment.binding.hintText.setText(serverConnectedStatus)
                fragment.binding.iconImage.setVisibility(View.VISIBLE)
                fragment.binding.progressBar.setVisibility(View.GONE)
                fragment.binding.buttonRow.setVisibility(View.VISIBLE)
                fragment.binding.titleText.setVisibility(View.VISIBLE)
                fragment.binding.headerLayout.setVisibility(View.GONE)
                fragment.binding.primaryButton.setVisibility(View.GONE)
                val serverConnVM = fragment.viewModel
                // Arms the AP_DISASSOCIATED branch of handleWifiStatusResult, so a later disassociation
                // after a confirmed server connection switches the screen to the failure
                // layout.
                serverConnVM.connectionFlag = true
                // Shows the right nav button that onCreateView hid, together with the listener
                // (code 0) attached there.
                val rightNavVisible2 = fragment.navButtonsBar
                if (rightNavVisible2 != null) {
                    rightNavVisible2.setRightNavButtonVisibility(true)
                }
            }
            else -> {
            }
        }
    }
}
