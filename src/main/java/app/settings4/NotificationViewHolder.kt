package app.settings4

import androidx.recyclerview.widget.z0_2
import app.databinding2.BottomBarBinding

/** Holds one notifications-list row, the binding NotificationsAdapter inflates for it. */
class NotificationViewHolder(val binding: BottomBarBinding) : z0_2(binding.root)
