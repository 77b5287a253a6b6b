/*
 * Styles and handles a clickable text link on the smart home devices screen. With mode 0, the link
 * opens the fragment's learn-more dialog and is drawn bold in the tool_tip_click colour. With any
 * other mode, it opens a localized web address and is drawn in white.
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
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMSmartHomeDevicesFragment

class SmartHomeLinkSpan(
    private val fragment: LMSmartHomeDevicesFragment,
    private val mode: Int
) : ClickableSpan() {

    override fun onClick(textView: View) {
        when (mode) {
            0 -> fragment.showLearnMoreDialog()

            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                // The address comes from the localized string table for the current app language,
                // so each language can point at its own page.
                intent.data = Uri.parse(
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_5553,
                        AppConfig.getLanguage(AppContext.language)
                    )
                )
                fragment.startActivity(intent)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (mode) {
            0 -> {
                // super applies ClickableSpan's default link colour and underline first. The
                // colour set after it replaces that default, while the underline stays.
                super.updateDrawState(ds)
                // requireContext needs the fragment to be attached whenever this text is drawn.
                ds.color = ColorResolver.getColor(
                    fragment.requireContext(),
                    R.color.tool_tip_click
                )
                ds.isFakeBoldText = true
            }

            else -> {
                super.updateDrawState(ds)
                ds.color = Color.WHITE
            }
        }
    }
}
