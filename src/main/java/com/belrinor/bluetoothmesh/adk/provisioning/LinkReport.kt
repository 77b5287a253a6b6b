/*
 * Bundles a link's status and state with an optional close reason, which may be null.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

data class LinkReport(val status: Status,
                                    val state: LinkState,
                                    val closeReason: LinkClosedReason?)
