/*
 * Stores the current system name as the menu title, then refreshes the home menu.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

suspend fun LMHomeActivity.arTitle() {
    menuViewModel.arTitle.setValue(getCurrentSystemName())
    updateHomeMenu()
}
