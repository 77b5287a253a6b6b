/*
 * Holds a zone row's icon, title and Lottie animation views. They are looked up once when the
 * holder is created, so binding code reuses them instead of searching the view tree on every bind.
 */
package app.myhome

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.brinoren.lx_ic3_mobile.R

class ZoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    init {
        val layout: ConstraintLayout = itemView.findViewById(R.id.system_item_layout)
    }

    val iconView: ImageView = itemView.findViewById(R.id.zoneIcon)
    val titleView: TextView = itemView.findViewById(R.id.zoneTitle)
    val animationView: LottieAnimationView = itemView.findViewById(R.id.zone_animation)
}
