/*
 * Tells GridLayoutManager how many columns each item spans, chosen by the item's view type from
 * the fragment's adapter. Name, recycler card and error window items span the full width.
 * Averaging zone items also span the full width, except on tablets, where each takes one column.
 * All other items take one column.
 */
package airquality.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.home.tiles.SettingsSection
import app.valleria.isTablet

class GridSpanSizeLookup(private val fragment: AirQualityFragment, private val spanCount: Int) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // The fragment's adapter is lateinit, so this must not run before onViewCreated has
        // assigned it.
        val viewType = fragment.getAdapter().getItemViewType(position)
        return when (viewType) {
            SettingsSection.NAME.value,
            SettingsSection.RECYCLER_CARD.value,
            SettingsSection.ERROR_WINDOW.value -> this.spanCount

            // For example, with a spanCount of 4 on a tablet, four averaging zone tiles share one
            // row; on other devices each tile fills a row.
            SettingsSection.AVERAGING_ZONE.value -> {
                if (fragment.requireActivity().isTablet()) 1 else this.spanCount
            }

            else -> 1
        }
    }
}
