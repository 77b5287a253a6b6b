/*
 * Drives the settings side menu for two screens, system settings and user settings; the
 * constructor used decides which, and the choice is kept in mode. In mode 0 the items are
 * DeviceItem entries whose type picks a section title, a toggle row or a text row. In mode 1 they
 * are SettingsItem entries whose drawable field picks a title, an icon row or a text row. Binding
 * sets text, icons and click handlers, then paints the highlight on the selected row and records
 * its index in selectedPosition. The two click methods move that highlight and then open the
 * matching screen, through the system settings activity or the user settings nav host.
 */
package app.settings4

import android.support.v4.media.session.LogHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickHandler
import app.dispatch.LogShareRunnable
import app.logging2.CrashLogger
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.databinding2.AbstractTextBinding
import app.databinding2.IconRowBinding
import app.databinding2.SectionTitleQuantityTabletBinding
import app.databinding2.StatusBinding
import app.databinding2.TitleBinding3
import app.settings3.DeviceItem
import menu.SettingsItem
import app.usersettingsholders.IconRowViewHolder
import app.usersettingsholders.TextViewHolder
import app.usersettingsholders.TitleViewHolder
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity

class SettingsMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as the base activity type. Each click method casts it back to the activity type its
     * constructor took, so the system click method works only on an adapter built with the system
     * settings activity, and the user click method likewise.
     */
    private val activity: LMFragmentActivity
    private val items: List<Any>
    /**
     * Index of the row last highlighted. Both bind and the click methods update it, and the click
     * methods clear the item at this index first, so it must stay a valid index into items.
     */
    var selectedPosition: Int = 0

    // 0 for the system settings menu, 1 for the user settings menu
    private val mode: Int

    constructor(
        systemSettingsActivity: LMSystemSettingsActivity,
        obDataItems: List<Any>,
    ) : super() {
        this.mode = 0
        this.activity = systemSettingsActivity
        this.items = obDataItems
    }

    constructor(
        userSettingsActivity: LMUserSettingsActivity,
        obDataItems: List<Any>,
    ) : super() {
        this.mode = 1
        this.activity = userSettingsActivity
        this.items = obDataItems
    }


    override fun getItemCount(): Int {
        when (mode) {
            0 -> {
                return items.size
            }
            else -> {
                return items.size
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        when (mode) {
            0 -> {
                // Each item must be a DeviceItem in mode 0 and a SettingsItem in mode 1, or the
                // cast throws; the returned number doubles as the view type read back in
                // onCreateViewHolder and onBindViewHolder.
                return (items.get(position) as DeviceItem).type
            }
            else -> {
                return (items.get(position) as SettingsItem).drawable
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            1 -> {
                // View type 1 is the icon row, 0 the title, and every other value the text row,
                // matching the holders onCreateViewHolder builds for mode 1.
                when (holder.getItemViewType()) {
                    1 -> {
                        val iconRowViewHolder = holder as IconRowViewHolder
                        val iconRowBinding: IconRowBinding = iconRowViewHolder.binding
                        // imageResId is forced non-null, so an icon or text item without an image
                        // throws here.
                        iconRowBinding.iconImage.setImageResource(
                            (items.get(position) as SettingsItem).imageResId!!
                        )
                        iconRowBinding.labelText.setText((items.get(position) as SettingsItem).text)
                        iconRowBinding.iconLayout.setOnClickListener(
                            ClickHandler(
                                this,
                                position,
                                6,
                                iconRowViewHolder
                            )
                        )
                    }
                    0 -> {
                        (holder as TitleViewHolder).binding.title.setText(
                            (items.get(position) as SettingsItem).text
                        )
                    }
                    else -> {
                        val textViewHolder = holder as TextViewHolder
                        val textBinding: AbstractTextBinding = textViewHolder.binding
                        textBinding.iconView.setImageResource(
                            (items.get(position) as SettingsItem).imageResId!!
                        )
                        // The secondary text is the same localized message for every text row,
                        // looked up in the language of the current system ID.
                        textBinding.setSecondaryText(
                            LocalizedStrings.getStringBasedOnId(
                                MessageId4.MSG_ID_4530,
                                AppContext.getLanguage(AppConfig.instance.systemID)
                            )
                        )
                        textBinding.setPrimaryText((items.get(position) as SettingsItem).text)
                        textBinding.container.setOnClickListener(
                            ClickHandler(
                                this,
                                position,
                                7,
                                textViewHolder
                            )
                        )
                    }
                }
                // A second pass handles the highlight: only types 1 and 2 get it. A selected item
                // paints the settings background and becomes selectedPosition, and background 0
                // clears the highlight when a recycled row is no longer selected.
                when (holder.getItemViewType()) {
                    1 -> {
                        val z: Boolean = (items.get(position) as SettingsItem).selected
                        val iconRowViewHolder1 = holder as IconRowViewHolder
                        if (z) {
                            selectedPosition = position
                            iconRowViewHolder1.binding.iconLayout.setBackgroundResource(R.drawable.bg_settings)
                        } else {
                            iconRowViewHolder1.binding.iconLayout.setBackgroundResource(0)
                        }
                    }
                    2 -> {
                        val z2: Boolean = (items.get(position) as SettingsItem).selected
                        val textViewHolder1 = holder as TextViewHolder
                        if (z2) {
                            selectedPosition = position
                            textViewHolder1.binding.container.setBackgroundResource(R.drawable.bg_settings)
                        } else {
                            textViewHolder1.binding.container.setBackgroundResource(0)
                        }
                    }
                }
            }
            0 -> {
                when (holder.getItemViewType()) {
                    0 -> {
                        val q: SectionTitleQuantityTabletBinding =
                            (holder as CacheParseTask).binding
                        q.tvTitle.text = (items.get(position) as DeviceItem).title
                        // A null subtitle shows nothing; otherwise it is wrapped in parentheses,
                        // so a subtitle 2 shows as (2).
                        if ((items.get(position) as DeviceItem).subtitle == null) {
                            q.setSubtitle("")
                        } else {
                            q.setSubtitle("(" + (items.get(position) as DeviceItem).subtitle + ")")
                        }
                    }
                    1 -> {
                        val selectableHolder = holder as SelectableHolder
                        val s: StatusBinding = selectableHolder.binding
                        s.iconView.setImageResource((items.get(position) as DeviceItem).iconRes!!)
                        s.labelView.text = (items.get(position) as DeviceItem).title
                        // An item that is on selects index 1 of the status binding, and one that
                        // is off selects index 0.
                        if ((items.get(position) as DeviceItem).isOn) {
                            s.setSelectedIndex(1)
                        } else {
                            s.setSelectedIndex(0)
                        }
                        s.rootLayout.setOnClickListener(
                            ClickHandler(
                                this,
                                position,
                                4,
                                selectableHolder
                            )
                        )
                    }
                    else -> {
                        val featureLookup = holder as FeatureLookup
                        val lVar: AbstractTextBinding = featureLookup.binding
                        lVar.iconView.setImageResource((items.get(position) as DeviceItem).iconRes!!)
                        // Long labels are cut to 12 characters
                        val subtitle: String = if (LocalizedStrings.getStringBasedOnId(
                                MessageId4.MSG_ID_4530,
                                AppContext.getLanguage(AppConfig.instance.systemID)
                            ).length > 12
                        ) {
                            // The message is fetched again for each branch. A 15-character text
                            // keeps its first 12 characters and gains " ...", giving 16
                            // characters, while a text of 12 or fewer is shown whole.
                            LocalizedStrings.getStringBasedOnId(
                                MessageId4.MSG_ID_4530,
                                AppContext.getLanguage(AppConfig.instance.systemID)
                            ).subSequence(0, 12).toString() + " ..."
                        } else {
                            LocalizedStrings.getStringBasedOnId(
                                MessageId4.MSG_ID_4530,
                                AppContext.getLanguage(AppConfig.instance.systemID)
                            )
                        }
                        lVar.setPrimaryText((items.get(position) as DeviceItem).title)
                        lVar.setSecondaryText(subtitle)
                        lVar.container.setOnClickListener(
                            ClickHandler(
                                this,
                                position,
                                5,
                                featureLookup
                            )
                        )
                    }
                }
                // Same highlight pass as in mode 1, here reading selected from the DeviceItem;
                // type 0 section titles are never highlighted.
                when (holder.getItemViewType()) {
                    1 -> {
                        val z3: Boolean = (items.get(position) as DeviceItem).selected
                        val sVar: StatusBinding = (holder as SelectableHolder).binding
                        if (z3) {
                            selectedPosition = position
                            sVar.rootLayout.setBackgroundResource(R.drawable.bg_settings)
                        } else {
                            sVar.rootLayout.setBackgroundResource(0)
                        }
                    }
                    2 -> {
                        val z4: Boolean = (items.get(position) as DeviceItem).selected
                        val lVar1: AbstractTextBinding = (holder as FeatureLookup).binding
                        if (z4) {
                            selectedPosition = position
                            lVar1.container.setBackgroundResource(R.drawable.bg_settings)
                        } else {
                            lVar1.container.setBackgroundResource(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * The viewType here is the value getItemViewType returned, so these branches must mirror those
     * in onBindViewHolder. Each holder gets its binding assigned right after construction, before
     * any bind reads it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        when (mode) {
            0 -> {
                when (viewType) {
                    0 -> {
                        val q1: SectionTitleQuantityTabletBinding =
                            SectionTitleQuantityTabletBinding.inflate(inflater, parent, false)
                        val viewHolder = CacheParseTask(q1.getRoot())
                        viewHolder.binding = q1
                        return viewHolder
                    }
                    1 -> {
                        val s: StatusBinding = StatusBinding.inflate(inflater, parent, false)
                        val viewHolder = SelectableHolder(s.getRoot())
                        viewHolder.binding = s
                        return viewHolder
                    }
                    else -> {
                        val t2: AbstractTextBinding =
                            AbstractTextBinding.inflate(inflater, parent, false)
                        val viewHolder = FeatureLookup(t2.getRoot())
                        viewHolder.binding = t2
                        return viewHolder
                    }
                }
            }
            else -> {
                when (viewType) {
                    0 -> {
                        // Only the title row is inflated without a parent, so its root gets no
                        // layout parameters from the RecyclerView at inflation.
                        val t: TitleBinding3 = TitleBinding3.inflate(inflater, null, false)
                        val viewHolder = TitleViewHolder(t.getRoot())
                        viewHolder.binding = t
                        return viewHolder
                    }
                    1 -> {
                        val q: IconRowBinding = IconRowBinding.inflate(inflater, parent, false)
                        val viewHolder = IconRowViewHolder(q.getRoot())
                        viewHolder.binding = q
                        return viewHolder
                    }
                    else -> {
                        val t1: AbstractTextBinding =
                            AbstractTextBinding.inflate(inflater, parent, false)
                        val viewHolder = TextViewHolder(t1.getRoot())
                        viewHolder.binding = t1
                        return viewHolder
                    }
                }
            }
        }
    }

    /**
     * Moves the highlight in a fixed order: unselect the item at the old selectedPosition and
     * redraw it, select the tapped item, take the new index from the holder, redraw that row, then
     * navigate. Clearing must come before selectedPosition is overwritten, or the old row would
     * stay highlighted. For example, moving from row 2 to row 5 clears item 2, sets item 5, and
     * rebinds both rows.
     */
    fun onSystemSettingsItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        (items[selectedPosition] as DeviceItem).selected = false
        notifyItemChanged(selectedPosition)
        (items[position] as DeviceItem).selected = true
        var s = ""
        // The row's visible label is the key passed on to pick the screen; type 1 reads the label
        // view and every other type the title view.
        if (holder.getItemViewType() == 1) {
            val selectableHolder: SelectableHolder = holder as SelectableHolder
            // The new index comes from the holder's absolute adapter position, not from the
            // position argument used to mark the item selected.
            selectedPosition = selectableHolder.absoluteAdapterPosition
            s = (selectableHolder.binding.labelView.text as CharSequence?).toString()
        } else {
            val featureLookup: FeatureLookup = holder as FeatureLookup
            selectedPosition = featureLookup.absoluteAdapterPosition
            s = featureLookup.binding.titleView.getText().toString()
        }
        notifyItemChanged(selectedPosition)
        // This cast throws if the adapter was built for user settings.
        val systemSettingsActivity = activity as LMSystemSettingsActivity
        systemSettingsActivity.navigateToScreen(s)
    }

    /**
     * Uses the same highlight steps as onSystemSettingsItemClick, applied to SettingsItem entries,
     * then routes by the label text.
     */
    fun onUserSettingsItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        (items[selectedPosition] as SettingsItem).selected = false
        notifyItemChanged(selectedPosition)
        (items[position] as SettingsItem).selected = true
        var s = ""
        if (holder.getItemViewType() == 1) {
            val viewHolder: IconRowViewHolder = holder as IconRowViewHolder
            selectedPosition = viewHolder.absoluteAdapterPosition
            s = viewHolder.binding.labelText.getText().toString()
        } else {
            val viewHolder1: TextViewHolder = holder as TextViewHolder
            selectedPosition = viewHolder1.absoluteAdapterPosition
            s = viewHolder1.binding.titleView.getText().toString()
        }
        notifyItemChanged(selectedPosition)
        val userSettingsActivity = activity as LMUserSettingsActivity
        // The nav controller comes from the nav host fragment inside the user settings activity;
        // the cast throws if that container holds any other fragment type.
        val navController: NavController =
            (userSettingsActivity.supportFragmentManager.findFragmentById(R.id.act_main_nav_host_fragment) as NavHostFragment).navController
        // The tapped label is compared with each title held by the view model, in order. The first
        // equal one picks the destination, and a label matching none does nothing beyond the
        // highlight change.
        if (s == userSettingsActivity.viewModel.meTitle.value) {
            navController.navigate(R.id.lmUserSettingsMeFragment, null, null)
        } else if (s == userSettingsActivity.viewModel.languageTitle.value) {
            navController.navigate(R.id.lmUserSettingsLanguageFragment, null, null)
        } else if (s == userSettingsActivity.viewModel.locationsTitle.value) {
            navController.navigate(R.id.s40LocationsFragment, null, null)
        } else if (s == userSettingsActivity.viewModel.moreTitle.value) {
            navController.navigate(R.id.lmUserSettingsMoreFragment, null, null)
        } else if (s == userSettingsActivity.viewModel.techSupportTitle.value) {
            navController.navigate(R.id.lmUserSettingsTechSupportFragment, null, null)
        } else if (s == userSettingsActivity.viewModel.aboutTitle.value) {
            navController.navigate(R.id.lmUserSettingsAboutFragment, null, null)
        } else if (s == userSettingsActivity.viewModel.logsTitle.value) {
            // The logs entry opens no screen: it logs, shows a toast, and starts log sharing.
            LogHelper.log(userSettingsActivity.tag, "show logger")
            Toast.makeText(userSettingsActivity, "Preparing logs...", Toast.LENGTH_LONG)
                .show()
            val crashLogger: CrashLogger =
                CrashLogger.getInstance()
            // Sharing starts only when remote logging was off. The flag is set before the
            // background thread starts, so a later tap while it is on shows the toast and nothing
            // more.
            if (!crashLogger.remoteLoggingEnabled) {
                crashLogger.remoteLoggingEnabled = true
                // LogShareRunnable runs on its own thread, so its work stays off the main thread.
                val thread = Thread(
                    LogShareRunnable(
                        1, crashLogger,
                        userSettingsActivity
                    )
                )
                thread.start()
            }
        }
    }
}
