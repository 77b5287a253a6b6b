/*
 * Server model that, besides the shared SIG model fields, holds a replaceable set of sensors that
 * starts empty.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model

import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl

internal class SensorServerModel(
    identifier: Int,
    name: String,
    supportPublish: Boolean,
    supportSubscribe: Boolean,
    meshElement: ElementImpl
) : SigModelImpl(identifier, name, supportPublish, supportSubscribe, meshElement) {

    var sensors: Set<SensorImpl> = HashSet()

}
