package com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.request

import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlBindGroupJob
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlUnbindGroupJob

/**
 * The indexes an application key add or delete sends to a node: its device key, the subnet that
 * encrypts the message (the node's first), its primary element, and the group's subnet and
 * application key.
 */
internal class GroupGenericRequest private constructor(
    val deviceKeyIndex: Int,
    val cryptoSubnetKeyIndex: Int,
    val devicePrimaryElementIndex: Int,
    val bindSubnetKeyIndex: Int,
    val applicationKeyIndex: Int
) {
    constructor(job: NodeControlBindGroupJob) : this(
        job.node.devKey.keyIndex,
        job.node.subnets.first().netKey.keyIndex,
        job.node.primaryElementAddress.toInt(),
        job.group.subnet.netKey.keyIndex,
        job.group.appKey.keyIndex
    )

    constructor(job: NodeControlUnbindGroupJob) : this(
        job.node.devKey.keyIndex,
        job.node.subnets.first().netKey.keyIndex,
        job.node.primaryElementAddress.toInt(),
        job.group.subnet.netKey.keyIndex,
        job.group.appKey.keyIndex
    )
}
