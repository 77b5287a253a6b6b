package app.enums

import java.io.Serializable


/**
 * Relies on each entry sitting at its own ordinal (entries[e.ordinal] === e); contains and indexOf
 * read one slot instead of scanning.
 */
internal class EnumEntryList<T : Enum<T>>(
    private val entries: Array<out T>
) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int get() = entries.size

    override operator fun get(index: Int): T {
        // Checked explicitly so the exception reports both the index and the size.
        if (index < 0 || index >= entries.size) throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        return entries[index]
    }

    /**
     * Checks if the specified element is present in this array.
     *
     * The operation is performed in constant time and is equivalent to applying [Enum.ordinal] and comparing to the [element].
     *
     * @param element the element to search for equality.
     */
    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) === element

    /**
     * Returns the index of the specified [element] if it's present in this array, -1 otherwise.
     *
     * The operation is performed in constant time and is equivalent to [Enum.ordinal].
     *
     * @param element the element to search.
     */
    override fun indexOf(element: T): Int = element.ordinal.takeIf { entries.getOrNull(it) === element } ?: -1
    /**
     * Entries are distinct, so the first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
