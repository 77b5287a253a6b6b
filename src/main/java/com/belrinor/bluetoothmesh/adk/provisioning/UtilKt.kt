/*
 * Checks whether a device can be provisioned and builds the ordered lists of Runnable steps for a
 * provisioning run. generateTasks joins the common steps (duplicate check, connection, session,
 * OOB requirements, provisioning) with the optional configuration steps.
 * generateRemoteProvisionerTasks builds a shorter list for provisioning through a remote server
 * address. Every step gets the same provisioningTasks and handleError, and each step uses them
 * either to move the sequence on or to report a failure. getProvisioningBlocker reads the shared
 * provisioningUuids set.
 */
@file:JvmName("UtilKt")

package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl

/**
 * A Set of ByteArray compares by identity, not by content. Two arrays with the same bytes can both
 * be stored, and contains() will not find a new copy. Lookups therefore go through contentEquals,
 * as getProvisioningBlocker does.
 */
internal val provisioningUuids = mutableSetOf<ByteArray>()

/**
 * Returns null when provisioning may go ahead; otherwise it returns the first blocker in this
 * order. A device that advertises the proxy service counts as already provisioned, even if it also
 * advertises the unprovisioned service. A missing unprovisioned service is checked before a null
 * uuid, and a pending duplicate is checked last.
 */
internal fun getProvisioningBlocker(connectableDevice: ConnectableDevice, uuid: ByteArray?): ErrorType.TYPE? {
    return when {
        connectableDevice.hasService(ProxyConnection.MESH_PROXY_SERVICE) -> ErrorType.TYPE.NODE_ALREADY_PROVISIONED
        !connectableDevice.hasService(ProvisionerConnection.unprovisionedService) -> ErrorType.TYPE.COULD_NOT_PROVISION
        uuid == null -> ErrorType.TYPE.COULD_NOT_READ_SERVICE_DATA
        provisioningUuids.any { it.contentEquals(uuid) } -> ErrorType.TYPE.PROVISIONING_ALREADY_PENDING
        else -> null
    }
}

internal fun generateCommonTasks(
    subnet: Subnet,
    uuid: ByteArray,
    setNode: (Node) -> Unit,
    handleError: (ErrorType) -> Unit,
    provisioningTasks: ProvisioningTasks,
    connectableDevice: ConnectableDevice,
    connectionRetryCount: Int,
    nodeProperties: NodeProperties?,
    provisionerOOB: ProvisionerOOB?,
    provisioningRecordsHandler: ProvisioningRecordsHandler?
): List<Runnable> {
    // The cast throws ClassCastException for any Subnet that is not a SubnetImpl.
    val actualSubnet = subnet as SubnetImpl
    val checkIfNodeDuplicatedTask = CheckIfNodeDuplicatedTask(actualSubnet, uuid, setNode, handleError, provisioningTasks)
    val connectToDeviceTask = ConnectToDeviceTask(connectableDevice, connectionRetryCount, provisioningTasks, handleError)
    // The attention timer is 0 when no node properties are given.
    val createSessionTask = CreateSessionTask(actualSubnet.netKey.keyIndex, uuid, nodeProperties?.attentionTimer ?: 0x00, provisioningTasks, handleError)
    val setOobRequirementsTask = SetOobRequirementsTask(uuid, provisionerOOB, provisioningTasks, handleError)
    val provisionDeviceTask = ProvisionDeviceTask(connectableDevice, nodeProperties, provisioningRecordsHandler, setNode, uuid, actualSubnet, provisionerOOB, provisioningTasks, handleError)
    return listOf(checkIfNodeDuplicatedTask, connectToDeviceTask, createSessionTask, setOobRequirementsTask, provisionDeviceTask)
}

/**
 * Adds the proxy, composition data and node identity steps, in that order, one for each flag that
 * is set. If any step was added, or the proxy connection is to be kept, a proxy connect step goes
 * first. A disconnect step goes last unless the connection is kept. Examples: no flags gives an
 * empty list; only keeping gives [ConnectToProxy]; only enabling proxy gives [ConnectToProxy,
 * EnableProxy, DisconnectFromProxy].
 */
internal fun generateConfigurationTasks(
    configuration: ProvisionerConfiguration,
    node: () -> Node,
    provisioningTasks: ProvisioningTasks,
    handleError: (ErrorType) -> Unit,
    uuid: ByteArray,
    subnet: Subnet,
    proxyConnection: ProxyConnection
): List<Runnable> {
    val configTasks = mutableListOf<Runnable>()

    if (configuration.isEnablingProxy) {
        configTasks += EnableProxyTask(node, provisioningTasks, handleError)
    }
    if (configuration.isGettingDeviceCompositionData) {
        configTasks += GetDeviceCompositionDataTask(node, uuid, provisioningTasks, handleError)
    }
    if (configuration.isEnablingNodeIdentity) {
        configTasks += EnableNodeIdentityTask(node, subnet, provisioningTasks, handleError)
    }

    if (configTasks.isNotEmpty() || configuration.isKeepingProxyConnection) {
        // Inserting at index 0 puts the connection ahead of the steps that talk to the node.
        configTasks.add(0, ConnectToProxyTask(proxyConnection, configuration.isUsingOneGattConnection, configuration.connectionRetryCount, provisioningTasks, handleError))

        if (!configuration.isKeepingProxyConnection) {
            configTasks.add(DisconnectFromProxyTask(proxyConnection, provisioningTasks, handleError))
        }
    }

    return configTasks
}

/**
 * Unlike the common list, this one has no duplicate check and no local device connection, and the
 * attention timer is fixed at 0.
 */
internal fun generateRemoteProvisionerTasks(
    subnet: Subnet,
    uuid: ByteArray,
    provisioningTasks: ProvisioningTasks,
    handleError: (ErrorType) -> Unit,
    oob: ProvisionerOOB?,
    serverAddress: Int,
    setNode: (NodeImpl) -> Unit
): List<Runnable> {
    val createSessionTask = CreateSessionTask(subnet.netKey.keyIndex, uuid, 0x00, provisioningTasks, handleError)
    val setOobRequirementsTask = SetOobRequirementsTask(uuid, oob, provisioningTasks, handleError)
    val provisionDeviceTask = ProvisionRemoteDeviceTask(serverAddress, setNode, uuid, subnet as SubnetImpl, oob, provisioningTasks, handleError)
    return listOf(createSessionTask, setOobRequirementsTask, provisionDeviceTask)
}

/**
 * The connection retry count from configuration is used for the device connection step. The
 * configuration steps come after the common ones.
 */
internal fun generateTasks(
    subnet: Subnet,
    uuid: ByteArray,
    setNode: (Node) -> Unit,
    handleError: (ErrorType) -> Unit,
    provisioningTasks: ProvisioningTasks,
    connectableDevice: ConnectableDevice,
    nodeProperties: NodeProperties?,
    provisionerOOB: ProvisionerOOB?,
    provisioningRecordsHandler: ProvisioningRecordsHandler?,
    configuration: ProvisionerConfiguration,
    node: () -> Node,
    proxyConnection: ProxyConnection
): List<Runnable> =
    generateCommonTasks(subnet, uuid, setNode, handleError, provisioningTasks, connectableDevice, configuration.connectionRetryCount, nodeProperties, provisionerOOB, provisioningRecordsHandler) +
            generateConfigurationTasks(configuration, node, provisioningTasks, handleError, uuid, subnet, proxyConnection)
