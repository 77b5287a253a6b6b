/*
 * Styles and handles a tappable text range in the remote sharing fragment, with behavior chosen by
 * type: type 0 opens the fragment's learn-more dialog and is drawn bold in a resource color from
 * the activity theme, while any other type opens a localized link in a viewing activity and is
 * drawn in the fixed color int -0x1.
 */
package app.customization.listeners

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMRemoteSharingFragment

internal class RemoteSharingLinkSpan(val fragment: LMRemoteSharingFragment, val type: Int) : ClickableSpan() {

    override fun onClick(textView: View) {
        when (type) {
            0 -> fragment.showLearnMoreDialog()
            else -> {
                // The link target is message MSG_ID_5553 resolved for the current system id; if no
                // installed app handles ACTION_VIEW for it, startActivity throws.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    LocalizedStrings.translateIdFamilyB(
                        MessageId4.MSG_ID_5553,
                        AppConfig.resolve(AppContext.AppConstants.currentSystemId)
                    )
                )
                fragment.startActivity(intent)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            0 -> {
                super.updateDrawState(ds)
                ds.color = fragment.resources.getColor(2131100593, fragment.requireActivity().theme)
                ds.isFakeBoldText = true
            }
            else -> {
                super.updateDrawState(ds)
                ds.color = -0x1
            }
        }
    }
}
