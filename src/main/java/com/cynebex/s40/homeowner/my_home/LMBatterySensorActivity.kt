package com.cynebex.s40.homeowner.my_home

import android.os.Bundle
import android.support.v4.media.session.AppLog
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Forwards mesh, sensor and fault events from the event bus to whichever fragment the nav host is
 * showing.
 */
class LMBatterySensorActivity : LMFragmentActivity() {

    private val tag: String = "LMBatterySensorActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_null)
    }

    /**
     * Delivered on the main thread, so the fragment UI methods below can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        var message = "EventBus LXRetrieveEvent Received "
        val eventType: LXEventType? = arRetrieveEvent.type
        message += (eventType?.toString() ?: "null") + " with status " + arRetrieveEvent.status
        AppLog.debug(tag, message)
        // Fragment currently shown inside the navigation host, if any
        val currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.getOrNull(0)

        AppLog.debug(tag, "Current Fragment: ${currentFragment.toString().substringBefore("{")}")

        when (eventType) {
            null -> {}
            LXEventType.RETRIEVE_BLE -> {
                // Dispatch matches on Fragment.toString() up to "{", which is the simple class
                // name. Renaming a fragment class makes its branch silently stop matching. A null
                // fragment gives "null" and matches nothing.
                when (currentFragment.toString().substringBefore("{")) {
                    "LMCurrentTemperatureFragment" -> (currentFragment as LMCurrentTemperatureFragment).apply {
                        // Skipped when the fragment is no longer attached to the activity.
                        if (isAdded) {
                            handleBleEvent()
                        }
                    }
                    "LMBatterySensorFragment" -> (currentFragment as LMBatterySensorFragment).apply {
                        if (isAdded) {
                            refreshDeviceUi()
                            setDeviceTypeActive()
                            updateAlertBanner()
                        }
                    }
                }
            }
            // Replaces the fragment's deviceList with the registry's list. If deviceRegistry is
            // null, deviceList becomes null.
            LXEventType.SENSOR_PROVISION_DB -> when (currentFragment.toString().substringBefore("{")) {
                "LMBatterySensorFragment" -> (currentFragment as LMBatterySensorFragment).apply {
                    if (isAdded) {
                        AppLog.info(logTag, "SENSOR_PROVISION_DB event - update Mesh device list")
                        deviceList = deviceRegistry?.getProvisionObjects()
                    }
                }
            }
            LXEventType.RETRIEVE_ALERTS -> when (currentFragment.toString().substringBefore("{")) {
                "LMCurrentTemperatureFragment" -> (currentFragment as LMCurrentTemperatureFragment).apply {
                    if (isAdded) {
                        handleEquipmentEvent()
                    }
                }
            }
            LXEventType.RETRIEVE_DEVICES -> when (currentFragment.toString().substringBefore("{")) {
                "LMCurrentTemperatureFragment" -> (currentFragment as LMCurrentTemperatureFragment).apply {
                    if (isAdded) {
                        refreshSensorData()
                    }
                }
                "LMBatterySensorFragment" -> (currentFragment as LMBatterySensorFragment).apply {
                    if (isAdded) {
                        refreshDeviceUi()
                        setDeviceTypeActive()
                    }
                }
            }
            else -> {}
        }
    }
}
