/*
 * Holds the string-field binding for the feature list's clickable row and the owning adapter its
 * click listener needs. It also holds the system ID and session API, both read once at
 * construction, which the adapter checks before renaming labels.
 */
package app.settings4

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.StringFieldBinding
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.LMApplication

class FeatureActionViewHolder(
    val listAdapter: FeatureListAdapter,
    binding: StringFieldBinding,
) : RecyclerView.ViewHolder(binding.getRoot()) {
    val binding: StringFieldBinding

    val systemId: String? = AppConfig.instance.systemID
    val permissions: SystemApiImpl = LMApplication.getInstance().sessionApi

    init {
        this.binding = binding
    }
}
