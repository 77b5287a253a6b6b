/*
 * Holds one mesh Node together with its name, an RTU flag and flags for proxy, low power, friend
 * and relay support. Call init before reading obNode or obNodeName, because both are lateinit. The
 * status queries, the setters, updateTypes and deprovision all take callbacks, but in this class
 * they only log, so an override must supply the work.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.model

import com.belrinor.bluetoothmesh.adk.configuration_control.CheckNodeBehaviourCallback
import com.belrinor.bluetoothmesh.adk.configuration_control.ConfigurationControl
import com.belrinor.bluetoothmesh.adk.configuration_control.FactoryResetCallback
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback
import com.belrinor.bluetoothmesh.adk.data_model.dcd.DeviceCompositionData
import com.belrinor.bluetoothmesh.adk.data_model.node.Node

import logging.LogHolder

open class BLEMeshNode{
    /**
     * Defaults to false and is replaced by the value passed to init, which itself defaults to
     * false.
     */
    var isRTU: Boolean = false
    lateinit var obNode: Node
    lateinit var configurationControl: ConfigurationControl
    lateinit var obNodeName: String
    /**
     * All capability flags start false, and updateTypes here only logs, so they stay false unless
     * an override sets them.
     */
    var supportProxy: Boolean = false
    var isProxy: Boolean = false
    var supportLowPower: Boolean = false
    var supportFriend: Boolean = false
    var supportRelay: Boolean = false

    open fun init(arNode: Node, arIsRTU: Boolean = false) {
        obNode = arNode
        // Copies the name when init runs; setNodeName later changes only obNode.name, so the two
        // can differ.
        obNodeName = arNode.name
        this.isRTU = arIsRTU
    }

    //region setters
    open fun setNodeName(name: String) {
        obNode.name = name
    }
    //endregion

    //region system instance
    open fun updateTypes(deviceCompositionData: DeviceCompositionData?) {
        LogHolder.log.d("updateTypes()")
    }

    open fun deprovision(factoryResetCallback: FactoryResetCallback) {
        LogHolder.log.d("deprovision()")
    }
    //endregion

    //region native instance
    open fun getProxyStatus(checkNodeBehaviourCallback: CheckNodeBehaviourCallback) {
        LogHolder.log.d("getProxyStatus()")
    }

    open fun setAsProxy(enabled: Boolean, setNodeBehaviourCallback: SetNodeBehaviourCallback) {
        LogHolder.log.d("setAsProxy = $enabled")
    }

    open fun getRelayStatus(checkNodeBehaviourCallback: CheckNodeBehaviourCallback) {
        LogHolder.log.d("getRelayStatus()")
    }

    open fun setAsRelay(enabled: Boolean, setNodeBehaviourCallback: SetNodeBehaviourCallback) {
        LogHolder.log.d("setAsRelay = $enabled")
    }

    open fun getFriendStatus(checkNodeBehaviourCallback: CheckNodeBehaviourCallback) {
        LogHolder.log.d("getFriendStatus()")
    }

    open fun setAsFriend(enabled: Boolean, setNodeBehaviourCallback: SetNodeBehaviourCallback) {
        LogHolder.log.d("setAsFriend = $enabled")
    }
    //endregion
}
