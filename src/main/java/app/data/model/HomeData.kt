/*
 * Mutable address fields, all nullable and null by default, so the class can be built without
 * arguments.
 */
package app.data.model

data class HomeData(
    @field:JvmField var address1: String? = null,
    @field:JvmField var address2: String? = null,
    @field:JvmField var city: String? = null,
    @field:JvmField var postalCode: String? = null,
    @field:JvmField var state: String? = null
)
