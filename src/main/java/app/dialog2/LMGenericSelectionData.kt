/*
 * Holds the three texts a selection dialog binds: its title, cancel and set labels.
 */
package app.dialog2

data class LMGenericSelectionData (
    var title: String,
    var cancel: String,
    var set: String
    )
