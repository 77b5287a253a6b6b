package app.myhome

/** One row of the system settings lists: its title and whether it shows the alert mark. */
data class SrsStatusMapping(val name: String?, val hasAlert: Boolean)
