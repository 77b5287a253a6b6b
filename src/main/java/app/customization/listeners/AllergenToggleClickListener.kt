/*
 * Handles taps in the allergen fragment. Mode 0 toggles the learn-more dialog, mode 1 turns the
 * feature on and any other mode turns it off.
 */
package app.customization.listeners

import android.view.View
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAllergenDefenderFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

class AllergenToggleClickListener(@JvmField val fragment: LMAllergenDefenderFragment, @JvmField val mode: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    when (mode) {
      0 -> {
        fragment.toggleLearnMoreDialog()
      }

      // Unlike the alerts listener, this writes the chosen state into the static
      // isCustomizationLoaded flag, so it is true after an on tap and false after an off tap. Each
      // branch updates the fragment's flag and styles before saving.
      1 -> {
        fragment.allergenDefenderActive = true
        LMCustomizationActivity.isCustomizationLoaded = true
        fragment.updateOptionStyles(true)
        fragment.saveAllergenDefenderState()
      }

      else -> {
        fragment.allergenDefenderActive = false
        LMCustomizationActivity.isCustomizationLoaded = false
        fragment.updateOptionStyles(false)
        fragment.saveAllergenDefenderState()
      }
    }
  }
}
