package com.cynebex.mobile.bleframework.communication.blemesh.io

/**
 * Number formats of the mesh database: addresses as upper-case hex of four digits ("0002").
 */
object Converter {
    /** The address in hex, or "" when there is none. */
    @JvmStatic
    fun intToHex(value: Int?): String = if (value == null) "" else String.format("%04X", value)
}
