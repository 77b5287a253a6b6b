/*
 * Tells DiffUtil whether two list items match, using a kind fixed at construction. Kind 0 casts
 * items to LMStatusDataModel, kind 1 to FeatureInfo, and any other value to HomeBadgeData. Both
 * checks cast old and new items to the same type, so every item in the list must be of the type
 * that matches the kind.
 */
package app.myhome

import androidx.recyclerview.widget.DiffUtil
import app.device.settings.FeatureInfo
import app.home2.HomeBadgeData

class ItemDiffCallback(private val kind: Int) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            // Status entries are matched by drawable resource, so two entries with the same image
            // count as the same item.
            0 -> (oldItem as LMStatusDataModel).loImage == (newItem as LMStatusDataModel).loImage
            1 -> (oldItem as FeatureInfo).featureId == (newItem as FeatureInfo).featureId
            else -> (oldItem as HomeBadgeData).type == (newItem as HomeBadgeData).type
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> {
                val old = oldItem as LMStatusDataModel
                val new = newItem as LMStatusDataModel
                old.loDescription == new.loDescription
            }
            1 -> {
                val old = oldItem as FeatureInfo
                val new = newItem as FeatureInfo
                // Only the first value and the name are compared; getOrNull makes two empty value
                // lists compare equal instead of throwing.
                old.values.getOrNull(0) == new.values.getOrNull(0) && old.name == new.name
            }
            else -> {
                val old = oldItem as HomeBadgeData
                val new = newItem as HomeBadgeData
                // For badges, content equality is the same check as identity, so a badge with a
                // matching type never reports changed content.
                old.type == new.type
            }
        }
    }
}
