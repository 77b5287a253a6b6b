/*
 * Holds a list of updating nodes with an address, start index and count.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

data class UpdatingNodesResponse(
        val address:Int,
        val startIndex:Int,
        val count:Int,
        val updatingNodes:List<UpdatingNode>)
