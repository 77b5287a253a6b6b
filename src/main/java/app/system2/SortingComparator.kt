/*
 * Lets one Comparator class serve several orderings: kind picks the branch and target supplies the
 * helper that branch needs. Every branch casts both target and the compared items, so target must
 * be built to match kind.
 */
package app.system2

import com.google.firebase.firestore.core.DocumentViewChange
import com.google.firebase.firestore.core.View
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentSet
import com.cynebex.ic3.mobile.model.LXPeriod

/**
 * Comparator whose behaviour depends on [kind]:
 * 0 and 1 delegate to a [DeviceIdComparator], 2 orders system modes by a hierarchy map,
 * 3 orders document view changes and any other kind orders documents.
 */
class SortingComparator(val target: Any?, val kind: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int {
        when (kind) {
            // This works because DeviceIdComparator returns the Int from compareTo; the cast to
            // Number and toInt recover it.
            0 -> return ((target as DeviceIdComparator).invoke(first, second) as Number).toInt()
            1 -> return ((target as DeviceIdComparator).invoke(first, second) as Number).toInt()
            2 -> {
                val mode = first as LXPeriod.LXSystemMode
                val mode1 = second as LXPeriod.LXSystemMode
                val wordHierarchy = target as HashMap<String, Int>
                // Example: a name ranked 1 against one ranked 3 gives 1 - 3 = -2, so lower ranks
                // sort first; a name missing from the map throws at !!.
                return wordHierarchy[mode.name]!! - wordHierarchy[mode1.name]!!
            }
            3 -> {
                val change = first as DocumentViewChange
                val change1 = second as DocumentViewChange
                return View.a(target as View, change, change1)
            }
            else -> {
                val document = first as Document
                val document1 = second as Document
                return DocumentSet.b(target as Comparator<Document>, document, document1)
            }
        }
    }
}
