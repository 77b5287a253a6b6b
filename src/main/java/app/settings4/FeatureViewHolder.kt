/*
 * Holds the subtitled-row binding for plain feature rows. The system ID and session API are read
 * once at construction so the adapter can check the system family when binding.
 */
package app.settings4

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SubtitledRowBinding
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.LMApplication

class FeatureViewHolder(
    binding: SubtitledRowBinding,
) : RecyclerView.ViewHolder(binding.getRoot()) {
    val binding: SubtitledRowBinding

    val systemId: String? = AppConfig.instance.systemID
    val permissions: SystemApiImpl = LMApplication.getInstance().sessionApi

    init {
        this.binding = binding
    }
}
