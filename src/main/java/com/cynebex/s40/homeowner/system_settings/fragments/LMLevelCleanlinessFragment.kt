/*
 * Lets the user pick one of three indoor air cleanliness rows (high, medium, basic) for a sensor,
 * and returns to the sensor info screen with the arguments this screen was opened with.
 * updateLevel reads the selected level from the system's LX root and marks the matching row
 * through selectLevel. Each row click goes to a CleanlinessClickListener. The public
 * onLevelChanged then holds off redraws from EventBus retrieve events for refreshDelay. Events
 * reach the fragment only between onResume and onPause.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.settings.handlers.CleanlinessClickListener
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.system2.BleDeviceController
import bindings.ItemListBinding
import app.databinding2.SliderRowBinding
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.daltatix.commoncode.java.user.LXCCSensor
import app.device.model.FrameworkApplication
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.handlers.LevelCleanlinessFragmentArgs
import settings.LevelCleanlinessFragmentDirections
import app.valleria.isTablet
import app.viewmodel3.SimpleTextViewModel

class LMLevelCleanlinessFragment : Fragment() {
    private val args: LevelCleanlinessFragmentArgs by navArgs()
    lateinit var obBinding: ItemListBinding
    /**
     * Log tag used by onEvent.
     */
    private val tag = "LMLevelCleanlinessFragment"
    private val viewModel by viewModels<SimpleTextViewModel>()
    /**
     * Reassigned on every updateLevel call from the application's timeApi.
     */
    lateinit var obSensorApi: BleDeviceController
    /**
     * While true, retrieve events do not redraw the level. It is cleared refreshDelay ms after
     * onLevelChanged.
     */
    var isProcessing = false
    private val refreshDelay = 6000L // 6 seconds
    /**
     * The same instance is posted each time, so removeCallbacks in onLevelChanged can cancel one
     * that is still pending.
     */
    private val refreshRunnable = Runnable {
        isProcessing = false
    }

    /**
     * Performs the same guarded navigation as onBackClicked, but is public.
     */
    fun onDoneClicked() {
        val directions = LevelCleanlinessFragmentDirections.actionLevelCleanlinessFragmentToLmSensorInfoFragment(
            args.fromClass,
            args.position,
            args.wdn,
            args.sensorName,
            args.deviceType,
            args.modelNumber,
            args.serialNumber,
            args.firmwareVersion,
            args.iaqChipVersion,
            args.szFeature
        )
        // Navigate only when the current destination offers this action
        val navController = findNavController()
        // navigate throws IllegalArgumentException when the current destination has no such
        // action, for example on a second tap after the first has already left this screen.
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }
    /**
     * Redraws from the model; when the level is null or matches none of the three, the previous
     * check mark stays.
     */
    private fun updateLevel() {
        val lxRoot = LXModelManager.getInstance().getLxRoot(AppContext.AppConstants.systemId)
        // Throws ClassCastException if timeApi is not a BleDeviceController.
        obSensorApi = FrameworkApplication.instance.timeApi as BleDeviceController

        val cleanliness_level_selected = LXCCSensor.LXCC_getIndoorAirQualityLevelSelected(lxRoot.indoorAirQuality)
        if(cleanliness_level_selected != null){
            val levelHigh = LXIndoorAirQuality.LXCleanliness_level_selected.CLEANLINESS_LEVEL_SELECTEDHIGH
            val levelMedium = LXIndoorAirQuality.LXCleanliness_level_selected.CLEANLINESS_LEVEL_SELECTEDMEDIUM
            val levelBasic = LXIndoorAirQuality.LXCleanliness_level_selected.CLEANLINESS_LEVEL_SELECTEDBASIC
            val cleanliness_level_selected = LXCCSensor.LXCC_getIndoorAirQualityLevelSelected(lxRoot.indoorAirQuality)


            when (cleanliness_level_selected) {
                levelHigh -> selectLevel(obBinding.high)
                levelMedium -> selectLevel(obBinding.medium)
                levelBasic -> selectLevel(obBinding.basic)
                else -> {}
            }}

    }

    /**
     * Hides all three check icons first, so exactly one is visible afterward whatever was shown
     * before. INVISIBLE, unlike GONE, keeps the rows' layout unchanged.
     */
    fun selectLevel(item : SliderRowBinding) {
        obBinding.high.iconView.visibility=View.INVISIBLE
        obBinding.medium.iconView.visibility=View.INVISIBLE
        obBinding.basic.iconView.visibility=View.INVISIBLE
        item.iconView.visibility=View.VISIBLE
    }

    /**
     * Restarts the window on each call. Because removeCallbacks drops any pending runnable, calls
     * at 0 s and 4 s clear isProcessing at 10 s, not at 6 s.
     */
    fun onLevelChanged() {
        isProcessing = true
        obBinding.root.removeCallbacks(refreshRunnable)
        obBinding.root.postDelayed(refreshRunnable, refreshDelay)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = ItemListBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    /**
     * Runs on the main thread because it updates views. Only indoor air quality, BLE and root
     * (system) retrieves redraw the level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val aRLXEventType = arRetrieveEvent.type
        val logStr = "EventBus Received $aRLXEventType with status ${arRetrieveEvent.status}"
        Logger.d(tag, logStr)

        // Events with no type are logged and otherwise ignored.
        if(aRLXEventType != null) {
            if (aRLXEventType == LXEventType.RETRIEVE_IAQ || aRLXEventType == LXEventType.RETRIEVE_BLE || aRLXEventType == LXEventType.RETRIEVE_SYSTEM) {
                if(!isProcessing) {
                    updateLevel()
                }
            }
        }
    }

    /**
     * Unregistering here stops updateLevel from running while the fragment is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        if(EventBus.getDefault().isRegistered(this) ){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The check keeps register from being called twice, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = this.viewLifecycleOwner
        // Only the basic row has its divider hidden.
        obBinding.basic.dividerView?.visibility=View.GONE
        if (requireActivity().isTablet()) {
            // On tablets up to 850 dp wide the subtitle is fixed at 250 dp; applyDimension
            // converts this to pixels, giving 500 px at density 2.0.
            if (requireContext().resources.configuration.screenWidthDp <= 850) {
                val widthInDp = 250f
                val widthInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    widthInDp,
                    resources.displayMetrics
                ).toInt()

                obBinding.sizeHolder?.subtitleView?.setWidth(widthInPx)
            }
        }

        // Draws the stored level before any row click can change it.
        updateLevel()

        // The header's secondary icon, icon and title all act as back.
        obBinding.styleHolder?.secondaryIcon?.setOnClickListener {
            onBackClicked()
        }
        obBinding.sizeHolder?.iconView?.setOnClickListener {
            onBackClicked()
        }
        obBinding.sizeHolder?.titleView?.setOnClickListener {
            onBackClicked()
        }
        // Routes system back through the same guarded navigation as the header views.
        val onBackPressed = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed)
        // Each row gets its own listener holding this fragment and a distinct code, passed as
        // given.
        obBinding.high.rootLayout.setOnClickListener(CleanlinessClickListener(this, 3))
        obBinding.medium.rootLayout.setOnClickListener(CleanlinessClickListener(this, 4))
        obBinding.basic.rootLayout.setOnClickListener(CleanlinessClickListener(this, 5))
    }
    /**
     * Returns to the sensor info screen, passing back all ten received arguments unchanged.
     */
    fun onBackClicked() {
        val directions = LevelCleanlinessFragmentDirections.actionLevelCleanlinessFragmentToLmSensorInfoFragment(
            args.fromClass,
            args.position,
            args.wdn,
            args.sensorName,
            args.deviceType,
            args.modelNumber,
            args.serialNumber,
            args.firmwareVersion,
            args.iaqChipVersion,
            args.szFeature
        )
        // Navigate only when the current destination offers this action
        val navController = findNavController()
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }
}
