/*
 * Handles list-item taps on three settings screens chosen by kind: 0 the region list, 1 the screen
 * saver list, and any other value the screen lock list. Each branch first checks that the tapped
 * item is selectable. It then passes the list, tapped view, new position and old selectedIndex to
 * AnalyticsTracker.updateSelection before storing the new index, so the old index must still be in
 * place at that call. Screen saver and screen lock choices are then sent with publishDeviceParam
 * as parameter number, equipment type, string value, system id and request type.
 */
package app.settings.actions

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import app.language2.LanguageSettings
import app.device.settings.EquipType
import app.device.settings.ParameterId
import app.regionselect.RegionSelectType
import app.worker.AnalyticsTracker
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXAddress
import com.cynebex.s40.homeowner.fragments.display_settings.LML40ScreenSaverFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40SettingsGeneralScreenLockFragment
import app.valleria.PickerDialog as LMMainDataModel
import app.photoupload.ScreenSaverArItem
import com.cynebex.s40.homeowner.fragments.display_settings.ScreenLockOptionItem
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoCountryFragment

class SettingItemClickListener(
    val fragment: Fragment,
    val kind: Int
) : AdapterView.OnItemClickListener {

    /**
     * fragment is cast to the class that matches kind, so a mismatched kind and fragment throws
     * ClassCastException on the first tap.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> { // LMHomeInfoCountryFragment
                val f = fragment as LMHomeInfoCountryFragment
                
                val items = f.items

                // Only items with a positive mode react; a null item counts as mode 0 and is
                // ignored.
                if ((items[position]?.mode ?: 0) > 0) {
                    AnalyticsTracker.updateSelection(parent as ListView, view, position, items, f.selectedIndex)
                    f.selectedIndex = position
                    
                    // In state-select mode the tap only moves the selection; no country is saved
                    // here.
                    if (f.screenType == RegionSelectType.COUNTRYSELECT) {
                         // Rows map by position: 0 to COUNTRYUS, 1 to COUNTRYCA, 2 to COUNTRYAU.
                         // Any other row saves no country but still clears the cached state below.
                         when (position) {
                            0 -> {
                                // Each row updates the region for the country, caches it as
                                // LXCountryNew and then saves it, in that order.
                                val country = LXAddress.LXCountry.COUNTRYUS
                                f.updateRegionForCountry(country)
                                LanguageSettings.cache.put("LXCountryNew", country)
                                f.saveCountrySelection(country)
                            }
                            1 -> {
                                val country = LXAddress.LXCountry.COUNTRYCA
                                f.updateRegionForCountry(country)
                                LanguageSettings.cache.put("LXCountryNew", country)
                                f.saveCountrySelection(country)
                            }
                            2 -> {
                                val country = LXAddress.LXCountry.COUNTRYAU
                                f.updateRegionForCountry(country)
                                LanguageSettings.cache.put("LXCountryNew", country)
                                f.saveCountrySelection(country)
                            }
                        }
                        // The cached new state is cleared after every country-mode tap, so no
                        // state picked earlier is carried over to the new country.
                        LanguageSettings.cache.put("LXCCStateNew", null)
                    }
                }
            }
            1 -> { // LML40ScreenSaverFragment
                val f = fragment as LML40ScreenSaverFragment
                // Each option must be a ScreenSaverArItem; a null item field makes the tap do
                // nothing.
                val itemWrapper = (f.options as ArrayList<LMMainDataModel>)[position]
                val itemName = (itemWrapper as ScreenSaverArItem).item
                
                if (itemName != null) {
                    AnalyticsTracker.updateSelection(
                        parent as ListView,
                        view,
                        position,
                        f.options as ArrayList<LMMainDataModel>,
                        f.selectedIndex
                    )
                    f.selectedIndex = position

                    // Send the selected screen saver to the thermostat
                    val thermostat = f.currentSystem
                    // Without a current system the list selection still moves, but nothing is
                    // sent.
                    if (thermostat != null) {
                         android.support.v4.media.session.Logger.d("w", "Set screen lock to " + itemName)
                         
                         val paramNum = ParameterId.lx_parameter_id_screen_saver.parameterNumber
                         val equipType = EquipType.THERMOSTAT
                         // The system id comes from AppContext.AppConstants.systemId, not from the
                         // fragment as in the screen lock branch.
                         val homeId = AppContext.AppConstants.systemId
                         
                         val reqType = LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SCREEN_SAVER
                         
                         // The value sent is the string form of itemName.value, addressed to the
                         // current system.
                         thermostat.publishDeviceParam(
                             paramNum, 
                             equipType, 
                             itemName.value.toString(), 
                             homeId, 
                             reqType
                         )
                    }
                }
            }
            else -> { // LMS40SettingsGeneralScreenLockFragment
                val f = fragment as LMS40SettingsGeneralScreenLockFragment
                // Options here must be ScreenLockOptionItem; a null lockState makes the tap do
                // nothing.
                val opt = (f.options as ArrayList<LMMainDataModel>).get(position) as ScreenLockOptionItem
                val newLockState = opt.lockState
                
                if (newLockState != null) {
                     AnalyticsTracker.updateSelection(
                         parent as ListView,
                         view,
                         position,
                         f.options as ArrayList<LMMainDataModel>,
                         f.selectedIndex
                     )
                     
                     f.selectedIndex = position
                     
                     val system = f.deviceSystem
                     if (system != null) {
                         // Both deviceSystem and homeId are needed to send; a missing homeId is
                         // logged, while a missing system is skipped without a log.
                         val systemId = f.homeId
                         val lockValue = newLockState.value
                         
                         if (systemId != null) {
                             android.support.v4.media.session.Logger.d("w", "Set screen lock to $lockValue")
                             val paramNum = ParameterId.lx_parameter_id_screen_locked.parameterNumber
                             val equipType = EquipType.THERMOSTAT
                             
                             // The lock state's value is sent in its string form with the
                             // SYSTEM_SET_SCREEN_LOCK request type.
                             system.publishDeviceParam(
                                 paramNum,
                                 equipType,
                                 lockValue.toString(),
                                 systemId,
                                 LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SCREEN_LOCK
                             )
                         } else {
                             android.support.v4.media.session.Logger.i("w", "setScreenLock: arSystemId is null")
                         }
                     } 
                }
            }
        }
    }
}
