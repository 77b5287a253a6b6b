/*
 * Clickable span for the performance-reports fragment with two behaviours chosen by mode. Mode 0
 * toggles the learn-more dialog and draws the text bold in a resource colour resolved through the
 * fragment's context. Any other mode opens a browser at an address translated for the current
 * language and draws the text in a fixed colour.
 */
package app.customization.listeners

import compat.ColorResolver
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMPerformanceReportsFragment

class PerformanceReportsLinkSpan(val fragment: LMPerformanceReportsFragment, val mode: Int) : android.text.style.ClickableSpan() {
    override fun onClick(widget: android.view.View) {
        when (mode) {
            0 -> {
                fragment.toggleLearnMoreDialog()
            }

            else -> {
                val intent: android.content.Intent = android.content.Intent("android.intent.action.VIEW")
                val translatedBaseUrl: String = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5553, AppConfig.getLanguage(AppContext.AppConstants.current))
                intent.setData(android.net.Uri.parse(translatedBaseUrl))
                fragment.startActivity(intent)
            }
        }
    }

    override fun updateDrawState(textPaint: android.text.TextPaint) {
        when (mode) {
            0 -> {
                super.updateDrawState(textPaint)
                // requireContext throws if the fragment is no longer attached when the text is
                // redrawn.
                textPaint.color = ColorResolver.getColor(fragment.requireContext(), 2131100593)
                textPaint.isFakeBoldText = true
            }

            else -> {
                super.updateDrawState(textPaint)
                textPaint.color = -1
            }
        }
    }
}
