/*
 * Pairs a node with a configuration status and the transmit configuration returned alongside it.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.advertisement_extension

import com.belrinor.bluetoothmesh.adk.data_model.node.Node

data class TxConfigurationResponse(
        val node: Node,
        val status: ConfigurationStatus,
        val txConfiguration: TxConfiguration
)
