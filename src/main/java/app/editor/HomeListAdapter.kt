/*
 * Backs a RecyclerView in one of two modes fixed by the constructor used: a list of homes with a
 * selection mark for LMChooseHomeFragment, or a list of sensor rows. The modes share fields with
 * different meanings. For sensor rows, onCreateViewHolder must run before onBindViewHolder,
 * because it stores the screen size class and height that binding reads. Items are held as an
 * untyped list and cast per position to LXHomes or AddedDevice, so a list of another element type
 * fails at bind time.
 */
package app.editor

import android.content.Context
import android.support.v4.media.session.Logger
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.error2.concatTwo
import app.error2.concatTwoBuilder
import app.valleria.getScreenSizeClass
import app.sensor.add.AddedDevice
import app.settings.handlers.RowViewHolder
import app.settings.handlers.SensorSummaryFragment
import app.text.StringUtils
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.model.LXAddress
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.s40.homeowner.login.fragments.LMChooseHomeFragment

// Kind 0 lists homes to choose from; kind 1 lists sensor rows.
class HomeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @JvmField val kind: Int

    // Kind 0: the owning fragment. Kind 1: the screen size class, set when rows are created.
    @JvmField var host: Any? = null
    @JvmField val context: Context
    /**
     * Holds the caller's list itself, not a copy, so changes made to it must be followed by a
     * notify call on this adapter.
     */
    @JvmField val items: ArrayList<*>

    // Kind 1 keeps the screen height in dp here.
    @JvmField var selectedPosition: Int = 0

    constructor(fragment: LMChooseHomeFragment, context: Context, items: ArrayList<*>, selectedPosition: Int) : super() {
        this.kind = 0
        this.host = fragment
        this.context = context
        this.items = items
        this.selectedPosition = selectedPosition
    }

    /**
     * Leaves host null until the first view holder is created.
     */
    constructor(list: ArrayList<*>, context: FragmentActivity) : super() {
        this.kind = 1
        this.items = list
        this.context = context
    }

    override fun getItemCount(): Int {
        when (this.kind) {
            0 -> return this.items.size
            else -> return this.items.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.kind) {
            0 -> {
                val homeHolder = holder as HomeViewHolder
                val homes = items
                homeHolder.nameText.text = (homes[position] as LXHomes).name
                val address: LXAddress? = (homes[position] as LXHomes).address
                var street = ""
                var line2 = ""
                var city = ""
                var state = ""
                var zip = ""

                // With no address all five parts stay empty strings, so the format receives only
                // blanks.
                if (address != null) {
                    val streetAddress1: String = address.streetAddress1
                    val streetAddress2: String = address.streetAddress2
                    // The second street line is added only if it is non-blank after trimming, so a
                    // value made of spaces yields no extra segment.
                    if (StringUtils.trimText(streetAddress2).toString() != "") {
                        line2 = concatTwoBuilder(", ", address.streetAddress2)
                    }
                    city = concatTwo(address.city, ",")
                    state = address.state
                    zip = address.zip
                    street = streetAddress1
                }

                val lastIndex = homes.size - 1
                val divider = homeHolder.divider
                // Only the last row hides its divider: with three homes lastIndex is 2, so rows 0
                // and 1 show it and row 2 does not.
                if (position == lastIndex) {
                    if (divider != null) {
                        divider.visibility = View.GONE
                    }
                } else if (divider != null) {
                    divider.visibility = View.VISIBLE
                }

                val fragment = host as LMChooseHomeFragment
                val formattedAddress = fragment.resources
                    .getString(R.string.home_address_format, street, line2, city, state, zip)
                homeHolder.addressText.text = formattedAddress

                val selected = this.selectedPosition
                val selectedIcon = homeHolder.selectedIcon

                if (position == selected) {
                    selectedIcon.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the row layout does
                    // not shift when the selection moves.
                    selectedIcon.visibility = View.INVISIBLE
                }

                // A fresh listener on each bind carries this adapter and the row's position.
                homeHolder.itemView.setOnClickListener(ActionClickListener(this, position, 0))
            }

            else -> {
                val rowHolder = holder as RowViewHolder
                val orientation = this.host as Pair<*, *>?
                if (orientation == null) {
                    // Thrown when binding happens before onCreateViewHolder has stored the screen
                    // size pair.
                    throw UninitializedPropertyAccessException("orientation")
                }

                // Only tablets whose screen height is at most 600 dp get a fixed width of 700
                // pixels; at 601 dp, or on a non-tablet, the width is left unchanged.
                if (orientation.second == "TABLET" && this.selectedPosition <= 600) {
                    rowHolder.itemView.layoutParams.width = 700
                }

                val rows = items
                val device = rows[position] as AddedDevice
                val name = device.name
                rowHolder.titleView.text = name
                val subtitleView = rowHolder.subtitleView
                val type = device.type
                subtitleView.text = type

                Logger.w(SensorSummaryFragment::class.java.simpleName, device.name + "--" + type)

                val lastItemIndex = rows.size - 1
                val iconView = rowHolder.iconView
                // The last row's icon is made INVISIBLE, keeping its space, while every other row
                // shows it.
                if (position == lastItemIndex) {
                    if (iconView != null) {
                        iconView.visibility = View.INVISIBLE
                    }
                } else if (iconView != null) {
                    iconView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.kind) {
            0 -> {
                val inflate = LayoutInflater.from(this.context).inflate(R.layout.item_home_list, parent, false)
                return HomeViewHolder(inflate)
            }
            else -> {
                val activity = this.context as FragmentActivity
                // Refreshed each time a holder is created, so a configuration change is picked up
                // by holders created afterwards.
                this.host = getScreenSizeClass(activity)
                this.selectedPosition = activity.resources.configuration.screenHeightDp
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.row_setting_sensor_level, parent, false)
                return RowViewHolder(inflate)
            }
        }
    }
}
