/*
 * Collects the key indexes and the primary element address that a subnet add or remove request
 * needs from a node control job. The two constructors differ only in which subnet key they pick
 * for encryption.
 */
package com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.request

import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlAddToSubnetJob
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlRemoveFromSubnetJob

internal class SubnetGenericRequest
private constructor(
    val deviceKeyIndex: Int,
    val cryptoSubnetKeyIndex: Int,
    val devicePrimaryElementIndex: Int,
    val bindSubnetKeyIndex: Int
) {
    // Uses the node's first subnet, so first() throws NoSuchElementException if the node has no
    // subnets.
    constructor(job: NodeControlAddToSubnetJob) : this(
        job.node.devKey.keyIndex,
        job.node.subnets.first().netKey.keyIndex,
        job.node.primaryElementAddress.toInt(),
        job.subnet.netKey.keyIndex,
    )
    constructor(job: NodeControlRemoveFromSubnetJob) : this(
        job.node.devKey.keyIndex,
        // another subnet of the node if there is one, otherwise the subnet being removed
        (job.node.subnets - job.subnet).firstOrNull()?.netKey?.keyIndex ?: job.subnet.netKey.keyIndex,
        job.node.primaryElementAddress.toInt(),
        job.subnet.netKey.keyIndex
    )
}
