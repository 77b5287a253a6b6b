package app.sorting

import com.cynebex.ic3.mobile.model.LXHomesSystems

/**
 * Orders a home's systems by id, ascending (the zone list of a home follows this order). [kind]
 * is the comparator's case; ZoneService uses 4, the home systems case.
 */
class SystemComparator(val kind: Int) : Comparator<LXHomesSystems?> {
    override fun compare(first: LXHomesSystems?, second: LXHomesSystems?): Int =
        compareValues(first?.id, second?.id)
}
