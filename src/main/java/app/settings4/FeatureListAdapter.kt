/*
 * Shows a list of FeatureInfo entries in a RecyclerView through an AsyncListDiffer, so item count,
 * id, view type and bind all read the differ's current list. getItemViewType picks a layout id,
 * and onCreateViewHolder turns that id into either a clickable FeatureActionViewHolder or a plain
 * FeatureViewHolder. onBindViewHolder then fills each holder from the same list position. For
 * systems in the S30 family, binding swaps certain feature names for other localized labels before
 * display.
 */
package app.settings4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.device.settings.EquipType
import app.device.settings.FeatureId
import app.device.settings.FeatureInfo
import app.databinding2.StringFieldBinding
import app.databinding2.SubtitledRowBinding
import app.myhome.ItemDiffCallback
import app.valleria.getLocalizedString
import app.valleria.normalizeSpaces
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatAboutFragment
import wifi.ui.ActionClickListener

class FeatureListAdapter(items: List<FeatureInfo>, eqType: EquipType) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: List<FeatureInfo>
    val differ: AsyncListDiffer<FeatureInfo>
    val eqType: EquipType

    var aboutFragment: LMS40SystemSettingsTstatAboutFragment? = null

    init {
        // Stable ids must be turned on before the adapter gets observers, since RecyclerView
        // refuses the change after that; the ids come from getItemId.
        setHasStableIds(true)
        this.items = items
        this.differ = AsyncListDiffer<FeatureInfo>(this, ItemDiffCallback(1) as DiffUtil.ItemCallback<FeatureInfo>)
        this.eqType = eqType
        // On a differ whose list is still empty, the first submitted list is taken at once, so the
        // rows exist as soon as the adapter is built.
        this.differ.submitList(items)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // A position past the end of the list falls back to the position itself, so position 7
        // beyond the last row yields id 7.
        val featureInfo: FeatureInfo? = differ.currentList.getOrNull(position)
        return if (featureInfo != null) featureInfo.featureId.toLong() else position.toLong()
    }

    override fun getItemViewType(i: Int): Int {
        val featureId: Int =
            differ.currentList.get(i).featureId
        // A null feature number makes every row a plain subtitled row; the layout id itself serves
        // as the view type that onCreateViewHolder compares.
        val fileNumber: Int? = FeatureId.lx_feature_id_Control_Software_Revision.getFeatureNumber()
        return when (fileNumber != null && featureId == fileNumber) {
            true -> R.layout.list_item_serial
            false -> R.layout.list_item_subtitled_row
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is FeatureViewHolder) {
            val featureViewHolder: FeatureViewHolder = holder
            val featureInfo: FeatureInfo = differ.currentList.get(i)
            var name: String
            val rowBinding: SubtitledRowBinding = featureViewHolder.binding
            // The checks run in order and the first match wins. Each one looks for the
            // space-normalized localized text inside the name, case-sensitive, and replaces the
            // whole name with another localized label. A name matching none, or any name on a
            // system outside the S30 family, is shown as is.
            if (featureViewHolder.permissions.isS30Family(featureViewHolder.systemId)) {
                val localizedString: String = getLocalizedString(MessageId3.MSG_ID_1944)
                if (featureInfo.name.contains(
                        normalizeSpaces(localizedString), false
                    )
                ) {
                    name = getLocalizedString(MessageId4.MSG_ID_4295)
                } else {
                    val str222: String = getLocalizedString(MessageId3.MSG_ID_1957)
                    if (featureInfo.name.contains(
                            normalizeSpaces(str222), false
                        )
                    ) {
                        name = getLocalizedString(MessageId4.MSG_ID_4296)
                    } else {
                        val str223: String = getLocalizedString(MessageId3.MSG_ID_1338)
                        if (featureInfo.name.contains(
                                normalizeSpaces(str223), false
                            )
                        ) {
                            name = getLocalizedString(MessageId4.MSG_ID_4295)
                        } else {
                            val str224: String = getLocalizedString(MessageId3.MSG_ID_1339)
                            if (featureInfo.name.contains(
                                    normalizeSpaces(str224), false
                                )
                            ) {
                                name = getLocalizedString(MessageId4.MSG_ID_4296)
                            } else {
                                val str225: String = getLocalizedString(MessageId3.MSG_ID_1340)
                                name = if (featureInfo.name.contains(
                                        normalizeSpaces(str225), false
                                    )
                                ) {
                                    getLocalizedString(MessageId4.MSG_ID_4729)
                                } else {
                                    featureInfo.name
                                }
                            }
                        }
                    }
                }
            } else {
                name = featureInfo.name
            }
            rowBinding.setTitle(name)
            // Only the first feature value is shown; a feature with no values gets an empty
            // subtitle.
            rowBinding.setSubtitle(featureInfo.GetFeatureValues().getOrNull(0) ?: "")
            return
        }
        if (holder is FeatureActionViewHolder) {
            val actionViewHolder: FeatureActionViewHolder = holder
            val featureInfo2: FeatureInfo =
                differ.currentList.get(i)
            val fieldBinding: StringFieldBinding = actionViewHolder.binding
            var name2: String = ""
            if (actionViewHolder.permissions.isS30Family(actionViewHolder.systemId)) {
                name2 =
                    if (featureInfo2.name.contains(
                            normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1341)),
                            false
                        )
                    ) getLocalizedString(MessageId4.MSG_ID_4730) else featureInfo2.name
            } else {
                name2 = featureInfo2.name
            }
            // Unlike the plain row, the action row shows the value as its title and the name as
            // its subtitle.
            fieldBinding.setSubtitle(name2)
            fieldBinding.setTitle(featureInfo2.GetFeatureValues().getOrNull(0) ?: "")
            // A fresh listener is set on each bind, so a recycled row acts on the feature now
            // bound to it rather than the one it showed before.
            fieldBinding.getRoot().setOnClickListener(
                ActionClickListener(
                    3,
                    actionViewHolder.listAdapter,
                    featureInfo2
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        val from: LayoutInflater = LayoutInflater.from(parent.getContext())
        // This must test the same layout id returned by getItemViewType; any other view type falls
        // to the plain row holder.
        if (i == R.layout.list_item_serial) {
            val subtitledComboBinding: StringFieldBinding =
                StringFieldBinding.inflate(from, null, false)
            viewHolder = FeatureActionViewHolder(this, subtitledComboBinding)
        } else {
            val subtitledRowBinding: SubtitledRowBinding =
                SubtitledRowBinding.inflate(from, null, false)
            viewHolder = FeatureViewHolder(subtitledRowBinding)
        }
        return viewHolder
    }
}
