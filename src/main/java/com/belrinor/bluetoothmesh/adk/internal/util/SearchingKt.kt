/*
 * Lookup helpers over the data model: elements by index, models by the stack's vendor and model id
 * pair, and nodes by their primary address or by any element address. Each helper returns the
 * first match, or null.
 */
@file:JvmName("SearchingKt")

package com.belrinor.bluetoothmesh.adk.internal.util

import com.belrinor.bluetoothmesh.adk.data_model.element.Element
import com.belrinor.bluetoothmesh.adk.data_model.model.Model
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl

internal fun Node.findElementByIndex(index: Int): Element? {
    return elements.find { it.index == index }
}

/**
 * SIG models are searched before vendor models, and every candidate is compared through
 * getStackIds, so a SIG model matches only when the vendor id is 65535.
 */
internal fun Element.findModelByStackIds(vendorId: Int, modelId: Int): Model? {
    return (sigModels + vendorModels).find { model ->
        val stackModelId = model.getStackIds()
        stackModelId.first == vendorId && stackModelId.second == modelId
    }
}

internal fun NetworkImpl.findNodeByPrimaryElementAddress(address: Int): NodeImpl? {
    return nodesImpl.find { it.primaryElementAddress == address }
}

/**
 * Unlike the primary-address search, this one matches the address of any element of the node.
 */
internal fun NetworkImpl.findNodeByUnicastAddress(address: Int): NodeImpl? {
    return nodesImpl.find { node ->
        node.elements.map { it.address }.contains(address)
    }
}

// Returns (vendorId, modelId) as used by the stack; SIG models have vendor id 0xFFFF.
internal fun Model.getStackIds(): Pair<Int, Int> {
    return if (isSIGModel) {
        Pair(65535, id)
    } else {
        // A vendor model's id packs both values into one Int, and two 16-bit cuts split it into
        // the pair.
        BitsCutter(id).let { Pair(it.cut(16), it.cut(16)) }
    }
}
