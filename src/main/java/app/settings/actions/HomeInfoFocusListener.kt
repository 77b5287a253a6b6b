/*
 * Saves home-info text fields when they lose focus, with kind choosing the field: 0 the home name,
 * 1 and 2 the two street address lines, 3 the city, and any other value the zip. Each text branch
 * trims the EditText contents and compares them with the matching viewModel value. It sends an
 * update only when they differ and the fragment has a homeManager. The name goes out through
 * editHome, while address fields are written into the address HomeSyncManager returns for the
 * selected home id and sent back through updateHomeAddress.
 */
package app.settings.actions

import android.view.View
import android.widget.EditText
import app.system2.HomeSyncManager
import app.text.StringUtils
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment

class HomeInfoFocusListener(
    val fragment: LMHomeInfoFragment,
    val kind: Int
) : View.OnFocusChangeListener {

    /**
     * Gaining focus does nothing in any branch; work happens only when hasFocus is false. The view
     * is cast to EditText, so kinds 0 to 3 must be attached only to EditText views.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> { // homeName
                val f = fragment
                if (!hasFocus) {
                    val et = view as EditText
                    // A blank or whitespace-only name is ignored, so this field cannot clear the
                    // stored name.
                    if (StringUtils.trim(et.text.toString()).toString().isNotEmpty()) {
                        val newName = et.text.toString().trim()
                        // Unchanged text sends nothing, so entering and leaving the field without
                        // an edit makes no request.
                        if (newName != f.viewModel.homeName.value.toString()) {
                            val manager = f.homeManager
                            if (manager != null) {
                                val homeId = f.selectedHomeId
                                // Only name and id are set on the new LXHomes, so editHome
                                // receives no other home fields from here.
                                val home = LXHomes().apply {
                                    setName(newName)
                                    setHomeId(homeId)
                                }
                                manager.editHome(home)
                            }
                        }
                    }
                }
            }
            1 -> { // streetAddress1
                val f = fragment
                 if (!hasFocus) {
                    val et = view as EditText
                    if (StringUtils.trim(et.text.toString()).toString().isNotEmpty()) {
                        val newAddr1 = et.text.toString().trim()
                        if (newAddr1 != f.viewModel.streetAddress1.value.toString()) {
                             val manager = f.homeManager
                                if (manager != null) {
                                    val homeId = f.selectedHomeId
                                    // The whole stored address is fetched and only streetAddress1
                                    // is replaced, so the other fields are sent back as
                                    // HomeSyncManager holds them.
                                    val addr = HomeSyncManager.getHomeAddressById(homeId)
                                    addr.streetAddress1 = newAddr1
                                    manager.updateHomeAddress(homeId, addr)
                                }
                        }
                    }
                }
            }
            2 -> { // streetAddress2
                val f = fragment
                 if (!hasFocus) {
                    val et = view as EditText
                      // There is no blank check here, so an empty second address line is sent
                      // whenever it differs from the viewModel value.
                      val newAddr2 = et.text.toString().trim()
                        if (newAddr2 != f.viewModel.streetAddress2.value.toString()) {
                             val manager = f.homeManager
                                if (manager != null) {
                                    val homeId = f.selectedHomeId
                                    val addr = HomeSyncManager.getHomeAddressById(homeId)
                                    addr.streetAddress2 = newAddr2
                                    manager.updateHomeAddress(homeId, addr)
                                }
                        }
                 }
            }
            3 -> { // city
                val f = fragment
                 if (!hasFocus) {
                    val et = view as EditText
                    if (StringUtils.trim(et.text.toString()).toString().isNotEmpty()) {
                         val newCity = et.text.toString().trim()
                         if (newCity != f.viewModel.city.value.toString()) {
                             val manager = f.homeManager
                                if (manager != null) {
                                    val homeId = f.selectedHomeId
                                    val addr = HomeSyncManager.getHomeAddressById(homeId)
                                    addr.city = newCity
                                    manager.updateHomeAddress(homeId, addr)
                                }
                         }
                         // This runs whenever the trimmed city is non-empty, even when it matched
                         // the viewModel and nothing was sent.
                         android.support.v4.media.session.Logger.d("Changed City to: ", StringUtils.trim(et.text.toString()).toString())
                    }
                }
            }
            else -> { // zip
                val f = fragment
                if (!hasFocus) {
                    // For the zip field, reading, comparing and saving are left to the fragment's
                    // updateZip.
                    f.updateZip()
                }
            }
        }
    }
}
