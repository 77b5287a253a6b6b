/*
 * Makes a stretch of text clickable in the tech-alerts fragment, where the constructor's mode
 * fixes both the tap action and the drawing style. The learn-more span is drawn bold in the
 * magnolia colour, and the link span is drawn white.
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
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertAndNotificationTechFragment

// Mode 0 opens the learn-more dialog; any other mode opens the localized link.
class AlertTechLinkSpan(@JvmField val fragment: LMAlertAndNotificationTechFragment, @JvmField val mode: Int) : ClickableSpan() {

  override fun onClick(textView: View) {

    when (mode) {
      0 -> fragment.showLearnMoreDialog()

      else -> {
        val intent = Intent(Intent.ACTION_VIEW)
        // The address is looked up by message id in the user's current language, so the page that
        // opens follows the language setting.
        val msg = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5553, AppConfig.resolveLanguage(AppContext.AppConstants.languageId))
        intent.data = Uri.parse(msg)
        fragment.startActivity(intent)
      }
    }
  }

  override fun updateDrawState(ds: TextPaint) {
    when (mode) {
      0 -> {
        // ClickableSpan's own updateDrawState applies the default link colour and underline first,
        // so the colour set next overrides that default. Fake bold emboldens the text without
        // needing a bold typeface.
        super.updateDrawState(ds)
        ds.color = ColorResolver.getColor(fragment.requireContext(), R.color.magnolia)
        ds.isFakeBoldText = true
      }

      else -> {
        // Only the colour is replaced here, so the underline from the default link style stays.
        super.updateDrawState(ds)
        ds.color = Color.WHITE
      }
    }
  }
}
