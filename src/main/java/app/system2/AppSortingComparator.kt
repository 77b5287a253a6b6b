package app.system2

import com.cynebex.ic3.mobile.model.LXPeriod

/**
 * The app's own cases of [SortingComparator], built on their own: SortingComparator can't compile,
 * its other cases order Firestore's internal document changes and documents.
 * 0 and 1 delegate to a [DeviceIdComparator], 2 orders system modes by a hierarchy map.
 */
class AppSortingComparator(val target: Any?, val kind: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int {
        when (kind) {
            0, 1 -> return ((target as DeviceIdComparator).invoke(first, second) as Number).toInt()
            else -> {
                val mode = first as LXPeriod.LXSystemMode
                val mode1 = second as LXPeriod.LXSystemMode
                val wordHierarchy = target as HashMap<String, Int>
                return wordHierarchy[mode.name]!! - wordHierarchy[mode1.name]!!
            }
        }
    }
}
