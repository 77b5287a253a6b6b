/*
 * Wraps one screen lock choice as a view-type-1 picker row that carries its device lock state.
 * While being built, it stores its upcoming list index in the fragment's map.
 */
package com.cynebex.s40.homeowner.fragments.display_settings

import app.valleria.PickerDialog
import app.device.settings.LockState as DeviceLockState

class ScreenLockOptionItem(
    fragment: LMS40SettingsGeneralScreenLockFragment,
    arItem: LMS40SettingsGeneralScreenLockFragment.LockState, title: String?,
    subtitle: String?, val lockState: DeviceLockState
) : PickerDialog(title, subtitle, fragment.requireActivity()) {

    init {
        viewType = 1
        // Remember the list position this option will take for its lock state
        if (fragment.options != null) {
            fragment.optionsByState?.put(arItem, fragment.options!!.size)
        }
    }
}
