/*
 * Holds one nullable email field, null by default, so it can be built without arguments.
 */
package app.data.model

data class UserData(
    @field:JvmField var email: String? = null
)
