/*
 * Shows HomeBadgeData rows through an AsyncListDiffer that receives the constructor list once, so
 * the item count and every bind read differ.currentList instead of the list passed in. Each row
 * shows the item's status icon and text. Whether the row's action layout appears depends on the
 * view model's screenState and, in state 0, on the badge type.
 */
package app.home.tiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageTextBinding5
import app.editor.ActionClickListener
import app.home2.HomeBadgeData
import app.hometemp.HomeTempViewModel
import app.valleria.PasswordPolicy
import app.myhome.ItemDiffCallback
import app.settings.actions.WheelValueListener
import bindings.BindingInflater

class ObAdapter(
    list: java.util.ArrayList<HomeBadgeData>?,
    val obViewModel: HomeTempViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in the init block below, and the differ computes list changes off the main thread.
     */
    val differ: AsyncListDiffer<HomeBadgeData>

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * With the position as the view type, a holder is only rebound at the position it was created
     * for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BindingInflater.inflate<ImageTextBinding5>(
            layoutInflater,
            2131558503,
            parent,
            false
        )
        return NameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as NameViewHolder).binding
        if (obViewModel.screenState == 0) {
            // Only badge types 20, 21 and 22 offer the action
            when (differ.currentList.getOrNull(position)?.type) {
                // For example, in screen state 0 type 21 shows the layout, while type 5, or a
                // position beyond the current list, hides it.
                20, 21, 22 -> binding.layout.visibility = View.VISIBLE
                else -> binding.layout.visibility = View.GONE
            }
        } else {
            binding.layout.visibility = View.VISIBLE
        }
        // getOrNull returns null past the end of the current list, and then the icon and text keep
        // whatever they last showed.
        val item = differ.currentList.getOrNull(position)
        if (item != null) {
            binding.imageView.setImageResource(item.statusIcon)
            val statusText1 = binding.textView
            val statusText = item.statusText
            if (statusText1 != null) {
                statusText1.text = statusText
            }
            // While the password rule flag is on the status text is hidden, but it is still
            // assigned above.
            if (PasswordPolicy.isPasswordRuleEnabled) {
                if (statusText1 != null) {
                    statusText1.visibility = View.GONE
                }
            } else {
                if (statusText1 != null) {
                    statusText1.visibility = View.VISIBLE
                }
            }
            // The image's content description carries the status text even when the text view is
            // hidden.
            binding.imageView.contentDescription = statusText.toString()
        }
        // The listener is set even when no item was found, with the position and code 5.
        binding.layout.setOnClickListener(ActionClickListener(this, position, 5))
    }

    var wheelValueListener: WheelValueListener? = null

    init {
        // The list is submitted after the differ exists, and a null list gives an empty adapter.
        differ = AsyncListDiffer(this, ItemDiffCallback(2) as DiffUtil.ItemCallback<HomeBadgeData>)
        differ.submitList(list)
    }
}
