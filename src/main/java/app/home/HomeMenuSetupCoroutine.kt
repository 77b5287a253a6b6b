/*
 * Builds the drawer menu adapter, stores it on the activity and attaches it to the menu list, with
 * a layout chosen by login state.
 */
package app.home

import androidx.recyclerview.widget.GridLayoutManager
import app.home.tiles.MenuAdapter
import app.valleria.PasswordPolicy
import com.cynebex.s40.homeowner.home.LMHomeActivity

suspend fun LMHomeActivity.setupHomeMenu() {
    val homeMenuAdapter = MenuAdapter(menuItems, this, binding.drawerLayout)
    this.menuAdapter = homeMenuAdapter

    binding.menuContent.recyclerView.run {
        // Logged out, the menu is a four-column grid whose item spans come from
        // HomeSpanSizeLookup; otherwise every item gets a full-width row in one column.
        val layoutManager = if (PasswordPolicy.isLoggedOut) {
            GridLayoutManager(this@setupHomeMenu, 4).apply {
                spanSizeLookup = HomeSpanSizeLookup(this@setupHomeMenu)
            }
        } else {
            GridLayoutManager(this@setupHomeMenu, 1)
        }

        // With no item animator, item changes redraw without animation.
        itemAnimator = null
        setLayoutManager(layoutManager)
        adapter = homeMenuAdapter
    }
}
