/*
 * Builds new groups for a subnet. It checks or picks an address against every group in the
 * network, then takes or creates an app key. It then adds the group to the subnet, saves the
 * database and runs a proxy accept for the address on each active connection. Ordinary groups take
 * an optional integer address, and fixed groups take a FixedGroup.Address. Every refusal and every
 * lower-level failure surfaces as a GroupCreationException wrapping the specific cause.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.subnet

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyControl
import com.belrinor.bluetoothmesh.adk.data_model.group.FixedGroup
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupAddressIncorrectException
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupAddressTakenException
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupCreationException
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupMaxExceededException
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupNameIncorrectException
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.FixedGroupImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.AppKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException
import com.belrinor.bluetoothmesh.adk_low.Stack

internal class GroupCreator(private val stackKeys: StackKeys = StackKeys.getInstance(), private val bluetoothMesh: BluetoothMeshImpl = BluetoothMeshImpl.getInstance()) {

    @Throws(GroupCreationException::class)
    fun create(subnet: SubnetImpl, name: String?, appKey: AppKey?, address: Int?): GroupImpl {

        val safeName = getSafeName(name)

        // Addresses are collected from all subnets of the network, not only this one, so a new
        // group cannot reuse an address held in another subnet.
        val allGroups = subnet.network.subnets
                .map { it.groups }
                .flatten()
                .map { it.address }

        val safeAddress = getSafeAddress(address, allGroups)

        // Only once the address is accepted, so a refused address leaves no new app key behind.
        val safeAppKey = getSafeAppKey(subnet, appKey)

        val group = GroupImpl(safeName, safeAppKey, safeAddress, subnet)

        // The group is added and saved before any connection is touched, so a save failure ends
        // creation before the proxy step runs.
        subnet.addGroup(group)
        saveDatabase()

        allowPacketsSentViaGroup(group)

        return group

    }

    /**
     * The fixed-group path takes the name as given, and checks the address only for being already
     * taken.
     */
    @Throws(GroupCreationException::class)
    fun create(subnet: SubnetImpl, name: String, appKey: AppKey?, address: FixedGroup.Address): FixedGroupImpl {

        val allGroups = subnet.network.subnets
                .map { it.groups }
                .flatten()
                .map { it.address }

        val safeAddress = getSafeAddress(address, allGroups)

        val safeAppKey = getSafeAppKey(subnet, appKey)

        val group = FixedGroupImpl(name, safeAppKey, safeAddress , subnet)

        subnet.addGroup(group)
        saveDatabase()

        allowPacketsSentViaGroup(group)

        return group

    }

    @Throws(GroupCreationException::class)
    private fun getSafeName(name: String?): String =
            name ?: throw GroupCreationException(GroupNameIncorrectException())

    @Throws(GroupCreationException::class)
    private fun getSafeAppKey(subnet: SubnetImpl, appKey: AppKey?): AppKeyImpl {
        if (appKey != null) {
            // A supplied key is used as is, without creating anything in the stack; it must be an
            // AppKeyImpl for the cast to succeed.
            return appKey as AppKeyImpl
        } else {
            // Otherwise a free index is requested within the provisioner's maxAppKeys limit; null
            // means no slot is left, and creation fails with GroupMaxExceededException.
            val keyIndex = stackKeys.getFirstAvailableIndex(
                    Stack.MESH_CRYPTO_KEY_TYPE.APP,
                    bluetoothMesh.mesh.provisionerConfig.memoryConfig.maxAppKeys)
                    ?: throw GroupCreationException(GroupMaxExceededException())

            try {
                // The new key is bound to this subnet's network key index; stack errors are
                // wrapped so callers only ever see GroupCreationException.
                stackKeys.createAppKey(keyIndex, subnet.netKey.keyIndex)
            } catch (e: BluetoothMeshException) {
                throw GroupCreationException(e)
            }

            return AppKeyImpl(keyIndex)
        }
    }

    @Throws(GroupCreationException::class)
    private fun getSafeAddress(address: Int?, takenAddresses: Iterable<Int>): Int {

        // Group addresses must lie in 0xC000..0xFEFF inclusive: 0xFF00 is refused as incorrect,
        // while 0xC005 passes if no group holds it.
        val reservedRange = 0xC000..0xFEFF

        return if (address != null) {

            if (address !in reservedRange) {
                throw GroupCreationException(GroupAddressIncorrectException())
            }

            if (address in takenAddresses) {
                throw GroupCreationException(GroupAddressTakenException())
            }

            address

        } else {

            // With no requested address, the first free value in ascending order is used: if
            // 0xC000 and 0xC001 are taken, the result is 0xC002.
            val available = reservedRange
                    .minus(takenAddresses)

            available.firstOrNull() ?: throw GroupCreationException(GroupMaxExceededException())

        }

    }

    @Throws(GroupCreationException::class)
    private fun getSafeAddress(address: FixedGroup.Address, takenAddresses: Iterable<Int>): FixedGroup.Address {

        // Only the raw value is compared, so a fixed address clashes with any ordinary group using
        // the same number.
        if (address.rawValue in takenAddresses) {
            throw GroupCreationException(GroupAddressTakenException())
        }

        return address

    }

    /**
     * Runs ProxyControl.accept with the group's address on every active connection, passing null
     * as the second argument.
     */
    private fun allowPacketsSentViaGroup(group: Group) {

        bluetoothMesh.activeConnections
                .forEach { connection ->

                    ProxyControl(connection).accept(group.address, null)

                }

    }

    @Throws(GroupCreationException::class)
    private fun saveDatabase() {
        try {
            bluetoothMesh.saveDatabase()
        } catch (e: DatabaseException) {
            throw GroupCreationException(e)
        }
    }

}
