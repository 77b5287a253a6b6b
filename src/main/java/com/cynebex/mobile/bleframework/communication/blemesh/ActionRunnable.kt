/*
 * Runs one deferred action picked by mode on a shared object reference: mode 0 passes the
 * reference to the provisioning reconnect routine, and any other mode selects the tab it holds.
 */
package com.cynebex.mobile.bleframework.communication.blemesh

import com.google.android.material.tabs.TabLayout
import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl
import kotlin.jvm.internal.Ref

class ActionRunnable(val holder: Ref.ObjectRef<*>, val mode: Int) : Runnable {

    override fun run(){
        val dropDownDevicesViewHolder = holder

        when (mode) {
            0 -> {
                BLEProvisionerManagerProvisionDevice.reconnectRTUAfterProvisionError(dropDownDevicesViewHolder)
            }
            else -> {
                val index = LMSegmentedControl.initialIndex
                // For nonzero modes the holder's element must be a TabLayout.Tab or null; a null
                // element selects nothing.
                val tab = dropDownDevicesViewHolder.element as TabLayout.Tab?
                tab?.select()
            }
        }
    }
}
