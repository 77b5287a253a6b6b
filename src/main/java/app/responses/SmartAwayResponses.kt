/*
 * Wraps a list of Responses entries as one object.
 */
package app.responses

data class SmartAwayResponses(
    val responses: List<Responses>
)
