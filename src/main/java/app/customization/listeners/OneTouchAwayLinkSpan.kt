/*
 * Clickable span for the one-touch-away fragment. Mode 0 toggles the fragment's dialog and draws
 * the text bold in a themed resource colour. Any other mode opens a browser at an address
 * translated for the current app language and draws the text in a fixed colour.
 */
package app.customization.listeners

import androidx.core.content.res.ResourcesCompat as ResourceColors
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment

class OneTouchAwayLinkSpan(val fragment: LMOneTouchAwayFragment, val mode: Int) : android.text.style.ClickableSpan() {
    override fun onClick(widget: android.view.View) {
        when (mode) {
            0 -> {
                fragment.toggleOneTouchDialog()
            }

            else -> {
                val browserIntent: android.content.Intent = android.content.Intent("android.intent.action.VIEW")
                // This uses the same message id as the feels-like and performance-report spans, so
                // those links lead to the same translated address.
                val translatedBaseUrl: String = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5553, AppConfig.getLanguage(AppContext.AppConstants.current))
                browserIntent.setData(android.net.Uri.parse(translatedBaseUrl))
                fragment.startActivity(browserIntent)
            }
        }
    }

    override fun updateDrawState(textPaint: android.text.TextPaint) {
        when (mode) {
            0 -> {
                super.updateDrawState(textPaint)
                val fragmentResources: android.content.res.Resources = fragment.resources
                // The colour is resolved against the host activity's theme, so requireActivity
                // throws if the fragment is detached when the span is redrawn.
                val hostTheme: android.content.res.Resources.Theme = fragment.requireActivity().theme
                val accentTextColor = ResourceColors.getColor(fragmentResources, 2131100593, hostTheme)
                textPaint.color = accentTextColor
                textPaint.isFakeBoldText = true
            }

            else -> {
                super.updateDrawState(textPaint)
                textPaint.color = -1
            }
        }
    }
}
