/*
 * Reports a failed upload: address, BLOB id and size, firmware id, progress reached and error
 * type.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update.FirmwareId

class UploadFailedResponse(
        val address:Int,
        val blobId:ByteArray,
        val blobSize:Long,
        val firmwareId: FirmwareId,
        val progress:Int,
        val errorType: ErrorType)
