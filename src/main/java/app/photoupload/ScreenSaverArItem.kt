/*
 * A picker dialog entry for a screen saver display mode. On creation it stores the fragment's
 * current option count under arItem, and does nothing when options is null.
 */
package app.photoupload

import app.device.settings.DisplayMode
import app.valleria.PickerDialog
import com.cynebex.s40.homeowner.fragments.display_settings.LML40ScreenSaverFragment

class ScreenSaverArItem(
    fragment: LML40ScreenSaverFragment,
    arItem: DisplayMode,
    s: String?,
    s1: String?,
    val item: DisplayMode
) : PickerDialog(s, s1, fragment.requireActivity()) {

    init {
        mode = 1
        // Remember at which option position this item was added
        fragment.options?.let {
            fragment.optionValues?.put(arItem, it.size)
        }
    }
}
