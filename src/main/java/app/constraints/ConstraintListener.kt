package app.constraints

/** Told by a constraint tracker when the tracked state changes. */
fun interface ConstraintListener<T> {
    fun onConstraintChanged(newValue: T?)
}
