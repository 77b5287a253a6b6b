package app.settings.actions

import app.valleria.PickerDialog
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoCountryFragment

class CountryPickerDialog(fragment: LMHomeInfoCountryFragment, title: String) :
    PickerDialog(title, "", fragment.requireActivity()) {

    init {
        // Starts at 1, a positive value, matching the positive mode the country list requires
        // before acting on a click.
        mode = 1
    }
}
