/*
 * Hosts the display settings screens in a navigation host and forwards EventBus responses to
 * whichever fragment is showing there. Each handler takes the host's first child fragment and
 * finds its type by the simple class name in its toString, then casts it and calls that fragment's
 * refresh or dialog methods. On tablets onCreate inflates a data-binding layout with a side list
 * of rows, and navigateToScreen moves the nav controller and marks one row after
 * hideSelectionIndicators clears all of them. On other devices binding stays null, so every
 * binding call in the class does nothing. The activity's viewModel labels serve both as row text
 * and as the keys that choose a destination.
 */
package com.cynebex.s40.homeowner.display_settings

import app.messages.MessageId4

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.View
import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import bindings.BindingInflater
import org.greenrobot.eventbus.Subscribe
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.display_settings.fragments.LMDisplaySettingsFragment
import com.cynebex.s40.homeowner.display_settings.fragments.LMHomescreenFragment
import com.cynebex.s40.homeowner.display_settings.fragments.LMOutdoorTempFragment
import com.cynebex.s40.homeowner.display_settings.fragments.LMTemperatureUnitFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40SettingsGeneralScreenLockFragment
import com.daltatix.commoncode.java.user.LXCCPhotoUpload
import app.dialog.PermissionDialog
import app.event.ActionBackPressedCallback
import app.device.model.FrameworkApplication
import app.databinding2.SettingsBinding3 as SettingsBinding
import app.messages.FeatureMapping
import org.greenrobot.eventbus.ThreadMode
import app.dialog2.ConfirmDialog
import app.section.SystemSettingsViewModel
import app.switchmap.DisplaySettingsClickListener
import app.system2.SystemApiImpl as ApiCapabilities
import app.text.StringUtils
import app.valleria.isTablet

/**
 * LMDisplaySettingsActivity
 *
 * Controls the Settings > Display Settings screen.
 */
class LMDisplaySettingsActivity : LMFragmentActivity() {
    /**
     * Assigned only on the tablet path of onCreate. Every use goes through safe calls, and the
     * homescreen refresh falls back to the decor view when it is null.
     */
    @JvmField
    var binding: SettingsBinding? = null
    @JvmField
    val tag: String = "LMDisplaySettingsActivity"
    /**
     * Activity-scoped model whose label LiveData values navigateToScreen compares against.
     * RETRIEVE_SYSTEM events reload it.
     */
    val viewModel: SystemSettingsViewModel by viewModels()

    /**
     * Answers the PHOTO_UPLOAD feature question in navigateToScreen and the L40 question in
     * onCreate.
     */
    @JvmField
    val featureChecker: ApiCapabilities = FrameworkApplication.instance.sessionApi
    /**
     * Read once when the activity object is built. The !! requires AppContext to already hold a
     * system id at that point.
     */
    @JvmField
    val systemId: String = AppContext.instance.systemId!!

    /**
     * Handles photo upload results received from the EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arEvent: LXResponse.LXPhotoUploadEvent) {
        // Upload results are logged before any fragment lookup, so they appear even when no
        // fragment handles them.
        Logger.log(tag, "EventBus Received ${arEvent.type} with status ${arEvent.status}")
        val navhostFragment =
            this@LMDisplaySettingsActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        // Each step is null-safe, so a missing host or a host without children leaves fragment
        // null.
        val childFragmentManager = navhostFragment?.childFragmentManager
        val fragmentList = childFragmentManager?.fragments
        var fragment: Fragment? = null
        if (navhostFragment != null && childFragmentManager != null && fragmentList != null) {
            // Only the first child is examined; it is treated as the visible destination of the
            // nav host.
            fragment = fragmentList.firstOrNull()
        }
        // AndroidX Fragment.toString starts with the simple class name followed by "{", e.g.
        // "LMS40PhotoUploadFragment{a1b2c3}" gives "LMS40PhotoUploadFragment". A null fragment
        // yields "null", which matches no branch.
        val fragmentName = StringUtils.substringBefore(fragment.toString(), "{")
        Logger.log(tag, "Current Fragment: $fragmentName")
        // Only the photo upload fragment reacts; the event is dropped while any other screen is
        // showing.
        when (fragmentName) {
            "LMS40PhotoUploadFragment" -> {
                val fragment = fragment as LMS40PhotoUploadFragment
                // Skips the update if the fragment is detached, since its activity and views may
                // be gone.
                if (fragment.isAdded) {
                    when (arEvent.status) {
                        // Only SUCCESS counts as success; every other status takes the failure
                        // branch.
                        LXResponse.Status.SUCCESS -> {
                            Logger.log(fragment.logTag, "Photo upload success")
                            fragment.dismissUploadingDialog()
                            // postValue delivers the flag on a later main-thread pass, not before
                            // the dialog code below runs.
                            fragment.viewModel.busyFlag.postValue(true)
                            // The confirm dialog is built once from the fragment's model texts,
                            // with null texts becoming empty, and then reused. Both paths show it
                            // under the same "success_dialog" tag.
                            if (fragment.genericDialog == null) {
                                val title = fragment.viewModel.confirmDialogTitle.value ?: ""
                                val description = fragment.viewModel.confirmDialogDescription.value ?: ""
                                val buttonLabel = fragment.viewModel.confirmDialogButtonLabel.value ?: ""
                                fragment.genericDialog = ConfirmDialog(title, description, null, buttonLabel, null)
                                fragment.genericDialog?.show(fragment.requireActivity().supportFragmentManager, "success_dialog")
                            } else {
                                fragment.genericDialog?.show(fragment.requireActivity().supportFragmentManager, "success_dialog")
                            }
                            // After the dialog, the fragment switches to its uploaded layout and
                            // reveals the button.
                            fragment.showUploadedLayout()
                            fragment.obBinding.mButton.visibility = View.VISIBLE
                            // Records a select-content analytics entry built from three localized
                            // strings.
                            if (fragment.isAdded) LMApplication.getInstance()
                                .logSelectContent(
                                    fragment.getString(R.string.LOGV_PHOTO_UPLOAD_VALUE1),
                                    fragment.getString(R.string.LOGV_PHOTO_UPLOAD_VALUE2),
                                    fragment.getString(R.string.LOGV_PHOTO_UPLOAD_RESULT_VALUE1),
                                )
                        }
                        else -> {
                            Logger.log(fragment.logTag, "Photo upload failure")
                            fragment.dismissUploadingDialog()
                            fragment.viewModel.busyFlag.postValue(false)
                            // The dialog title is looked up by message id for the current system.
                            val title = ArStringResolver.getStringBasedOnId(
                                AppContext.instance.systemId,
                                MessageId4.MSG_ID_4835,
                                "getStringBasedOnId(...)"
                            )
                            // The server error code feeds both the localized message lookup and
                            // the analytics result below.
                            val errorCode = arEvent.error.code.toString()
                            // The message is resolved in the system's configured language. The !!
                            // requires the lookup to return a string for every code.
                            val message = LXCCPhotoUpload.LXCC_GetPhotoUploadServerErrorString(
                                errorCode,
                                AppConfig.getLanguage(AppContext.instance.systemId)
                            )!!
                            fragment.showGenericDialog(title, message)

                            // The failure analytics result is the localized prefix with the raw
                            // code appended, e.g. a code of 500 ends the text with "500".
                            if (fragment.isAdded) LMApplication.getInstance()
                                .logSelectContent(
                                    fragment.getString(R.string.LOGV_PHOTO_UPLOAD_VALUE1_FAILURE),
                                    fragment.getString(R.string.LOGV_PHOTO_UPLOAD_VALUE2_FAILURE),
                                    fragment.getString(R.string.LOGV_PHOTO_UPLOAD_RESULT_VALUE2) + errorCode,
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles retrieve events received from the EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        // Retrieve events use the same first-child lookup as upload events, so the same name rules
        // apply.
        Logger.log(tag, "EventBus Received ${arRetrieveEvent.type} with status ${arRetrieveEvent.status}")
        val navhostFragment =
            this@LMDisplaySettingsActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        val childFragmentManager = navhostFragment?.childFragmentManager
        val fragmentList = childFragmentManager?.fragments
        var fragment: Fragment? = null
        if (navhostFragment != null && childFragmentManager != null && fragmentList != null) {
            fragment = fragmentList.firstOrNull()
        }
        val fragmentName = StringUtils.substringBefore(fragment.toString(), "{")
        Logger.log(tag, "Current Fragment: $fragmentName")
        // Dispatch is first by event type and then by the showing fragment's class name.
        when (arRetrieveEvent.type) {
            // Photo-related results only redraw the current screen. No model is reloaded here,
            // unlike RETRIEVE_SYSTEM.
            LXEventType.PUT_PHOTO_UPLOAD_ACCESS, LXEventType.DELETE_PHOTO, LXEventType.PUT_PHOTO_SERVER ->
                when (fragmentName) {
                    "LMDisplaySettingsFragment" -> {
                        val fragment = fragment as LMDisplaySettingsFragment
                        if (fragment.isAdded) {
                            // Recomputes which parts of the main display settings screen are
                            // shown.
                            fragment.updateVisibility()
                        }
                    }
                    "LMHomescreenFragment" -> {
                        val fragment = fragment as LMHomescreenFragment
                        if (fragment.isAdded) {
                            // The homescreen refresh is delayed 2000 ms after a photo change. It
                            // is posted on the binding's root view, or on the window's decor view
                            // when there is no binding (non-tablet layout).
                            (binding?.root ?: window.decorView).postDelayed(
                                { fragment.refreshDeviceState() },
                                2000L
                            )
                        }
                    }
                    "LMOutdoorTempFragment" -> {
                        val fragment = fragment as LMOutdoorTempFragment
                        if (fragment.isAdded) {
                            fragment.refreshUi()
                        }
                    }
                    "LMS40SettingsGeneralScreenLockFragment" -> {
                        val fragment = fragment as LMS40SettingsGeneralScreenLockFragment
                        if (fragment.isAdded) {
                            fragment.refreshOptions()
                        }
                    }
                    "LMTemperatureUnitFragment" -> {
                        val fragment = fragment as LMTemperatureUnitFragment
                        if (fragment.isAdded) {
                        }
                    }
                }
            // The activity labels are reloaded first so the side list and the navigation keys
            // match the new system data. Then the showing fragment reloads its own model before
            // redrawing.
            LXEventType.RETRIEVE_SYSTEM -> {
                viewModel.loadLabels()
                viewModel.loadTemperatureLabel()
                when (fragmentName) {
                    "LMDisplaySettingsFragment" -> {
                        val fragment = fragment as LMDisplaySettingsFragment
                        if (fragment.isAdded) {
                            // Labels are loaded before updateVisibility so the visibility pass
                            // works on fresh data.
                            fragment.viewModel.loadLabels()
                            fragment.updateVisibility()
                        }
                    }
                    "LMHomescreenFragment" -> {
                        val fragment = fragment as LMHomescreenFragment
                        if (fragment.isAdded) {
                            // The model is refreshed before the device state is redrawn.
                            fragment.viewModel.refresh()
                            fragment.refreshDeviceState()
                        }
                    }
                    "LMOutdoorTempFragment" -> {
                        val fragment = fragment as LMOutdoorTempFragment
                        if (fragment.isAdded) {
                            fragment.viewModel.refresh()
                            fragment.refreshUi()
                        }
                    }
                    "LMS40PhotoUploadFragment" -> {
                        val fragment = fragment as LMS40PhotoUploadFragment
                        if (fragment.isAdded) {
                            fragment.viewModel.refresh()
                            // The dialog texts are replaced only if the information dialog exists,
                            // has a dialog, and is currently showing. The cast requires it to be a
                            // PermissionDialog.
                            if (fragment.obInformationDialog != null) {
                                if (fragment.obInformationDialog?.dialog != null) {
                                    if (fragment.obInformationDialog.dialog?.isShowing == true) {
                                        val dialog = fragment.obInformationDialog as PermissionDialog
                                        val line1 = fragment.viewModel.errorText.value ?: ""
                                        val line2 = fragment.viewModel.successText.value ?: ""
                                        // The title takes the error text and the body the success
                                        // text, each defaulting to empty when null.
                                        dialog.viewModel.titleText.postValue(line1)
                                        dialog.viewModel.bodyText.postValue(line2)
                                    }
                                }
                            }
                        }
                    }
                    "LMS40SettingsGeneralScreenLockFragment" -> {
                        val fragment = fragment as LMS40SettingsGeneralScreenLockFragment
                        if (fragment.isAdded) {
                            (fragment.viewModel as SystemSettingsViewModel).loadLabels()
                            fragment.refreshOptions()
                        }
                    }
                    "LMTemperatureUnitFragment" -> {
                        val fragment = fragment as LMTemperatureUnitFragment
                        if (fragment.isAdded) {
                            fragment.viewModel.loadLabels()
                            // The temperature unit screen reloads labels and then redraws its
                            // current selection.
                            fragment.refreshSelection()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so rows do not shift. Calling this
     * before every navigation leaves at most one indicator visible.
     */
    fun hideSelectionIndicators() {
        binding?.rowTwo?.itemView?.visibility = View.INVISIBLE //system lock
        binding?.rowThree?.itemView?.visibility = View.INVISIBLE //screensaver
        binding?.rowOne?.itemView?.visibility = View.INVISIBLE //homescreen
        binding?.toggleRow?.childView?.visibility = View.INVISIBLE //temperature unit
    }

    /**
     * The label is compared with current LiveData values in order, and the first equal branch
     * wins. If nothing matches, only the indicators are cleared. A null label matches a branch
     * whose LiveData value is also null.
     */
    fun navigateToScreen(label: String?) {
        // If the nav host is absent, controller is null and navigate does nothing, but the row
        // indicator is still changed.
        val navHostFragment =
            this@LMDisplaySettingsActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment?
        val controller = navHostFragment?.navController

        hideSelectionIndicators()
        when (label) {
            viewModel.label4213.value -> {
                Logger.log(tag, "Opening Display Settings -> System Lock screen")
                controller?.navigate(R.id.action_show_locks, null, null)
                binding?.rowTwo?.itemView?.visibility =
                    View.VISIBLE /** emphasize "System Lock" row by showing its selection indicator */
            }

            viewModel.label4215.value -> {
                Logger.log(tag, "Opening Display Settings -> Screensaver screen")
                // Systems that support photo upload open the slideshow screensaver destination;
                // all others open the plain screensaver.
                if (featureChecker.isSystemFeatureSupported(
                        AppContext.instance.systemId,
                        FeatureMapping.PHOTO_UPLOAD
                    )
                ) {
                    controller?.navigate(R.id.action_show_screensaver_slideshow, null, null)
                } else {
                    controller?.navigate(R.id.action_show_screensaver, null, null)
                }
                binding?.rowThree?.itemView?.visibility =
                    View.VISIBLE /** emphasize "Screensaver" row */
            }

            viewModel.label4216.value -> {
                Logger.log(tag, "Opening Display Settings -> Homescreen screen")
                controller?.navigate(R.id.action_show_home_screen, null, null)
                binding?.rowOne?.itemView?.visibility =
                    View.VISIBLE /** emphasize "Homescreen" row */
            }

            viewModel.label4219.value -> {
                Logger.log(tag, "Opening Display Settings -> Temp Unit screen")
                controller?.navigate(R.id.action_show_temperature_units, null, null)
                binding?.toggleRow?.childView?.visibility =
                    View.VISIBLE /** emphasize "Temp Unit" row */
            }
        }
    }

    /**
     * Tablets get the bound two-pane layout with clickable rows; other devices get a plain content
     * view and no listeners here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTablet(this)) {
            binding = BindingInflater.setContentView(this, R.layout.s40_display_settings_activity)
            binding?.bindViewModel(viewModel)
            // Setting the lifecycle owner lets the layout's LiveData bindings update while the
            // activity is active.
            binding?.lifecycleOwner = this

            // Subtitle and value are hidden only when zoneName is exactly equal to ""; a null
            // value takes the visible branch.
            if (viewModel.zoneName.value == "") {
                binding?.titleItem?.subtitleView?.visibility = View.GONE
                binding?.titleItem?.valueView?.visibility = View.GONE
            } else {
                binding?.titleItem?.subtitleView?.visibility = View.VISIBLE
                binding?.titleItem?.valueView?.visibility = View.VISIBLE
            }

            hideSelectionIndicators()
            // L40 systems drop the system lock and homescreen rows and open the screensaver at
            // once. navigateToScreen re-hides and then re-shows the screensaver indicator.
            when (featureChecker.isL40System(systemId)) {
                true -> {
                    binding?.rowTwo?.root?.visibility = View.GONE
                    binding?.rowOne?.root?.visibility = View.GONE
                    binding?.rowThree?.itemView?.visibility = View.VISIBLE
                    navigateToScreen(viewModel.label4215.value)
                }
                false -> {
                    // Other systems keep both rows and mark system lock, without any navigation
                    // from here.
                    binding?.rowTwo?.root?.visibility = View.VISIBLE
                    binding?.rowOne?.root?.visibility = View.VISIBLE
                    binding?.rowTwo?.itemView?.visibility = View.VISIBLE
                }
            }
            // Registered with this activity as lifecycle owner, so the dispatcher drops the
            // callback when the activity is destroyed.
            val onBackPressedCallback = ActionBackPressedCallback(this, 6)
            onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

            // Each view gets its own listener carrying a distinct index from 0 to 5; the trailing
            // comments name the rows behind 2 through 5.
            binding?.titleItem?.titleView?.setOnClickListener(DisplaySettingsClickListener(this, 0))
            binding?.titleItem?.iconView?.setOnClickListener(DisplaySettingsClickListener(this, 1))
            binding?.rowTwo?.contentLayout?.setOnClickListener(DisplaySettingsClickListener(this, 2)) //system lock
            binding?.rowThree?.contentLayout?.setOnClickListener(DisplaySettingsClickListener(this, 3)) //screensaver
            binding?.rowOne?.contentLayout?.setOnClickListener(DisplaySettingsClickListener(this, 4)) //homescreen
            binding?.toggleRow?.constraintLayout?.setOnClickListener(DisplaySettingsClickListener(this, 5)) //temperature selection
        } else {
            // Non-tablet layout is set without data binding, so binding stays null and no back
            // callback or row listeners are registered.
            setContentView(R.layout.s40_display_settings_activity)
        }
    }

    companion object {
        /**
         * Compile-time constant of 0 available to other classes as DEFAULT_INDEX.
         */
        const val DEFAULT_INDEX: Int = 0
    }
}
