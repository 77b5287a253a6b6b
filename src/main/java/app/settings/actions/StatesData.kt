/*
 * Pairs a nullable state label with a mutable selected flag.
 */
package app.settings.actions

data class StatesData(
    val statesText: String?,
    var selected: Boolean
)
