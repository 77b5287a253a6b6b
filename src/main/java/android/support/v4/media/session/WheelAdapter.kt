package android.support.v4.media.session

/**
 * The values a wheel picker shows: the item text at an index, the index of a text, how many there
 * are, and the widest text (to size the wheel).
 */
abstract class WheelAdapter {
    abstract fun getItemAt(index: Int): String
    abstract fun indexOfValue(value: String): Int
    abstract fun getCount(): Int
    abstract fun getDisplayValue(): String
}
