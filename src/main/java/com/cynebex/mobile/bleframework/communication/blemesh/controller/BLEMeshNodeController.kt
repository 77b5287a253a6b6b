/*
 * Wraps one mesh node for feature configuration. init stores a ConfigurationControl for the node
 * and copies the proxy connection state and the feature support flags from its device composition
 * data. Every status query and setter afterwards delegates to that ConfigurationControl and
 * reports through the given callback, so init must run first. updateTypes refreshes the support
 * flags when new composition data arrives.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.controller

import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshNode
import com.belrinor.bluetoothmesh.adk.configuration_control.CheckNodeBehaviourCallback
import com.belrinor.bluetoothmesh.adk.configuration_control.ConfigurationControl
import com.belrinor.bluetoothmesh.adk.configuration_control.FactoryResetCallback
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback
import com.belrinor.bluetoothmesh.adk.data_model.dcd.DeviceCompositionData
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import timber.log.Timber

class BLEMeshNodeController: BLEMeshNode() {

    /**
     * Deprovisioning is done as a factory reset of the node through the same ConfigurationControl.
     */
    override fun deprovision(factoryResetCallback: FactoryResetCallback) = configurationControl.factoryReset(factoryResetCallback)

    override fun getFriendStatus(checkNodeBehaviourCallback: CheckNodeBehaviourCallback) = configurationControl.checkFriendStatus(checkNodeBehaviourCallback)

    override fun getProxyStatus(checkNodeBehaviourCallback: CheckNodeBehaviourCallback) = configurationControl.checkProxyStatus(checkNodeBehaviourCallback)

    override fun getRelayStatus(checkNodeBehaviourCallback: CheckNodeBehaviourCallback) = configurationControl.checkRelayStatus(checkNodeBehaviourCallback)

    override fun init(arNode: Node, arIsRTU: Boolean) {
        super.init(arNode, arIsRTU)

        // Built from obNode after super.init, and every configuration method in this class goes
        // through it.
        configurationControl = ConfigurationControl(obNode)

        isProxy = obNode.isConnectedAsProxy

        // Without composition data the four flags keep their earlier values, and updateTypes can
        // fill them in later.
        obNode.deviceCompositionData?.also { deviceCompositionData ->
            supportFriend = deviceCompositionData.supportsFriend()
            supportLowPower = deviceCompositionData.supportsLowPower()
            supportRelay = deviceCompositionData.supportsRelay()
            supportProxy = deviceCompositionData.supportsProxy()
        }
    }

    override fun setAsFriend(enabled: Boolean, setNodeBehaviourCallback: SetNodeBehaviourCallback) = configurationControl.setFriend(enabled, setNodeBehaviourCallback)

    override fun setAsProxy(enabled: Boolean, setNodeBehaviourCallback: SetNodeBehaviourCallback) = configurationControl.setProxy(enabled, setNodeBehaviourCallback)

    /**
     * Unlike setFriend and setProxy, setRelay takes two more values, and both are always passed as
     * 0.
     */
    override fun setAsRelay(enabled: Boolean, setNodeBehaviourCallback: SetNodeBehaviourCallback) = configurationControl.setRelay(enabled, 0, 0, setNodeBehaviourCallback)

    override fun updateTypes(deviceCompositionData: DeviceCompositionData?) {
        // Logs relay and friend support at error level, printing null when no data is given. A
        // null argument leaves all four flags unchanged.
        Timber.e("Supports Relay Feature: ${deviceCompositionData?.supportsRelay()}")
        Timber.e("Supports Friend Feature: ${deviceCompositionData?.supportsFriend()}")

        deviceCompositionData?.also { compositionData ->
            supportFriend = compositionData.supportsFriend()
            supportLowPower = compositionData.supportsLowPower()
            supportRelay = compositionData.supportsRelay()
            supportProxy = compositionData.supportsProxy()
        }
    }
}
