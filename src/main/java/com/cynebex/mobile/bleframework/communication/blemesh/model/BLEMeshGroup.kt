/*
 * Wraps a mesh Group together with a ControlGroup built from it; call init before reading either
 * lateinit field.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.model

import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.functionality_control.ControlGroup

open class BLEMeshGroup {
    lateinit var obGroup: Group
    lateinit var controlGroup: ControlGroup

    fun init(arGroup: Group) {
        obGroup = arGroup
        controlGroup = ControlGroup(obGroup)
    }
}
