/*
 * Pairs a status with the link state it reports.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

data class LinkResponse (
    val status: Status,
    val state: LinkState
)
