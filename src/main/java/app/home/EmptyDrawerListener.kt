/*
 * Implements every DrawerLayout.DrawerListener callback as a no-op, so it can be registered where
 * a listener is required while open, close, slide and state changes are ignored.
 */
package app.home

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class EmptyDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) { }
    override fun onDrawerOpened(drawerView: View) { }
    override fun onDrawerClosed(drawerView: View) { }
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) { }
}
