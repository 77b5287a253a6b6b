/*
 * Holds a blockSizeLog and chunkSize pair as one immutable value.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

data class Parameters(val blockSizeLog: Int, val chunkSize: Int)
