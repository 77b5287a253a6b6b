/*
 * Provisions a device into the Bluetooth mesh, configures the new node, then drops the mesh proxy
 * link and brings the paired RTU back over plain Bluetooth before reporting a provisioning status.
 * provisionDevice provisions and connects. A fixed callback chain then fetches composition data,
 * enables node identity and optionally proxy, and hands the remaining work to tasksQueue. Each
 * queued Runnable makes one asynchronous mesh call whose success callback calls takeNextTask, so
 * only one step is in flight and steps start 500 ms apart on one executor thread. Failures go
 * through retryConfigProcess, which restarts at composition data until the budget runs out; the
 * friend step ends a successful run by disconnecting. retryCount, tasksQueue and the RTU fields
 * live in this singleton and carry over between runs.
 */
package com.cynebex.mobile.bleframework.communication.blemesh

import android.os.Handler
import android.os.Looper
import com.cynebex.mobile.bleframework.common.opParams
import com.cynebex.mobile.bleframework.communication.blemesh.controller.BLEMeshNodeController
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice
import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.configuration_control.ConfigurationControl
import com.belrinor.bluetoothmesh.adk.configuration_control.GetDeviceCompositionDataCallback
import com.belrinor.bluetoothmesh.adk.configuration_control.NodeRetransmissionConfigurationCallback
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectionCallback
import com.belrinor.bluetoothmesh.adk.data_model.dcd.DeviceCompositionData
import com.belrinor.bluetoothmesh.adk.data_model.element.Element
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.model.Model
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.functionality_binder.FunctionalityBinderCallback
import com.belrinor.bluetoothmesh.adk.node_control.NodeControlCallback
import com.belrinor.bluetoothmesh.adk.notification_control.PublicationSettingsCallback
import com.belrinor.bluetoothmesh.adk.notification_control.SubscriptionSettingsCallback
import com.belrinor.bluetoothmesh.adk.notification_control.settings.PublicationSettings
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisioningCallback
import logging.LogHolder
import app.worker.AnalyticsTracker
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object BLEProvisionerManager {
    /**
     * Counts restarts of the configuration chain for the current node. It is reset to 0 only when
     * connecting to a freshly provisioned node succeeds, and retryConfigProcess gives up once it
     * exceeds 3.
     */
    private var retryCount = 0
    /**
     * Set only when provisionDevice is called with isRTU true. Otherwise it keeps its earlier
     * value, or the initial empty string.
     */
    var obRTUDeviceAddress: String = ""
    /**
     * Overwritten on every provisionDevice call and read later, from delayed handlers, as the
     * rescan flag for reconnectRTUviaBluetooth. The value used is whatever it holds when the
     * handler fires.
     */
    internal var isProvisioningPairedRTU: Boolean = false

    /**
     * A single thread means two queued steps never run at once, even though each is scheduled with
     * a delay.
     */
    private val taskExecutor = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the steps still waiting to run. Steps are added in mesh callbacks and polled in
     * takeNextTask; the concurrent queue lets both happen without extra locking.
     */
    private var tasksQueue: Queue<Runnable> = ConcurrentLinkedQueue()

    /**
     * Single-group variant used when opParams selects one group address. It binds the node to
     * arGroup, then queues per-model steps followed by the relay and friend steps.
     */
    private fun bindToGroup(arNode: Node, arGroup: Group): Runnable {
        // This log line, like those in the other step factories, runs when the Runnable is built
        // and queued, not when it executes.
        LogHolder.log.d("!!!running bindToGroup")
        return Runnable {
            BLEMeshManager.bleMeshNetwork!!.bindToGroup(arNode, arGroup, object : NodeControlCallback {
                override fun succeed() {
                    LogHolder.log.d("!!!Node binding successfully. Node: $arNode to the group: ${arGroup.name}")

                    // Only vendor models of element 0 are handled, and models the group already
                    // lists are skipped. Each remaining model gets bind, subscribe and publish in
                    // that order. For example, two new models queue six steps, then relay, then
                    // friend.
                    arNode.elements[0].vendorModels.forEach {
                        //Bind mesh vendor model to the group
                        if (!arGroup.vendorModels.contains(it)) {
                            LogHolder.log.i("tasksQueue.add bindModelToGroup(model")
                            tasksQueue.add(bindModelToGroup(it, arGroup))

                            //Set app subscretion
                            LogHolder.log.i(" tasksQueue.add addSubscriptionSettings")
                            tasksQueue.add(addSubscriptionSettings(it, arGroup))

                            //Set app publication
                            LogHolder.log.i("tasksQueue.add setPublicationSettings")
                            tasksQueue.add(setPublicationSettings(it, arGroup))
                        }
                    }

                    //Set as Relay if supported
                    LogHolder.log.i("tasksQueue.add setAsRelayIfSupported")
                    // Relay and friend go behind all model steps; the friend step is the one that
                    // ends the run.
                    tasksQueue.add(setAsRelayIfSupported())

                    //Set as Friend if supported
                    LogHolder.log.i("tasksQueue.add setAsFriendIfSupported")
                    tasksQueue.add(setAsFriendIfSupported())
                    // Starts the first of the steps just queued. The chain then advances only
                    // through each step's own success callback.
                    takeNextTask()
                }

                override fun error(arError: ErrorType?) {
                    LogHolder.log.d("!!!error binding the Node: $arNode to the group: ${arGroup.name}")
                    // A failed node bind restarts the whole chain from composition data rather
                    // than retrying this step alone.
                    retryConfigProcess("bindToGroup")
                }
            })
        }
    }

    /**
     * Second group step of the two-group mode, queued by bindToGroupServerToClient. On this group
     * the client model publishes and every other new vendor model subscribes; relay and friend are
     * then queued last.
     */
    private fun bindToGroupClientToServer(arNode: Node): Runnable {
        LogHolder.log.d("!!!running bindToGroupClientToServer")
        return Runnable {
            // Both the network and its client-to-server group must be non-null when the step runs.
            // A null here throws inside the executor task, where the scheduled future keeps the
            // exception, so neither takeNextTask nor a retry follows.
            BLEMeshManager.bleMeshNetwork!!.obGroupAddressClientToServer!!.let {
                BLEMeshManager.bleMeshNetwork!!.bindToGroup(arNode, it, object : NodeControlCallback {
                    override fun succeed() {
                        LogHolder.log.d("!!!Node binding successfully. Node: $arNode to the group: ${it.name}")
                        arNode.elements[0].vendorModels.forEach { model ->
                            // Bind mesh vendor model to the group - Client-to-Server Group
                            if (!it.vendorModels.contains(model)) {
                                LogHolder.log.i("tasksQueue.add bindModelToGroup(model, c2sGroup))")
                                tasksQueue.add(bindModelToGroup(model, it))

                                // Example: a model whose vendor id equals clientModel's id gets
                                // bind then publication, while a server model on the same element
                                // gets bind then subscription.
                                if (model.vendorAssignedModelIdentifier() == BLEMeshManager.bleMeshLogic.clientModel.assignedModelIdentifier) {
                                    LogHolder.log.i("tasksQueue.add setPublicationSettings(model, c2sGroup")
                                    tasksQueue.add(setPublicationSettings(model, it))
                                } else {
                                    //Set app subscretion
                                    LogHolder.log.i("tasksQueue.add addSubscriptionSettings(model, c2sGroup))")
                                    tasksQueue.add(addSubscriptionSettings(model, it))
                                }
                            }
                        }

                        //Set as Relay if supported
                        LogHolder.log.i("tasksQueue.add setAsRelayIfSupported")
                        tasksQueue.add(setAsRelayIfSupported())

                        //Set as Friend if supported
                        LogHolder.log.i("tasksQueue.add setAsFriendIfSupported")
                        tasksQueue.add(setAsFriendIfSupported())
                        // Runs the first step queued here. Any steps still waiting from earlier
                        // stay ahead of these in the queue.
                        takeNextTask()
                    }

                    override fun error(arError: ErrorType?) {
                        LogHolder.log.d("!!!error binding the Node: $arNode to the group: ${it.name}")
                        retryConfigProcess("bindToGroupClientToServer")
                    }
                })
            }
        }
    }

    /**
     * First group step of the two-group mode. It binds the node to the server-to-client group and
     * mirrors the client-to-server logic with the roles swapped: the server model publishes and
     * the others subscribe.
     */
    private fun bindToGroupServerToClient(arNode: Node): Runnable {
        LogHolder.log.d("!!!running bindToGroupServerToClient")
        return Runnable {
            BLEMeshManager.bleMeshNetwork!!.obGroupAddressServerToClient!!.let {
                BLEMeshManager.bleMeshNetwork!!.bindToGroup(arNode, it, object : NodeControlCallback {
                    override fun succeed() {
                        LogHolder.log.d("!!!Node binding successfully. Node: $arNode to the group: ${it.name}")

                        arNode.elements[0].vendorModels.forEach { model ->
                            // Bind mesh vendor model to the group - Server-to-Client Group
                            if (!it.vendorModels.contains(model)) {
                                LogHolder.log.i("tasksQueue.add bindModelToGroup(model, s2cGroup))")
                                tasksQueue.add(bindModelToGroup(model, it))

                                // Example: with vendor models S (matching serverModel) and O, the
                                // queue becomes bind S, publish S, bind O, subscribe O, then the
                                // client-to-server step.
                                if (model.vendorAssignedModelIdentifier() == BLEMeshManager.bleMeshLogic.serverModel.assignedModelIdentifier) {
                                    LogHolder.log.i("tasksQueue.add setPublicationSettings(model, s2cGroup))")
                                    tasksQueue.add(setPublicationSettings(model, it))
                                } else {
                                    //Set app subscretion
                                    LogHolder.log.i("tasksQueue.add addSubscriptionSettings(model, s2cGroup))")
                                    tasksQueue.add(addSubscriptionSettings(model, it))
                                }
                            }
                        }

                        //Then bind the node to the client-to-server group
                        LogHolder.log.i("tasksQueue.add bindToGroupClientToServer(arNode))")
                        // Queued after this group's model steps, so the second group bind starts
                        // only once every one of them has succeeded.
                        tasksQueue.add(bindToGroupClientToServer(arNode))

                        takeNextTask()
                    }

                    override fun error(arError: ErrorType?) {
                        // The error code is read through !!, so a null arError throws here before
                        // the log line runs.
                        retryConfigProcess("bindToGroupServerToClient - " + arError!!.errorCode)
                        LogHolder.log.d("!!!error binding the Node: $arNode to the group: ${it.name}")
                    }
                })
            }
        }
    }

    /**
     * Subscribes the vendor model to arGroup. Success advances the queue and any error restarts
     * the chain.
     */
    private fun addSubscriptionSettings(arModel: VendorModel, arGroup: Group): Runnable {
        LogHolder.log.d("!!!running addSubscriptionSettings: $arModel")
        return Runnable {
            BLEMeshManager.bleMeshNetwork!!.addSubscriptionSettings(arModel, arGroup, object : SubscriptionSettingsCallback {
                override fun success(arModel: Model?, arSettings: SubscriptionSettings?) {
                    LogHolder.log.d("!!!success addSubscriptionSettings for model: $arModel")
                    takeNextTask()
                }

                override fun error(arModel: Model?, arError: ErrorType?) {
                    LogHolder.log.d("!!!error addSubscriptionSettings for model: $arModel, errorType $arError")
                    retryConfigProcess("addSubscriptionSettings")
                }
            })
        }
    }

    /**
     * Sets arGroup as the model's publication target, with the same success and error handling as
     * the subscription step.
     */
    private fun setPublicationSettings(arModel: VendorModel, arGroup: Group): Runnable {
        LogHolder.log.d("!!!running setPublicationSettings: $arModel")
        return Runnable {
            BLEMeshManager.bleMeshNetwork!!.setPublicationSettings(arModel, arGroup, object : PublicationSettingsCallback {
                override fun success(arModel: Model?, arSettings: PublicationSettings?) {
                    LogHolder.log.d("!!!success setPublicationSettings for model: $arModel")
                    takeNextTask()
                }

                override fun error(arModel: Model?, arError: ErrorType?) {
                    LogHolder.log.d("!!!error setPublicationSettings for model: $arModel, errorType: $arError")
                    retryConfigProcess("setPublicationSettings")
                }
            })
        }
    }

    /**
     * Public, but its callback still calls takeNextTask. Running the returned Runnable outside the
     * queue therefore also starts whatever step is waiting.
     */
    fun bindModelToGroup(arModel: VendorModel, arGroup: Group): Runnable {
        LogHolder.log.d("!!!running bindModelToGroup: $arModel")
        return Runnable {
            BLEMeshManager.bleMeshNetwork!!.bindModelToGroup(arModel, arGroup, object : FunctionalityBinderCallback {
                override fun succeed(arModels: MutableList<Model>?, arGroup: Group?) {
                    // arGroup here is the callback's nullable parameter, which shadows the method
                    // argument; it is dereferenced with !!.
                    LogHolder.log.d("!!!success binding Vendor model: $arModel to the group: ${arGroup!!.name}")
                    takeNextTask()
                }

                override fun error(arModels: MutableList<Model>?, arGroup: Group?, arError: ErrorType?) {
                    LogHolder.log.d("!!!error binding vendor  model: $arModel to the group: ${arGroup?.name}")
                    retryConfigProcess("bindModelToGroup")
                }
            })
        }
    }

    /** The relay, friend and retransmission steps run at once, as the task dispatcher starts them. */
    @JvmStatic
    fun runSetAsRelayIfSupported() = setAsRelayIfSupported().run()

    /**
     * Like the relay variant, this calls run() directly, so it executes on the caller's thread
     * without the executor's 500 ms delay.
     */
    @JvmStatic
    fun runSetAsFriendIfSupported() = setAsFriendIfSupported().run()

    /**
     * This step's success callback calls takeNextTask, so running it directly also starts any step
     * left in tasksQueue.
     */
    @JvmStatic
    fun runSetRetransmissionConfiguration() = setRetransmissionConfiguration().run()

    /**
     * Final step of both group chains. It reports ProvisioningSuccessful through
     * disconnectAndNotifyProvisionState, either after enabling friend or at once when friend is
     * unsupported. It never calls takeNextTask, so the chain stops here.
     */
    private fun setAsFriendIfSupported(): Runnable {
        LogHolder.log.d("!!!running setAsFriendIfSupported")
        return Runnable {
            if (BLEMeshManager.bleMeshLogic.deviceToConfigure!!.supportFriend) {
                BLEMeshManager.bleMeshLogic.deviceToConfigure!!.setAsFriend(true, object : SetNodeBehaviourCallback {
                    override fun success(arNode: Node?, arIsEnabled: Boolean) {
                        LogHolder.log.d("!!!success setAsFriend: $arIsEnabled")
                        LogHolder.log.d("!!!Provisioning process completed")
                        disconnectAndNotifyProvisionState(BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningSuccessful)
                    }

                    override fun error(arNode: Node?, arError: ErrorType?) {
                        LogHolder.log.d("!!!error setAsFriend, due to error: $arError")
                        // A friend failure restarts from composition data, so all group and model
                        // steps are queued and run again.
                        retryConfigProcess("setAsFriendIfSupported")
                    }
                })
            } else {
                LogHolder.log.d("!!!Provisioning process completed")
                disconnectAndNotifyProvisionState(BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningSuccessful)
            }
        }
    }

    /**
     * Enables relay when the node supports it. Either way it then advances to the next queued
     * step, normally the friend step.
     */
    private fun setAsRelayIfSupported(): Runnable {
        LogHolder.log.d("!!!running setAsRelayIfSupported")
        return Runnable {
            if (BLEMeshManager.bleMeshLogic.deviceToConfigure!!.supportRelay) {
                LogHolder.log.d("!!!running setAsRelayIfSupported true")
                BLEMeshManager.bleMeshLogic.deviceToConfigure!!.setAsRelay(true, object : SetNodeBehaviourCallback {
                    override fun success(arNode: Node?, arIsEnabled: Boolean) {
                        LogHolder.log.d("!!!success setAsRelay: $arIsEnabled")
                        takeNextTask()
                    }

                    override fun error(arNode: Node?, arError: ErrorType?) {
                        LogHolder.log.d("!!!error setAsRelay, due to error: $arError")
                        retryConfigProcess("setAsRelayIfSupported")
                    }
                })
            } else {
                LogHolder.log.d("!!!Provisioning process completed")
                takeNextTask()
            }
        }
    }

    /**
     * Sends the retransmission arguments 1 and 11 to the node's ConfigurationControl. Unlike the
     * other steps, an error here reports ProvisioningError straight away instead of retrying.
     */
    private fun setRetransmissionConfiguration(): Runnable {
        LogHolder.log.d("!!!running setRetransmissionConfiguration()")
        return Runnable {
            ConfigurationControl(BLEMeshManager.bleMeshLogic.deviceToConfigure!!.obNode).setRetransmissionConfiguration(1, 11, object : NodeRetransmissionConfigurationCallback {

                override fun error(arNode: Node?, arError: ErrorType?) {
                    LogHolder.log.d("!!!unable to setRetransmissionConfiguration to node:$arNode, due to error: $arError")
                    disconnectAndNotifyProvisionState(BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningError)
                }

                override fun success(node: Node?, count: Int, interval: Int) {
                    LogHolder.log.d("!!!success setRetransmissionConfiguration for node: $node")
                    takeNextTask()
                }
            })
        }
    }

    /**
     * Precondition: the node must have at least one subnet, since only the first one the iterator
     * returns is used. An empty set makes next() throw NoSuchElementException before any request
     * is sent.
     */
    private fun enableNodeIdentity() {
        BLEMeshManager.bleMeshLogic.deviceToConfigure!!.configurationControl.setNodeIdentity(true, BLEMeshManager.bleMeshLogic.deviceToConfigure!!.obNode.subnets.iterator().next(), object : SetNodeBehaviourCallback {
            override fun success(arNode: Node?, arIsEnabled: Boolean) {
                LogHolder.log.d("!!!Success enabling Node identity")
                // With proxy support, enableProxy chooses between the one-group and two-group
                // chains. Without it, the two-group chain is always used, whatever
                // opParams.groupAddrType says.
                if (BLEMeshManager.bleMeshLogic.deviceToConfigure!!.supportProxy) {
                    LogHolder.log.d("!!!Supports PROXY!!!")
                    enableProxy()
                } else {
                    LogHolder.log.d("!!!Device does not support PROXY!!!")

                    //Start with binding the node to the server-to-client group
                    LogHolder.log.i("tasksQueue.add(bindToGroupServerToClient(BLEMeshManager.bleMeshLogic.deviceToConfigure!!.obNode))")
                    tasksQueue.add(bindToGroupServerToClient(BLEMeshManager.bleMeshLogic.deviceToConfigure!!.obNode))
                    takeNextTask()
                }
            }

            override fun error(arNode: Node?, arError: ErrorType?) {
                LogHolder.log.e("!!!error when trying to enable Node Identity, due to error: $arError")
                // Restarts at composition data, so this identity step runs again on the next
                // attempt.
                retryConfigProcess("::Retrying at enableNodeIdentity")
            }
        })
    }

    /**
     * Turns proxy on, then seeds tasksQueue according to the group addressing mode and starts it.
     */
    private fun enableProxy() {
        BLEMeshManager.bleMeshLogic.deviceToConfigure!!.configurationControl.setProxy(true, object : SetNodeBehaviourCallback {
            override fun success(arNode: Node?, arIsEnabled: Boolean) {
                LogHolder.log.d("!!!proxy enabled on device: ${BLEMeshManager.obWorkingDevice?.obAddress} is $arIsEnabled")

                // In one-group mode the network's obGroup must be non-null, because it is
                // dereferenced with !! while building the step.
                if (opParams.groupAddrType == opParams.MeshGroupAddressingType.ONE_GROUP_ADDRSS) {
                    //One group assigned to device and elements
                    LogHolder.log.i("tasksQueue.add bindToGroup(BLEMeshManager.bleMeshLogic.deviceToConfigure!!.obNode, BLEMeshManager.bleMeshNetwork!!.obGroup!!))")
                    tasksQueue.add(bindToGroup(BLEMeshManager.bleMeshLogic.deviceToConfigure!!.obNode, BLEMeshManager.bleMeshNetwork!!.obGroup!!))
                } else {
                    LogHolder.log.i("tasksQueue.size${tasksQueue.size}")

                    // Only the two-group branch empties the queue before seeding it. In the
                    // one-group branch, any steps already waiting run before bindToGroup.
                    tasksQueue.clear()

                    //Start with binding the node to the server-to-client group
                    LogHolder.log.i("tasksQueue.add bindToGroupServerToClient(BLEMeshManager.bleMeshLogic.deviceToConfigure!!.obNode))")
                    tasksQueue.add(bindToGroupServerToClient(BLEMeshManager.bleMeshLogic.deviceToConfigure!!.obNode))
                }

                takeNextTask()
            }

            override fun error(arNode: Node?, arError: ErrorType?) {
                LogHolder.log.d("!!!error when connecting to device: ${BLEMeshManager.obWorkingDevice?.obAddress}, due to error: $arError")
                retryConfigProcess("enableProxy")
            }
        })
    }

    /**
     * Entry point of the configuration chain and also its restart point. It uses the connection
     * opened in provisionDevice and does not reconnect. The controller is updated from the
     * composition data before enableNodeIdentity continues the chain.
     */
    private fun getDeviceCompositionData() {
        BLEMeshManager.bleMeshLogic.deviceToConfigure!!.configurationControl.getDeviceCompositionData(0, object : GetDeviceCompositionDataCallback {
            override fun success(arNode: Node?, arCompositionData: DeviceCompositionData?, arElements: Array<out Element>?) {
                LogHolder.log.d("!!!success on getting Device Composition Data from device: ${BLEMeshManager.obWorkingDevice?.obAddress}")
                //to update types
                BLEMeshManager.bleMeshLogic.deviceToConfigure!!.updateTypes(arCompositionData)
                enableNodeIdentity()
            }

            override fun error(arNode: Node?, arError: ErrorType?) {
                LogHolder.log.d("!!!error when trying to get Composition Data from device: ${BLEMeshManager.obWorkingDevice?.obAddress}, due to error: $arError")
                retryConfigProcess("getDeviceCompositionData")
            }
        })
    }

    /**
     * Worked trace: retryCount is 0 after connecting. Failures seen with counts 0, 1, 2 and 3 each
     * restart the chain and raise the count, ending at 4. The next failure sees 4 > 3 and reports
     * ProvisioningError, so there are four restarts in total.
     */
    private fun retryConfigProcess(arProcess: String) {
        LogHolder.log.e("ConfigProcess retry - $retryCount : After - $arProcess")
        if (retryCount > 3) {
            disconnectAndNotifyProvisionState(BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningError)
        } else {
            // A retry rebuilds the chain from the composition data step and empties tasksQueue
            // first. Steps queued before the failure are dropped.
            tasksQueue.clear()
            retryCount++
            // restart the configuration from the composition data step
            getDeviceCompositionData()
        }
    }

    /**
     * Every path that reports a configuration outcome comes through here, including success from
     * the friend step.
     */
    fun disconnectAndNotifyProvisionState(arProvisioningResult: BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus) {
        try {
            disconnectFromMesh(BLEMeshManager.obWorkingDevice!!, arProvisioningResult)
            LogHolder.log.e("BLE Framework :: ${BLEMeshManager.obWorkingDevice!!.name}---${BLEMeshManager.obWorkingDevice!!.obDeviceName}")
        } catch (e: Exception) {
            // Any exception from the disconnect call, including a null obWorkingDevice at the !!,
            // is logged and swallowed. In that case no status is propagated from this call.
            LogHolder.log.e("BLE FRAMEWORK :: ${AnalyticsTracker.describe(e)}")
            //Nothing to Work here
        }
    }

    /**
     * The listener is registered before the disconnect call so the disconnect event is caught.
     * Each handler removes the listener, except onBLEMeshConnected, after which it stays
     * registered.
     */
    fun disconnectFromMesh(bleConnectivityDevice: BLEConnectivityDevice, arProvisioningResult: BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus) {
        LogHolder.log.d("!!!disconnectFromMesh()")

        BLEMeshNetworkConnection.addListener(object : BLEMeshNetworkConnection.BLEMeshDeviceConnectionCallback {
            override fun onBLEMeshConnected(arBLEMeshDeviceAddress: String) {
                LogHolder.log.e("!!!error during proxy disconnection - it should not connect to BLEMesh when disconnecting!")
            }

            override fun onBLEMeshDisconnected(arBLEMeshDeviceAddress: String) {
                LogHolder.log.d("!!!disconnected from MeshNetwork successfully")
                BLEMeshNetworkConnection.removeListener(this)
                bleConnectivityDevice.setInBLEMeshFunctionality(false)
                val pairedRTUDevice = BLEManager.getPairedRTUDevice()
                // The RTU is reconnected only when a paired RTU exists and is not already
                // connected. Otherwise the result is propagated at once, without any Bluetooth
                // reconnection.
                if (pairedRTUDevice != null && !(pairedRTUDevice.isDeviceConnected)) {
                    LogHolder.log.d("!!!re-connect the RTU back through Bluetooth")
                    BLEMeshManager.cleanScanUnprovisionedDevicesResults()
                    val handler = Handler(Looper.getMainLooper())
                    // Reconnection waits 2500 ms on the main looper. isProvisioningPairedRTU is
                    // read when the delay ends, not when it is posted.
                    handler.postDelayed({
                        reconnectRTUviaBluetooth(arProvisioningResult, isProvisioningPairedRTU)
                    }, 2500L)
                } else {
                    LogHolder.log.d("!!!RTU is already connected to Bluetooth")
                    BLEMeshManager.cleanScanUnprovisionedDevicesResults()
                    BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(arProvisioningResult)
                }
            }

            // A disconnect error always reports ProvisioningError and discards
            // arProvisioningResult, even when configuration had succeeded.
            override fun onBLEMeshConnectivityError(arError: ErrorType?) {
                LogHolder.log.e("!!!error during proxy disconnection" + arError?.message)
                BLEMeshNetworkConnection.removeListener(this)
                BLEMeshManager.obWorkingDevice!!.setInBLEMeshFunctionality(false)
                BLEMeshManager.cleanScanUnprovisionedDevicesResults()
                BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningError)
            }
        })
        BLEMeshNetworkConnection.disconnectFromMesh(bleConnectivityDevice)
    }

    /**
     * Starts a run: it records the RTU flags, provisions into the network's obSubnet (both must be
     * non-null), then connects and begins configuration. Provisioning and connection failures both
     * end in a delayed RTU reconnect that carries the status.
     */
    fun provisionDevice(arNewDeviceToProvisioned: BLEConnectivityDevice, isRTU: Boolean) {
        isProvisioningPairedRTU = isRTU
        if (isRTU) {
            LogHolder.log.d("!!!Provisioning Paired RTU")
            obRTUDeviceAddress = arNewDeviceToProvisioned.obAddress
        }
        BLEMeshManager.bleMeshLogic.provision(arNewDeviceToProvisioned, BLEMeshManager.bleMeshNetwork!!.obSubnet!!, object : ProvisioningCallback {
            override fun success(arNode: Node) {
                LogHolder.log.d("!!!provision done, mesh node created")
                //create a new controller for the node to configure
                BLEMeshManager.bleMeshLogic.deviceToConfigure = BLEMeshNodeController()
                // The node is renamed only when a non-empty base name is set; otherwise it keeps
                // the name it was provisioned with.
                if (!BLEMeshManager.obDeviceBaseName.isNullOrEmpty()) {
                    arNode.name = BLEMeshManager.obDeviceBaseName
                }

                BLEMeshManager.bleMeshNetwork?.updateBLEMeshNetwork()

                BLEMeshManager.bleMeshLogic.deviceToConfigure!!.init(arNode, isRTU)
                BLEMeshManager.bleMeshLogic.connect(arNewDeviceToProvisioned, object : ConnectionCallback {
                    override fun success(arConnectableDevice: ConnectableDevice?) {
                        LogHolder.log.d("!!!connected to provisioned device: ${arNewDeviceToProvisioned.obAddress}")
                        // Each new node starts with the full retry budget, because this is the
                        // only place retryCount is reset.
                        retryCount = 0
                        getDeviceCompositionData()
                    }

                    // On a connection failure only the delayed RTU reconnect runs, carrying
                    // ProvisioningError; no mesh disconnect is requested here.
                    override fun error(arConnectableDevice: ConnectableDevice?, arError: ErrorType?) {
                        LogHolder.log.d("!!!error when connecting to provisioned device: ${arNewDeviceToProvisioned.obAddress}, due to error: $arError")
                        BLEMeshManager.cleanScanUnprovisionedDevicesResults()

                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            reconnectRTUviaBluetooth(BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningError, isProvisioningPairedRTU)
                        }, 2500L)
                    }
                })
            }

            override fun error(arError: ErrorType?) {
                LogHolder.log.d("!!!unable to provision due to error: $arError")

                // COULD_NOT_PROVISION maps to DeviceProvisionedInOtherNetwork; every other error
                // type, and a null error, maps to ProvisioningError.
                var wProvisioningResult = BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningError
                if (arError?.type == ErrorType.TYPE.COULD_NOT_PROVISION) {
                    wProvisioningResult = BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.DeviceProvisionedInOtherNetwork
                }

                val handler = Handler(Looper.getMainLooper())
                // The reconnect is posted for 2500 ms later, while the disconnect below starts
                // immediately. Both can propagate wProvisioningResult.
                handler.postDelayed({
                    reconnectRTUviaBluetooth(wProvisioningResult, isProvisioningPairedRTU)
                }, 2500L)

                LogHolder.log.d("!!!disconnectAndNotifyProvisionState")
                disconnectAndNotifyProvisionState(wProvisioningResult)

                BLEMeshManager.cleanScanUnprovisionedDevicesResults()
            }
        })
    }

    /**
     * Reconnects the RTU over Bluetooth and turns the reconnection outcome into the provisioning
     * status that gets reported. A null or false arReScanRTU is passed through as it stands.
     */
    internal fun reconnectRTUviaBluetooth(arProvisioningResult: BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus, arReScanRTU: Boolean? = false) {
        LogHolder.log.d("!!!request to re-connect the RTU via Bluetooth")
        BLEMeshNetworkConnection.reconnectRTUviaBluetooth(arReScanRTU, object : BLEMeshNetworkConnection.ReconnectionCallback {

            override fun onReconnectionUpdate(arStatus: BLEMeshNetworkConnection.BLEReconnectionStatus) {
                when (arStatus) {
                    BLEMeshNetworkConnection.BLEReconnectionStatus.ReconnectionSuccessful -> {
                        BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(arProvisioningResult)
                    }
                    BLEMeshNetworkConnection.BLEReconnectionStatus.RTURequiresReset -> {
                        // A ProvisioningError leads to two statuses, DeviceRequiresFactoryReset
                        // and then ProvisioningError. Any other result is replaced by
                        // DeviceRequiresReset alone.
                        if (arProvisioningResult == BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningError) {
                            //when device was trying to be provisioned and the rtu can't connect again
                            BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.DeviceRequiresFactoryReset)
                            BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(arProvisioningResult)
                        } else {
                            BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.DeviceRequiresReset)
                        }
                    }
                    BLEMeshNetworkConnection.BLEReconnectionStatus.ReconnectionError -> {
                        //even if this fails, we can't do anything here
                        BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(arProvisioningResult)
                    }
                }
            }
        })
    }

    // Runs the next queued configuration step after a short delay
    fun takeNextTask() {
        // Polling removes the step before it runs. On an empty queue nothing is scheduled and the
        // chain simply stops.
        var wRunnable: Runnable?
        if (!tasksQueue.isEmpty()) {
            wRunnable = tasksQueue.poll()
            // Each step starts 500 ms after the previous one finished successfully, and always on
            // the single executor thread.
            taskExecutor.schedule(wRunnable, 500, TimeUnit.MILLISECONDS)
        }
    }
}
