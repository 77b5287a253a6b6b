/*
 * Resolves a localized help address, wraps it in an ACTION_VIEW intent and starts it from the host
 * chosen by kind. Drawing keeps the default link styling but replaces its color.
 */
package app.navargs

import app.messages.MessageId4

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.messages.LocalizedStrings
import app.messages.MessageId
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

// White link that opens the help page; [kind] tells which host starts the activity.
class HelpLinkSpan(
    val host: Any,
    val kind: Int,
) : ClickableSpan() {
    /**
     * Both branches build the same intent and differ only in the cast of host, so host must match
     * kind or the cast throws ClassCastException.
     */
    override fun onClick(textView: View) {
        when (kind) {
            0 -> {
                // The address comes from a message id resolved in the language AppConfig picks for
                // the current app variant.
                val uri = Uri.parse(
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_5553,
                        AppConfig.languageFor(AppContext.instance.appVariant),
                    ),
                )
                val intent = Intent(Intent.ACTION_VIEW).apply { setData(uri) }
                (host as LMEditScheduleFragment).startActivity(intent)
            }
            else -> {
                val uri = Uri.parse(
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_5553,
                        AppConfig.languageFor(AppContext.instance.appVariant),
                    ),
                )
                val intent = Intent(Intent.ACTION_VIEW).apply { setData(uri) }
                (host as LMCustomizationActivity).startActivity(intent)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                // super runs first so its link color and underline are applied before the color is
                // overwritten; in the reverse order the override would be lost.
                super.updateDrawState(ds)
                ds.color = -1
            }
            else -> {
                super.updateDrawState(ds)
                ds.color = -1
            }
        }
    }
}
