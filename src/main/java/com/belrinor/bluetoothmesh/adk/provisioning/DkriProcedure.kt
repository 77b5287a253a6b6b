package com.belrinor.bluetoothmesh.adk.provisioning

/**
 * Each entry carries an internal numeric code, 0x00 to 0x02 in declaration order.
 */
enum class DkriProcedure(internal val code: Int) {

    /**
     * Refresh device keys for the provisioned nodes in one or more subnets.
     */
    DeviceKeyRefresh(0x00),
    /**
     * Refresh node addresses for the provisioned nodes in one or more subnets.
     */
    NodeAddressRefresh(0x01),
    /**
     * Refresh composition data on the provisioned nodes in one or more subnets.
     */
    NodeCompositionRefresh(0x02)
}
