/*
 * Looks up and caches the four views of a home row once per holder, so binding does not search the
 * view tree again.
 */
package app.editor

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinoren.lx_ic3_mobile.R

class HomeViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
    @JvmField val selectedIcon: ImageView
    @JvmField val nameText: TextView
    @JvmField val addressText: TextView
    /**
     * Nullable because findViewById returns null when the layout lacks ivDivider; the adapter
     * checks for null.
     */
    @JvmField val divider: View?

    init {
        val iconView: View = ItemView.findViewById(R.id.rlnameLayout)
        this.selectedIcon = iconView as ImageView
        val nameView: View = ItemView.findViewById(R.id.tvTenetName)
        this.nameText = nameView as TextView
        val addressView: View = ItemView.findViewById(R.id.tvAddress)
        this.addressText = addressView as TextView
        this.divider = ItemView.findViewById(R.id.ivDivider)
    }
}
