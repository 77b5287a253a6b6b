/*
 * Base RecyclerView holder for a list row. Its static helper restyles a bound row by comparing the
 * row's position with the highlighted one. The tablet check reads the application's current
 * activity. The row width depends on whether ConnectivityEvent reports all offline systems cached.
 */
package app.connectivity.ui

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ListRowBinding
import app.valleria.isTablet
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent

abstract class TroubleshootOptionViewHolder(b: ListRowBinding) : RecyclerView.ViewHolder(b.root) {

    companion object {
        /** Highlights the row when position is the highlighted one; on tablets also sets the row's minimum width. */
        @JvmStatic
        public final fun applySelectionStyle(binding: ListRowBinding, position: Int, highlightedPosition: Int) {
            val host = isTablet(LMApplication.getInstance().currentActivity)
            val rowLayout = binding.linearLayout
            val view = binding.root
            // Only tablets get a minimum width, picked from two dimension resources. Phones keep
            // the layout's own width, and requestLayout applies the change.
            if (host) {
                val res = view.context.resources
                rowLayout.minimumWidth = if (ConnectivityEvent.allOfflineSystemsCached()) {
                    res.getDimensionPixelSize(2131165548)
                } else {
                    res.getDimensionPixelSize(2131165517)
                }
                rowLayout.requestLayout()
            }
            val subtitleView = binding.textView2
            val titleView = binding.textView
            val iconView = binding.imageView
            // Both branches set the icon background, both text colours and the row background, so
            // a recycled row is fully reset. With highlighted position 2, row 2 gets the first
            // style and row 3 the second.
            if (position == highlightedPosition) {
                iconView.setBackgroundResource(2131231589)
                titleView.setTextColor(ContextCompat.getColor(view.context, 2131099698))
                subtitleView.setTextColor(ContextCompat.getColor(view.context, 2131099698))
                rowLayout.background = ContextCompat.getDrawable(view.context, 2131231602)
            } else {
                iconView.setBackgroundResource(2131231601)
                titleView.setTextColor(ContextCompat.getColor(view.context, 2131100593))
                subtitleView.setTextColor(ContextCompat.getColor(view.context, 2131100593))
                rowLayout.background = ContextCompat.getDrawable(view.context, 2131231395)
            }
        }
    }
}
