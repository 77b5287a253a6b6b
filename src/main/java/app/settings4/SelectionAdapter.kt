/*
 * Lists string options in a RecyclerView and marks the one at selectedIndex with an icon. Each row
 * is inflated from TextImageBinding. Binding sets the text, the icon visibility and a ClickHandler
 * on the row's root layout.
 */
package app.settings4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickHandler
import app.databinding2.TextImageBinding
import com.cynebex.s40.homeowner.system_settings.fragments.LMDalbeDexMaintanceFragment

class SelectionAdapter(
    obSelectionItems: ArrayList<String>,
    val selectedIndex: Int,
    val fragmentManager: FragmentManager,
    val fragment: LMDalbeDexMaintanceFragment,
    val backupFragment: LMDalbeDexMaintanceFragment
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<String> = obSelectionItems

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemViewHolder = holder as SelectionViewHolder
        val binding: TextImageBinding = itemViewHolder.binding

        //Data
        binding.titleText.text = items[position]
        val icon = binding.iconImage
        // Every row sets the visibility both ways because recycled holders keep their last state.
        // INVISIBLE keeps the icon's space so row text stays aligned. A selectedIndex outside the
        // list range marks no row.
        if(position == selectedIndex)
            icon.visibility = View.VISIBLE
        else
            icon.visibility = View.INVISIBLE

        val clickHandler = ClickHandler(this, position, itemViewHolder, 3)
        binding.rootLayout.setOnClickListener(clickHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: TextImageBinding = TextImageBinding.inflate(inflater)

        return SelectionViewHolder(binding)
    }
}
