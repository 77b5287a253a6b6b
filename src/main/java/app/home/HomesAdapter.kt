/*
 * Shows the homes that have systems, marks the current home and passes row taps to ClickHandler.
 * The constructor filters the settings API's home list in place and finds the row whose homeId
 * matches AppContext.current.homeId. onBindViewHolder then reads that list and selectedIndex to
 * set the check icon, divider, name and formatted address. Rows are inflated from the second
 * Context argument, while resources and ClickHandler use the activity.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickHandler
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity

class HomesAdapter(
    val context: LMS40MyHomesActivity,
    val homesActivity: Context
) : RecyclerView.Adapter<HomeItemViewHolder>() {
    /**
     * init filters this list in place, so only the homes it keeps are counted by getItemCount and
     * read by onBindViewHolder.
     */
    val homes = FrameworkApplication.instance.settingsApi.allHomes
    /**
     * Stays 0 when no home matches the current homeId, so the first row is marked.
     */
    var selectedIndex = 0

    init {
        homes.retainAll(HasSystemsPredicate)

        var selectedPosition = 0
        for (index in homes.indices) {
            android.support.v4.media.session.Logger.d(context.tag, "${homes[index].homeId} ${homes[index].name}")
            // If several homes share the current id, the last match wins, because the loop never
            // stops early.
            if (homes[index].homeId == AppContext.current.homeId) {
                selectedPosition = index
                android.support.v4.media.session.Logger.d(context.tag, "selected index: $selectedPosition ${homes[index].homeId}")
            }
        }
        selectedIndex = selectedPosition
    }

    override fun getItemCount(): Int = homes.size

    override fun onBindViewHolder(holder: HomeItemViewHolder, position: Int) {
        val target = holder.image
        if (position == selectedIndex) {
            target.visibility = View.VISIBLE
        } else {
            target.visibility = View.INVISIBLE
        }

        if (homes.size != 0) {
            val lastIndex = homes.size - 1
            val divider = holder.divider
            // The last row hides its divider: with 3 homes, positions 0 and 1 show it and position
            // 2 does not.
            if (position == lastIndex) {
                divider?.visibility = View.GONE
            } else {
                divider?.visibility = View.VISIBLE
            }
            val home = homes[position]
            holder.nameText.text = home.name

            var streetAddress1 = ""
            var streetAddress2 = ""
            var city = ""
            var state = ""
            var zipCode = ""

            val address = home.address
            if (address != null) {
                streetAddress1 = address.streetAddress1
                streetAddress2 = address.streetAddress2
                // A blank second street line is dropped; a non-blank one gets a leading comma, so
                // "Apt 4" becomes ", Apt 4" and follows the first line directly.
                if (streetAddress2.trim() != "") {
                    streetAddress2 = ", " + address.streetAddress2
                } else {
                    streetAddress2 = ""
                }
                // City always carries a trailing comma; with a null address all five parts stay
                // empty strings.
                city = address.city + ","
                state = address.state
                zipCode = address.zip
            }

            val resources = context.resources
            val homeAddress = resources.getString(R.string.home_address, streetAddress1, streetAddress2, city, state, zipCode)
            holder.addressText.text = homeAddress
        }

        // A new listener is set on every bind, replacing the one left from the row's previous
        // position.
        holder.itemView.setOnClickListener(ClickHandler(
            context,
            position,
            8,
            this
        ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemViewHolder {
        val view = LayoutInflater.from(homesActivity).inflate(R.layout.layout_home_item, parent, false)
        return HomeItemViewHolder(view)
    }
}
