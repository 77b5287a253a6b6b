package core

/** The one value that a call with nothing to give back returns instead of null. */
enum class UnitValue {
    VALUE
}
