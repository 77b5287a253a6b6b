/*
 * Holds the views of one home row, looked up once when the row is created, so HomesAdapter can
 * bind without searching the view tree again.
 */
package app.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynebex.s40.homeowner.R

class HomeItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.selected_icon)
    val nameText: TextView = view.findViewById(R.id.name_text)
    val addressText: TextView = view.findViewById(R.id.address_text)
    /**
     * Typed nullable, and the adapter only changes it through safe calls.
     */
    val divider: View? = view.findViewById(R.id.item_divider)
}
