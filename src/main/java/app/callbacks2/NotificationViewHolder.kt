/*
 * Looks up each child view of a notification row once, when the holder is built, so the adapter's
 * bind methods can set text, icons, visibility and listeners without searching again.
 */
package app.callbacks2

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * onCreateViewHolder supplies the inflated row view, and onBindViewHolder reads these properties.
 */
class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(2131363469)
    val titleText: TextView = view.findViewById(2131364363)
    val badgeIcon: ImageView = view.findViewById(2131362282)
    val container: ConstraintLayout = view.findViewById(2131363466)
    val dateText: TextView = view.findViewById(2131363465)
    val timeText: TextView = view.findViewById(2131363468)
    val detailText: TextView = view.findViewById(2131362209)
    val helpText: TextView = view.findViewById(2131362673)
    val primaryButton: Button = view.findViewById(2131363751)
    val secondaryButton: Button = view.findViewById(2131362495)
    val footer: LinearLayoutCompat = view.findViewById(2131362361)
}
