/*
 * Feeds a RecyclerView in one of two modes, fixed by the constructor used: mode 0 shows
 * drawer-menu entries (HomeMenuData) and mode 1 shows a short list whose titles come from a
 * LabelsViewModel. Every override branches on mode first. The shared fields host, tag, source and
 * helper hold different objects in each mode, so code reading them must know which constructor
 * built the adapter. Click listeners get the adapter itself along with a position and an integer
 * code.
 */
package app.home.tiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import accessibility.AccessibilityUtils
import app.callbacks2.ClickHandler
import app.databinding2.ActionButtonBinding2
import app.databinding2.MenuItemBinding
import app.databinding2.DalbeDexItem
import app.databinding2.ImageTextBinding3 as ZoneItemBinding
import app.device.model.FrameworkApplication
import app.editor.ActionClickListener
import app.home.LMHomeMenuData as HomeMenuData
import app.valleria.isTablet
import app.settings3.MeshProvisioningManager
import app.settings4.CacheDataHolder
import app.settings4.ZoneItemClickListener
import app.system2.ZoneService
import app.viewmodel3.LabelsViewModel
import bindings.BindingInflater
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import app.callbacks.ClickHandler as MenuButtonListener
import java.util.Locale

/**
 * getItemViewType and onCreateViewHolder must agree: the view type chosen for a row decides which
 * holder class is created, and onBindViewHolder casts to that class.
 */
class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mode 1 holds the LabelsViewModel; mode 0 holds the possibly null LMFragmentActivity, which
     * refreshHomeMenuTask casts to the home activity.
     */
    val host: Any?
    val items: ArrayList<*>
    /**
     * Mode 1 holds the system id passed to the ZoneService checks; mode 0 holds the class's simple
     * name.
     */
    val tag: String?
    val source: Any?
    val helper: Any?

    // 0 for the drawer menu, 1 for the view-model backed list
    val mode: Int

    // The drawer menu's parts as the add-thermostat row's handler reads them (mode 0).
    val activity: Any? get() = host
    /**
     * Returns source, which is the DrawerLayout only in mode 0; in mode 1 it is the home id.
     */
    val drawerLayout: Any? get() = source
    /**
     * Returns tag, a String and not an Android Context, so in mode 0 this is the class's simple
     * name.
     */
    val context: String? get() = tag

    /**
     * System and home ids are read once here into vals, so every later bind uses the values
     * current at construction.
     */
    constructor(obItems: ArrayList<*>, obViewModel: LabelsViewModel) : super() {
        mode = 1
        this.items = obItems
        this.host = obViewModel
        // helper below must be a ZoneService, because onBindViewHolder casts it to one in mode 1.
        val appContext = AppContext.instance
        tag = appContext.systemId
        source = appContext.homeId
        helper = FrameworkApplication.instance.connectionApi
    }

    /**
     * The drawer layout is kept in source and exposed as drawerLayout; the activity may be null.
     */
    constructor(menuItems: ArrayList<*>, lmFragmentActivity: LMFragmentActivity?, obDrawerLayout: DrawerLayout) : super() {
        mode = 0
        this.items = menuItems
        this.host = lmFragmentActivity
        this.source = obDrawerLayout
        helper = MeshProvisioningManager()
        tag = MenuAdapter::class.java.simpleName
    }

    override fun getItemCount(): Int {
        if (mode == 0) {
            val itemCount = items.size
            return itemCount
        } else {
            return items.size
        }
    }

    /**
     * Mode 0 returns the item's own type (0 gives DalbeDexViewHolder, 6 gives ZonesViewHolder, any
     * other gives RecyclerViewHolder). Mode 1 returns the position, so each row has its own view
     * type and a holder is only rebound at the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mode == 0) {
            val type = (items.get(position) as HomeMenuData).type
            type
        } else {
            position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (mode == 0) {
            // Type 0 and type 6 get their own layouts. Every other type, for example 3, falls
            // through to the plain menu row.
            when (viewType) {
                0 -> {
                    val binding: DalbeDexItem = BindingInflater.inflate<DalbeDexItem>(
                        layoutInflater,
                        2131558528,
                        parent,
                        false
                    )
                    return DalbeDexViewHolder(binding)
                }

                6 -> {
                    val binding2: ActionButtonBinding2 = BindingInflater.inflate<ActionButtonBinding2>(
                        layoutInflater,
                        2131558775,
                        parent,
                        false
                    )
                    return ZonesViewHolder(binding2)
                }

                else -> {
                    val binding3: MenuItemBinding = BindingInflater.inflate<MenuItemBinding>(
                        layoutInflater,
                        2131558719,
                        parent,
                        false
                    )
                    return RecyclerViewHolder(binding3)
                }
            }
        } else {
            // In mode 1 viewType is ignored and every row uses the same layout.
            val binding = BindingInflater.inflate<ZoneItemBinding>(
                layoutInflater,
                2131558838,
                parent,
                false
            )
            return CacheDataHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (mode == 0) {

            // This uses the holder's itemViewType, which is the value onCreateViewHolder received,
            // so each cast below matches the holder built for it.
            when (holder.itemViewType) {
                0 -> {
                    val itemViewHolder = holder as DalbeDexViewHolder
                    itemViewHolder.binding.titleView.text =
                        (items.get(position) as HomeMenuData).title
                    val iconView = itemViewHolder.binding.iconView
                    // Selected items show one icon and the rest show the other, so the icon is
                    // reset on every bind.
                    if ((items.get(position) as HomeMenuData).isSelected) iconView
                        .setImageResource(2131231288) else iconView
                        .setImageResource(2131231285)
                    // Code 9 plus the position and holder let the shared ClickHandler route the
                    // tap to this row.
                    iconView.setOnClickListener(
                        ClickHandler(
                            this,
                            position,
                            itemViewHolder,
                            9
                        )
                    )
                }

                6 -> {
                    val itemViewHolder = holder as ZonesViewHolder
                    itemViewHolder.binding.actionButton.setText((items.get(position) as HomeMenuData).title)
                    val actionButton = itemViewHolder.binding.actionButton
                    // When the mock API is active the button is hidden, but its listener is still
                    // set below.
                    if (FrameworkApplication.instance.isMockApi) actionButton.visibility =
                        View.GONE else actionButton.visibility = View.VISIBLE
                    actionButton.setOnClickListener(MenuButtonListener(this, 27))
                }

                else -> {
                    val itemViewHolder = holder as RecyclerViewHolder
                    val title = (items.get(position) as HomeMenuData).title
                    val iconId = (items.get(position) as HomeMenuData).icon
                    itemViewHolder.binding.setPrimaryText(title)
                    // Every item that reaches this branch must carry a non-null icon, because the
                    // !! throws otherwise.
                    itemViewHolder.binding.rightIcon.setImageResource(iconId!!)
                    // The error flag becomes 1 or 0 for setIconResource, so an item with isError
                    // true binds 1.
                    val isError = if ((items.get(position) as HomeMenuData)
                            .isError
                    ) 1 else 0
                    itemViewHolder.binding.setIconResource(isError)
                    // The whole row is clickable, and code 6 identifies it to ActionClickListener.
                    itemViewHolder.binding.rootLayout.setOnClickListener(
                        ActionClickListener(
                            this,
                            position,
                            6
                        )
                    )
                }
            }
        } else {
            val itemViewHolder = holder as CacheDataHolder
            val toolsBar = host as LabelsViewModel
            // Positions 0–2 map to their own labels, and every later position uses optionThree.
            // For example, position 5 also shows optionThree.
            val itemTitle = when (position) {
                0 -> {
                    toolsBar.deviceLabel.value as String?
                }

                1 -> {
                    toolsBar.optionOne.value as String?
                }

                2 -> {
                    toolsBar.optionTwo.value as String?
                }

                else -> {
                    toolsBar.optionThree.value as String?
                }
            }
            val lavel = tag
            val helper = this.helper as ZoneService
            // Row 0 always gets its fixed background and keeps its visibility. Other rows show the
            // fault icon only when getZoneErrorData(position, home id, system id) reports faulty,
            // and otherwise hide the icon but keep its space.
            if (position == 0) {
                itemViewHolder.binding.icon
                    .setBackgroundResource(2131231855)
            } else if (helper.getZoneErrorData(position, source as String?, lavel).isFaulty) {
                itemViewHolder.binding.icon.visibility = View.VISIBLE
                itemViewHolder.binding.icon.setBackgroundResource(2131231198)
            } else {
                itemViewHolder.binding.icon.visibility = View.INVISIBLE
            }
            // A current activity is required here, because the !! throws while none is set.
            val activity = LMApplication.getInstance().currentActivity
            // Tablets hide the optional divider and phones hide the optional header, and the safe
            // calls skip whichever view the layout lacks.
            if (isTablet(activity!!)) {
                itemViewHolder.binding.divider?.visibility = View.GONE
            } else {
                itemViewHolder.binding.header?.visibility = View.GONE
            }

            itemViewHolder.binding.titleLabel.setText(itemTitle)
            itemViewHolder.binding.subtitleLabel
                .setText(items.get(position) as CharSequence?)
            val isSystemFaulty = helper.isSystemFaulty(lavel)
            // While the system is faulty the row's click listener is cleared in this bind.
            if (!isSystemFaulty) {
                itemViewHolder.binding.content.setOnClickListener(
                    ZoneItemClickListener(this, itemViewHolder, itemTitle, position)
                )
            } else {
                itemViewHolder.binding.content.setOnClickListener(null)
            }
            // The description drops " (Master)" and lowercases the rest, so "Zone 1 (Master)"
            // becomes "zone 1". A null title throws here while accessibility is on.
            if (AppConfig.isAccessibilityEnabled) {
                AccessibilityUtils.setDescription(
                    itemViewHolder.binding.titleLabel.rootView,
                    itemTitle!!.replace(" (Master)", "")
                        .lowercase(Locale.getDefault())
                )
            }
        }
    }
}
