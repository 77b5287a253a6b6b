/*
 * Pairs a model with the configuration status and the boolean state reported for it.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.advertisement_extension

import com.belrinor.bluetoothmesh.adk.data_model.model.Model

data class ModelTxEnablementResponse(
        val model: Model,
        val status: ConfigurationStatus,
        val state: Boolean
)
