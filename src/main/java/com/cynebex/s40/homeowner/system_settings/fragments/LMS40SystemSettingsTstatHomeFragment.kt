/*
 * Builds the thermostat home header card: onCreateView binds a ConnectionViewModel, wires three
 * click targets and a back callback, and on tablets fills the view model's detail text from the
 * system feature list. While resumed, a system retrieve event reloads the view model's messages,
 * and a failed name change or unregister shows an error dialog. navigateToSettings moves to system
 * settings only when the current destination defines that action.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.valleria.InfoDialogFragment
import app.valleria.StateListener
import app.valleria.isTablet
import app.device.settings.EquipType
import app.device.settings.FeatureInfo
import app.device.settings.FeatureLookup as FeatureParser
import app.device.settings.UserRole
import app.device.model.FrameworkApplication
import app.databinding2.HeaderCardBinding
import app.settings.handlers.TstatHomeBackCallback
import app.settings.handlers.TstatHomeClickListener
import app.viewmodel3.ConnectionViewModel
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import android.support.v4.media.session.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LMS40SystemSettingsTstatHomeFragment : Fragment(),
    StateListener {
    //id for this class
    private val tag = LMS40SystemSettingsTstatHomeFragment::class.java.getSimpleName()
    //viewmodel for this fragment
    private val viewModel: ConnectionViewModel by viewModels()

    //data binding for this layout
    lateinit var obBinding : HeaderCardBinding
    /**
     * Copied from AppContext in onCreateView and used for the language and equipment node lookups.
     */
    var systemId: String? = null
    /**
     * Filled only on tablets; on phones it stays null.
     */
    var language: LXSystemConfig.LXLanguage? = null
    /**
     * OnCreateView for this Fragment
     */
    override fun onCreateView(
        arInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        obBinding = HeaderCardBinding.inflate(arInflater,container,false)
        // Binding the view model as state with the view lifecycle as owner lets observable values
        // such as detailText reach the views while the view exists.
        obBinding.setState(viewModel)
        obBinding.setLifecycleOwner(getViewLifecycleOwner())

        FrameworkApplication.instance.getSessionApi()
        systemId = AppContext.systemId
        FrameworkApplication.instance.getSettingsApi()

        if (requireActivity().isTablet) {
            language = AppConfig.getLanguage(systemId)
            // These equipment and device nodes feed the parser, which returns the system-type
            // features in the chosen language for the homeowner role.
            val systemNode = LXNodes.getEquipmentsListNode(systemId)
            val deviceNode = LXNodes.getDevicesListNode(systemId)

            //Get the list of system feature objects
            val equipmentList =
                FeatureParser.getGuiFeatureInfo(systemNode, deviceNode, EquipType.SYSTEM, language, UserRole.HOMEOWNER)

            if (!equipmentList.isNullOrEmpty()) {
                // Only index 1 acts: the second feature's first value becomes detailText, so a
                // one-feature list leaves detailText unchanged, and that entry needs at least one
                // value.
                for (i in equipmentList.indices) {
                    if (i == 1) viewModel.detailText.setValue(
                        (equipmentList[i] as FeatureInfo).values[0].toString())
                }
            }
        }


        // Each of the three views gets its own TstatHomeClickListener, built with index 0, 1 or 2.
        obBinding.iconView.setOnClickListener(TstatHomeClickListener(this@LMS40SystemSettingsTstatHomeFragment, 0))

        obBinding.badgeIcon.setOnClickListener(TstatHomeClickListener(this@LMS40SystemSettingsTstatHomeFragment, 1))

        obBinding.badgeText.setOnClickListener(TstatHomeClickListener(this@LMS40SystemSettingsTstatHomeFragment, 2))

        // On tablets and phones the callback is removed with this fragment's view.
        if (requireActivity().isTablet) {
             // Tablets build the callback with 0 and phones with 1.
             requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), TstatHomeBackCallback(this@LMS40SystemSettingsTstatHomeFragment, 0))
        } else {
             requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), TstatHomeBackCallback(this@LMS40SystemSettingsTstatHomeFragment, 1))
        }
        return obBinding.root
    }

    /**
     * handle eventBus event
     *
     * @param arRetrieveEvent the event being handled
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        Logger.d(tag, "EventBus Received ${arRetrieveEvent.type} with status ${arRetrieveEvent.status}")
        // Only RETRIEVE_SYSTEM reloads messages. Other retrieve types are ignored.
        when (arRetrieveEvent.type) {
            LXEventType.RETRIEVE_SYSTEM -> {
                viewModel.initMessages()
            }
            else ->{}
        }
    }

    /**
     * event handler for system events
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arSystemEvent: LXResponse.LXSystemEvent) {
        Logger.d(tag, "EventBus Received ${arSystemEvent.type} with status ${arSystemEvent.status}")
        val type = arSystemEvent.type
        val status = arSystemEvent.status
        // For a name change, success is only logged; failure shows a dialog titled "Error" with
        // the event message and "OK" as first button text; other statuses are ignored.
        if (type == LXEventType.SYSTEM_SET_NAME_EVENT) {
            when (status) {
                LXResponse.Status.SUCCESS -> {
                    Logger.d(tag, "System Name Changed")
                }
                LXResponse.Status.FAIL -> {
                    val errorPopup = InfoDialogFragment(
                        "Error",
                        arSystemEvent.message,
                        "OK", "", "", this@LMS40SystemSettingsTstatHomeFragment)
                    // Both failure dialogs use the same tag in the activity's fragment manager.
                    errorPopup.show(requireActivity().supportFragmentManager, "LMS40GenericPopup")
                    Logger.d(tag, arSystemEvent.message)
                }
                else -> {}
            }
        }
        // A separate if rather than else, but each event has one type, so at most one of the two
        // blocks acts.
        if (arSystemEvent.type == LXEventType.SYSTEM_UNREGISTER_EVENT) {
            if (arSystemEvent.status == LXResponse.Status.SUCCESS) {
                Logger.d(tag, "Unregistered System : True")
            } else if (arSystemEvent.status == LXResponse.Status.FAIL) {
                val errorPopup = InfoDialogFragment(
                    "Error",
                    arSystemEvent.message, "OK", "", "",
                    this)
                errorPopup.show(requireActivity().supportFragmentManager, "LMS40GenericPopup")
                Logger.d(tag, arSystemEvent.message)
            }
        }
    }

    fun navigateToSettings() {
        // Empty bundle, so the settings destination gets no arguments.
        val systemSettings = Bundle()

        val navController = findNavController()
        val destination: NavDestination? = navController.currentDestination

        // navigate only when the current destination offers this action
        if (destination != null && destination.getAction(R.id.systemSettingsFragment) != null) {
            // The guard matters because NavController throws IllegalArgumentException for an
            // action it cannot resolve from the current destination; null passes no navigation
            // options.
            navController.navigate(
                R.id.systemSettingsFragment,
                systemSettings,
                null
            )
        }
    }

    @Override
    override fun onPause() {
        super.onPause()
        // Events reach this fragment only while resumed; the isRegistered checks stop repeated
        // lifecycle calls from registering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Override
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    /**
     * Required by StateListener and empty, so online state changes do nothing here.
     */
    override fun onStateChanged(isOnline: Boolean) {
    }
}
