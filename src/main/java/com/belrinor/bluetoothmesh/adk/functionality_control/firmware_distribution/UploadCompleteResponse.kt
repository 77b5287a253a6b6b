/*
 * Reports a completed upload with its address, BLOB id, size and firmware id; equality is by
 * identity.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update.FirmwareId

class UploadCompleteResponse(
        val address:Int,
        val blobId:ByteArray,
        val blobSize:Long,
        val firmwareId: FirmwareId)
