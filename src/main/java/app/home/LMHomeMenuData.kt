/*
 * Holds one menu entry's system ID, type, title, optional icon and flags.
 */
package app.home

data class LMHomeMenuData (val systemID: String? = null, val type: Int, val title: String, val icon: Int? = null, val isError: Boolean = false, val isSelected: Boolean = false)
