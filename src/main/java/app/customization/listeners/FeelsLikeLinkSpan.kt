/*
 * A clickable text span for the feels-like fragment whose behaviour is fixed by the mode passed at
 * construction. Mode 0 opens the fragment's learn-more dialog and draws the text bold in a
 * resource colour. Mode 1 opens a browser at a localized address, and any other mode opens a fixed
 * web address; both of these draw the text in one fixed colour.
 */
package app.customization.listeners

import compat.ColorResolver
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMFeelsLikeFragment

class FeelsLikeLinkSpan(val fragment: LMFeelsLikeFragment, val mode: Int) : android.text.style.ClickableSpan() {
    override fun onClick(widget: android.view.View) {
        when (mode) {
            0 -> {
                fragment.showLearnMoreDialog()
            }

            1 -> {
                val intent: android.content.Intent = android.content.Intent("android.intent.action.VIEW")
                // The address is a translated message looked up for the current app language, so
                // it can differ from one language to another.
                val explainerUrl: String = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5553, AppConfig.getLanguage(AppContext.AppConstants.current))
                intent.setData(android.net.Uri.parse(explainerUrl))
                fragment.startActivity(intent)
            }

            else -> {
                val intent: android.content.Intent = android.content.Intent("android.intent.action.VIEW")
                intent.setData(android.net.Uri.parse("https://www.youtube.com/watch?v=3WO_bynJ0bE"))
                fragment.startActivity(intent)
            }
        }
    }

    override fun updateDrawState(textPaint: android.text.TextPaint) {
        when (mode) {
            0 -> {
                // super runs first so that the colour and bold set after it override the default
                // link styling; requireContext throws if the fragment is detached when the span is
                // drawn.
                super.updateDrawState(textPaint)
                textPaint.color = ColorResolver.getColor(fragment.requireContext(), 2131100593)
                textPaint.isFakeBoldText = true
            }

            1 -> {
                super.updateDrawState(textPaint)
                textPaint.color = -1
            }

            else -> {
                super.updateDrawState(textPaint)
                textPaint.color = -1
            }
        }
    }
}
