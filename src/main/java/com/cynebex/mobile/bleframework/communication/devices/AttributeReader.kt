/*
 * Base for readers holding a replaceable AttributeResponse, with subclasses defining how listening
 * starts and stops.
 */
package com.cynebex.mobile.bleframework.communication.devices

import responses.AttributeResponse

abstract class AttributeReader {
    var response = AttributeResponse()

    abstract fun startListening()
    abstract fun stopListening()
}
