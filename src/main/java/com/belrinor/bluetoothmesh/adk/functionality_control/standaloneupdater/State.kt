/*
 * Snapshot emitted on each phase change: the phase plus the receiver nodes read at that moment.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.standaloneupdater

import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution.UpdatingNode

class State(val phase: Phase, val receivers: Collection<UpdatingNode>)
