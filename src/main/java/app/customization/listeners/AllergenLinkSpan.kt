/*
 * Makes a stretch of text clickable in the allergen fragment, where mode selects among three
 * spans. Mode 0 toggles the learn-more dialog and draws bold magnolia text. Mode 1 opens the
 * localized address, and any other mode opens a fixed video address. Both link modes draw white
 * text.
 */
package app.customization.listeners

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import compat.ColorResolver
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAllergenDefenderFragment

class AllergenLinkSpan(@JvmField val fragment: LMAllergenDefenderFragment, @JvmField val mode: Int) : ClickableSpan() {

  override fun onClick(textView: View) {
    when (mode) {
      0 -> fragment.toggleLearnMoreDialog()

      // The link text is looked up in the user's current language, so this target can change with
      // the language setting.
      1 -> {
        val intent = Intent(Intent.ACTION_VIEW)
        val msg = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5553, AppConfig.resolveLanguage(AppContext.AppConstants.languageId))
        intent.data = Uri.parse(msg)
        fragment.startActivity(intent)
      }

      else -> {
        // Unlike mode 1, this address is fixed in the code and is the same for every language.
        val videoIntent = Intent(Intent.ACTION_VIEW)
        videoIntent.data = Uri.parse("https://www.youtube.com/watch?v=uJi3zhh_Ujk")
        fragment.startActivity(videoIntent)
      }
    }
  }

  override fun updateDrawState(ds: TextPaint) {
    when (mode) {
      0 -> {
        // The default link colour and underline are set first, then the colour is replaced and the
        // text made fake bold.
        super.updateDrawState(ds)
        ds.color = ColorResolver.getColor(fragment.requireContext(), R.color.magnolia)
        ds.isFakeBoldText = true
      }

      // Modes 1 and the else branch draw identically, with the default link style recoloured
      // white.
      1 -> {
        super.updateDrawState(ds)
        ds.color = Color.WHITE
      }

      else -> {
        super.updateDrawState(ds)
        ds.color = Color.WHITE
      }
    }
  }
}
