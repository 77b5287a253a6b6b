/*
 * Resume step that only refreshes the home menu.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

suspend fun LMHomeActivity.resumeHome() {
    updateHomeMenu()
}
