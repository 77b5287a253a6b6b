package app.settings4

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BottomBarBinding

/** Holds one notifications-list row, the binding NotificationsAdapter inflates for it. */
class NotificationViewHolder(val binding: BottomBarBinding) : RecyclerView.ViewHolder(binding.root)
