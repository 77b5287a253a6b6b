/*
 * Groups a blob and app key with defaults of ttl 255, timeoutBase 0 and mode BOTH.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey

data class Setup(
    val blob: Blob,
    val appKey: AppKey,
    val ttl: Int = 255,
    val timeoutBase: Int = 0,
    val supportedMode: Mode = Mode.BOTH
)
